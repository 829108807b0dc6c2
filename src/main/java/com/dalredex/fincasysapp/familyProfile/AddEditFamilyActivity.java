/*
 * onViewReady reads the mode and the member, registers the three result launchers and sets the
 * localized texts. It then fills the relation spinner and, in edit mode, copies the member into
 * the form, which needs the spinner filled first. The photo path runs from the option dialog
 * through the image screen and the crop screen into profilePath. The contact path runs from the
 * contacts picker into the mobile field. The add button checks the fields in order and passes them
 * to saveMember, which builds one multipart request from them, from gender, selectedDob and
 * profilePath, and from the stored unit and user ids.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.cropProfile.CropResultActivity;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Adds a family member to my unit, or edits one ("isEdit" true with the "member" extra, a
 * FamilyMemberResponse.Member): photo, first and last name, date of birth, gender, relation (a
 * typed one for "other") and, when the member has one, a mobile number with its country code
 * (typed or picked from the contacts). It posts addFamilyMember or updateFamilyMember and returns
 * RESULT_OK so the profile reloads the family.
 */
@SuppressLint({})
public class AddEditFamilyActivity extends BaseActivityClass {

    @BindView(R.id.addEditFamilyActivityCir_profile)
    public CircularImageView addEditFamilyActivityCir_profile;
    @BindView(R.id.addEditFamilyActivityEtMemberFirstName)
    public EditText addEditFamilyActivityEtMemberFirstName;
    @BindView(R.id.addEditFamilyActivityEtMemberLastName)
    public EditText addEditFamilyActivityEtMemberLastName;
    @BindView(R.id.addEditFamilyActivityEtDob)
    public EditText addEditFamilyActivityEtDob;
    @BindView(R.id.addEditFamilyActivitySpinRelation)
    public AppCompatSpinner addEditFamilyActivitySpinRelation;
    @BindView(R.id.addEditFamilyActivityChMember)
    public CheckBox addEditFamilyActivityChMember;
    @BindView(R.id.addEditFamilyActivityLinMemberMobile)
    public LinearLayout addEditFamilyActivityLinMemberMobile;
    @BindView(R.id.addEditFamilyActivityEtMemberMobile)
    public EditText addEditFamilyActivityEtMemberMobile;
    @BindView(R.id.addEditFamilyActivityBtnAdd)
    public Button addEditFamilyActivityBtnAdd;
    @BindView(R.id.addEditFamilyActivityImgContact)
    public ImageView addEditFamilyActivityImgContact;
    @BindView(R.id.addEditFamilyActivityCcp)
    public CountryCodePicker addEditFamilyActivityCcp;
    @BindView(R.id.addEditFamilyActivityLin_roort)
    public RelativeLayout addEditFamilyActivityLin_roort;
    @BindView(R.id.addEditFamilyActivityLlMale)
    public LinearLayout addEditFamilyActivityLlMale;
    @BindView(R.id.addEditFamilyActivityImgTMale)
    public ImageView addEditFamilyActivityImgTMale;
    @BindView(R.id.addEditFamilyActivityLlFemale)
    public LinearLayout addEditFamilyActivityLlFemale;
    @BindView(R.id.addEditFamilyActivityImgTFemale)
    public ImageView addEditFamilyActivityImgTFemale;
    @BindView(R.id.addEditFamilyActivityImgChangeProfile)
    public ImageView addEditFamilyActivityImgChangeProfile;
    @BindView(R.id.addEditFamilyActivityTvMale)
    public TextView addEditFamilyActivityTvMale;
    @BindView(R.id.addEditFamilyActivityTvFemale)
    public TextView addEditFamilyActivityTvFemale;
    @BindView(R.id.addEditFamilyActivityLin_relation_other)
    public LinearLayout addEditFamilyActivityLin_relation_other;
    @BindView(R.id.addEditFamilyActivityEtEmergencyRelation)
    public EditText addEditFamilyActivityEtEmergencyRelation;
    @BindView(R.id.addEditFamilyActivityTvRelationWithMemeber)
    public TextView addEditFamilyActivityTvRelationWithMemeber;

    // Made in registerLaunchers; the click handlers and the photo launcher's own callback use
    // them, so they must be registered before any of those can run.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    public ActivityResultLauncher<Intent> waitResultForCrop;
    public ActivityResultLauncher<Intent> waitResultForContact;

