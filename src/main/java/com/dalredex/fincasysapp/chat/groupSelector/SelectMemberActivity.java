/*
 * Lets the user pick members from a list fetched from the server, then either creates a new group
 * chat from them or adds them to an existing group, depending on the fromFlg extra. onCreate reads
 * the extras and starts initCode, whose response fills memberList and the main adapter. Taps in
 * that adapter, the select-all and unselect-all buttons, and removals from the horizontal strip
 * all keep listSelected and each member's selected flag in step, and show or hide the selected
 * card and the create button. A search box filters memberList into the adapter without changing
 * the selection. The create button either posts the selection straight away or, for a new group,
 * opens a name dialog that can also pick an icon through ClickImageActivity before createGroup
 * sends a multipart request.
 */
package com.dalredex.fincasysapp.chat.groupSelector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.chat.adaptor.GroupNewChatAdaptor;
import com.dalredex.fincasysapp.chat.adaptor.SelectedMemberAdaptor;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.MemberListResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.textfield.TextInputLayout;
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

@SuppressLint({"NonConstantResourceId"})
public class SelectMemberActivity extends AppCompatActivity {

    // Icon view inside the group-name dialog; it stays null until fab_create builds that dialog,
    // which is why the photo result checks it before drawing.
    public CircularImageView cir_group_icon;
    public RestCall restCall;
    public Tools tools;
    public PreferenceManager preferenceManager;
    // Registered in onCreate, as the result API requires before the activity is started; both
    // photo options launch ClickImageActivity through it, and the callback reads the path from the
    // onPhotoTaken extra.
    public ActivityResultLauncher<Intent> waitResultForPhoto;
    // Set only after a photo result arrives, and cleared when the name dialog is cancelled;
    // createGroup attaches a group_icon part only while it is true.
    private boolean flgPic = false;
    // Group name typed in the dialog, kept as typed; by the time createGroup reads it, it is
    // non-empty after trimming.
    public String strGrouName;
    // Holds at most one file path: the result callback clears it before adding the newest photo,
    // and createGroup reads index 0.
    private final List<String> filePathstemp = new ArrayList<>();
    @BindView(R.id.progress_bar)
    @SuppressLint("NonConstantResourceId")
    public ProgressBar progress_bar;
    @BindView(R.id.recyclermember)
    public RecyclerView recyclermember;
    @BindView(R.id.tv_no_data)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_no_data;
    @BindView(R.id.rel_fab)
    @SuppressLint("NonConstantResourceId")
    public RelativeLayout rel_fab;
    @BindView(R.id.bt_clear)
    @SuppressLint("NonConstantResourceId")
    public ImageButton bt_clear;
    @BindView(R.id.et_search)
    @SuppressLint("NonConstantResourceId")
    public EditText et_search;
    @BindView(R.id.search_bar)
    @SuppressLint("NonConstantResourceId")
    public CardView search_bar;
    @BindView(R.id.recy_selected_user)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recy_selected_user;
    @BindView(R.id.selectedCard)
    @SuppressLint("NonConstantResourceId")
    public CardView selectedCard;
    @BindView(R.id.tvSelectAll)
    @SuppressLint("NonConstantResourceId")
    public TextView tvSelectAll;
    @BindView(R.id.tvUnselectAll)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUnselectAll;
    @BindView(R.id.llBtnsSelection)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout llBtnsSelection;
    @BindView(R.id.tv_count)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_count;
    // Full list from the last successful fetch, null until then. Members carry their own selected
    // flag, which the adapter shows; the search filter copies from this list without altering it.
    private List<MemberListResponse.Member> memberList;
    // Members currently chosen, in the order they were picked, as the same objects held in
    // memberList; their ids and first names are what the create and add requests send. It is final
    // and changed only in place.
    private final List<MemberListResponse.Member> listSelected = new ArrayList<>();
    // Action name passed to GetMemberList: getMemberList for a new group, switched to
    // getMemberListGroupAddMember when adding to an existing group.
    public String tag;
    // Existing group id, read only when fromFlg is 2; otherwise it stays null and is still passed
    // to GetMemberList.
    public String group_id;
    public GroupNewChatAdaptor newChatAdaptor;
    public SelectedMemberAdaptor selectedMemberAdaptor;
    // 2 adds members to group_id; 1, the default when the extra is missing, and any other value
    // follow the new-group path.
    public int fromFlg;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_member);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(this);
        getSupportActionBar().setTitle(preferenceManager.getJSONKeyStringObject("select_group_members"));
        tools = new Tools(this);
        // Built with the base URL, API key, user id and a password that Tools derives from society
        // id, user id and the stored mobile number; every request in this screen goes through this
        // client.
        restCall = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        recyclermember.setHasFixedSize(true);
        recyclermember.setLayoutManager(new LinearLayoutManager(this));
        recy_selected_user.setHasFixedSize(true);
        // Selected members appear as a horizontal strip above the main vertical list.
        recy_selected_user.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        Bundle bundle = getIntent().getExtras();
        // Without extras no fetch starts, so memberList stays null and the list never fills.
        if (bundle != null) {
            // Until the response arrives only the progress bar shows; the list, the no-data text
            // and the create button stay hidden.
            progress_bar.setVisibility(View.VISIBLE);
            recyclermember.setVisibility(View.GONE);
            tv_no_data.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
            listSelected.clear();
            tag = "getMemberList";
            // A missing fromFlg extra reads as 1, the new-group mode. Mode 2 reads group_id and
            // changes the server action so the list is fetched for adding to that group.
            fromFlg = bundle.getInt("fromFlg", 1);
            if (fromFlg == 2) {
                group_id = bundle.getString("group_id");
                tag = "getMemberListGroupAddMember";
            }
            /*
             * Initialize the API Calling Method to Display MemberList
             * */
            initCode();
        }

        /*
         * Clicking on Bt_clear and attached the editor action listener to the input field
         * */
        bt_clear.setVisibility(View.GONE);
        // Clearing the text fires the text watcher with an empty string, which restores the full
        // list and hides this button again.
        bt_clear.setOnClickListener(v -> {
            et_search.setText("");
            hideKeyboard();
        });
        // Only the keyboard's search action is consumed; the list is already filtered live by the
        // text watcher, so the action just closes the keyboard. Other actions return false and get
        // default handling.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //Hiding Keyboard Code

                hideKeyboard();
                return true;
            }
            return false;
        });
        // Returning false lets the touch still reach the EditText so focus and the cursor work
        // normally; the listener only forces the soft input to show.
        et_search.setOnTouchListener((v, event) -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return false;
        });
        et_search.addTextChangedListener(textWatcher);
        et_search.setHint(preferenceManager.getJSONKeyStringObject("search_member"));
        tvSelectAll.setText(preferenceManager.getJSONKeyStringObject("select_all"));
        tvUnselectAll.setText(preferenceManager.getJSONKeyStringObject("unselect_all"));

        waitResultForPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String filename = result.getData().getStringExtra("onPhotoTaken");
                    // Clearing before adding makes a second photo replace the first instead of
                    // queuing behind it, so index 0 is always the latest pick.
                    filePathstemp.clear();
                    filePathstemp.add(filename);
                    if (filePathstemp.size() > 0) {
                        if (cir_group_icon != null) {
                            // The preview is drawn only if the dialog has been built; flgPic is
                            // set either way, so the photo is still uploaded.
                            Tools.displayImageBanner(this, cir_group_icon, filePathstemp.get(0));
                        }
                        flgPic = true;
                    } else {
                        Tools.displayImage(this, cir_group_icon, R.drawable.addphotos);
                    }
                }
            }
        });
    }

    /*
     * Hide Keyboard method when it's call
     * */
    private void hideKeyboard() {
        // Focus is needed for its window token; with nothing focused there is no keyboard to hide
        // and the method does nothing.
        View view = SelectMemberActivity.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /*
     * Initialize the create group toolbar menu
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.create_group, menu);
        return true;
    }

    /*
     * Adds the selected members to an existing group, or checks that at least 2 members
     * are selected and asks for the new group's name
     * * Or it will show an error msg
     * */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.fab_create)
    public void fab_create() {
        // Adding to an existing group skips the name dialog and the two-member minimum;
        // addGroupMember needs only one selected member.
        if (fromFlg == 2) {
            addGroupMember();
        } else if (listSelected.size() > 1) {
            // Reached only in new-group mode with at least two members selected.
            Dialog dialog = new Dialog(SelectMemberActivity.this);
            // A transparent window background lets the dialog layout's own shape show; the title
            // bar is removed before setContentView, as the window feature must be requested first.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back presses and outside taps do nothing; only the two buttons
            // close it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_group_name);
            EditText et_g_name = dialog.findViewById(R.id.et_g_name);
            TextInputLayout ti_hint = dialog.findViewById(R.id.ti_hint);
            // Stored in the field so the photo result callback, which runs later, can draw the
            // preview into this dialog.
            cir_group_icon = dialog.findViewById(R.id.cir_group_icon);
            ti_hint.setHint(preferenceManager.getJSONKeyStringObject("enter_group_name"));
            Button btn_no = dialog.findViewById(R.id.btn_no);
            btn_no.setText(preferenceManager.getJSONKeyStringObject("cancel"));
            btn_no.setOnClickListener(v -> {
                // Cancelling drops the photo choice, so a later dialog starts without an icon even
                // though filePathstemp still holds the old path.
                flgPic = false;
                dialog.dismiss();
            });
            Button btn_yes = dialog.findViewById(R.id.btn_yes);
            btn_yes.setText(preferenceManager.getJSONKeyStringObject("create"));
            btn_yes.setOnClickListener(v -> {
                strGrouName = et_g_name.getText().toString();
                // Whitespace-only names are rejected, but a valid name is sent as typed,
                // surrounding spaces included. The dialog closes before the request starts.
                if (strGrouName.trim().length() > 0) {
                    dialog.dismiss();
                    createGroup();
                } else {
                    Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_group_name"), VariableBag.WARNING);
                }
            });
            cir_group_icon.setOnClickListener(v -> {
                // Installs a VM policy built from an empty builder, which replaces any
                // process-wide VM StrictMode checks set earlier with none.
                StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder1.build());
                // The chosen option is matched below by its localized text, so each branch reads
                // the same key again; if two keys returned equal text, the first matching branch
                // would win.
                CharSequence[] items = new CharSequence[]{preferenceManager.getJSONKeyStringObject("take_photo"), preferenceManager.getJSONKeyStringObject("choose_from_gallery"), preferenceManager.getJSONKeyStringObject("cancel")};
                AlertDialog.Builder builder = new AlertDialog.Builder(SelectMemberActivity.this);
                builder.setTitle(preferenceManager.getJSONKeyStringObject("select_option"));
                builder.setItems(items, (dialog1, item) -> {
                    // Take photo asks for the camera permission first, then storage; only after
                    // both are granted does ClickImageActivity open for one picture with isGallery
                    // false.
                    if (items[item].equals(preferenceManager.getJSONKeyStringObject("take_photo"))) {

                        Permissions.check(SelectMemberActivity.this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Permissions.check(SelectMemberActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        dialog1.dismiss();
                                        Intent intent = new Intent(SelectMemberActivity.this, ClickImageActivity.class);
                                        intent.putExtra("picCount", 1);
                                        intent.putExtra("isGallery", false);
                                        waitResultForPhoto.launch(intent);
                                    }
                                });
                            }
                        });
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("choose_from_gallery"))) {
                        // Gallery runs the same two permission checks as the camera option; the
                        // only difference is isGallery true.
                        Permissions.check(SelectMemberActivity.this, Manifest.permission.CAMERA, getString(R.string.camera_per), new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                Permissions.check(SelectMemberActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        dialog1.dismiss();
                                        Intent intent = new Intent(SelectMemberActivity.this, ClickImageActivity.class);
                                        intent.putExtra("picCount", 1);
                                        intent.putExtra("isGallery", true);
                                        waitResultForPhoto.launch(intent);
                                    }
                                });
                            }
                        });
                    } else if (items[item].equals(preferenceManager.getJSONKeyStringObject("cancel"))) {
                        dialog1.dismiss();
                    }
                });
                builder.show();
            });
            dialog.show();
        } else {
            // With zero or one member selected in new-group mode, nothing is sent and a warning is
            // shown.
            Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("please_select_two_or_more_members"), VariableBag.WARNING);
        }

    }

    // Posts the selection to group_id as a multipart form with action addMoreMember. On a success
    // status the screen closes; otherwise the server message is shown and the selection stays for
    // another try.
    private void addGroupMember() {
        // The size check also keeps the trims below in range: with no members the builders are
        // empty and substring would get an end index of -1.
        if (listSelected.size() > 0) {
            RequestBody add_member = RequestBody.create(MediaType.parse("multipart/form-data"), "addMoreMember");
            RequestBody group_idR = RequestBody.create(MediaType.parse("multipart/form-data"), group_id);
            RequestBody society_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyId());
            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getRegisteredUserId());
            RequestBody unitId = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getBlockId());
            RequestBody creatorName = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUserName());
            StringBuilder users_ids = new StringBuilder();
            StringBuilder users_names = new StringBuilder();
            // Each entry adds a trailing separator that is cut off afterwards. Example: ids 12 and
            // 40 with names Ann and Raj give 12~40~ and Ann,Raj, which become 12~40 and Ann,Raj.
            for (int i = 0; i < listSelected.size(); i++) {
                users_ids.append(listSelected.get(i).getUserId()).append("~");
                users_names.append(listSelected.get(i).getUserFirstName()).append(",");
            }
            RequestBody user_ids = RequestBody.create(MediaType.parse("multipart/form-data"), users_ids.substring(0, users_ids.length() - 1));
            RequestBody user_names = RequestBody.create(MediaType.parse("multipart/form-data"), users_names.substring(0, users_names.length() - 1));
            // The part named last_id carries the language id.
            RequestBody last_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());
            tools.showLoading();
            // The call runs on the io scheduler, but results are delivered on a fresh thread, so
            // each callback hops to the UI thread before touching views or toasts.
            restCall.addMemberGroupChat(add_member, society_id, user_id, unitId, group_idR, user_ids, creatorName, user_names, last_id).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On error the loading indicator is stopped and a message is shown.
                    SelectMemberActivity.this.runOnUiThread(() -> {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        tools.stopLoading();
                        Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                    });
                }

                @Override
                public void onNext(CommonResponse response) {
                    SelectMemberActivity.this.runOnUiThread(() -> {
                        tools.stopLoading();
                        Gson gson = new Gson();
                        gson.toJson(response);
                        // The status is compared with the success code ignoring case.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(SelectMemberActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            finish();
                        } else {
                            Tools.toast(SelectMemberActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    });
                }
            });
        } else {
            Tools.toast(SelectMemberActivity.this, "Please select members", VariableBag.WARNING);
        }
    }

    /*
     * Close this screen when the Up button is pressed
     * */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The Up arrow enabled in onCreate just finishes, with no confirmation, discarding the
        // selection.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     * Create group Rest API Calling for successfully Create group
     * */
    private void createGroup() {
        // Repeats the two-member rule from fab_create; the id and name lists are built and trimmed
        // as in addGroupMember, and this guard keeps the trim from running on empty builders.
        if (listSelected.size() > 1) {
            RequestBody action = RequestBody.create(MediaType.parse("multipart/form-data"), "createGroup");
            RequestBody society_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getSocietyId());
            RequestBody user_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getRegisteredUserId());
            RequestBody group_name = RequestBody.create(MediaType.parse("multipart/form-data"), strGrouName);
            RequestBody user_name = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUserName());
            RequestBody unitId = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getBlockId());
            // user_name and creatorName carry the same stored user name in two separate parts.
            RequestBody creatorName = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getUserName());
            StringBuilder users_ids = new StringBuilder();
            StringBuilder users_names = new StringBuilder();
            for (int i = 0; i < listSelected.size(); i++) {
                users_ids.append(listSelected.get(i).getUserId()).append("~");
                users_names.append(listSelected.get(i).getUserFirstName()).append(",");
            }
            // Stays null when no photo was chosen, and is passed to the call as null in that case.
            MultipartBody.Part files = null;
            if (flgPic) {
                // The chosen image is compressed through Tools first, and the resulting file is
                // sent under the form name group_icon with its own file name.
                File file = new File(Tools.compressImage(this, (filePathstemp.get(0))));
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                files = MultipartBody.Part.createFormData("group_icon", file.getName(), requestFile);
            }
            RequestBody user_ids = RequestBody.create(MediaType.parse("multipart/form-data"), users_ids.substring(0, users_ids.length() - 1));
            RequestBody user_names = RequestBody.create(MediaType.parse("multipart/form-data"), users_names.substring(0, users_names.length() - 1));
            RequestBody last_id = RequestBody.create(MediaType.parse("multipart/form-data"), preferenceManager.getLanguageId());
            tools.showLoading();
            // Same threading as addGroupMember: io for the call, a new thread for results, then
            // runOnUiThread for views.
            restCall.createGroupChat(action, society_id, user_id, group_name, user_name, unitId, user_ids, files, user_names, creatorName, last_id).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    SelectMemberActivity.this.runOnUiThread(() -> {
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        tools.stopLoading();
                        Tools.toast(SelectMemberActivity.this, preferenceManager.getJSONKeyStringObject("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
                    });
                }

                @Override
                public void onNext(CommonResponse response) {
                    tools.stopLoading();
                    SelectMemberActivity.this.runOnUiThread(() -> {
                        Gson gson = new Gson();
                        gson.toJson(response);
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            Tools.toast(SelectMemberActivity.this, response.getMessage(), VariableBag.SUCCESS);
                            finish();
                        } else {
                            Tools.toast(SelectMemberActivity.this, response.getMessage(), VariableBag.ERROR);
                        }
                    });
                }
            });
        } else {
            Tools.toast(SelectMemberActivity.this, "Please select two or more members", VariableBag.WARNING);
        }
    }


    /*
     * Select all members by clicking on tv_select_all button
     * */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tvSelectAll)
    public void tvSelectAll() {
        // Marks every member selected and adds those not yet in listSelected, refreshing the
        // count, the strip and the main list after each addition. Because the flag is set just
        // before the check, each member takes the selected branch. Clearing the search text inside
        // the loop resets the main list to the full memberList.
        for (int i = 0; i < memberList.size(); i++) {
            memberList.get(i).setSelected(true);
            if (memberList.get(i).isSelected()) {
                // contains relies on Member's equals, so a member already picked by tap is not
                // added twice.
                if (!listSelected.contains(memberList.get(i))) {
                    listSelected.add(memberList.get(i));
                    selectedCard.setVisibility(View.VISIBLE);
                    rel_fab.setVisibility(View.VISIBLE);
                    tv_count.setText("" + listSelected.size());
                    newChatAdaptor.notifyDataSetChanged();
                    if (selectedMemberAdaptor != null) {
                        selectedMemberAdaptor.upDateData(listSelected);
                    } else {
                        // The strip adapter is created on the first addition and reused
                        // afterwards; setSelectedInterFace then wires its remove callback.
                        selectedMemberAdaptor = new SelectedMemberAdaptor(SelectMemberActivity.this, listSelected);
                        recy_selected_user.setAdapter(selectedMemberAdaptor);
                    }
                    et_search.getText().clear();
                    hideKeyboard();
                    setSelectedInterFace();
                }
            } else {
                reMoveFromList(memberList.get(i).getUserId());
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.tvUnselectAll)
    public void tvUnselectAll() {
        // Clears every member's flag, then empties listSelected in one step; the count drops to 0,
        // and the selected card and create button hide.
        for (int i = 0; i < memberList.size(); i++) {
            reMoveSelectorFromList(memberList.get(i).getUserId());
        }
        listSelected.clear();
        tv_count.setText("" + listSelected.size());
        if (listSelected.size() > 0) {
            selectedMemberAdaptor.upDateData(listSelected);
        } else {
            selectedCard.setVisibility(View.GONE);
            rel_fab.setVisibility(View.GONE);
        }
    }

    /*
     * Handles selecting and unselecting members in the member list.
     * */
    @SuppressLint("NonConstantResourceId")
    private void setUpInterface() {
        // Registers the tap callback on the main adapter; it is called after each successful
        // fetch, once the adapter exists.
        if (newChatAdaptor != null) {
            newChatAdaptor.setUpInterface(new GroupNewChatAdaptor.NewChatInterface() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void click(MemberListResponse.Member member, int pos) {
                    // The branch follows the flag the member carries when the adapter calls back:
                    // selected means add it if missing, otherwise remove it by user id.
                    if (member.isSelected()) {
                        if (!listSelected.contains(member)) {
                            listSelected.add(member);
                            selectedCard.setVisibility(View.VISIBLE);
                            rel_fab.setVisibility(View.VISIBLE);
                            tv_count.setText("" + listSelected.size());
                            newChatAdaptor.notifyDataSetChanged();
                            if (selectedMemberAdaptor != null) {
                                selectedMemberAdaptor.upDateData(listSelected);
                            } else {
                                selectedMemberAdaptor = new SelectedMemberAdaptor(SelectMemberActivity.this, listSelected);
                                recy_selected_user.setAdapter(selectedMemberAdaptor);
                            }
                            // Clearing the query after a pick restores the full list through the
                            // text watcher, and the keyboard is closed.
                            et_search.getText().clear();
                            hideKeyboard();
                            setSelectedInterFace();
                        }
                    } else {
                        reMoveFromList(member.getUserId());
                    }
                }

                @Override
                public void isBlock(MemberListResponse.Member member, int pos) {
                }
            });
        }
    }

    /*
     * Handles removing a member from the selected members list.
     * */
    @SuppressLint("NonConstantResourceId")
    private void setSelectedInterFace() {
        if (selectedMemberAdaptor != null) {
            // Tapping a member in the strip removes that object from listSelected and clears the
            // matching flag in memberList so the main list unticks it; at zero the card and create
            // button hide.
            selectedMemberAdaptor.setUpInterface((member, pos) -> {
                listSelected.remove(member);
                reMoveSelectorFromList(member.getUserId());
                tv_count.setText("" + listSelected.size());
                if (listSelected.size() > 0) {
                    selectedMemberAdaptor.upDateData(listSelected);
                } else {
                    selectedCard.setVisibility(View.GONE);
                    rel_fab.setVisibility(View.GONE);
                }
            });
        }
    }

    /*
     * Remove selector from the recycle views
     * */
    @SuppressLint("NotifyDataSetChanged")
    private void reMoveSelectorFromList(String memberId) {
        // Matches by user id ignoring case and clears the flag on every match, refreshing the main
        // list each time; with memberList null it does nothing.
        if (memberList != null) {
            for (int i = 0; i < memberList.size(); i++) {
                if (memberList.get(i).getUserId().equalsIgnoreCase(memberId)) {
                    memberList.get(i).setSelected(false);
                    newChatAdaptor.notifyDataSetChanged();
                }
            }
        }

    }

    /*
     * Removing Selective Members from the given list
     * */
    @SuppressLint({"NotifyDataSetChanged", "NewApi"})
    private void reMoveFromList(String memberId) {
        // Removes selected entries whose user id matches memberId, ignoring case, and refreshes
        // the strip adapter.
        if (listSelected != null) {
            // removeIf needs API level 24 (N); older devices walk the list by index and remove
            // each match instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (listSelected.removeIf(data -> data.getUserId().equalsIgnoreCase(memberId))) {
                    selectedMemberAdaptor.notifyDataSetChanged();
                    // When the list empties, the selected card and the create button hide.
                    if (listSelected.size() < 1) {
                        selectedCard.setVisibility(View.GONE);
                        rel_fab.setVisibility(View.GONE);
                        tv_count.setText("");
                    }

                }
            } else {
                for (int i = 0; i < listSelected.size(); i++) {
                    if (listSelected.get(i).getUserId().equalsIgnoreCase(memberId)) {
                        listSelected.remove(i);
                        selectedMemberAdaptor.notifyDataSetChanged();
                        if (listSelected.size() < 1) {
                            selectedCard.setVisibility(View.GONE);
                            rel_fab.setVisibility(View.GONE);
                            tv_count.setText("");
                        }
                    }
                }
            }
            // The count is finally set to the current size, so it reads 0 rather than blank after
            // the last removal.
            tv_count.setText("" + listSelected.size());

        }
    }

    // Filters the main list live as the user types; empty text restores the full list.
    @SuppressLint("NonConstantResourceId")
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Whitespace-only input counts as empty and shows the full list.
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
                // Before the first response there is nothing to filter, so only the clear button
                // changes.
                if (memberList == null || newChatAdaptor == null) {
                    return;
                }
                newChatAdaptor.upDateData(memberList);
                recyclermember.setVisibility(View.VISIBLE);
                tv_no_data.setVisibility(View.GONE);
            } else {
                bt_clear.setVisibility(View.VISIBLE);
                if (memberList == null || newChatAdaptor == null) {
                    return;
                }
                // An empty memberList leaves the adapter's current contents untouched.
                if (memberList.size() > 0) {
                    List<MemberListResponse.Member> listData = new ArrayList<>();
                    boolean isdatahere = false;
                    // A fresh filtered list is built on each keystroke; memberList itself never
                    // changes, so selections made while filtered stay on the shared member
                    // objects.
                    for (int i = 0; i < memberList.size(); i++) {
                        // The search is a case-insensitive substring match on block name, unit
                        // name or full name. The query is not trimmed, so "a " does not match "a".
                        // A null in any of these fields counts as empty text.
                        if (Objects.toString(memberList.get(i).getBlockName(), "").toLowerCase().contains(s.toString().toLowerCase()) || Objects.toString(memberList.get(i).getUnitName(), "").toLowerCase().contains(s.toString().toLowerCase()) || Objects.toString(memberList.get(i).getUserFullName(), "").toLowerCase().contains(s.toString().toLowerCase())) {
                            listData.add(memberList.get(i));
                            isdatahere = true;
                        }
                    }
                    // With no match the list is hidden and the no-data text shown, while the
                    // adapter keeps its previous contents.
                    if (isdatahere) {
                        newChatAdaptor.upDateData(listData);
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

    /*
     * Rest API Calling to display all members
     * */
    private void initCode() {
        // Fetches members for the current tag, society, unit, group_id and user type; results come
        // back on a new thread, so views are only touched inside runOnUiThread.
        restCall.GetMemberList(tag, preferenceManager.getSocietyId(), preferenceManager.getUnitId(), group_id, preferenceManager.getKeyValueString("userType"), preferenceManager.getRegisteredUserId(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<MemberListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged, and the progress bar gives way to the no-data text.
                Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                SelectMemberActivity.this.runOnUiThread(() -> {
                    progress_bar.setVisibility(View.GONE);
                    tv_no_data.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onNext(MemberListResponse response) {
                SelectMemberActivity.this.runOnUiThread(() -> {
                    Gson gson = new Gson();
                    gson.toJson(response);
                    llBtnsSelection.setVisibility(View.VISIBLE);
                    // The whole response is cached in preferences under memberListchatResponce
                    // before the status is checked, so a non-success response is stored as well.
                    preferenceManager.setObject("memberListchatResponce", response);
                    // Here the success code is compared case-sensitively, unlike the create and
                    // add callbacks.
                    if (response.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        // Blocked members are only logged; they stay in the list.
                        for (MemberListResponse.Member member : response.getMember()) {
                            if (member.isBlockStatus()) {
                                Tools.log("eee", "onNext: " + member.getUserFullName());
                            }
                        }
                        memberList = response.getMember();
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.VISIBLE);
                        tv_no_data.setVisibility(View.GONE);
                        int pos = 0;
                        // The first visible position is read before the adapter is created or
                        // updated, and the list scrolls back to it when the new data still has
                        // that index.
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclermember.getLayoutManager();
                        if (layoutManager != null) {
                            pos = layoutManager.findFirstVisibleItemPosition();
                            Tools.log("@@", "initView: pos " + pos);
                        }
                        // The existing adapter is reused when present; otherwise one is created
                        // and attached.
                        if (newChatAdaptor != null) {
                            newChatAdaptor.upDateData(memberList);
                        } else {
                            newChatAdaptor = new GroupNewChatAdaptor(SelectMemberActivity.this, memberList);
                            recyclermember.setAdapter(newChatAdaptor);
                        }
                        // The tap callback is set after the adapter exists; setUpInterface does
                        // nothing if it is still null.
                        setUpInterface();
                        try {
                            if (response.getMember().size() > pos) {
                                Tools.log("@@", "initView: scroll " + pos);
                                recyclermember.scrollToPosition(pos);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Tools.log("@@", "initView: " + e.getMessage());
                        }
                    } else {
                        // On a non-success status the selection buttons and the list are hidden,
                        // and the server message is shown as a warning.
                        llBtnsSelection.setVisibility(View.GONE);
                        progress_bar.setVisibility(View.GONE);
                        recyclermember.setVisibility(View.GONE);
                        tv_no_data.setVisibility(View.VISIBLE);
                        Tools.toast(SelectMemberActivity.this, response.getMessage(), VariableBag.WARNING);
                    }
                });
            }
        });
    }


}
