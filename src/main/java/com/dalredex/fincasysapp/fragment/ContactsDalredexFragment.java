/*
 * Shows a contacts screen and sends feedback from it. Captions and hints come from localized
 * strings held in preferences. A team-details request fills the phone, alternate phone, email,
 * website, working-hours rows and a three-column team grid; the last reply is cached, drawn first
 * and used again when the request fails. The feedback form checks subject and message, then posts
 * a multipart request with user details from preferences and an optional attachment. An attachment
 * comes either from the camera or gallery picker, which returns a path that is turned into a part
 * at send time, or from the document picker, which leaves a ready part in
 * VariableBag.partsFilePick; parts, flgPic and filePathstemp carry this state from the pick to the
 * send.
 */
package com.dalredex.fincasysapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.PickFileActivity;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.adapter.FincaTeamAdapter;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.DalredexTeamResponse;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.NoGifEditText;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ContactsDalredexFragment extends Fragment {
    /**
     * These DalredexTextView fields get localized captions in setData, while the
     * contactsDalredexTvFinca* text views further down get the values from the team-details reply.
     */
    @BindView(R.id.contactsDalredexTvWorkingHour)
    public DalredexTextView contactsDalredexTvWorkingHour;
    @BindView(R.id.contactsDalredexTvMobileNo)
    public DalredexTextView contactsDalredexTvMobileNo;
    @BindView(R.id.contactsDalredexTvAltMobileNo)
    public DalredexTextView contactsDalredexTvAltMobileNo;
    @BindView(R.id.contactsDalredexTvEmail)
    public DalredexTextView contactsDalredexTvEmail;
    @BindView(R.id.contactsDalredexTvWebsite)
    public DalredexTextView contactsDalredexTvWebsite;
    /**
     * Shows the localized prompt until a pick returns, then the picked path; it is reset to the
     * prompt after a successful send.
     */
    @BindView(R.id.contactsDalredexTvAttachment)
    public TextView contactsDalredexTvAttachment;
    /**
     * button Save*
     */
    @BindView(R.id.contactsDalredexBtnFeedBackSave)
    public Button contactsDalredexBtnFeedBackSave;
    @BindView(R.id.contactsFincasyBtnOurTeam)
    public DalredexButton contactsFincasyBtnOurTeam;
    /**
     * button attachfile*
     */
    @BindView(R.id.contactsDalredexIvAttachFile)
    public ImageView contactsDalredexIvAttachFile;
    /**
     * Filled by initview with a three-column grid of team members and hidden when the reply has no
     * team list.
     */
    @BindView(R.id.contactsDalredexRecyclerViewFincaTeam)
    public RecyclerView contactsDalredexRecyclerViewFincaTeam;
    @BindView(R.id.contactsDalredexTvFincaTime)
    public TextView contactsDalredexTvFincaTime;
    @BindView(R.id.contactsDalredexTvFincaEmail)
    public TextView contactsDalredexTvFincaEmail;
    @BindView(R.id.contactsDalredexTvFincaWebSite)
    public TextView contactsDalredexTvFincaWebSite;
    @BindView(R.id.contactsDalredexTvFincaMobileNo)
    public TextView contactsDalredexTvFincaMobileNo;
    @BindView(R.id.contactsDalredexTvFincaAltMobileNo)
    public TextView contactsDalredexTvFincaAltMobileNo;
    //*******************************edit text************************************************//
    /**
     * edit text Subject*
     */
    @BindView(R.id.contactsDalredexEtSubject)
    public EditText contactsDalredexEtSubject;
    /**
     * edit text Massage*
     */
    @BindView(R.id.contactsDalredexEtFeedbackMassage)
    public NoGifEditText contactsDalredexEtFeedbackMassage;
    /**
     * Tapping this row dials the number in mobile; initview shows it only for a reply with a
     * non-blank number, which is also when mobile gets set.
     */
    @BindView(R.id.contactsDalredexLin_phone)
    public LinearLayout contactsDalredexLin_phone;
    /**
     * Shown by initview only when the trimmed alternate number is longer than three characters,
     * the same case that sets altMobile.
     */
    @BindView(R.id.contactsDalredexLin_alt_phon)
    public LinearLayout contactsDalredexLin_alt_phon;
    @BindView(R.id.contactsDalredexLin_email)
    public LinearLayout contactsDalredexLin_email;
    @BindView(R.id.contactsDalredexLin_web)
    public LinearLayout contactsDalredexLin_web;
    /**
     * Holds all contact rows; onViewCreated hides it behind the progress bar and only initview
     * with a success status makes it visible again.
     */
    @BindView(R.id.contactsDalredexLin_view_data)
    public LinearLayout contactsDalredexLin_view_data;
    @BindView(R.id.contactsDalredexLin_work_time)
    public LinearLayout contactsDalredexLin_work_time;

    //******************************loader*************************************************//
    @BindView(R.id.contactsDalredexProgress)
    public ProgressBar contactsDalredexProgress;
    /**
     * Attachment part passed to send_feedback: a document pick takes it from
     * VariableBag.partsFilePick, a photo pick sets it null so the send builds it from the path,
     * and a successful send resets it.
     */
    public MultipartBody.Part parts;
    /**
     * Both launchers are registered in onViewCreated and must exist before the attach dialog
     * launches them.
     */
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForFile;
    /**
     * Set true when a pick is started from the dialog and false when a pick returns RESULT_OK with
     * data.
     */
    public boolean check1 = true;
    private Tools tools;
    private PreferenceManager preferenceManager;
    private RestCall call;
    /**
     * Contact values from the last success reply, used by the dial and mail handlers; they stay
     * null until initview sets them.
     */
    private String mobile, altMobile, email;

    /**
     * Holds the path of the current pick; each dialog option clears it before launching, so the
     * send reads only index 0.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    /**
     * True once a pick has returned; together with a null parts it tells the send to build the
     * part from filePathstemp.
     */
    private boolean flgPic = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts_dalredex, container, false);
        ButterKnife.bind(this, view);

        // Tools and PreferenceManager must be built before setData, which reads every caption from
        // preferenceManager, and call must exist before onViewCreated runs initCode.
        tools = new Tools(getActivity());
        preferenceManager = new PreferenceManager(requireActivity());
        setData();
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey());
        return view;
    }

    /**
     * Sets captions and hints only; the contact values themselves are written by initview.
     */
    private void setData() {
        // Each text is looked up by key in the localized strings held in preferences, so these are
        // labels such as the word for phone, not the numbers.
        contactsDalredexTvMobileNo.setText(preferenceManager.getJSONKeyStringObject("phone_number"));
        contactsDalredexTvAltMobileNo.setText(preferenceManager.getJSONKeyStringObject("alternate_phone_number"));
        contactsDalredexTvEmail.setText(preferenceManager.getJSONKeyStringObject("email_contact_finca"));
        contactsDalredexTvWebsite.setText(preferenceManager.getJSONKeyStringObject("website_contact_finca"));
        contactsDalredexTvWorkingHour.setText(preferenceManager.getJSONKeyStringObject("working_hours"));
        contactsDalredexEtSubject.setHint(preferenceManager.getJSONKeyStringObject("subject"));
        contactsDalredexEtFeedbackMassage.setHint(preferenceManager.getJSONKeyStringObject("description_contact_finca_fragment"));
        contactsDalredexTvAttachment.setText(preferenceManager.getJSONKeyStringObject("please_select_attachment_file"));
        contactsDalredexBtnFeedBackSave.setText(preferenceManager.getJSONKeyStringObject("submit"));
        contactsFincasyBtnOurTeam.setText(preferenceManager.getJSONKeyStringObject("our_team"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cached response fills the rows first, but lines 178-179 then hide the data block and
        // show the progress bar again, so the block only reappears once initview gets a success
        // status, from the network reply or, when the request fails, from the cached copy.
        try {
            DalredexTeamResponse dalredexTeamResponse = preferenceManager.getObject("dalredexTeamResponse", DalredexTeamResponse.class);
            // Both null checks guard the cached copy before it is drawn; initview further requires
            // the success code.
            if (dalredexTeamResponse != null && dalredexTeamResponse.getStatus() != null) {
                initview(dalredexTeamResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        contactsDalredexLin_view_data.setVisibility(View.GONE);
        contactsDalredexProgress.setVisibility(View.VISIBLE);
        initCode();
        // Registered here, while the fragment is still being created, as the Activity Result API
        // requires; a result that is not RESULT_OK or carries no data leaves the current pick
        // unchanged.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String imagePath = result.getData().getStringExtra("onPhotoTaken");
                // For a photo, parts is cleared so the send builds a fresh part from this path,
                // compressing it first if Tools.isImageFile says it is an image.
                parts = null;
                filePathstemp.add(imagePath);
                contactsDalredexTvAttachment.setText(imagePath);
                flgPic = true;
                check1 = false;
            }
        });
        waitResultForFile = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // For a document, the picker's ready part is taken from VariableBag.partsFilePick
                // as it is, and the path is kept for display; right after the add the list holds
                // at least one entry.
                parts = VariableBag.partsFilePick;
                filePathstemp.add(result.getData().getStringExtra("filePath"));
                if (filePathstemp.size() > 0) {
                    contactsDalredexTvAttachment.setText(result.getData().getStringExtra("filePath"));
                    flgPic = true;
                }
                check1 = false;
            }
        });

    }

    @OnClick(R.id.contactsDalredexIvAttachFile)
    public void contactsDalredexIvAttachFile() {
        // Replaces the process VM policy with one built from an empty builder, which has no checks
        // enabled; this runs on every tap of the attach icon.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The tapped option is matched back by comparing its text with the same localized strings,
        // so the order here only sets display order.
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("choose_from_document"), preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle("Select Option");
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                dialog.dismiss();
                // Clearing before launch means a cancelled picker leaves filePathstemp empty, so
                // the send does not build a part from an earlier path.
                filePathstemp.clear();
                check1 = true;
                Intent i = new Intent(getActivity(), ClickImageActivity.class);
                // Both photo options open ClickImageActivity with a count of one; only the
                // isGallery flag differs, and the result comes back as the onPhotoTaken extra.
                i.putExtra("picCount", 1);
                i.putExtra("isGallery", false);
                waitResultForPhoto.launch(i);

            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                dialog.dismiss();
                filePathstemp.clear();
                check1 = true;
                Intent i = new Intent(getActivity(), ClickImageActivity.class);
                i.putExtra("picCount", 1);
                i.putExtra("isGallery", true);
                waitResultForPhoto.launch(i);
            } else if (options[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_document"))) {
                // Storage read and write permissions are asked for first; the dialog is dismissed
                // and the picker opened only from onGranted, so a refusal changes nothing here.
                Permissions.check(getActivity(), new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        filePathstemp.clear();
                        check1 = true;
                        // Cleared before launch so the result callback does not pick up a part
                        // left over from an earlier document pick.
                        VariableBag.partsFilePick = null;
                        Intent intent = new Intent(getActivity(), PickFileActivity.class);
                        intent.putExtra("partValue", "attachment");
                        waitResultForFile.launch(intent);
                    }
                });


            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @OnClick(R.id.contactsDalredexLin_phone)
    public void relLayContact() {
        // Passes mobile as set by initview; it stays null until a success reply with a non-blank
        // number has arrived.
        Tools.callDialer(getActivity(), mobile);
    }

    @OnClick(R.id.contactsDalredexLin_alt_phon)
    public void relLayAltContact() {
        Tools.callDialer(getActivity(), altMobile);
    }

    @OnClick(R.id.contactsDalredexLin_email)
    public void relLayEmail() {
        try {
            // Opens a mailto URI in whichever app handles it; if none does, startActivity throws
            // and the catch shows a warning toast instead.
            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + email));
            startActivity(intent1);
        } catch (Exception e) {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("sorry_you_do_not_have_any_mail_app"), VariableBag.WARNING);
            e.printStackTrace();
        }
    }

    private void initCode() {
        // Asks for team details by country code and country id; subscribeOn io keeps the request
        // off the main thread, and observeOn newThread delivers results on a fresh background
        // thread, which is why both callbacks hop to the UI thread.
        call.getTeamDetails("getTeamDetails", preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getCountryID()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<DalredexTeamResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the progress bar is hidden and the cached reply drawn again, because
                // onViewCreated hid the data block; without a usable cache the block stays hidden.
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                // getActivity returns null once the fragment is detached; the check keeps the
                // callback from touching a screen that is gone.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        contactsDalredexProgress.setVisibility(View.GONE);
                        try {
                            DalredexTeamResponse cached = preferenceManager.getObject("dalredexTeamResponse", DalredexTeamResponse.class);
                            if (cached != null && cached.getStatus() != null) {
                                initview(cached);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    });
                }
            }

            @Override
            public void onNext(DalredexTeamResponse dalredexTeamResponse) {
                // A reply arriving while the fragment is not visible is dropped without being
                // cached.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        Gson gson = new Gson();
                        String teamResponse = gson.toJson(dalredexTeamResponse);
                        // The reply is cached whatever its status, so the next onViewCreated and
                        // the error fallback read it; only a success status is drawn.
                        preferenceManager.setObject("dalredexTeamResponse", dalredexTeamResponse);

                        if (dalredexTeamResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            initview(dalredexTeamResponse);
                        }
                    });
                }

            }
        });
    }

    /**
     * Draws a team-details reply: on the success code it swaps the progress bar for the data
     * block, then shows or hides each row by whether its value is non-blank. Any other status
     * leaves the progress bar showing.
     */
    private void initview(DalredexTeamResponse dalredexTeamResponse) {
        if (dalredexTeamResponse != null && dalredexTeamResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
            contactsDalredexProgress.setVisibility(View.GONE);
            contactsDalredexLin_view_data.setVisibility(View.VISIBLE);
            // A number of two spaces trims to length 0, so the phone row is hidden and mobile
            // keeps whatever value it had.
            if (dalredexTeamResponse.getDalredexMobile() != null && dalredexTeamResponse.getDalredexMobile().trim().length() > 0) {
                contactsDalredexTvFincaMobileNo.setText(dalredexTeamResponse.getDalredexMobile());
                mobile = dalredexTeamResponse.getDalredexMobile();
                contactsDalredexLin_phone.setVisibility(View.VISIBLE);
            } else {
                contactsDalredexLin_phone.setVisibility(View.GONE);
            }
            // The alternate number must be longer than three characters after trimming: "123"
            // hides the row, "12345" shows it and sets altMobile.
            if (dalredexTeamResponse.getDalredexAlternateNo() != null && dalredexTeamResponse.getDalredexAlternateNo().trim().length() > 3) {
                contactsDalredexTvFincaAltMobileNo.setText(dalredexTeamResponse.getDalredexAlternateNo());
                altMobile = dalredexTeamResponse.getDalredexAlternateNo();
                contactsDalredexLin_alt_phon.setVisibility(View.VISIBLE);
            } else {
                contactsDalredexLin_alt_phon.setVisibility(View.GONE);
            }
            if (dalredexTeamResponse.getDalredexEmail() != null && dalredexTeamResponse.getDalredexEmail().trim().length() > 0) {
                contactsDalredexTvFincaEmail.setText(dalredexTeamResponse.getDalredexEmail());
                email = dalredexTeamResponse.getDalredexEmail();
            }
            // The email row is shown even when the reply has no email; then the text view and
            // email keep their earlier values.
            contactsDalredexLin_email.setVisibility(View.VISIBLE);
            if (dalredexTeamResponse.getDalredexWebsite() != null && dalredexTeamResponse.getDalredexWebsite().trim().length() > 0) {
                contactsDalredexTvFincaWebSite.setText(dalredexTeamResponse.getDalredexWebsite());
                contactsDalredexLin_web.setVisibility(View.VISIBLE);
            } else {
                contactsDalredexLin_web.setVisibility(View.GONE);
            }
            // The listener reads the website from this reply when tapped, and nothing opens unless
            // Tools.isValidUrl accepts it.
            contactsDalredexLin_web.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (Tools.isValidUrl(dalredexTeamResponse.getDalredexWebsite())) {
                        if (dalredexTeamResponse.getDalredexWebsite().contains("https:")) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dalredexTeamResponse.getDalredexWebsite())));
                        } else {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://" + dalredexTeamResponse.getDalredexWebsite())));
                        }
                    }
                }
            });
            if (dalredexTeamResponse.getAvailbleTime() != null && dalredexTeamResponse.getAvailbleTime().trim().length() > 0) {
                contactsDalredexTvFincaTime.setText(dalredexTeamResponse.getAvailbleTime());
            }
            // The working-time row is shown on every success; with no time in the reply its text
            // view keeps its earlier text.
            contactsDalredexLin_work_time.setVisibility(View.VISIBLE);
            if (dalredexTeamResponse.getDalredexTeam() != null && dalredexTeamResponse.getDalredexTeam().size() > 0) {
                contactsDalredexRecyclerViewFincaTeam.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are set on every success, so the network reply
                // replaces the grid drawn from the cached copy.
                contactsDalredexRecyclerViewFincaTeam.setHasFixedSize(true);
                contactsDalredexRecyclerViewFincaTeam.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
                contactsDalredexRecyclerViewFincaTeam.setAdapter(new FincaTeamAdapter(getContext(), dalredexTeamResponse.getDalredexTeam()));
            } else {
                contactsDalredexRecyclerViewFincaTeam.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Validates the form and posts it with user details and the current attachment; on success the
     * form and attachment state are reset for the next message.
     */
    @OnClick(R.id.contactsDalredexBtnFeedBackSave)
    public void contactsDalredexBtnFeedBackSave() {
        // Blank input fails: "   " is not empty but trims to length 0, so a warning toast is
        // shown. The subject is checked first, so with both fields blank only the subject warning
        // appears.
        if (!Objects.requireNonNull(contactsDalredexEtSubject.getText()).toString().isEmpty() && contactsDalredexEtSubject.getText().toString().trim().length() > 0) {
            if (!Objects.requireNonNull(contactsDalredexEtFeedbackMassage.getText()).toString().isEmpty() && contactsDalredexEtFeedbackMassage.getText().toString().trim().length() > 0) {
                // The loading indicator shown here is stopped in onError or onNext once the
                // request ends.
                tools.showLoading();
                // Every form field goes as a text/plain part; this first one carries the action
                // name send_feedback.
                RequestBody API_KEY = RequestBody.create(MediaType.parse("text/plain"), "send_feedback");
                RequestBody subject = RequestBody.create(MediaType.parse("text/plain"), contactsDalredexEtSubject.getText().toString());
                RequestBody messgae = RequestBody.create(MediaType.parse("text/plain"), contactsDalredexEtFeedbackMassage.getText().toString());

                // Society id, user name, email, mobile, country code and language id are read from
                // preferences at send time.
                RequestBody soc_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getSocietyId());
                RequestBody name = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getUserName());
                RequestBody email = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("email"));
                RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString("mobile"));
                RequestBody country_code = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getKeyValueString(VariableBag.Country_Code));
                RequestBody buildNumber = RequestBody.create(MediaType.parse("text/plain"), "215");
                RequestBody osName = RequestBody.create(MediaType.parse("text/plain"), "" + Build.BRAND);
                RequestBody language_id = RequestBody.create(MediaType.parse("text/plain"), preferenceManager.getLanguageId());
                // A part is built here only after a photo pick: a document pick has already set
                // parts, and with no pick flgPic is false. Image files are sent from the path
                // Tools.compressImage returns, other files from their own path.
                if (flgPic && parts == null && !filePathstemp.isEmpty()) {
                    File file;
                    if (Tools.isImageFile(filePathstemp.get(0))) {
                        file = new File(Tools.compressImage(getActivity(), filePathstemp.get(0)));
                    } else {
                        file = new File(filePathstemp.get(0));
                    }
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // Uses the form field name attachment, the same value given to
                    // PickFileActivity as partValue.
                    parts = MultipartBody.Part.createFormData("attachment", file.getName(), requestFile);
                }

                // parts is still null here when nothing has been attached.
                Observable<CommonResponse> responseObservable = call.send_feedback(API_KEY, soc_id, name, email, mobile, country_code, subject, messgae, osName, buildNumber, parts, language_id).toObservable();
                responseObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // With no activity there is no screen for the toast, so the callback
                        // returns before stopLoading.
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            tools.stopLoading();
                            // Every failure, whatever its cause, shows the no-internet message.
                            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        });
                    }

                    @Override
                    public void onNext(CommonResponse fincasyResponse) {
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String complaintgsonnew = gson.toJson(fincasyResponse);
                            tools.stopLoading();
                            // The server message is shown in the success style whatever the
                            // status; the form is reset only on the success code, so a rejected
                            // send keeps the text and attachment for another try.
                            Tools.toast(getActivity(), "" + fincasyResponse.getMessage(), VariableBag.SUCCESS);
                            if (fincasyResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                contactsDalredexEtFeedbackMassage.getText().clear();
                                contactsDalredexEtSubject.getText().clear();
                                contactsDalredexTvAttachment.setText(preferenceManager.getJSONKeyStringObject("please_select_attachment_file"));
                                filePathstemp.clear();
                                // the sent attachment must not go out again with the next feedback
                                parts = null;
                                flgPic = false;
                            }
                        });
                    }
                });
            } else {
                Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_message"), VariableBag.WARNING);
            }
        } else {
            Tools.toast(getActivity(), preferenceManager.getJSONKeyStringObject("please_enter_subject"), VariableBag.WARNING);
        }
    }

}
