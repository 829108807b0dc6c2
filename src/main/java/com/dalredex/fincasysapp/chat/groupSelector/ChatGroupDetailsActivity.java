/*
 * Shows a chat group's details: its name, icon and member list, with live search, plus admin-only
 * actions to rename the group or change its icon, add or remove members, or delete the group, and
 * a leave action for other members. onCreate reads the group extras and builds the REST client,
 * and onResume loads the member list through initCode each time the screen comes back, so
 * returning from the add-member screen refreshes it. Each server call runs on background threads
 * and posts its UI work through runOnUiThread. Each exit path (back arrow, back key, delete, leave
 * or edit success) sets returnIntent with "isFinish", and the back paths also set "memberCount".
 */
package com.dalredex.fincasysapp.chat.groupSelector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.chat.ChatViewActivity;
import com.dalredex.fincasysapp.chat.adaptor.ChatGroupDetailsAdapter;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Screen that loads one group's members and lets the admin edit, delete or change the roster while
 * other members can only leave; the group comes from the launching intent's extras.
 */
@SuppressLint({})
public class ChatGroupDetailsActivity extends AppCompatActivity {

    // Member count reported back to the caller as "memberCount": parsed from the extra at start,
    // then set to the loaded list size plus one after each successful load.
    public int member_count;
    @BindView(R.id.back)
    public ImageView imgArrow;
    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;
    public PreferenceManager preferenceManager;
    public MemberListResponse memberList;
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    @BindView(R.id.user_size)
    public TextView user_size;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.fab_create)
    public FloatingActionButton fab_create;
    // group_id, group_name and group_icon come from the extras; strGrouName holds the name typed
    // in the edit dialog and is what editGroup sends; userId is the id from the extras that is
    // compared with the registered user to grant admin controls and to pick the member moved to
    // the top.
    public String group_id, group_name, group_icon, strGrouName, userId;
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;
    @BindView(R.id.btn_edit)
    public ImageView btn_edit;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    public Tools tools;
    public RestCall restCall;
    // Result sent back to the caller; created in onCreate, so every finishing path can add extras
    // to the same intent.
    public Intent returnIntent;
    // Created once on the first successful load and only refreshed with upDateData afterwards; the
    // search watcher does nothing until it exists.
    public ChatGroupDetailsAdapter newChatAdaptor;
    // Launcher for the image picker screen; registered in onCreate because result launchers have
    // to be registered before the activity is started.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    // Icon view inside the edit dialog; null until btn_edit has run, which is why the photo result
    // checks it before previewing.
    public CircularImageView cir_group_icon;
    // True once a photo result has arrived and until the edit dialog's cancel button resets it;
    // editGroup attaches an icon only while this is set.
    private boolean flgPic = false;
    // Holds at most one picked image path; cleared before each picker launch and replaced on each
    // result.
    private final List<String> filePathstemp = new ArrayList<>();


    // Clears the search first so the watcher restores the full list, then opens the add-member
    // screen.
    @OnClick(R.id.fab_create)
    public void fab_create() {
        et_search.setText("");
        hideKeyboard();
        addNewMember();

    }

    // Wires the views, builds the REST client and reads the group extras; the member list itself
    // is loaded later in onResume.
    @Override
    @SuppressLint({})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_group_details);
        ButterKnife.bind(this);
        tools = new Tools(this);
        preferenceManager = new PreferenceManager(this);
        // The client must exist before onResume calls initCode; its credentials come from stored
        // preferences, including a password derived from society id, user id and mobile.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        et_search.addTextChangedListener(textWatcher);
        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));
        // The clear button starts hidden and the watcher shows it only while the search text is
        // non-blank.
        bt_clear.setVisibility(View.GONE);

        bt_clear.setOnClickListener(v -> {
            et_search.setText("");
            hideKeyboard();
        });
        // Leaving by the arrow reports the same result as the back key: isFinish false plus the
        // current member count.
        imgArrow.setOnClickListener(v -> {
            returnIntent.putExtra("isFinish", false);
            returnIntent.putExtra("memberCount", member_count);
            ChatGroupDetailsActivity.this.setResult(RESULT_OK, returnIntent);
            finish();
        });


        // Filtering already happens on each keystroke, so the search action only hides the
        // keyboard and returns true to consume the event.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // Forces the soft keyboard visible on touch; returning false lets the EditText still
        // handle the touch normally.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });
        Bundle extras = getIntent().getExtras();
        returnIntent = new Intent();
        // With no extras, group_id, userId and the rest stay null and the header is left unfilled.
        if (extras != null) {
            progress_bar.setVisibility(View.VISIBLE);
            recyclermember.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            group_id = extras.getString("group_id");
            group_name = extras.getString("group_name");
            group_icon = extras.getString("group_icon");
            // The count arrives as a string; an absent extra gives 0, and a non-numeric string
            // makes Integer.parseInt throw NumberFormatException.
            if (extras.getString("member_count") != null) {
                member_count = Integer.parseInt(extras.getString("member_count", "0"));
            } else {
                member_count = 0;
            }
            userId = extras.getString("userId", "0");
            user_name.setText(group_name);
            strGrouName = group_name;
            // Subtracts the current user from the total, so a count of 5 shows "You & 4" followed
            // by the localized members label.
            user_size.setText("You & " + (member_count - 1) + " " + preferenceManager.getJSONKeyStringObject("members"));
            Tools.displayImageURLGroup(ChatGroupDetailsActivity.this, cir_user_pic, group_icon);
            // Admin controls appear only when the registered user's id equals the userId extra,
            // ignoring case.
            if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(userId)) {
                btn_edit.setVisibility(View.VISIBLE);
                fab_create.show();
            } else {
                btn_edit.setVisibility(View.GONE);
                fab_create.hide();
            }
        }
        // Receives the picked image path in the "onPhotoTaken" extra, keeps it as the single
        // pending icon and previews it in the edit dialog if that dialog was opened.
        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        String filePath = result.getData().getStringExtra("onPhotoTaken");
                        filePathstemp.clear();
                        filePathstemp.add(filePath);
                        if (filePathstemp.size() > 0) {
                            if (cir_group_icon != null) {
                                Tools.displayImageViewURI(ChatGroupDetailsActivity.this, cir_group_icon, Uri.parse(filePathstemp.get(0)));
                            }
                            flgPic = true;
                        }
                    }
                }
            });
    }

    // Opens a non-cancelable dialog prefilled with the current name and icon; Update validates the
    // name and calls editGroup, while tapping the icon opens the camera or gallery picker.
    @OnClick(R.id.btn_edit)
    @SuppressLint({})
    public void btn_edit() {
        final Dialog groupDialog = new Dialog(ChatGroupDetailsActivity.this);
        groupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        groupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        groupDialog.setCancelable(false);
        groupDialog.setContentView(R.layout.dialog_group_name);
        EditText et_g_name = groupDialog.findViewById(R.id.et_g_name);
        et_g_name.setText(group_name);
        cir_group_icon = groupDialog.findViewById(R.id.cir_group_icon);
        Tools.displayImageURLGroup(ChatGroupDetailsActivity.this, cir_group_icon, group_icon);
        Button btn_no = groupDialog.findViewById(R.id.btn_no);
        // Cancelling clears flgPic so a photo picked in this dialog is not sent by a later edit.
        btn_no.setOnClickListener(v -> {
            flgPic = false;
            groupDialog.dismiss();
        });
        Button btn_yes = groupDialog.findViewById(R.id.btn_yes);
        btn_yes.setText("Update");
        et_g_name.setSelectAllOnFocus(true);
        btn_yes.setOnClickListener(v -> {
            // The typed name is stored before validation, but editGroup runs only when it has
            // non-blank text; blank input just shows a warning and keeps the dialog open.
            strGrouName = et_g_name.getText().toString();
            if (strGrouName.trim().length() > 0) {
                groupDialog.dismiss();
                editGroup();
            } else {
                Tools.toast(ChatGroupDetailsActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_group_name"), VariableBag.WARNING);
            }
        });

        cir_group_icon.setOnClickListener(v -> {
            // Installs a VM policy built with no detections, replacing whatever StrictMode policy
            // was in place before the picker is opened.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            final CharSequence[] items = {preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                    preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder builder1 = new AlertDialog.Builder(ChatGroupDetailsActivity.this);
            builder1.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            // Options are matched by comparing the tapped label with the localized strings, so
            // each branch depends on those three strings being distinct.
            builder1.setItems(items, (dialog, item) -> {
                if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                    // Storage permissions are requested only after the camera permission is
                    // granted; the picker opens only when both checks succeed.
                    Permissions.check(ChatGroupDetailsActivity.this/*context*/, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            Permissions.check(ChatGroupDetailsActivity.this/*context*/, new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    getString(R.string.camera_storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                                        @Override
                                        public void onGranted() {
                                            dialog.dismiss();
                                            filePathstemp.clear();
                                            Intent cameraIntent = new Intent(ChatGroupDetailsActivity.this, ClickImageActivity.class);
                                            // Asks the picker for one image; isGallery false
                                            // selects the camera, while the gallery branch below
                                            // passes true.
                                            cameraIntent.putExtra("picCount", 1);
                                            cameraIntent.putExtra("isGallery", false);
                                            waitResultForPhoto.launch(cameraIntent);
                                        }
                                    });
                        }
                    });

                } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                    Permissions.check(ChatGroupDetailsActivity.this/*context*/, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            Permissions.check(ChatGroupDetailsActivity.this/*context*/, new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    getString(R.string.camera_storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                                        @Override
                                        public void onGranted() {
                                            dialog.dismiss();
                                            filePathstemp.clear();
                                            Intent cameraIntent = new Intent(ChatGroupDetailsActivity.this, ClickImageActivity.class);
                                            cameraIntent.putExtra("picCount", 1);
                                            cameraIntent.putExtra("isGallery", true);
                                            waitResultForPhoto.launch(cameraIntent);
                                        }
                                    });
                        }
                    });
                } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                    // Cancel only closes the options list and leaves the edit dialog open.
                    dialog.dismiss();
                }
            });
            builder1.show();
        });
        groupDialog.show();
    }

    // Filters the loaded members on each change of the search text and swaps the adapter's data
    // without rebuilding the adapter.
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            List<MemberListResponse.Member> memberListTemp;
            // Blank or whitespace-only text restores the full list and hides the clear button and
            // empty view.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (memberList != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(memberList.getMember());
                    recyclermember.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                boolean flgExist = false;
                // Filtering runs only once a non-empty list and the adapter exist; before the
                // first load, typing changes nothing but the clear button.
                if (memberList != null && newChatAdaptor != null && memberList.getMember() != null && memberList.getMember().size() > 0) {
                    memberListTemp = new ArrayList<>();
                    for (int memberPos = 0; memberPos < memberList.getMember().size(); memberPos++) {
                        // Case-insensitive substring match on block, unit, full name or
                        // "block-unit"; a null field counts as empty, so for block "A" and unit
                        // "101" the query "a-10" matches through the combined form.
                        if ((Objects.toString(memberList.getMember().get(memberPos).getBlockName(), "").toLowerCase().contains(s.toString().toLowerCase())) ||
                                (Objects.toString(memberList.getMember().get(memberPos).getUnitName(), "").toLowerCase().contains(s.toString().toLowerCase())) ||
                                (Objects.toString(memberList.getMember().get(memberPos).getUserFullName(), "").toLowerCase().contains(s.toString().toLowerCase())) ||
                                (Objects.toString(memberList.getMember().get(memberPos).getBlockName(), "").toLowerCase() + "-" + Objects.toString(memberList.getMember().get(memberPos).getUnitName(), "").toLowerCase()).contains(s.toString().toLowerCase())
                        ) {
                            memberListTemp.add(memberList.getMember().get(memberPos));
                            flgExist = true;
                        }
                    }
                    // No match hides the list and shows the empty view while leaving the adapter's
                    // previous data in place.
                    if (flgExist) {
                        newChatAdaptor.upDateData(memberListTemp);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        recyclermember.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    // Sends the new name, and optionally a new icon, as multipart form fields; on success the
    // screen finishes with isFinish true so the caller can react to the change.
    private void editGroup() {
        // Each text field is its own form part; "editGroup" is the action name the endpoint
        // receives.
        RequestBody rb_type = RequestBody.create(MediaType.parse("multipart/form-data"), "editGroup");
        RequestBody society_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyId());
        RequestBody user_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getRegisteredUserId());
        RequestBody group_name_body = RequestBody.create(MediaType.parse("multipart/form-data"), strGrouName);
        RequestBody group_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), group_id);
        RequestBody admin_name_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUserName());
        RequestBody language_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());

        MultipartBody.Part body = null;
        // flgPic is set by a photo result, but opening the picker again empties filePathstemp
        // while the flag stays, so both are checked before get(0). Cancelling the edit dialog
        // resets the flag, so a stale photo is not uploaded later.
        if (flgPic && !filePathstemp.isEmpty()) {
            // The picked image is compressed first, and the compressed file is uploaded under the
            // "group_icon" part name; when no photo is pending the part stays null.
            String pathCompress = Tools.compressImage(ChatGroupDetailsActivity.this, filePathstemp.get(0));
            File file = new File(pathCompress);
            RequestBody requestBodyImage = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            body = MultipartBody.Part.createFormData("group_icon", file.getName(), requestBodyImage);
        }
        tools.showLoading();
        // subscribeOn(io) runs the call off the main thread and observeOn(newThread) delivers
        // results on yet another thread, so UI work inside the callbacks goes through
        // runOnUiThread.
        restCall.editGroupChat(rb_type, society_id_body, user_id_body, group_name_body, group_id_body, body, admin_name_body, language_id_body).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Shows the exception's message as the error toast after stopping the loader.
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(ChatGroupDetailsActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                tools.stopLoading();
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(commonResponse);

                    // Only a status equal to the success code closes the screen; any other status
                    // shows the server's message and leaves the screen open.
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                        returnIntent.putExtra("isFinish", true);
                        ChatGroupDetailsActivity.this.setResult(RESULT_OK, returnIntent);
                        ChatGroupDetailsActivity.this.finish();
                    } else {
                        Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    // Reloading on every resume keeps the list current after returning from chat or add-member
    // screens.
    @Override
    public void onResume() {
        super.onResume();
        initCode();
    }


    // Installs the adapter's click handlers; it is called after each successful load, replacing
    // the previous listener.
    private void setUpInterface() {

        if (newChatAdaptor != null) {

            newChatAdaptor.setUpInterface(new ChatGroupDetailsAdapter.NewChatInterface() {
                @Override
                public void click(final MemberListResponse.Member member) {
                    // A private profile is marked by the string "1"; any other value or null opens
                    // a one-to-one chat.
                    if (member.getPrivateProfile() == null || !member.getPrivateProfile().equalsIgnoreCase("1")) {
                        Intent intent = new Intent(ChatGroupDetailsActivity.this, ChatViewActivity.class);
                        intent.putExtra("userType", "Resident");
                        intent.putExtra("userId", member.getUserId());
                        intent.putExtra("recidentId", member.getUserId());
                        intent.putExtra("userProfile", member.getUserProfilePic());
                        intent.putExtra("userName", member.getUserFirstName() + " " + member.getUserLastName());
                        intent.putExtra("recidentName", member.getUserFirstName() + " " + member.getUserLastName());
                        intent.putExtra("from", "1");
                        intent.putExtra("sentTo", VariableBag.CHAT_WITH_RESIDENT);
                        // The chat screen receives the unit label as "block-unit", matching the
                        // combined form the search accepts.
                        intent.putExtra("block_name", member.getBlockName() + "-" + member.getUnitName());
                        intent.putExtra("recidentMobile", member.getUser_mobile());
                        intent.putExtra("publicMobile", member.getPublicMobile());
                        ChatGroupDetailsActivity.this.startActivity(intent);
                    } else {
                        Tools.toast(ChatGroupDetailsActivity.this, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                    }
                }

                @Override
                public void clickLong(final MemberListResponse.Member member) {
                    // Long-press removal is offered only to the admin, the same id check used for
                    // the edit controls.
                    if (userId.equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        DalredexDialog sweetAlertDialog = new DalredexDialog(ChatGroupDetailsActivity.this, 4);
                        sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("remove_user_from_group"));
                        sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                        sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("remove"));
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                        sweetAlertDialog.setConfirmClickListener(sDialog -> {
                            sDialog.dismiss();
                            // Passes isFinish false so that, on success, the screen stays open and
                            // reloads the list instead of finishing.
                            leaveGroup(member.getUserId(), false, member.getUserFirstName());
                        });
                        sweetAlertDialog.show();
                    }
                }
            });
        }
    }

    // Reports isFinish false with the current member count, so the caller knows the group still
    // exists.
    @Override
    public void onBackPressed() {
        returnIntent.putExtra("isFinish", false);
        returnIntent.putExtra("memberCount", member_count);
        ChatGroupDetailsActivity.this.setResult(RESULT_OK, returnIntent);
        finish();
    }

    // Hides the keyboard using the focused view's window token; with no focused view it does
    // nothing.
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    // Fetches the group's members, moves the admin to the top, updates the header and count,
    // creates or refreshes the adapter and restores the scroll position.
    private void initCode() {
        // The request identifies the group by group_id together with the stored society, unit,
        // user type, user id and language.
        restCall.GetMemberList("getMemberListGroup", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), group_id, preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<MemberListResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                // A failed load changes the UI only if nothing was loaded before; an earlier list
                // stays visible on a failed refresh.
                runOnUiThread(() -> {
                    if (memberList == null) {
                        progress_bar.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                });
            }

            @SuppressLint({})
            @Override
            public void onNext(final MemberListResponse infoList) {

                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(infoList);
                    // The raw response is saved to preferences under "memberListchatResponce"
                    // before its status is checked.
                    preferenceManager.setObject("memberListchatResponce", infoList);
                    if (infoList.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        memberList = new MemberListResponse();
                        memberList.setMessage(infoList.getMessage());
                        memberList.setStatus(infoList.getStatus());
                        // Copies the server list so the reordering below does not rearrange the
                        // response object itself.
                        List<MemberListResponse.Member> listNew = new ArrayList<>(infoList.getMember());
                        int posSelf = 0;
                        // move the group owner to the top of the list
                        for (int i = 0; i < listNew.size(); i++) {
                            // Swaps, not rotates: for [B, C, Owner, D] the owner at index 2 trades
                            // places with B, giving [Owner, C, B, D]; the search stops at the
                            // first matching id.
                            if (listNew.get(i).getUserId().equalsIgnoreCase(userId)) {
                                posSelf = i;
                                if (posSelf != 0) {
                                    MemberListResponse.Member memberTemp = listNew.get(0);
                                    listNew.set(0, listNew.get(i));
                                    listNew.set(i, memberTemp);
                                }
                                break;
                            }
                        }
                        memberList.setMember(listNew);
                        // This count excludes the current user; with 4 members listed the header
                        // reads "You & 4 Members" and member_count becomes 5.
                        user_size.setText("You & " + listNew.size() + " Members");
                        member_count = listNew.size() + 1;
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        // Records the first visible row before the data changes so the view can
                        // return to it after the refresh.
                        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclermember.getLayoutManager());
                        int firstView;
                        if (layoutManager != null) {
                            firstView = layoutManager.findFirstVisibleItemPosition();
                            Tools.log("@@", "initView: pos " + firstView);
                        } else {
                            firstView = 0;
                        }

                        if (newChatAdaptor != null) {
                            newChatAdaptor.upDateData(memberList.getMember());

                        } else {
                            // The adapter's boolean is true when the registered user is the admin,
                            // the same rule used for the edit controls.
                            if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(userId)) {
                                newChatAdaptor = new ChatGroupDetailsAdapter(ChatGroupDetailsActivity.this, memberList.getMember(), true, userId);
                            } else {
                                newChatAdaptor = new ChatGroupDetailsAdapter(ChatGroupDetailsActivity.this, memberList.getMember(), false, userId);
                            }

                            recyclermember.setAdapter(newChatAdaptor);
                        }

                        setUpInterface();

                        // Scrolls back only when the new list still has more entries than the
                        // saved position, so with firstView 7 and 5 members it stays put.
                        try {
                            if (infoList.getMember().size() > firstView) {
                                Tools.log("@@", "initView: scroll " + firstView);
                                recyclermember.scrollToPosition(firstView);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Tools.log("@@", "initView: " + e.getMessage());
                        }
                    } else {
                        // A non-success status hides both the spinner and the list and shows the
                        // server's message as a warning.
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        Tools.toast(ChatGroupDetailsActivity.this, infoList.getMessage(), VariableBag.WARNING);
                    }
                });
            }
        });
    }

    // Opens an overflow menu: the admin gets add-member and delete-group items, everyone else gets
    // a single leave item.
    @OnClick(R.id.btn_audio_call)
    public void btn_audio_call() {
        if (preferenceManager.getRegisteredUserId().equalsIgnoreCase(userId)) {
            PopupMenu popup;
            popup = new PopupMenu(ChatGroupDetailsActivity.this, btn_audio_call);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.group_menu_more_delete, popup.getMenu());
            MenuItem addMember = popup.getMenu().findItem(R.id.add_new_member);
            if (addMember != null) {
                // Menu titles are replaced with localized strings; a missing item is skipped.
                addMember.setTitle(preferenceManager.getJSONKeyStringObject("add_new_member") + "");
            }
            MenuItem delete_group = popup.getMenu().findItem(R.id.delete_group);
            if (delete_group != null) {
                delete_group.setTitle(preferenceManager.getJSONKeyStringObject("delete_group") + "");
            }

            popup.setOnMenuItemClickListener(menuItem -> {
                if (menuItem.getItemId() == R.id.add_new_member) {
                    addNewMember();
                } else if (menuItem.getItemId() == R.id.delete_group) {
                    DalredexDialog sweetAlertDialog = new DalredexDialog(ChatGroupDetailsActivity.this, 4);
                    sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_delete_group"));
                    sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                    sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("delete"));
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                    // Deletion runs only after the user confirms in the dialog.
                    sweetAlertDialog.setConfirmClickListener(sDialog -> {
                        sDialog.dismiss();
                        deleteGroup();
                    });

                    sweetAlertDialog.show();
                }
                return true;
            });
            popup.show();//showing popup menu
        } else {
            PopupMenu popup;
            popup = new PopupMenu(ChatGroupDetailsActivity.this, btn_audio_call);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.group_menu_more_leave, popup.getMenu());

            MenuItem leave_menu = popup.getMenu().findItem(R.id.leave_menu);
            if (leave_menu != null) {
                leave_menu.setTitle(preferenceManager.getJSONKeyStringObject("leave_group") + "");
            }


            // The leave menu reacts to any item tap by asking for confirmation, without checking
            // which item was tapped.
            popup.setOnMenuItemClickListener(menuItem -> {

                DalredexDialog sweetAlertDialog = new DalredexDialog(ChatGroupDetailsActivity.this, 4);
                sweetAlertDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_leave_group"));
                sweetAlertDialog.setCancelText(preferenceManager.getJSONKeyStringObject("cancel"));
                sweetAlertDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("leave"));
                sweetAlertDialog.setCancelable(false);
                sweetAlertDialog.setCancelClickListener(Dialog::dismiss);
                sweetAlertDialog.setConfirmClickListener(sDialog -> {
                    sDialog.dismiss();
                    // Leaving removes the current user, so isFinish is true and the screen closes
                    // once the server confirms.
                    leaveGroup(preferenceManager.getRegisteredUserId(), true, preferenceManager.getUserName());
                });

                sweetAlertDialog.show();
                return true;
            });
            popup.show();//showing popup menu
        }
    }

    // Deletes the group on the server and, on success, finishes with isFinish true; a failure
    // toasts the server message and keeps the screen.
    private void deleteGroup() {
        RequestBody rb_type = RequestBody.create(MediaType.parse("multipart/form-data"), "deleteGroup");
        RequestBody society_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyId());
        RequestBody user_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getRegisteredUserId());
        RequestBody group_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), group_id);
        RequestBody language_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());
        tools.showLoading();
        restCall.deleteGroup(rb_type, society_id_body, group_id_body, user_id_body, language_id_body).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Tools.toast(ChatGroupDetailsActivity.this, e.getLocalizedMessage(), VariableBag.ERROR);
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(commonResponse);
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        returnIntent.putExtra("isFinish", true);
                        ChatGroupDetailsActivity.this.setResult(RESULT_OK, returnIntent);
                        ChatGroupDetailsActivity.this.finish();
                    } else {
                        Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    // Removes the member with the given id; isFinish true means the user is leaving and the screen
    // closes, false means the admin removed someone and the list reloads.
    private void leaveGroup(String userId, boolean isFinish, String admin_name) {
        tools.showLoading();
        RequestBody rb_type = RequestBody.create(MediaType.parse("multipart/form-data"), "leaveGroup");
        RequestBody society_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyId());
        RequestBody member_user_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody group_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), group_id);
        // The admin_name argument is sent as the member's name: the leaving user's own name or the
        // removed member's first name.
        RequestBody member_name_body = RequestBody.create(MediaType.parse("multipart/form-data"), admin_name);
        RequestBody language_id_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());
        RequestBody admin_name_body;
        // Only an admin removal includes the admin's name; a self-leave sends a null part in its
        // place.
        if (!isFinish) {
            admin_name_body = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUserName());
        } else {
            admin_name_body = null;
        }
        restCall.leaveGroup(rb_type, society_id_body, group_id_body, member_user_id_body, member_name_body, admin_name_body, language_id_body).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    // Any failure of this call is reported with the localized no-connection
                    // message, whatever the actual error was.
                    Tools.toast(ChatGroupDetailsActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Gson gson = new Gson();
                    String jsonResponse = gson.toJson(commonResponse);
                    if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                        if (isFinish) {
                            returnIntent.putExtra("isFinish", true);
                            ChatGroupDetailsActivity.this.setResult(RESULT_OK, returnIntent);
                            ChatGroupDetailsActivity.this.finish();
                        } else {
                            // Clearing the search before reloading makes the refreshed list show
                            // in full instead of through the old filter.
                            et_search.setText("");
                            hideKeyboard();
                            initCode();
                        }

                    } else {
                        Tools.toast(ChatGroupDetailsActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }
                });
            }
        });
    }

    // Opens member selection with fromFlg 2 and the group id; onResume reloads the list when this
    // screen returns.
    private void addNewMember() {
        Intent intent = new Intent(ChatGroupDetailsActivity.this, SelectMemberActivity.class);
        intent.putExtra("fromFlg", 2);
        intent.putExtra("group_id", group_id);
        startActivity(intent);
    }


}
