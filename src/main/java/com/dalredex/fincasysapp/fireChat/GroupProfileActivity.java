/*
 * Shows a group chat's profile screen: its name, icon and member list, with live member search.
 * Only the group's creator gets the edit button and the add-member button. Renaming or changing
 * the icon uploads a new icon to the REST backend when one was picked, then writes the name and
 * icon to the group's Firestore document. Long-pressing a member lets the creator remove them from
 * the Firestore arrays and push a notification to that user's device token. Every exit returns the
 * possibly edited RecentChat to the caller under "recentChatEdit", and the add-member screen's
 * result feeds back into initCode to refresh the list.
 */
package com.dalredex.fincasysapp.fireChat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import com.android.volley.toolbox.JsonObjectRequest;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.fireChat.adapter.GroupDetailsMemberListAdapter;
import com.dalredex.fincasysapp.fireChat.createGroup.AddMoreMemberGroupActivity;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fireChat.model.RecentChat;
import com.dalredex.fincasysapp.fireChat.network.MySingleton;
import com.dalredex.fincasysapp.fireChat.network.Sender;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class GroupProfileActivity extends AppCompatActivity {

    public Intent returnIntent;

    /**
     * REST client built in onCreate from the stored base URL, API key, user id and a password
     * derived from society id, user id and mobile; editGroup uses it for the icon upload.
     */
    public RestCall restCall;
    private FirebaseFirestore db;
    public PreferenceManager preferenceManager;
    public Tools tools;

    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;
    @BindView(R.id.btn_edit)
    public ImageView btn_edit;
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(R.id.tv_no_data)
    public TextView tv_no_data;
    @BindView(R.id.btn_audio_call)
    public ImageView btn_audio_call;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.user_size)
    public TextView user_size;
    @BindView(R.id.fab_create)
    public FloatingActionButton fab_create;

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.bt_clear)
    public ImageButton bt_clear;
    @BindView(R.id.back)
    public ImageView imgArrow;

    /**
     * Created once by initCode and then only refilled through upDateData, so the search filter and
     * later reloads reuse the same adapter instance.
     */
    public GroupDetailsMemberListAdapter newChatAdaptor;
    /**
     * The group being shown, read from the launching intent; it is changed in place by edits,
     * removals and added members, and it is the object returned to the caller.
     */
    public RecentChat recentChat;
    public MembersData userMyData;

    /**
     * Icon preview inside the edit dialog; kept as a field so the photo result callback can show
     * the picked image while the dialog is still open, and it is null until the dialog has been
     * opened once.
     */
    public CircularImageView cir_group_icon;
    public String strGrouName;
    /**
     * Set only when a photo comes back from the picker; editGroup uploads filePathstemp.get(0)
     * only while this is true, and the dialog's cancel button clears it.
     */
    private boolean flgPic = false;
    /**
     * Holds at most one picked image path: the photo callback clears it and then adds the single
     * returned path.
     */
    private final List<String> filePathstemp = new ArrayList<>();
    public ActivityResultLauncher<Intent> waitResultFor, waitResultForPhoto;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_profile);
        ButterKnife.bind(this);
        tools = new Tools(this);
        db = FirebaseFirestore.getInstance();
        preferenceManager = new PreferenceManager(this);
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(),
                preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        // The same watcher is also called by hand from leaveGroup, to filter the list again after
        // a member is removed.
        et_search.addTextChangedListener(textWatcher);
        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));

        bt_clear.setVisibility(View.GONE);
        bt_clear.setOnClickListener(view -> {
            et_search.setText("");
            hideKeyboard();
        });
        // Back arrow and onBackPressed both hand back RESULT_OK with the current recentChat, so
        // the caller always receives the latest name, icon and member list, even if nothing was
        // edited.
        imgArrow.setOnClickListener(view -> {
            Intent returnIntent = new Intent();
            Bundle extras = new Bundle();
            extras.putSerializable("recentChatEdit", recentChat);
            returnIntent.putExtras(extras);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        });

        // Filtering already happens live in the text watcher, so the search key only hides the
        // keyboard; returning true consumes the action.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // Returning false lets the EditText still handle the touch (focus and cursor) after asking
        // for the soft keyboard to be shown.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            return false;
        });

        Bundle bundle = getIntent().getExtras();
        returnIntent = new Intent();
        // With no extras, recentChat stays null and nothing below is set up, so the other handlers
        // expect the activity to be launched with "RecentChat" and "userMyData".
        if (bundle != null) {
            progress_bar.setVisibility(View.VISIBLE);
            recyclermember.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            recentChat = (RecentChat) bundle.getSerializable("RecentChat");
            userMyData = (MembersData) bundle.getSerializable("userMyData");
            user_name.setText(recentChat.getRecentGroupName());
            strGrouName = recentChat.getRecentGroupName();
            // The member list includes the current user, so it is subtracted once; for example, 5
            // members gives "You & 4 Members".
            user_size.setText("You & " + (recentChat.getUserDataList().size() - 1) + " Members");
            Tools.displayImageURLGroup(this, cir_user_pic, recentChat.getRecentGroupProfile());
            // The creator check compares chat user ids ignoring case; only the creator sees the
            // edit icon and the add-member FAB.
            if (preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById())) {
                btn_edit.setVisibility(View.VISIBLE);
                fab_create.show();
            } else {
                btn_edit.setVisibility(View.GONE);
                fab_create.hide();
            }
            initCode();
        }

        // Both launchers are registered in onCreate, because the Activity Result API only accepts
        // registration before the activity is started.
        waitResultForPhoto = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String temp = result.getData().getStringExtra("onPhotoTaken");
                            filePathstemp.clear();
                            filePathstemp.add(temp);
                            // After the clear and add above, the list always has exactly one
                            // entry, so this check always passes; the path is shown in the dialog
                            // preview and marked for upload.
                            if (filePathstemp.size() > 0) {
                                if (cir_group_icon != null)
                                    Tools.displayImageBanner(this, cir_group_icon, filePathstemp.get(0));
                                flgPic = true;
                            }
                        }
                    }
                });

        // Result of AddMoreMemberGroupActivity: both the member objects and the chat id list are
        // replaced as a whole, then the count label and the list are rebuilt.
        waitResultFor = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Bundle extras = result.getData().getExtras();
                            recentChat.setUserDataList((List<MembersData>) extras.getSerializable("recentChatNewMember"));
                            recentChat.setUserChatIds((List<String>) extras.getSerializable("userIdsNew"));
                            user_size.setText("You & " + (recentChat.getUserDataList().size() - 1) + " Members");
                            initCode();
                        }
                    }
                });
    }

    /**
     * Opens a non-cancelable dialog to rename the group and pick a new icon; the icon itself is
     * only uploaded when Update is pressed.
     */
    @OnClick(R.id.btn_edit)
    public void btn_edit() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_group_name);
        EditText et_g_name = dialog.findViewById(R.id.et_g_name);
        et_g_name.setText(recentChat.getRecentGroupName());
        cir_group_icon = dialog.findViewById(R.id.cir_group_icon);
        Tools.displayImageURLGroup(this, cir_group_icon, recentChat.getRecentGroupProfile());

        Button btn_no = dialog.findViewById(R.id.btn_no);
        btn_no.setOnClickListener(view -> {
            flgPic = false;
            dialog.dismiss();
        });
        Button btn_yes = dialog.findViewById(R.id.btn_yes);
        btn_yes.setText("Update");
        et_g_name.setSelectAllOnFocus(true);
        btn_yes.setOnClickListener(view -> {
            strGrouName = et_g_name.getText().toString();
            // Whitespace-only names such as "   " are rejected with a warning toast and the dialog
            // stays open.
            if (strGrouName.trim().length() > 0) {
                dialog.dismiss();
                editGroup();
            } else {
                Tools.toast(this, "Please enter group name", VariableBag.WARNING);
            }
        });
        cir_group_icon.setOnClickListener(view -> {
            // Replaces the VM policy with a default-built one, which detects nothing, before the
            // picker is started.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            final CharSequence[] option = {preferenceManager.getJSONKeyStringObject("take_photo"),
                    preferenceManager.getJSONKeyStringObject("choose_from_gallery"),
                    preferenceManager.getJSONKeyStringObject("cancel")};
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
            builder.setItems(option, (dialog1, item) -> {
                if (option[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {
                    // Camera needs the camera permission first and then the storage permissions,
                    // checked one after the other; the gallery branch checks only the storage
                    // permissions. Both open ClickImageActivity for one picture, told apart only
                    // by "isGallery".
                    Permissions.check(this, Manifest.permission.CAMERA, getString(R.string.camera_per),
                            new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    Permissions.check(GroupProfileActivity.this,
                                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                                            null, new PermissionHandler() {
                                                @Override
                                                public void onGranted() {
                                                    dialog1.dismiss();
                                                    if (filePathstemp != null)
                                                        filePathstemp.clear();
                                                    Intent i = new Intent(GroupProfileActivity.this, ClickImageActivity.class);
                                                    i.putExtra("picCount", 1);
                                                    i.putExtra("isGallery", false);
                                                    waitResultForPhoto.launch(i);
                                                }
                                            });
                                }
                            });
                } else if (option[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                    Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per),
                            null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    dialog1.dismiss();
                                    if (filePathstemp != null)
                                        filePathstemp.clear();
                                    Intent i = new Intent(GroupProfileActivity.this, ClickImageActivity.class);
                                    i.putExtra("picCount", 1);
                                    i.putExtra("isGallery", true);
                                    waitResultForPhoto.launch(i);
                                }
                            });
                } else if (option[item].equals("Cancel")) {
                    dialog1.dismiss();
                }
            });
            builder.show();
        });
        dialog.show();
    }

    /**
     * Sends the group's new name to the backend as a multipart "editGroup" call only when a new
     * icon was picked; otherwise it skips the server and writes only the new name, with the
     * current icon URL, to Firestore.
     */
    private void editGroup() {
        MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data");
        RequestBody functionName = RequestBody.create(MEDIA_TYPE, "editGroup");
        RequestBody requestSocietyId = RequestBody.create(MEDIA_TYPE, preferenceManager.getSocietyId());
        RequestBody requestUserId = RequestBody.create(MEDIA_TYPE, preferenceManager.getRegisteredUserId());
        RequestBody requestgroupname = RequestBody.create(MEDIA_TYPE, strGrouName);
        RequestBody requestlanguageId = RequestBody.create(MEDIA_TYPE, preferenceManager.getLanguageId());
        MultipartBody.Part multiPartProfilePic = null;
        if (flgPic) {
            String pathPic = Tools.compressImage(this, filePathstemp.get(0));
            File file = new File(pathPic);
            RequestBody refile = RequestBody.create(MEDIA_TYPE, file);
            // The compressed image is attached under the "group_icon" form field, using the
            // compressed file's own name.
            multiPartProfilePic = MultipartBody.Part.createFormData("group_icon", file.getName(), refile);

            tools.showLoading();
            restCall.createGroupProfile(functionName, requestSocietyId, requestUserId, requestgroupname,
                    multiPartProfilePic, requestlanguageId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new Subscriber<CommonResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            tools.stopLoading();
                            runOnUiThread(() -> Tools.toast(GroupProfileActivity.this, e.getLocalizedMessage(), VariableBag.ERROR));
                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            tools.stopLoading();
                            runOnUiThread(() -> {
                                Gson gson = new Gson();
                                gson.toJson(commonResponse);
                                // On success the response message is passed to Firestore as the
                                // new group icon value, so the backend's message field carries the
                                // uploaded icon's location.
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    updateGroupToFirebase(strGrouName, commonResponse.getMessage());
                                } else {
                                    Tools.toast(GroupProfileActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }
                            });
                        }
                    });
        } else {
            updateGroupToFirebase(strGrouName, recentChat.getRecentGroupProfile());
        }
    }

    /**
     * Updates recentGroupName and recentGroupProfile on Society/{societyId}/Recent/{recentId}.
     * Only after Firestore confirms are the local object, header and caller result changed, so a
     * failed write leaves the screen as it was and is only logged.
     */
    private void updateGroupToFirebase(String name, String profi) {
        Map<String, Object> usersMap = new HashMap<>();
        usersMap.put("recentGroupName", name);
        usersMap.put("recentGroupProfile", profi);
        db.collection("Society")
                .document(preferenceManager.getSocietyId())
                .collection("Recent")
                .document(recentChat.getRecentId())
                .update(usersMap)
                .addOnSuccessListener(aVoid -> {
                    recentChat.setRecentGroupName(name);
                    recentChat.setRecentGroupProfile(profi);
                    user_name.setText(name);
                    Tools.displayImageURLGroup(this, cir_user_pic, profi);
                    Intent returnIntent = new Intent();
                    Bundle extras = new Bundle();
                    extras.putSerializable("recentChatEdit", recentChat);
                    returnIntent.putExtras(extras);
                    // Sets the result without finishing, so the edited chat is returned whenever
                    // the user leaves later.
                    setResult(Activity.RESULT_OK, returnIntent);
                })
                .addOnFailureListener(e -> Log.e("@@", "Error adding document" + e.getLocalizedMessage()));
    }

    @OnClick(R.id.fab_create)
    public void fab_create() {
        // Clears the search first so the watcher shows the full list again before the add-member
        // screen opens.
        et_search.setText("");
        hideKeyboard();
        addNewMember();
    }

    /**
     * Called after every initCode, so the long-press listener is set again on the adapter each
     * time the list is rebuilt.
     */
    private void setUpInterface() {
        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new GroupDetailsMemberListAdapter.NewChatInterface() {
                @Override
                public void click(MembersData userData, int pos) {
                }

                // Long press asks for confirmation before removing the member; plain clicks do
                // nothing.
                @Override
                public void clickLong(MembersData userData, int pos) {
                    DalredexDialog dialog = new DalredexDialog(GroupProfileActivity.this, 4);
                    dialog.setTitleText("Remove user from group");
                    dialog.setCancelText("Cancel");
                    dialog.setConfirmText("Remove");
                    dialog.setCancelable(false);
                    dialog.setCancelClickListener(Dialog::dismiss);
                    dialog.setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        leaveGroup(userData, pos);
                    });
                    dialog.show();
                }
            });
        }
    }

    /**
     * Removes the member from both Firestore arrays in one update. arrayRemove deletes every
     * element equal to the given value, so the serialized MembersData has to match the stored map
     * exactly for userDataList to change.
     */
    private void leaveGroup(MembersData userData, int pos) {
        Map<String, Object> usersMap = new HashMap<>();
        usersMap.put("userChatIds", FieldValue.arrayRemove(userData.getUserChatId()));
        usersMap.put("userDataList", FieldValue.arrayRemove(userData));
        db.collection("Society")
                .document(preferenceManager.getSocietyId())
                .collection("Recent")
                .document(recentChat.getRecentId())
                .update(usersMap)
                .addOnSuccessListener(aVoid -> {
                    recentChat.getUserDataList().remove(userData);
                    // Runs the watcher again with the current query so the shown list, filtered or
                    // not, no longer contains the removed member.
                    textWatcher.onTextChanged(et_search.getText(), 0, 0, 0);
                    sendFcmToUser(userData.getUserToken(), recentChat.getRecentId());
                    Log.e("###", "onSuccess: " + recentChat.getRecentId());
                });
    }

    /**
     * Builds the push payload for the removed user: the title names the group, click_action
     * carries the chat id, menuClick is UNSUBSCRIBE, and msg_id is the current time as
     * yyyyMMddHHmmss. It goes through Gson and then JSONObject because the Volley request takes a
     * JSONObject body.
     */
    private void sendFcmToUser(String userToken, String recentId) {
        Sender sender = new Sender();
        sender.setTo(userToken);
        Sender.Data data = new Sender.Data();
        data.setTitle("You were removed from " + recentChat.getRecentGroupName());
        data.setMessage("removed by admin");
        data.setMsg_id(Tools.getCurrentDateTime("yyyyMMddHHmmss"));
        data.setClick_action(recentId);
        data.setMenuClick(VariableBag.UNSUBSCRIBE);
        sender.setData(data);
        try {
            Gson gson = new Gson();
            String json = gson.toJson(sender);
            JSONObject jsonObject = new JSONObject(json);
            sendNotification(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("###", "sendUpstream: " + e.getLocalizedMessage());
        }
    }

    /**
     * Volley's JsonObjectRequest without an explicit method sends POST when a body is given. The
     * overridden headers add the server key authorization and JSON content type, and the response
     * or error is only logged.
     */
    private void sendNotification(JSONObject notificationSender) {
        String FCM_API = "https://fcm.googleapis.com/fcm/send";
        String serverKey = "key=" + VariableBag.SERVER_KEY;
        String contentType = "application/json";
        JsonObjectRequest request = new JsonObjectRequest(FCM_API, notificationSender,
                response -> Log.e("******", "onResponse: " + response.toString()),
                error -> Log.e("*******", "onErrorResponse: Didn't work")) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> paramsNew = new HashMap<>();
                paramsNew.put("Authorization", serverKey);
                paramsNew.put("Content-Type", contentType);
                return paramsNew;
            }
        };
        MySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
    }


    /**
     * Uses the focused view's window token; if nothing has focus the keyboard is left as it is.
     */
    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Shows the list and fills it from recentChat, creating the adapter on the first call with the
     * creator flag and the current chat user id, and only refreshing its data on later calls. It
     * keeps the first visible position before the refresh and scrolls back to it if the new list
     * is long enough.
     */
    private void initCode() {
        progress_bar.setVisibility(View.GONE);
        recyclermember.setVisibility(View.VISIBLE);
        tv_no_data.setVisibility(View.GONE);

        int pos = 0;
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclermember.getLayoutManager();
        if (mLayoutManager != null) {
            pos = mLayoutManager.findFirstVisibleItemPosition();
            Tools.log("@@", "initView: pos " + pos);
        }
        if (newChatAdaptor != null) {
            newChatAdaptor.upDateData(recentChat.getUserDataList());
        } else {
            if (preferenceManager.getChatUserId().equalsIgnoreCase(recentChat.getRecentCreatedById())) {
                newChatAdaptor = new GroupDetailsMemberListAdapter(this, recentChat.getUserDataList(),
                        true, preferenceManager.getChatUserId());
            } else {
                newChatAdaptor = new GroupDetailsMemberListAdapter(this,
                        recentChat.getUserDataList(), false, preferenceManager.getChatUserId());
            }
            recyclermember.setAdapter(newChatAdaptor);
        }
        setUpInterface();
        try {
            // Scroll back only if the old position still exists; for example, first visible 7 with
            // only 5 members left skips the scroll.
            if (recentChat.getUserDataList().size() > pos) {
                Tools.log("@@", "initView: scroll " + pos);
                recyclermember.scrollToPosition(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Tools.log("@@", "initView: " + e.getMessage());
        }
    }

    /**
     * Passes the ids of the current members so the add screen can tell which users are already in
     * the group; the result is handled by waitResultFor.
     */
    private void addNewMember() {
        ArrayList<String> userIds = new ArrayList<>();
        for (MembersData userData : recentChat.getUserDataList()) {
            userIds.add(userData.getUserId());
        }
        Intent intent = new Intent(this, AddMoreMemberGroupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("recentChat", recentChat);
        bundle.putSerializable("userIds", userIds);
        intent.putExtras(bundle);
        waitResultFor.launch(intent);
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        Bundle extras = new Bundle();
        extras.putSerializable("recentChatEdit", recentChat);
        returnIntent.putExtras(extras);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Filters recentChat's members by a case-insensitive substring of user name or block name; for
     * example, "ab" matches "Abhi". An empty or whitespace-only query restores the full list.
     * Nothing happens until the adapter exists, and a query with no matches hides the list and
     * shows tv_no_data while the adapter keeps its last data.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                if (recentChat.getUserDataList() != null && newChatAdaptor != null) {
                    newChatAdaptor.upDateData(recentChat.getUserDataList());
                    recyclermember.setVisibility(View.VISIBLE);
                    tv_no_data.setVisibility(View.GONE);
                }
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                if (recentChat.getUserDataList() != null && newChatAdaptor != null) {
                    if (recentChat.getUserDataList() != null && recentChat.getUserDataList().size() > 0) {
                        boolean isAdd = false;
                        List<MembersData> messageDataList = new ArrayList<>();
                        for (int i = 0; i < recentChat.getUserDataList().size(); i++) {
                            if (recentChat.getUserDataList().get(i).getUserName().toLowerCase().contains(s.toString().toLowerCase())
                                    || recentChat.getUserDataList().get(i).getUserBlockName().toLowerCase().contains(s.toString().toLowerCase())) {
                                isAdd = true;
                                messageDataList.add(recentChat.getUserDataList().get(i));
                            }
                        }
                        // isAdd is true exactly when messageDataList is non-empty.
                        if (isAdd) {
                            newChatAdaptor.upDateData(messageDataList);
                            recyclermember.setVisibility(View.VISIBLE);
                            tv_no_data.setVisibility(View.GONE);
                        } else {
                            recyclermember.setVisibility(View.GONE);
                            tv_no_data.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
