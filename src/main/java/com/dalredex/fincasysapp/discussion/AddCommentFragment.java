/*
 * Full-screen dialog where the user writes either a comment on a discussion or a reply to an
 * existing comment, chosen by isComment, with an emoji panel as an alternative to the soft
 * keyboard. onCreateView binds the views, builds the REST service from stored preferences and sets
 * up the emoji pager. Submit sends the text through one of two API calls; on a response it tells
 * the hosting DiscussionDetailsActivity to reload and closes the dialog. The forum id, comment id
 * and mode are saved to and restored from the instance state, so a recreated dialog keeps them.
 * Emoji groups come from preferences, or are fetched, grouped and cached, after which the emoji
 * setup runs again.
 */
package com.dalredex.fincasysapp.discussion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.EmojiFragmentPagerAdapter;
import com.dalredex.fincasysapp.helper.EmojiHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.AddReplyCommentResponse;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"MissingInflatedId", "NonConstantResourceId"})
public class AddCommentFragment extends DialogFragment {
    @BindView(R.id.et_comment)
    public EditText et_comment;
    // discussionForumId is sent with both calls; commentId is read only by the reply call.
    private String discussionForumId, commentId;

    // True selects the add-comment title and API call, false selects the reply title and call.
    private boolean isComment;

    @BindView(R.id.bt_cancel)
    public Button bt_cancel;

    @BindView(R.id.bt_submit)
    public Button bt_submit;

    @BindView(R.id.lin_com)
    public RelativeLayout lin_com;

    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;

    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;

    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;

    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;

    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;

    // Set in onCreateView; the click handlers use it to hide the keyboard, so they rely on the
    // view having been created first.
    public InputMethodManager imm;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    private PreferenceManager preferenceManager;
    private Tools tools;
    private RestCall call;

    // Arguments are kept in fields and copied into the saved state in onSaveInstanceState.
    public AddCommentFragment(String discussionForumId, boolean isComment, String commentId) {
        this.discussionForumId = discussionForumId;
        this.isComment = isComment;
        this.commentId = commentId;
    }

