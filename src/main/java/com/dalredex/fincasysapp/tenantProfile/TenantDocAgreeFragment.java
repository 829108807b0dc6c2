/*
 * Edits a tenant's rental agreement dates and two attached document sets, the rent agreement files
 * and one police verification file, in a full-screen dialog, then uploads them in a multipart
 * request. onViewCreated fills the fields from the member response and registers two result
 * launchers. Tapping an attach row goes through callForDialog, which sets docFlg and starts the
 * camera, gallery or file picker; each result is filtered by filterOnlyImgAndPdf, which replaces
 * that path list and rebuilds its adapter. Update runs llBtnUpdate's checks, then createPdf, which
 * may first merge the agreement images into one PDF, then callApi; on success the dialog closes
 * and the listener is told.
 */
package com.dalredex.fincasysapp.tenantProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.AgreementAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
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

import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"UseCompatLoadingForDrawables"})
public class TenantDocAgreeFragment extends DialogFragment {
    // Raw start date as the picker returns it and as it is sent to the server; the edit text shows
    // only a formatted copy. The end-date picker will not open while this is blank.
    public String filterDate = "";
    // Raw end date, sent as is; set only by the end-date picker or from the member response.
    public String filterDateTo = "";
    @BindView(R.id.TvCancel)
    public TextView TvCancel;
    @BindView(R.id.TvRentAgreeStartDateTitle)
    public TextView TvRentAgreeStartDateTitle;
    @BindView(R.id.TvRentAgreementEndDateTitle)
    public TextView TvRentAgreementEndDateTitle;
    @BindView(R.id.TvUpdate)
    public TextView TvUpdate;
    // Agreement file paths. filterOnlyImgAndPdf replaces this list object rather than changing it,
    // which is why the adapter is rebuilt after every pick.
    public ArrayList<String> fileDocAgreePath = new ArrayList<>();
    // Police verification path; the picker callbacks keep it to at most one entry.
    public ArrayList<String> fileDocPolicePath = new ArrayList<>();
    // Parts built by the file picker and read from VariableBag.partsFilePick: tenantDocPart after
    // an agreement file pick, agreementDocPart after a police file pick. When one is non-null,
    // callApi sends it as is instead of building parts from the path list.
    public MultipartBody.Part agreementDocPart, tenantDocPart;
    @BindView(R.id.et_agree_start_date)
    public EditText et_agree_start_date;
    @BindView(R.id.et_agree_end_date)
    public EditText et_agree_end_date;
    @BindView(R.id.lin_roort)
    public LinearLayout lin_roort;
    @BindView(R.id.recy_agreement_doc)
    public RecyclerView recy_agreement_doc;
    @BindView(R.id.recy_police_verf_doc)
    public RecyclerView recy_police_verf_doc;
    @BindView(R.id.tv_rent_word)
    public TextView tv_rent_word;
    @BindView(R.id.tv_police_word)
    public TextView tv_police_word;
    public String mHomePath;
    public PreferenceManager preferenceManager;
    public Tools tools;
    public ActivityResultLauncher<Intent> waitResultPhoto;
    public ActivityResultLauncher<Intent> waitResultFile;
    public ImageToPDFOptions mPdfOptions;
    // Optional; callApi checks it for null before calling it.
    private onUpdateClick onUpdateClick;
    private AgreementAdapter agreementAdapter, agreementAdapter2;
    // isDocForPDF and isPoliceDocForPDF are true after a file pick for that document, so the next
    // camera or gallery pick clears the list first and a file is not mixed with images.
    // isDocConvertPDF is true after an agreement camera or gallery pick and tells createPdf to
    // merge the images. docFlg records which document the open picker is for, because both result
    // callbacks are shared by the two documents.
    private boolean isDocForPDF = false, isPoliceDocForPDF = false, isDocConvertPDF = false, docFlg = true;
    // Supplies the shown dates, the existing document URLs and the user id sent on update.
    private NewMemberResponse newMemberResponse;

    public TenantDocAgreeFragment() {
    }

    // The member response is required. The copy that the system makes again through the
    // no-argument constructor has neither it nor the update listener, so it closes in onCreate.
    public TenantDocAgreeFragment(NewMemberResponse newMemberResponse) {
        this.newMemberResponse = newMemberResponse;
    }