    // Set from the "isEdit" extra; it picks the update call, the title and button text, and
    // whether the member's id and status are sent.
    public boolean isEdit = false;
    // The member being edited; null in add mode, where it is never read, since every use is
    // guarded by isEdit.
    public FamilyMemberResponse.Member member;
    // "Male" or "Female"; empty until one is chosen.
    public String gender = "";
    // Server layout "yyyy-MM-dd"; empty when no date was chosen.
    public String selectedDob = "";
    // Path of the cropped photo to upload, or empty to keep the current one.
    public String profilePath = "";
    // Options shown in the relation spinner, taken from the stored language data; empty until
    // setRelations runs, and fillMember searches it to find the member's relation.
    private String[] relations = new String[0];

    @Override
    protected int getContentView() {
        return R.layout.activity_add_edit_family;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        isEdit = intent.getBooleanExtra("isEdit", false);
        if (isEdit && intent.getExtras() != null) {
            member = (FamilyMemberResponse.Member) intent.getExtras().getSerializable("member");
        }
        if (isEdit && member == null) {
            // Nothing to edit: the screen cannot do its job.
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("no_member_data"), VariableBag.ERROR);
            finish();
            return;
        }
        // The title shows "family members" when editing and "add family member" when adding; the
        // up arrow it enables is handled in onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(isEdit ? preferenceManager.getJSONKeyStringObject("family_members")
                    : preferenceManager.getJSONKeyStringObject("add_family_member"));
        }
        // Order matters: setData hides the other-relation row before setRelations attaches the
        // spinner listener that may show it again, and setRelations fills relations before
        // fillMember searches it.
        registerLaunchers();
        setData();
        setRelations();

        // The stored country code is used only when not blank; "+91" becomes 91 once the sign
        // characters are stripped, and a value that still is not a number leaves the picker at its
        // own default.
        if (preferenceManager.getKeyValueString(VariableBag.Country_Code).trim().length() > 0) {
            try {
                addEditFamilyActivityCcp.setCountryForPhoneCode(Integer.parseInt(preferenceManager.getKeyValueString(VariableBag.Country_Code).replaceAll("[-+.^:,]", "")));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // The mobile number is asked only for a member who has one.
        addEditFamilyActivityChMember.setOnCheckedChangeListener((buttonView, isChecked) -> {
            addEditFamilyActivityLinMemberMobile.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (!isChecked) {
                addEditFamilyActivityEtMemberMobile.getText().clear();
            }
        });
        // Unchecking a box that is already unchecked does not call the listener, so the row is
        // hidden directly on the next line; fillMember may check the box later, which does fire
        // the listener and show the row.
        addEditFamilyActivityChMember.setChecked(false);
        addEditFamilyActivityLinMemberMobile.setVisibility(View.GONE);

        // The date field takes no typing: a tap opens the date dialog, which starts at
        // selectedDob, stores the returned date in selectedDob and shows it formatted by
        // Tools.getFormattedDate.
        addEditFamilyActivityEtDob.setInputType(InputType.TYPE_NULL);
        addEditFamilyActivityEtDob.setFocusable(false);
        addEditFamilyActivityEtDob.setOnClickListener(v -> new DateSelectDialogFragment(selectedDob, false, false, true, date -> {
            selectedDob = date;
            addEditFamilyActivityEtDob.setText(Tools.getFormattedDate(date));
        }).show(getSupportFragmentManager(), "Select Date"));

        if (isEdit) {
            fillMember();
        } else {
            // Add mode starts with neither gender picked, so both icons show unselected and gender
            // stays empty.
            setGender("");
        }
    }

    // Hints and labels come from the stored language strings; the asterisk marks the two names
    // that the add button requires.
    private void setData() {
        addEditFamilyActivityEtMemberFirstName.setHint(preferenceManager.getJSONKeyStringObject("first_name") + "*");
        addEditFamilyActivityEtMemberLastName.setHint(preferenceManager.getJSONKeyStringObject("last_name") + "*");
        addEditFamilyActivityEtDob.setHint(preferenceManager.getJSONKeyStringObject("date_of_birth"));
        addEditFamilyActivityEtMemberMobile.setHint(preferenceManager.getJSONKeyStringObject("mobile_no"));
        addEditFamilyActivityEtEmergencyRelation.setHint(preferenceManager.getJSONKeyStringObject("enter_relation_here"));
        addEditFamilyActivityChMember.setText(preferenceManager.getJSONKeyStringObject("mobile_number_member_detail"));
        addEditFamilyActivityTvMale.setText(preferenceManager.getJSONKeyStringObject("male"));
        addEditFamilyActivityTvFemale.setText(preferenceManager.getJSONKeyStringObject("female"));
        addEditFamilyActivityBtnAdd.setText(isEdit ? preferenceManager.getJSONKeyStringObject("update")
                : preferenceManager.getJSONKeyStringObject("add"));
        addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
    }

    private void setRelations() {
        // Society units list family relations, commercial units list designations.
        if (preferenceManager.isSociety()) {
            addEditFamilyActivityTvRelationWithMemeber.setText(preferenceManager.getJSONKeyStringObject("relation_with_member"));
            relations = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_society"));
        } else {
            addEditFamilyActivityTvRelationWithMemeber.setText(preferenceManager.getJSONKeyStringObject("relation_with_designation"));
            relations = Tools.getStringArray(preferenceManager.getJSONKeyArrayObject("relation_commercial"));
        }
        // The spinner shows relations in order; its listener shows the typed-relation row only
        // while an "other" entry is selected, so moving to another entry hides the row but keeps
        // its text.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, relations);
        addEditFamilyActivitySpinRelation.setAdapter(adapter);
        addEditFamilyActivitySpinRelation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (isOther(adapterView.getItemAtPosition(position).toString())) {
                    addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
                } else {
                    addEditFamilyActivityLin_relation_other.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    // Matches either the localized "other" label or the literal "Other", ignoring case, so the
    // spinner listener, fillMember and the save step all treat both as a request for a typed
    // relation.
    private boolean isOther(String relation) {
        return relation.equalsIgnoreCase(preferenceManager.getJSONKeyStringObject("other_relation")) || relation.equalsIgnoreCase("Other");
    }

    /** Edit mode: the member's own values; a relation not in the list is shown as "other". */
    private void fillMember() {
        addEditFamilyActivityEtMemberFirstName.setText(text(member.getUserFirstName()));
        addEditFamilyActivityEtMemberLastName.setText(text(member.getUserLastName()));
        Tools.displayImageProfileCir(this, addEditFamilyActivityCir_profile, member.getUserProfile());
        String relation = text(member.getMemberRelationName());
        // The loop keeps the last match for both the member's relation and the "other" entry; for
        // example, relations {"Father","Mother","Other"} with a stored "Uncle" give index -1 and
        // otherIndex 2, so the spinner shows "Other" and the text field holds "Uncle".
        int index = -1;
        int otherIndex = -1;
        for (int i = 0; i < relations.length; i++) {
            if (relations[i].equalsIgnoreCase(relation)) {
                index = i;
            }
            if (isOther(relations[i])) {
                otherIndex = i;
            }
        }
        // A blank stored relation, or one with no match and no "other" entry, leaves the spinner
        // at its first entry.
        if (index >= 0) {
            addEditFamilyActivitySpinRelation.setSelection(index);
        } else if (otherIndex >= 0 && relation.length() > 0) {
            addEditFamilyActivitySpinRelation.setSelection(otherIndex);
            addEditFamilyActivityLin_relation_other.setVisibility(View.VISIBLE);
            addEditFamilyActivityEtEmergencyRelation.setText(relation);
        }
        // A blank or "0" mobile counts as none; otherwise checking the box fires its listener,
        // which shows the mobile row before the number is filled in.
        String mobile = text(member.getUserMobile()).trim();
        if (mobile.length() > 0 && !mobile.equals("0")) {
            addEditFamilyActivityChMember.setChecked(true);
            addEditFamilyActivityEtMemberMobile.setText(mobile);
        }
        // Any gender other than exactly "Male" or "Female" is still stored but shows neither icon
        // as selected.
        setGender(text(member.getGender()));
        // selectedDob keeps the member's raw value, so a date left unchanged is sent back just as
        // it came.
        selectedDob = text(member.getMemberDateOfBirth());
        addEditFamilyActivityEtDob.setText(Tools.getFormattedDate(selectedDob));
    }

    @OnClick(R.id.addEditFamilyActivityLlMale)
    public void addEditFamilyActivityLlMale() {
        setGender("Male");
    }

    @OnClick(R.id.addEditFamilyActivityLlFemale)
    public void addEditFamilyActivityLlFemale() {
        setGender("Female");
    }

    // Stores the choice and swaps both icons; the comparison is case-sensitive, so only "Male" or
    // "Female" shows as selected.
    private void setGender(String gender) {
        this.gender = gender;
        addEditFamilyActivityImgTMale.setImageResource(gender.equals("Male") ? R.drawable.reg_male_selected : R.drawable.reg_male_unselected);
        addEditFamilyActivityImgTFemale.setImageResource(gender.equals("Female") ? R.drawable.reg_female_selected : R.drawable.reg_female_unselected);
    }

    @OnClick(R.id.addEditFamilyActivityImgChangeProfile)
    public void addEditFamilyActivityImgChangeProfile() {
        // The indices match the options: 0 takes a photo, 1 opens the gallery, and 2, cancel, only
        // closes the dialog.
        final CharSequence[] options = {preferenceManager.getJSONKeyStringObject("take_photo"),
                preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                preferenceManager.getJSONKeyStringObject("cancel")};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
        builder.setItems(options, (dialog, which) -> {
            dialog.dismiss();
            if (which == 0 || which == 1) {
                boolean isGallery = which == 1;
                // Both choices ask for camera and storage permissions together; once they are
                // granted, the image screen is asked for one picture, and its result comes back
                // through waitResultForPhoto.
                Permissions.check(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.camera_storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(AddEditFamilyActivity.this, ClickImageActivity.class);
                                intent.putExtra("picCount", 1);
                                intent.putExtra("isGallery", isGallery);
                                waitResultForPhoto.launch(intent);
                            }
                        });
            }
        });
        builder.show();
    }

    @OnClick(R.id.addEditFamilyActivityImgContact)
    public void ContactPicker() {
        // With the contacts permission already granted, the picker opens at once; otherwise an
        // explanation dialog comes first, and only its confirm button goes on to the permission
        // request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            waitResultForContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
        } else {
            DalredexDialog dalredexDialog = new DalredexDialog(this, 0);
            dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("dalredex_needs_contacts"));
            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
            dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
            dalredexDialog.setCancelClickListener(Dialog::dismiss);
            dalredexDialog.setCancelable(false);
            dalredexDialog.setConfirmClickListener(dialog -> {
                dalredexDialog.dismiss();
                Permissions.check(this, new String[]{Manifest.permission.READ_CONTACTS}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        waitResultForContact.launch(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI));
                    }
                });
            });
            dalredexDialog.show();
        }
    }

    @OnClick(R.id.addEditFamilyActivityBtnAdd)
    public void addEditFamilyActivityBtnAdd() {
        // The fields are checked in order and only the first failure is shown, with focus moved to
        // that field.
        String firstName = addEditFamilyActivityEtMemberFirstName.getText().toString().trim();
        String lastName = addEditFamilyActivityEtMemberLastName.getText().toString().trim();
        String mobile = Tools.getOnlyDigits(addEditFamilyActivityEtMemberMobile.getText().toString().trim());
        // An "other" selection is replaced by the typed relation, so an empty typed text fails the
        // relation check below.
        String relation = addEditFamilyActivitySpinRelation.getSelectedItem() == null ? "" : addEditFamilyActivitySpinRelation.getSelectedItem().toString();
        if (isOther(relation)) {
            relation = addEditFamilyActivityEtEmergencyRelation.getText().toString().trim();
        }
        if (firstName.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_first_name"), VariableBag.ERROR);
            addEditFamilyActivityEtMemberFirstName.requestFocus();
        } else if (lastName.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_last_name"), VariableBag.ERROR);
            addEditFamilyActivityEtMemberLastName.requestFocus();
        } else if (relation.isEmpty()) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_relation"), VariableBag.ERROR);
            addEditFamilyActivityEtEmergencyRelation.requestFocus();
        } else if (addEditFamilyActivityChMember.isChecked() && mobile.length() < 8) {
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("please_enter_valid_mobile_number"), VariableBag.ERROR);
            addEditFamilyActivityEtMemberMobile.requestFocus();
        } else {
            Tools.hideSoftKeyboard(this);
            saveMember(firstName, lastName, relation, addEditFamilyActivityChMember.isChecked() ? mobile : "");
        }
    }

    // Wraps each text value as a plain-text part; null becomes an empty string, so a missing id
    // still gives a part.
    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    private void saveMember(String firstName, String lastName, String relation, String mobile) {
        MultipartBody.Part photo = null;
        // A photo is sent only for a path longer than five characters that exists on disk; a
        // compressed copy is uploaded as "user_profile_pic", and otherwise photo stays null.
        if (profilePath != null && profilePath.length() > 5 && new File(profilePath).exists()) {
            File file = new File(Tools.compressImage(this, profilePath));
            photo = MultipartBody.Part.createFormData("user_profile_pic", file.getName(),
                    RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // A member added by the resident is active at once ("1"); the resident's own member
        // status ("memberSub") tells the server whose family it is.
        RequestBody societyId = part(preferenceManager.getSocietyId());
        RequestBody unitId = part(preferenceManager.getUnitId());
        RequestBody floorId = part(preferenceManager.getFloorId());
        RequestBody blockId = part(preferenceManager.getBlockId());
        // Add mode sends an empty user id; edit mode sends the member's id and status, and the
        // status falls back to "1" when it is null.
        RequestBody userId = part(isEdit ? member.getUserId() : "");
        RequestBody userStatus = part(isEdit && member.getUserStatus() != null ? member.getUserStatus() : "1");
        // The country code goes only with a mobile, for example "+91" with "9876543210"; with no
        // mobile, both parts are empty.
        RequestBody countryCode = part(mobile.isEmpty() ? "" : addEditFamilyActivityCcp.getSelectedCountryCodeWithPlus());
        RequestBody memberStatus = part(preferenceManager.getKeyValueString(VariableBag.MEMBER_STATUS));
        // Both calls take the same parts in the same order and differ only in the action name and
        // the endpoint method; the request runs on the io scheduler and its result comes back on
        // the main thread.
        tools.showLoading();
        (isEdit
                ? getCallSociety().updateFamilyMember(part("updateFamilyMember"), societyId, unitId, floorId, blockId, userId,
                part(firstName), part(lastName), part(selectedDob), part(relation), userStatus, part(mobile),
                part(preferenceManager.getRegisteredUserId()), countryCode, memberStatus, part(gender), photo,
                part(preferenceManager.getLanguageId()))
                : getCallSociety().addNewFamilyMember(part("addFamilyMember"), societyId, unitId, floorId, blockId, userId,
                part(firstName), part(lastName), part(selectedDob), part(relation), userStatus, part(mobile),
                part(preferenceManager.getRegisteredUserId()), countryCode, memberStatus, part(gender), photo,
                part(preferenceManager.getLanguageId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Any error delivered here stops the loader and shows the no-connection
                    // message, and the form stays open for another try.
                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(AddEditFamilyActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        tools.stopLoading();
                        // Only the success status closes the screen with RESULT_OK; any other
                        // status shows the server's message and keeps the entered data.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(AddEditFamilyActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            setResult(RESULT_OK, new Intent());
                            finish();
                        } else {
                            Tools.toast(AddEditFamilyActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    private void registerLaunchers() {
        // The photo goes through the crop screen; the cropped file is the one shown and sent.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String urlPic = result.getData().getStringExtra("onPhotoTaken");
                if (urlPic == null && result.getData().getStringArrayListExtra("listPic") != null
                        && !result.getData().getStringArrayListExtra("listPic").isEmpty()) {
                    urlPic = result.getData().getStringArrayListExtra("listPic").get(0);
                }
                // A found path goes to the crop screen, and the profile image is not updated until
                // the crop returns.
                if (urlPic != null) {
                    Intent intent = new Intent(this, CropResultActivity.class);
                    intent.putExtra("urlPic", urlPic);
                    waitResultForCrop.launch(intent);
                }
            }
        });
        // A crop result without an "img" path leaves profilePath and the shown photo as they were.
        waitResultForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getStringExtra("img") != null) {
                profilePath = result.getData().getStringExtra("img");
                Tools.displayImageProfileCir(this, addEditFamilyActivityCir_profile, profilePath);
            }
        });
        // The picked contact's URI is passed on; a cancelled pick changes nothing.
        waitResultForContact = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                fillFromContact(result.getData().getData());
            }
        });
    }

    @SuppressLint("Range")
    private void fillFromContact(Uri uri) {
        // Reads the picked contact's id and phone flag, then queries the phone table for that id
        // and uses the first number found.
        if (uri == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return;
        }
        if (cursor.moveToFirst()) {
            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            String number = null;
            // HAS_PHONE_NUMBER is compared as the text "1"; a contact without a number, or one
            // whose phone query finds no row, leads to the invalid-contact message.
            if ("1".equalsIgnoreCase(hasPhone)) {
                Cursor phones = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                if (phones != null) {
                    if (phones.moveToFirst()) {
                        number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    phones.close();
                }
            }
            if (number != null) {
                // The selected country code is taken off, so "+91 98765 43210" fills "9876543210".
                number = number.replace(addEditFamilyActivityCcp.getSelectedCountryCodeWithPlus(), "");
                addEditFamilyActivityEtMemberMobile.setText(Tools.getOnlyDigits(number));
            } else {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("Please_select_valid_contact"), VariableBag.ERROR);
            }
        }
        cursor.close();
    }

    // Turns null into an empty string, so member fields can be set and compared without null
    // checks.
    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow hides the keyboard and closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            Tools.hideSoftKeyboard(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
