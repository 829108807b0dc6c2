/*
 * Lets a user pick a document from the camera, the gallery or a file picker, optionally merge the
 * chosen images into one PDF, and upload it with a title and a type as a multipart request.
 * onCreate loads localized labels, fills the type spinner and registers three result launchers,
 * and llAdd opens a source dialog that launches one of them. Each launcher stores the returned
 * paths in filePaths and passes them to filterOnlyImgAndPdf, which keeps files with allowed
 * extensions in filePathstemp; for camera and gallery picks (isDocConvertPDF true) it then
 * replaces them with a single generated PDF. btn_upload sends either the first entry of
 * filePathstemp or a part prebuilt by the file picker, and finishes with RESULT_OK on success.
 */
package com.dalredex.fincasysapp.document;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.pdfConvert.ImageToPDFOptions;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class AddDocumentActivity extends AppCompatActivity {

    @BindView(R.id.spinnerType)
    public AppCompatSpinner spinnerType;

    @BindView(R.id.llTop)
    public LinearLayout llTop;

    @BindView(R.id.recy_selected_img)
    public RecyclerView recySelectedImg;

    @BindView(R.id.iv_add_images)
    public ImageView ivAddImages;

    @BindView(R.id.llAdd)
    public LinearLayout llAdd;

    @BindView(R.id.et_title)
    public AppCompatEditText et_title;

    @BindView(R.id.tvDocName)
    public TextView tvDocName;

    @BindView(R.id.tvTitleDocumentType)
    public TextView tvTitleDocumentType;

    @BindView(R.id.tvSelectDocument)
    public TextView tvSelectDocument;

    @BindView(R.id.btn_cancel)
    public Button btnCancel;

    @BindView(R.id.btn_upload)
    public Button btnUpload;

    @BindView(R.id.llBottom)
    public LinearLayout llBottom;

    public PreferenceManager preferenceManager;
    public RestCall call;
    public String mHomePath;
    public ImageToPDFOptions mPdfOptions;
    // Paths to upload, and btn_upload reads only index 0. After a camera or gallery pick it holds
    // one PDF path. filterOnlyImgAndPdf may swap in a different list instance, so never keep a
    // reference to it.
    private ArrayList<String> filePathstemp = new ArrayList<>();

    // Prebuilt multipart part for the upload, where null means btn_upload builds it from
    // filePathstemp. Camera and gallery results reset it to null, and the file-picker result
    // copies VariableBag.partsFilePick into it.
    public MultipartBody.Part parts;
    // Raw paths from the latest picker result, cleared before each new result is stored.
    private final ArrayList<String> filePaths = new ArrayList<String>();
    // Selected type label, sent as the type field of the upload.
    public String strType;
    // Set by the source dialog before launching: true for camera and gallery so the images become
    // a PDF, false for the file picker so its path is used as is.
    private boolean isDocConvertPDF = false;
    private Tools tools;

    @Override
    @SuppressLint({})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_document);

        // Must run after setContentView, because the binding looks up the ids in the inflated
        // window hierarchy.
        ButterKnife.bind(this);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);
        // The service is built once from the stored base URL, API key and user id plus the value
        // from Tools.getCurrentPassword, so preference changes made later are not seen by this
        // activity.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        this.mHomePath = Tools.getDefaultPath(this);
        this.mPdfOptions = new ImageToPDFOptions();

        Objects.requireNonNull(getSupportActionBar()).setTitle(preferenceManager.getJSONKeyStringObject("upload_document"));

        tvTitleDocumentType.setText(preferenceManager.getJSONKeyStringObject("document_type") + "*");
        tvSelectDocument.setText(preferenceManager.getJSONKeyStringObject("select_document"));
        et_title.setHint(preferenceManager.getJSONKeyStringObject("add_document_title"));
        tvDocName.setText(preferenceManager.getJSONKeyStringObject("document_path"));
        btnCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        btnUpload.setText(preferenceManager.getJSONKeyStringObject("upload"));

        String[] ar = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("doc_type"));
        Tools.setSpinnerValue(this, spinnerType, ar);

        // The doc_type array must have at least one entry, because ar[0] supplies the default type
        // before the user touches the spinner.
        strType = ar[0];

        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                strType = spinnerType.getSelectedItem().toString();
                // Prefills the title from the type with spaces turned into underscores, e.g. "Rent
                // Agreement" becomes "Rent_Agreement", overwriting whatever the user typed.
                et_title.setText("" + spinnerType.getSelectedItem().toString().replace(" ", "_"));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // All three launchers are registered here, because AndroidX requires
        // registerForActivityResult before the activity reaches STARTED. The camera result returns
        // one path under "onPhotoTaken".
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String stringFilePath = result.getData().getStringExtra("onPhotoTaken");
                            // Cleared so the upload is rebuilt from the new PDF instead of reusing
                            // a part left by an earlier file pick.
                            parts = null;
                            filePaths.clear();
                            filePaths.add(stringFilePath);
                            filterOnlyImgAndPdf(filePaths);
                        }
                    }
                });
        waitResultForGallery = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            parts = null;
                            filePaths.clear();
                            // Throws if an OK result carries no "listPic" list.
                            filePaths.addAll(Objects.requireNonNull(result.getData().getStringArrayListExtra("listPic")));
                            filterOnlyImgAndPdf(filePaths);
                        }
                    }
                });
        waitResultForFile = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            filePaths.clear();
                            filePaths.add(result.getData().getStringExtra("filePath"));
                            // llAdd nulls VariableBag.partsFilePick before launching, so this is
                            // either the part set by this pick or null. If it is null, btn_upload
                            // builds the part from the path.
                            parts = VariableBag.partsFilePick;
                            filterOnlyImgAndPdf(filePaths);
                        }
                    }
                });
    }
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForGallery;
    public ActivityResultLauncher<Intent> waitResultForFile;


    //choose document source
    @OnClick(R.id.llAdd)
    public void llAdd() {
        // Installs a VM policy built with no detections, clearing any VM-level StrictMode checks
        // set earlier in the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_file"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The tapped entry is matched by comparing label text, so the four localized labels must
        // be distinct.
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // The camera route asks for CAMERA plus storage, and requests one picture with
                // isGallery false.
                Permissions.check(this/*context*/, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.camera_storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        isDocConvertPDF = true;
                        Intent i = new Intent(AddDocumentActivity.this, ClickImageActivity.class);
                        i.putExtra("picCount", 1);
                        i.putExtra("isGallery", false);
                        waitResultForPhoto.launch(i);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        isDocConvertPDF = true;
                        Intent i = new Intent(AddDocumentActivity.this, ClickImageActivity.class);
                        // The gallery route passes picCount 4 and isGallery true to the same
                        // picker activity.
                        i.putExtra("picCount", 4);
                        i.putExtra("isGallery", true);
                        waitResultForGallery.launch(i);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_file"))) {
                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        isDocConvertPDF = false;
                        // Clears the shared static before launching, so a part from an earlier
                        // pick cannot be sent with this one.
                        VariableBag.partsFilePick = null;

                        Intent intent = new Intent(AddDocumentActivity.this, PickFileActivity.class);
                        intent.putExtra("partValue", "doc_file");
                        waitResultForFile.launch(intent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    //upload btn
    @OnClick(R.id.btn_upload)
    public void btn_upload() {
        if (filePathstemp.size() > 0) {
            // The trimmed title must be longer than one character: "A" is rejected, "ID" is
            // accepted.
            if (et_title.getText().toString().trim().length() > 1) {
                if (null == parts) {
                    // Builds the "doc_file" part from the first path under its file name, which
                    // after a camera or gallery pick is the generated PDF.
                    File file = new File(filePathstemp.get(0));
                    RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts = MultipartBody.Part.createFormData("doc_file", file.getName(), photo);
                }
                // Each text field is sent as its own text/plain part.
                RequestBody rb_societyId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                RequestBody rb_title = RequestBody.create(MediaType.parse("text/plain"), et_title.getText().toString());
                RequestBody rb_unitId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUnitId());
                RequestBody rb_registerId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getRegisteredUserId());
                RequestBody rb_strType = RequestBody.create(MediaType.parse("text/plain"), strType);
                RequestBody rb_method = RequestBody.create(MediaType.parse("text/plain"), "addDoc");
                RequestBody languageId = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
                tools.showLoading();
                // The request runs on the io scheduler and delivers to the main thread, so the
                // callbacks can update views and the loader.
                call.addDoc(rb_method, rb_societyId, rb_registerId, rb_unitId, rb_title, parts, rb_strType, languageId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<CommonResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Every failure shows the no-internet message, whatever the cause.
                                // The real message goes only to the log.
                                Tools.toast(AddDocumentActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Log.e("*** add dock", "" + e.getMessage());
                                tools.stopLoading();
                            }

                            @Override
                            public void onNext(CommonResponse commonResponse) {
                                tools.stopLoading();
                                Gson gson = new Gson();
                                String json = gson.toJson(commonResponse);
                                // Success means the status equals VariableBag.SUCCESS_CODE. A null
                                // response only hides the loader.
                                if (commonResponse != null && commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                                    Tools.toast(AddDocumentActivity.this, "" + commonResponse.getMessage(), VariableBag.SUCCESS);
                                    Intent returnIntent = new Intent();
                                    // Returns RESULT_OK to the launching activity and closes this
                                    // screen.
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    finish();
                                } else if (commonResponse != null) {
                                    Tools.toast(AddDocumentActivity.this, "" + commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            }
                        });
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_add_document_title"), VariableBag.ERROR);
            }
        } else {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_select_document"), VariableBag.ERROR);
        }
    }

    //cancel btn
    @OnClick(R.id.btn_cancel)
    public void btn_cancel() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Up navigation closes the screen, and the item is still passed to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @SuppressLint({"NewApi", "Range"})
    private void filterOnlyImgAndPdf(List<String> fileUris) {

        // Keeps paths whose text after the last dot, lowercased, is an allowed extension. For
        // example "scan.JPG" is kept as ".jpg", "notes.tar.gz" is dropped as ".gz", and a path
        // with no dot is dropped.
        ArrayList<String> temp_list = new ArrayList<>();
        for (int i = 0; i < fileUris.size(); i++) {
            String path = fileUris.get(i);
            if (path != null && path.length() > 0 && path.contains(".")) {
                String ext = path.substring(path.lastIndexOf(".")).toLowerCase();
                if (ext.equals(".png") ||
                        ext.equals(".jpg") ||
                        ext.equals(".jpeg") ||
                        ext.equals(".pdf") ||
                        ext.equals(".doc") ||
                        ext.equals(".docx")) {
                    Tools.log("^^^", "filterOnlyImgAndPdf: ");
                    temp_list.add(fileUris.get(i));
                }
            }
        }
        // only the first six matching files are kept
        if (!(temp_list.size() < 6)) {
            // With six or more matches, indices 0 to 5 are appended: 8 matches give 6 entries.
            for (int i = 0; i <= 5; i++) {
                filePathstemp.add(temp_list.get(i));
            }
        } else {
            // With fewer than six matches, the field now points at temp_list itself.
            filePathstemp = temp_list;
        }
        if (!isDocConvertPDF) {
            if (null != filePathstemp) {
                // Each pass overwrites the label, so it ends up showing the last kept path.
                for (int i = 0; i < filePathstemp.size(); i++) {
                    tvDocName.setText(filePathstemp.get(i));
                }
            }
        }
        if (isDocConvertPDF) {
            createPdf();
        }
    }

    private void createPdf() {
        // Delegates straight to the multi-image builder.
        createPDFWithMultipleImage();
    }

    private void createPDFWithMultipleImage() {
        final File file = getOutputFile();
        // A null file means the pdf folder could not be created. Nothing is written, filePathstemp
        // keeps the image paths, and the label is left unchanged.
        if (file != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                PdfDocument document = new PdfDocument();
                int count = filePathstemp.size();
                for (int i = 0; i < count; i++) {
                    String path = filePathstemp.get(i);
                    // Each image is compressed by Tools.compressImage, and the returned path is
                    // the one decoded.
                    path = Tools.compressImage(AddDocumentActivity.this, filePathstemp.get(i));
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // The page size equals the bitmap's pixel size, and page numbers start at 1.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    paint.setColor(Color.BLUE);
                    // The blue fill shows only through transparent pixels, since the bitmap is
                    // drawn at 0,0 over the whole page.
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    document.finishPage(page);
                    // Frees the pixel memory once the page is finished, before the next image is
                    // decoded.
                    bitmap.recycle();
                }
                document.writeTo(fileOutputStream);
                document.close();
            } catch (IOException e) {
                // On an IOException the trace is printed and a toast shown, but execution
                // continues and the list is still replaced with the PDF path below.
                e.printStackTrace();
                Tools.toast(AddDocumentActivity.this, preferenceManager.getJSONKeyStringObject("converting_images_into_pdf"), VariableBag.SUCCESS);
            }
            // The image paths are replaced by the single PDF path, which btn_upload sends and
            // tvDocName shows.
            filePathstemp.clear();
            String filePath = file.getAbsolutePath();
            filePathstemp.add(filePath);
            if (null != filePathstemp) {
                for (int i = 0; i < filePathstemp.size(); i++) {
                    tvDocName.setText(filePathstemp.get(i));
                }
            }
        }
    }

    private File getOutputFile() {
        // Target folder is "pdf" under the app's default path. mkdir creates only this last level,
        // so the default path itself must already exist.
        File myDir = new File(Tools.getDefaultPath(AddDocumentActivity.this), "pdf");
        boolean isDirectoryCreated = myDir.exists();
        if (!isDirectoryCreated) {
            isDirectoryCreated = myDir.mkdir();
        }
        if (isDirectoryCreated) {
            // Locale.US keeps the timestamp digits ASCII on any device. Names are unique only to
            // the second, so two PDFs made in the same second share a file.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
            String fileName = "PDF_" + simpleDateFormat.format(new Date());
            return new File(myDir, fileName + ".pdf");
        } else {
            return null;
        }
    }

}