    // Optional; the listener receives true only after the server reports success.
    public void setOnUpdateListeners(onUpdateClick onUpdateClick) {
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog's content is set, which is why
        // it is done here on the freshly built dialog.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tenant's profile opens the agreement again from its edit entry.
        if (newMemberResponse == null) dismiss();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setData reads preferenceManager, so the manager must be created before that call.
        View view = inflater.inflate(R.layout.fragment_tenant_doc_agree, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        tools = new Tools(requireActivity());
        return view;
    }

    public void setData() {
        // Every label comes from the translated strings that PreferenceManager keeps as JSON;
        // onViewCreated later swaps the two attach labels when a document already exists.
        tv_rent_word.setText(preferenceManager.getJSONKeyStringObject("attach_rent_agreement"));
        TvRentAgreeStartDateTitle.setText(preferenceManager.getJSONKeyStringObject("agreement_start_date"));
        TvRentAgreementEndDateTitle.setText(preferenceManager.getJSONKeyStringObject("agreement_end_date"));
        tv_police_word.setText(preferenceManager.getJSONKeyStringObject("attach_police_verification_document"));
        TvCancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        TvUpdate.setText(preferenceManager.getJSONKeyStringObject("update"));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog is non-null here because this fragment is always shown as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        mPdfOptions = new ImageToPDFOptions();
        mHomePath = Tools.getDefaultPath(requireActivity());

        // Each RecyclerView needs its own layout manager, since one manager cannot be attached to
        // two lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        recy_agreement_doc.setLayoutManager(linearLayoutManager);
        recy_police_verf_doc.setLayoutManager(linearLayoutManager2);
        // The fields show the server's display strings, while filterDate and filterDateTo below
        // keep the raw values that get sent.
        et_agree_start_date.setText("" + newMemberResponse.getTenant_agreement_start_date_view());
        et_agree_end_date.setText("" + newMemberResponse.getTenant_agreement_end_date_view());
        // With no input type the keyboard does not open, so dates can only come from the picker.
        et_agree_end_date.setInputType(InputType.TYPE_NULL);
        et_agree_start_date.setInputType(InputType.TYPE_NULL);
        filterDate = newMemberResponse.getTenant_agreement_start_date();
        filterDateTo = newMemberResponse.getTenant_agreement_end_date();
        // A valid URL means a document is already stored, so the label offers to change it instead
        // of attaching one.
        if (Tools.isValidUrl(newMemberResponse.getPrv_doc())) {
            tv_police_word.setText(preferenceManager.getJSONKeyStringObject("change_police_verification_document"));
        } else {
            tv_police_word.setText(preferenceManager.getJSONKeyStringObject("attach_police_verification_document"));
        }
        if (Tools.isValidUrl(newMemberResponse.getTenant_doc())) {
            tv_rent_word.setText(preferenceManager.getJSONKeyStringObject("change_rent_agreement"));
        } else {
            tv_rent_word.setText(preferenceManager.getJSONKeyStringObject("attach_rent_agreement"));
        }

        // This focus listener and the click handler below open the same picker: a tap that moves
        // focus into the field arrives here, a tap on a field that already has focus arrives as a
        // click.
        et_agree_start_date.setOnFocusChangeListener((view1, hasFocus) -> {
            if (hasFocus) {
                // The lambda parameter shadows the field, hence the explicit this.
                new DateSelectDialogFragment("", false, false, false, filterDate -> {
                    this.filterDate = filterDate;
                    et_agree_start_date.setText(Tools.getFormattedDate(filterDate));
                }).show(getChildFragmentManager(), "Select Date");
            }
        });
        et_agree_end_date.setOnFocusChangeListener((view1, hasFocus) -> {
            if (hasFocus) {
                if (filterDate.trim().length() > 0) {
                    // The picker gets the start date moved by one day through
                    // Tools.addDayInCurrentDate; without a start date only a warning is shown.
                    new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, filterDateTo -> {
                        this.filterDateTo = filterDateTo;
                        et_agree_end_date.setText(Tools.getFormattedDate(filterDateTo));
                    }).show(getChildFragmentManager(), "Select Date");
                } else {
                    Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.WARNING);
                }
            }

        });
        // Shared by the camera and the gallery; docFlg, set in callForDialog, decides which list
        // receives the returned "listPic" paths.
        waitResultPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            if (docFlg) {
                                // Dropping the file-picker part makes callApi build the agreement
                                // parts from these paths instead.
                                tenantDocPart = null;
                                // The limit is checked on the size before adding; the gallery
                                // branch of callForDialog asks for at most 10 minus the current
                                // count.
                                if (fileDocAgreePath.size() < 10) {
                                    fileDocAgreePath.addAll(data.getStringArrayListExtra("listPic"));
                                    filterOnlyImgAndPdf(fileDocAgreePath, true);
                                } else {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_10_files"), VariableBag.ERROR);
                                }
                            } else {
                                // agreementDocPart holds the police file-picker part, so new
                                // police images discard it.
                                agreementDocPart = null;
                                if (isPoliceDocForPDF) {
                                    fileDocPolicePath.clear();
                                }
                                // A police document is already attached, so the pick is refused;
                                // the user must delete it through the adapter first.
                                if (fileDocPolicePath.size() < 1) {
                                    fileDocPolicePath.addAll(data.getStringArrayListExtra("listPic"));
                                    filterOnlyImgAndPdf(fileDocPolicePath, false);
                                } else {
                                    Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("you_can_not_upload_more_then_1_files"), VariableBag.ERROR);
                                }
                            }
                        }
                    }
                }
        );
        // A file pick returns a single path that replaces the whole list, and the part that the
        // picker built is kept so callApi sends it unchanged.
        waitResultFile = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            if (docFlg) {
                                fileDocAgreePath.clear();
                                fileDocAgreePath.add(data.getStringExtra("filePath"));
                                tenantDocPart = VariableBag.partsFilePick;
                                filterOnlyImgAndPdf(fileDocAgreePath, true);
                            } else {
                                fileDocPolicePath.clear();
                                fileDocPolicePath.add(data.getStringExtra("filePath"));
                                agreementDocPart = VariableBag.partsFilePick;
                                filterOnlyImgAndPdf(fileDocPolicePath, false);
                            }
                        }
                    }
                }
        );

    }

    // Same picker as the focus listener, for taps on a field that already has focus.
    @OnClick(R.id.et_agree_start_date)
    public void et_agree_start_date() {
        new DateSelectDialogFragment("", false, false, false, filterDate -> {
            this.filterDate = filterDate;
            et_agree_start_date.setText(Tools.getFormattedDate(filterDate));
        }).show(getChildFragmentManager(), "Select Date");
    }

    // Same end-date rule as the focus listener: a start date is needed first.
    @OnClick(R.id.et_agree_end_date)
    public void et_agree_end_date() {
        if (filterDate.trim().length() > 0) {
            new DateSelectDialogFragment(Tools.addDayInCurrentDate(filterDate, 1), false, false, false, filterDateTo -> {
                this.filterDateTo = filterDateTo;
                et_agree_end_date.setText(Tools.getFormattedDate(filterDateTo));
            }).show(getChildFragmentManager(), "Select Date");
        } else {

            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.WARNING);
        }
    }

    // The agreement list is emptied before the chooser opens, even if it is then cancelled; the
    // police list is kept until its own pick.
    @OnClick(R.id.lin_text_agree)
    public void lin_text_agree() {
        fileDocAgreePath.clear();
        callForDialog(true);
    }

    @OnClick(R.id.lin_police_verification)
    public void lin_police_verification() {
        callForDialog(false);
    }

    @OnClick(R.id.TvCancel)
    public void llBtnCancel() {
        // The keyboard is hidden through the root view's window token before the dialog closes.
        InputMethodManager imm = (InputMethodManager) lin_roort.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(lin_roort.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        dismiss();
    }

    @OnClick(R.id.TvUpdate)
    public void llBtnUpdate() {

        // Checks run in this order: end text, start text, then the raw pair. For example, both
        // fields show server text while filterDate is set and filterDateTo is blank, which gives
        // the end-date warning. Both raw values blank pass on to createPdf.
        if (et_agree_end_date.getText().toString().trim().isEmpty()) {
            et_agree_end_date.requestFocus();
            et_agree_end_date.setError(preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"));
        } else if (et_agree_start_date.getText().toString().isEmpty()) {
            et_agree_start_date.requestFocus();
            et_agree_start_date.setError(preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"));
        } else if (filterDate.trim().length() > 0 && filterDateTo.trim().length() < 1) {
            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"), VariableBag.WARNING);
        } else if (filterDate.trim().length() < 1 && filterDateTo.trim().length() > 0) {
            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_start_date"), VariableBag.WARNING);
        } else {
            createPdf();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setAgreementAdapter() {
        // The list is only shown when it has entries; a new adapter is needed because the path
        // list object was replaced.
        if (recy_agreement_doc != null && fileDocAgreePath.size() > 0) {
            agreementAdapter = new AgreementAdapter(fileDocAgreePath);
            recy_agreement_doc.setAdapter(agreementAdapter);
            recy_agreement_doc.setVisibility(View.VISIBLE);
            agreementAdapter.setUpInterface(this::deleteAgreementImg);
        }
    }

    // Called by the adapter with the path to remove; the first equal entry is dropped and the list
    // hides once it is empty.
    private void deleteAgreementImg(String path) {
        fileDocAgreePath.remove(path);
        if (fileDocAgreePath.size() == 0) {
            recy_agreement_doc.setVisibility(View.GONE);
        } else {
            agreementAdapter.notifyDataSetChanged();
            recy_agreement_doc.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setPoliceVerAdapter() {
        if (recy_police_verf_doc != null && fileDocPolicePath.size() > 0) {
            agreementAdapter2 = new AgreementAdapter(fileDocPolicePath);
            recy_police_verf_doc.setAdapter(agreementAdapter2);
            recy_police_verf_doc.setVisibility(View.VISIBLE);
            agreementAdapter2.setUpInterface(this::deletePoliceVerImg);
        }
    }

    private void deletePoliceVerImg(String path) {
        // remove returns true only if the path was present; that result is only logged.
        if (fileDocPolicePath.remove(path)) {
            Log.e("TAG", "setPoliceVerAdapter: ");
        }
        if (fileDocPolicePath.size() == 0) {
            recy_police_verf_doc.setVisibility(View.GONE);
        } else {
            agreementAdapter2.notifyDataSetChanged();
            recy_police_verf_doc.setVisibility(View.VISIBLE);
        }
    }

    // Only one picker can be open at a time, since docFlg is set here and read when the result
    // comes back.
    private void callForDialog(boolean isTenantDoc) {
        docFlg = isTenantDoc;

        // An empty VM policy turns off any VM-level StrictMode detections for the whole process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        final CharSequence[] items = {
                preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("choose_from_file"),
                preferenceManager.getJSONKeyStringObject("cancel")
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        // The choice is found by comparing label text, so each label must differ from the others.
        builder.setItems(items, (dialog, item) -> {
            // Cleared before every choice so that a part from an earlier file pick is not reused.
            VariableBag.partsFilePick = null;

            if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                // The camera permission is asked first, then storage; the camera opens only after
                // both are granted.
                Permissions.check(requireActivity(), Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                dialog.dismiss();
                                // If the last pick for this document was a file, that file is
                                // cleared so it is not mixed with the new images.
                                if (isTenantDoc ? isDocForPDF : isPoliceDocForPDF) {
                                    if (isTenantDoc) {
                                        fileDocAgreePath.clear();
                                    } else {
                                        fileDocPolicePath.clear();
                                    }
                                }
                                if (isTenantDoc) isDocForPDF = false; else isPoliceDocForPDF = false;
                                // Only the agreement images are later merged into a PDF; police
                                // images are sent as they are.
                                if (isTenantDoc) isDocConvertPDF = true;

                                Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                                // The camera returns a single picture per launch.
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", false);
                                waitResultPhoto.launch(intent);
                            }
                        });

                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        dialog.dismiss();
                        if (isTenantDoc ? isDocForPDF : isPoliceDocForPDF) {
                            if (isTenantDoc) {
                                fileDocAgreePath.clear();
                            } else {
                                fileDocPolicePath.clear();
                            }
                        }
                        if (isTenantDoc) isDocForPDF = false; else isPoliceDocForPDF = false;
                        if (isTenantDoc) isDocConvertPDF = true;
                        Intent intent = new Intent(requireActivity(), ClickImageActivity.class);
                        if (isTenantDoc) {
                            // The gallery may return up to the remaining room, for example 7
                            // pictures when 3 agreement files are listed.
                            intent.putExtra("picCount", 10 - fileDocAgreePath.size());
                        } else {
                            intent.putExtra("picCount", 1);
                        }
                        intent.putExtra("isGallery", true);
                        waitResultPhoto.launch(intent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_file"))) {
                Permissions.check(requireActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {

                        dialog.dismiss();
                        // Marks the document as coming from a file, so createPdf skips merging and
                        // a later camera or gallery pick clears this file.
                        if (isTenantDoc) isDocForPDF = true; else isPoliceDocForPDF = true;
                        if (isTenantDoc) isDocConvertPDF = false;
                        Intent intent = new Intent(requireActivity(), PickFileActivity.class);
                        // docFlg equals isTenantDoc here. The field name with index 0 matches the
                        // first name that callApi gives to parts built from paths.
                        if (docFlg) {
                            intent.putExtra("partValue", "tenant_doc" + "[" + 0 + "]");
                        } else {
                            intent.putExtra("partValue", "prv_doc" + "[" + 0 + "]");
                        }
                        waitResultFile.launch(intent);
                    }
                });
            } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    // Keeps only non-blank paths whose text after the last dot is png, jpg, jpeg, pdf, doc or
    // docx, in any case. For example "scan.JPG" and "a.b.pdf" stay, while "notes.txt" and a name
    // with no dot are dropped. The filtered list replaces the field and its adapter is rebuilt.
    private void filterOnlyImgAndPdf(List<String> picPath, boolean isAgreeDoc) {
        ArrayList<String> filteredPathArray = new ArrayList<>();
        for (int i = 0; i < picPath.size(); i++) {
            if (picPath.get(i) != null && picPath.get(i).length() > 0 && picPath.get(i).contains(".")) {
                String type = picPath.get(i).substring(picPath.get(i).lastIndexOf("."));
                if (type.equalsIgnoreCase(".png") || type.equalsIgnoreCase(".jpg") || type.equalsIgnoreCase(".jpeg") || type.equalsIgnoreCase(".pdf") || type.equalsIgnoreCase(".doc") || type.equalsIgnoreCase(".docx")) {
                    Tools.log("^^^", "filterOnlyImgAndPdf: ");
                    filteredPathArray.add(picPath.get(i));
                }
            }
        }
        if (isAgreeDoc) {
            fileDocAgreePath = filteredPathArray;
            setAgreementAdapter();
        } else {
            fileDocPolicePath = filteredPathArray;
            setPoliceVerAdapter();
        }
    }

    // The whole file becomes the body, typed multipart/form-data, and the part's file name is
    // taken from the file's own name.
    private MultipartBody.Part prepareFilePart(String partName, String fileUri) {
        File file = new File(fileUri);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }

    // The service carries the base URL, API key, user id and a password derived by Tools. The
    // request is subscribed on the IO scheduler and observed on a new thread, so the UI work in
    // the callbacks goes through runOnUiThread.
    private void callApi() {
        tools.showLoading();
        RestCall restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        List<MultipartBody.Part> filesPart = new ArrayList<>();
        List<MultipartBody.Part> filesPart2 = new ArrayList<>();
        MultipartBody.Part part;
        // One part per path that exists on disk, named by list position, so a missing file leaves
        // a gap. For example, three paths with the second missing give tenant_doc[0] and
        // tenant_doc[2].
        if (tenantDocPart == null) {
            for (int i = 0; i < fileDocAgreePath.size(); i++) {
                if (new File(fileDocAgreePath.get(i)).exists()) {
                    part = prepareFilePart("tenant_doc" + "[" + i + "]", fileDocAgreePath.get(i));
                    filesPart.add(part);
                }
            }
        } else {
            filesPart.add(tenantDocPart);
        }
        // Police parts go into the second list when built from paths; a prebuilt police part is
        // added to the first list, next to the agreement parts.
        if (agreementDocPart == null) {
            for (int i = 0; i < fileDocPolicePath.size(); i++) {
                if (new File(fileDocPolicePath.get(i)).exists()) {
                    part = prepareFilePart("prv_doc" + "[" + i + "]", fileDocPolicePath.get(i));
                    filesPart2.add(part);
                }
            }
        } else {
            filesPart.add(agreementDocPart);
        }

        // The form fields are the action name, society id, member's user id, raw start and end
        // dates, both part lists and the language id, in the order the RestCall method takes them.
        restCall.setAgreementDetailsTenant(
                RequestBody.create(MediaType.parse("text/plain"), "setAgreementDetails"),
                RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId()),
                RequestBody.create(MediaType.parse("text/plain"), newMemberResponse.getUserId()),
                RequestBody.create(MediaType.parse("text/plain"), filterDate),
                RequestBody.create(MediaType.parse("text/plain"), filterDateTo), filesPart,filesPart2,
                RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId())
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The answer is dropped once the dialog is detached (the screen turned
                        // while it was on its way), where requireActivity would throw.
                        if (!isAdded()) return;
                        // The subscriber runs on a background thread, so the loader and toast are
                        // moved onto the main thread.
                        requireActivity().runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.log("###", "run: " + e.getLocalizedMessage());
                            Tools.toast(requireActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        // Same detach guard as onError before requireActivity is used.
                        if (!isAdded()) return;
                        requireActivity().runOnUiThread(() -> {
                            String gson = new Gson().toJson(commonResponse);
                            tools.stopLoading();
                            // On success the dialog closes before the listener is told, so the
                            // caller can refresh its own screen.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.SUCCESS);
                                dismiss();
                                if (onUpdateClick != null) {
                                    onUpdateClick.onUpdate(true);
                                }
                            } else {
                                Tools.toast(requireActivity(), commonResponse.getMessage(), VariableBag.ERROR);
                            }
                        });
                    }
                });
    }

    // Chooses between building a PDF first and uploading directly. isDocConvertPDF is true only
    // after a camera or gallery pick of the agreement and false after a file pick of it or once
    // its pictures are merged, so a picked file or the merged PDF is sent unchanged.
    private void createPdf() {
        if (fileDocAgreePath.size() > 0 && isDocConvertPDF) {
            createPDFWithMultipleImage();
        } else {
            // A blank start date uploads with no dates, while a start date without an end date
            // stops with an error on the end field.
            if (!filterDate.equals("")) {
                if (!filterDateTo.equals("")) {
                    callApi();
                } else {
                    et_agree_end_date.setError(preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"));
                    et_agree_end_date.requestFocus();
                }
            } else {
                callApi();
            }
        }
    }

    // Merges every agreement image into one PDF, one page per image, each page sized to its
    // bitmap, then replaces the agreement list with that single PDF path before uploading. Only
    // reached when the agreement list is non-empty and the last agreement pick came from camera or
    // gallery.
    private void createPDFWithMultipleImage() {

        // If the output folder cannot be made, nothing further happens and no upload is sent.
        File output = getOutputFile();
        if (output != null) {
            try {
                FileOutputStream fOut = new FileOutputStream(output);
                PdfDocument document = new PdfDocument();
                for (int i = 0; i < fileDocAgreePath.size(); i++) {
                    // Each image is compressed through Tools, then decoded. Its page is sized to
                    // the bitmap and numbered from 1, so the blue fill under it is covered
                    // wherever the bitmap is opaque.
                    Bitmap bitmap = BitmapFactory.decodeFile(Tools.compressImage(requireActivity(), fileDocAgreePath.get(i)));
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create();
                    PdfDocument.Page page = document.startPage(pageInfo);
                    Canvas canvas = page.getCanvas();
                    Paint paint = new Paint();
                    paint.setColor(Color.BLUE);
                    canvas.drawPaint(paint);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    document.finishPage(page);
                    // The bitmap is freed after its page is finished, so only one decoded image is
                    // held in memory at a time.
                    bitmap.recycle();
                }
                document.writeTo(fOut);
                document.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            fileDocAgreePath.clear();
            fileDocAgreePath.add(output.getAbsolutePath());
            // Cleared so that a second tap on update, for example after a failed upload, sends
            // this PDF as is instead of merging again.
            isDocConvertPDF = false;
            if (!filterDate.equals("")) {
                if (!filterDateTo.equals("")) {
                    callApi();
                } else {
                    et_agree_end_date.setError(preferenceManager.getJSONKeyStringObject("please_select_rent_agreement_end_date"));
                    et_agree_end_date.requestFocus();
                }
            } else {
                callApi();
            }
        }
    }

    // The file goes in a "pdf" folder under the app's default path. mkdir creates only that last
    // level, so the default path itself must exist. The name is "PDF_" plus a yyyyMMdd_HHmmss
    // stamp, so two merges in the same second get the same name.
    private File getOutputFile() {
        File parentDir = new File(Tools.getDefaultPath(requireActivity()), "pdf");

        if (parentDir.exists() || parentDir.mkdir()) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            String imageFileName = "PDF_" + timeStamp;
            return new File(parentDir, imageFileName + ".pdf");
        }
        return null;
    }

    // Implemented by the caller to hear about a successful update; the shown code only passes
    // true.
    public interface onUpdateClick {
        void onUpdate(boolean isUpdated);
    }

}