    // When the system recreates the fragment it uses this constructor; onCreate then restores the
    // ids and isComment from the saved state.
    public AddCommentFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation, and then the constructor values stand.
        if (savedInstanceState != null) {
            discussionForumId = savedInstanceState.getString("discussionForumId");
            isComment = savedInstanceState.getBoolean("isComment");
            commentId = savedInstanceState.getString("commentId");
        }
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("discussionForumId", discussionForumId);
        outState.putBoolean("isComment", isComment);
        outState.putString("commentId", commentId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            //noinspection ConstantConditions
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    // The back arrow and the cancel button do the same thing: they hide the keyboard from the
    // comment field's window, then dismiss without sending.
    @OnClick(R.id.imgBack)
    public void imgBack() {
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        dismiss();
    }

    @OnClick(R.id.bt_cancel)
    public void bt_cancel() {
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_comment, container, false);
        // ButterKnife fills the @BindView fields and wires the @OnClick methods here; none of
        // those views can be used before this call.
        ButterKnife.bind(this, view);

        preferenceManager = new PreferenceManager(requireActivity());
        tools = new Tools(requireActivity());
        Tools.hideSoftKeyboard(requireActivity());
        // Stores this instance in a static field of Delegate, where other classes can reach it.
        Delegate.addCommentFragment = this;
        imm = (InputMethodManager) requireContext().getSystemService(requireContext().INPUT_METHOD_SERVICE);
        // The service is created with the base URL, API key and user id from preferences, plus a
        // value that Tools derives from the society id, user id and mobile number; both submit
        // calls use it.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(
                        preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // Runs after binding because it sets adapters and listeners on the bound views.
        initEmojiView();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the animation style to the dialog window; requireNonNull fails fast if the
        // fragment is not showing as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Labels are looked up by key through PreferenceManager, and the title key depends on the
        // mode.
        if (isComment)
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_comment"));
        else
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("reply_on_comment"));
        et_comment.setHint(preferenceManager.getJSONKeyStringObject("add_comment_edit_text"));
        bt_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        bt_submit.setText(preferenceManager.getJSONKeyStringObject("add"));
    }

    @OnClick(R.id.bt_submit)
    public void bt_submit() {
        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
        // Text made only of whitespace is refused with a toast. Any other text is sent as typed,
        // without trimming: for example, "  hi " is accepted and sent with its spaces.
        if (!et_comment.getText().toString().trim().isEmpty()) {
            // The loading indicator started here is stopped in onNext or onError of the chosen
            // call, provided the dialog is still visible.
            tools.showLoading();
            if (isComment)
                callAddDiscussionComment();
            else
                callAddReplyDisscussionComment();
        } else {
            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("add_comment"), VariableBag.ERROR);
        }
    }

    private void callAddReplyDisscussionComment() {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks may touch views.
        call.addReplyComment("addReplyComment", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        discussionForumId, et_comment.getText().toString(), commentId, preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddReplyCommentResponse>() {
                    @Override
                    public void onError(Throwable ex) {
                        // isVisible guards the UI work in case the dialog closed while the request
                        // was in flight; on error the dialog stays open with its text, so the user
                        // can submit again.
                        if (isVisible()) {
                            tools.stopLoading();
                            lin_com.setVisibility(View.VISIBLE);
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(AddReplyCommentResponse response) {
                        ((DiscussionDetailsActivity) Objects.requireNonNull(requireActivity())).initCode();
                        if (isVisible()) {
                            tools.stopLoading();
                            new Gson().toJson(response);
                            // Status is compared against the success code without regard to case,
                            // and the server message is shown either way.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                            } else
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                        }
                        // Every delivered response, success or failure status, closes the dialog.
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {


                    }
                });
    }

    private void callAddDiscussionComment() {
        // Besides the fields the reply call sends, this call sends an empty string, a display name
        // built as the user name followed by the capitalized block unit name in parentheses, the
        // user type, the country code and the mobile number.
        call.addDiscussionComment("addDiscussionComment", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        discussionForumId, et_comment.getText().toString(), "", preferenceManager.getUserName() + " (" + Tools.capitalize(preferenceManager.getBlockUnitName()) + ")",
                        preferenceManager.getKeyValueString("userType"),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onError(Throwable ex) {
                        if (isVisible()) {
                            tools.stopLoading();
                            lin_com.setVisibility(View.VISIBLE);
                            Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(CommonResponse response) {
                        ((DiscussionDetailsActivity) Objects.requireNonNull(requireActivity())).initCode();
                        if (isVisible()) {
                            tools.stopLoading();
                            new Gson().toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                // On success the keyboard is hidden in two ways before the toast.
                                imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                                Tools.hideSoftKeyboard(requireActivity(), et_comment);
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.SUCCESS);
                            } else
                                Tools.toast(requireActivity(), response.getMessage(), VariableBag.ERROR);
                        }
                        dismiss();
                    }

                    @Override
                    public void onCompleted() {


                    }
                });
    }

    @Override
    public void onDetach() {
        // Hides the keyboard before the fragment leaves its activity.
        Tools.hideSoftKeyboard(Objects.requireNonNull(requireActivity()));
        super.onDetach();
    }

    private void initEmojiView() {
        try {
            // Emoji groups are read from the cache saved under emojiHelperList; a missing or empty
            // cache leads to a fetch instead.
            List<EmojiHelper> emojiHelperArrayList = preferenceManager.getArrayListModelEmojiHelper(
                    "emojiHelperList");
            if (emojiHelperArrayList != null && emojiHelperArrayList.size() > 0) {
                final EmojiFragmentPagerAdapter _adapter = new EmojiFragmentPagerAdapter(requireActivity(), emojiHelperArrayList, false, false,
                        false, false);
                viewPagerSticker.setAdapter(_adapter);


                new TabLayoutMediator(tabLayoutSticker, viewPagerSticker,
                        (tab, position) -> tab.setText(emojiHelperArrayList.get(position).getEmojiCategory().get(0).getCharacter())).attach();

                et_comment.clearFocus();
                // Tapping the text field resets the toggle to tag "0" with the emoji icon; the
                // panel's visibility is not changed here.
                et_comment.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                    }
                });

                iv_keyboard_icon.setOnClickListener(view -> {

                    // Tag "0" means keyboard mode, so a click opens the emoji panel and hides the
                    // keyboard. Any other tag closes the panel, focuses the field and forces the
                    // keyboard up.
                    if (iv_keyboard_icon.getTag().equals("0")) {
                        iv_keyboard_icon.setTag("1");
                        iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                        imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0);
                        rel_emojikey.setVisibility(View.VISIBLE);
                    } else {
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                        et_comment.requestFocus();
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    }
                });

            } else {
                // The fetch saves the groups under the same key and calls initEmojiView again,
                // which then finds them in the cache.
                getEmojies();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getEmojies() {
        // Uses a separate service on the common URL and main key, independent of the user's base
        // URL and credentials.
        RestCall emojiCall = RestClient.createService(RestCall.class,
                VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        emojiCall.getEmoji("getEmoji")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override
                    public void onError(Throwable ex) {
                        // Nothing is done if the fragment has already detached when the answer
                        // comes back.
                        FragmentActivity activity = getActivity();
                        if (activity != null)
                            activity.runOnUiThread(() -> Tools.log("###", "onError: " + ex.getLocalizedMessage()));
                    }

                    @Override
                    public void onNext(EmojiResponse response) {
                        FragmentActivity activity = getActivity();
                        if (activity == null)
                            return;
                        activity.runOnUiThread(() -> {
                            new Gson().toJson(response);
                            List<EmojiHelper> emojiHelperList = new ArrayList<>();
                            // Groups the flat category list by its group value and pairs each
                            // group key with the list of its items. For example, items in groups
                            // A, A and B give two helpers: A with two items and B with one.
                            Observable.from(response.getEmojiCategory())
                                    .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                    .forEach(stringEmojiObservable -> {
                                        List<EmojiResponse.EmojiCategory> emojiCategoryList =
                                                new ArrayList<>();
                                        // The helper keeps a reference to this list, which
                                        // receives each item of the group as groupBy emits it.
                                        stringEmojiObservable.subscribe(emojiCategoryList::add);
                                        emojiHelperList.add(new EmojiHelper(stringEmojiObservable.getKey(),
                                                emojiCategoryList));

                                    });

                            // Caching under the key that initEmojiView reads lets the rerun below
                            // find the groups and build the pager.
                            preferenceManager.setArrayListModelEmojiHelper(
                                    "emojiHelperList", emojiHelperList);
                            initEmojiView();
                        });
                    }

                    @Override
                    public void onCompleted() {


                    }
                });

    }

    @SuppressLint("SetTextI18n")
    public void setEmoji(String emoji) {
        // Selection indices are -1 when the field has no selection, and clamping to 0 inserts the
        // emoji at the start. Min and max order the range, so a backward selection from 5 to 2
        // replaces characters 2 to 5 with the emoji.
        int start = Math.max(et_comment.getSelectionStart(), 0);
        int end = Math.max(et_comment.getSelectionEnd(), 0);
        et_comment.getText().replace(Math.min(start, end), Math.max(start, end),
                emoji, 0, emoji.length());
    }

    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        // Sends a single key-down DEL event, which the field handles like a backspace at the
        // cursor or over the selection.
        et_comment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume. Because the action is not checked, back is
        // handled on both key-down and key-up; other keys return false and reach the dialog's
        // default handling.
        Objects.requireNonNull(getDialog()).setOnKeyListener((DialogInterface dialogInterface, int keyCode, KeyEvent event) -> {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                // While the keyboard icon is visible, back closes the emoji panel and resets the
                // toggle to "0" instead of closing the dialog. Back dismisses the dialog only when
                // the icon is hidden.
                if (iv_keyboard_icon.getVisibility() == View.VISIBLE) {

                    rel_emojikey.setVisibility(View.GONE);
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    iv_keyboard_icon.setTag("0");
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                } else {
                    dismiss();
                }
                return true;
            } else
                return false;
        });
    }
}
