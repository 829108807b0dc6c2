/*
 * A full-screen dialog for writing a new timeline post or editing an existing one, with text,
 * picked images or a video, a generated text-status image and an emoji panel. Constructor
 * arguments seed the text, preloaded paths and edit target, and onViewCreated turns them into the
 * filePathstemp list and the fType code (0 for no media, 1 for images, 2 for video). The image
 * picker and onResume later replace that list, and each grid adapter's remove callback edits it in
 * place. bt_submit hands the text, list, fType and isVideoSelection to the UploadPostInterface set
 * through setUpInterface. Emoji categories are read from preferences, or fetched from the server,
 * grouped, cached and then loaded by calling initEmojiView again.
 */
package com.dalredex.fincasysapp.timeline;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.RedBookPresenter;
import com.dalredex.fincasysapp.adapter.AddPostImageAdapter;
import com.dalredex.fincasysapp.chat.adaptor.EmojiFragmentPagerAdapter;
import com.dalredex.fincasysapp.helper.EmojiHelper;
import com.dalredex.fincasysapp.helper.UpdateImageHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.postText.PostStatusActivity;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The view fields are filled by ButterKnife.bind in onCreateView, so none of them can be used
 * before that call.
 */
@SuppressLint("NonConstantResourceId")
public class UploadFeedDialogFragment extends DialogFragment {

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_user_name)
    public DalredexTextView tv_user_name;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_user_unit_name)
    public TextView tv_user_unit_name;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.viewPagerSticker)
    public ViewPager2 viewPagerSticker;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.cir_user_pic)
    public CircularImageView cir_user_pic;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.et_post)
    public EditText et_post;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recy_img)
    public RecyclerView recyclerView;

    /**
     * Media entries that go to UploadPostInterface.post. The remove callbacks edit this list in
     * place, while the picker and onResume swap in a new list.
     */
    private List<UpdateImageHelper> filePathstemp = new ArrayList<>();//upload param

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_add_media)
    public ImageView iv_add_media;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_add_text)
    public ImageView iv_add_text;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.bt_cancel)
    public Button bt_cancel;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.bt_submit)
    public Button bt_submit;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_keyboard_icon)
    public ImageView iv_keyboard_icon;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rel_emojikey)
    public RelativeLayout rel_emojikey;

    /**
     * 0 means text only, 1 means images, 2 means video. The submit check and the remove callbacks
     * both read it.
     */
    private int fType = 0;

    /**
     * Set in onCreateView and used to hide or force the soft keyboard from the back, cancel and
     * emoji toggle handlers.
     */
    public InputMethodManager imm;
    /**
     * Paths passed in by the caller. When non-empty, onViewCreated shows them as already selected
     * images.
     */
    private List<String> filePaths;

    /**
     * With this constructor, filePaths, postText and newsfeeds stay null and VInt is 0, so
     * onViewCreated sets up an empty composer with no preloaded media.
     */
    public UploadFeedDialogFragment(){

    }

    /**
     * Only stores the values. They are read later in onCreateView and onViewCreated. isFirst true
     * means a new post, and isFirst false with a non-null newsfeeds means editing that feed.
     */
    public UploadFeedDialogFragment(List<String> filePaths, String feedMsg, int VInt, boolean isFirst, NewsFeedResponse.Newsfeed newsfeeds) {
        this.filePaths = filePaths;
        this.VInt=VInt;
        this.postText=feedMsg;
        this.isFirst = isFirst;
        this.newsfeeds = newsfeeds;
    }

    /**
     * Assigns the same fields as the other constructor. The trailing int is not stored.
     */
    public UploadFeedDialogFragment(List<String> filePaths, String feedMsg, int VInt, boolean isFirst, NewsFeedResponse.Newsfeed newsfeeds, int unused) {
        this.filePaths = filePaths;
        this.VInt=VInt;
        this.postText=feedMsg;
        this.isFirst = isFirst;
        this.newsfeeds = newsfeeds;
    }

    /**
     * Only compared with 1. When there are no preloaded files, 1 shows both add buttons and fills
     * the text field with the trimmed postText.
     */
    private int VInt;

    private String postText;
    private PreferenceManager preferenceManager;

    public boolean isFirst;
    public NewsFeedResponse.Newsfeed newsfeeds;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;

    /**
     * The receiver gets everything needed to upload. fType and isVideoSelection tell it how to
     * read the UpdateImageHelper entries.
     */
    public interface UploadPostInterface{
        void post(int fType, List<UpdateImageHelper> filePathstemp, String feed_msg, boolean isFirst, NewsFeedResponse.Newsfeed newsfeeds, boolean isVideoSelection);
    }

    private UploadPostInterface uploadPostInterface;

    /**
     * Must be called before the user submits. While it is null, bt_submit does nothing and the
     * dialog stays open.
     */
    public void setUpInterface(UploadPostInterface uploadPostInterface) {
        this.uploadPostInterface = uploadPostInterface;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window exists only once the dialog has started, so the full-screen size is
            // applied here rather than in onCreate.
            Objects.requireNonNull(dialog.getWindow()).setLayout(width, height);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Commits with state loss allowed, so showing the dialog after the host has saved its
        // state does not throw. Any IllegalStateException that still occurs is only logged.
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("ABSDIALOGFRAG", "Exception", e);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_upload_feed_dialog, container, false);
        ButterKnife.bind(this,v);
        preferenceManager = new PreferenceManager(requireActivity());
        Tools.hideSoftKeyboard(requireActivity());
        // Clears any stale text-status path before onResume first runs, so an image left over from
        // an earlier session is not attached.
        VariableBag.POST_TEXT_STATUS_PATH = null;
        // Publishes this instance through a static field on Delegate.
        Delegate.uploadFeedDialogFragment = this;
        imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        Tools.hideSoftKeyboard(requireActivity(),et_post);
        // Text that is blank after trimming is not shown. The field shows a localized hint
        // instead.
        if(postText != null && postText.trim().length() > 0){
            et_post.setText(postText);
            et_post.setSelection(et_post.getText().length());
        }else{
            et_post.setHint(preferenceManager.getJSONKeyStringObject("write_something"));
        }
        bt_cancel.setText(preferenceManager.getJSONKeyStringObject("cancel"));
        bt_submit.setText(preferenceManager.getJSONKeyStringObject("Post_post_timeline_fragment"));
        return v;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the window animation style used when the dialog appears and leaves.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        Tools.hideSoftKeyboard(requireActivity());
        Tools.displayImageURL(requireActivity(), cir_user_pic,preferenceManager.getKeyValueString("userProfile"));
        tv_user_name.setTextWithMarquee(preferenceManager.getUserName());
        tv_user_unit_name.setText(preferenceManager.getBlockUnitName());

        et_post.setHorizontallyScrolling(false);
        // Preloaded files count as images (fType 1). Each path is wrapped with the flag true, and
        // both add buttons are hidden because media is already present.
        if(filePaths != null && filePaths.size() > 0){
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setHasFixedSize(true);

            recyclerView.setVisibility(View.VISIBLE);
            fType =1;
            for(String path : filePaths){
                filePathstemp.add(new UpdateImageHelper(path,true));
            }
            et_post.setText(postText);
            et_post.setSelection(et_post.getText().length());
            AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp,isFirst,isVideoSelection);
            // Removing the last entry hides the grid and drops fType back to 0, so submitting then
            // needs non-blank text.
            addPostImageAdapter.setUpInterFace((view1, position) -> {
                filePathstemp.remove(position);
                addPostImageAdapter.notifyDataSetChanged();
                if(filePathstemp.size() < 1){
                    recyclerView.setVisibility(View.GONE);
                    fType = 0;
                }
            });

            iv_add_media.setVisibility(View.GONE);
            iv_add_text.setVisibility(View.GONE);
            recyclerView.setAdapter(addPostImageAdapter);

        }else{
            // With no files and VInt 1, both add buttons are shown. This branch calls trim on
            // postText.
            if(VInt==1) {
                iv_add_media.setVisibility(View.VISIBLE);
                iv_add_text.setVisibility(View.VISIBLE);
                et_post.setText(postText.trim());
            }
        }
        // A new post keeps the "post" label. Otherwise, a non-null newsfeeds switches the dialog
        // to edit mode with "edit_post" and "update" labels, and the add buttons are hidden.
        if(isFirst){
            bt_submit.setText(preferenceManager.getJSONKeyStringObject("Post_post_timeline_fragment"));
            tvTitle.setText(preferenceManager.getJSONKeyStringObject("add_post"));
        }else{
            if(newsfeeds != null){
                iv_add_media.setVisibility(View.GONE);
                iv_add_text.setVisibility(View.GONE);
                tvTitle.setText(preferenceManager.getJSONKeyStringObject("edit_post"));
                bt_submit.setText(preferenceManager.getJSONKeyStringObject("update"));
                if(newsfeeds.getFeedMsg() != null && newsfeeds.getFeedMsg().length() > 0){
                    et_post.setText(""+ newsfeeds.getFeedMsg());
                    et_post.setSelection(et_post.getText().length());
                }
                // Existing feed images are wrapped with the flag false, whereas newly added local
                // media uses true.
                if(newsfeeds.getFeedImg().size() > 0){
                    for(int a = 0; a < newsfeeds.getFeedImg().size(); a++){
                        String f_path = newsfeeds.getFeedImg().get(a).getFeedImg();
                        // Takes the last character of the path. Entries whose path ends in "/" are
                        // skipped, so a feed image list of ["a.jpg", "dir/"] yields one entry.
                        String s = f_path.substring(f_path.length() -1);
                        if(!s.equalsIgnoreCase("/")){
                            filePathstemp.add(new UpdateImageHelper(f_path,false));
                            Tools.log("### f path", String.valueOf(filePathstemp));
                        }
                    }
                    // The grid is set up and fType becomes 1 only if at least one existing image
                    // passed the check.
                    if(filePathstemp.size() > 0){
                        fType =1;
                        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                                StaggeredGridLayoutManager.VERTICAL));
                        recyclerView.setHasFixedSize(true);
                        recyclerView.setVisibility(View.VISIBLE);
                        iv_add_media.setVisibility(View.GONE);
                        AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp,isFirst,isVideoSelection);
                        recyclerView.setAdapter(addPostImageAdapter);
                        // In edit mode, removing the last image shows add-media again but leaves
                        // add-text hidden.
                        addPostImageAdapter.setUpInterFace((view1, position) -> {
                            filePathstemp.remove(position);
                            addPostImageAdapter.notifyDataSetChanged();
                            if(filePathstemp.size() < 1){
                                recyclerView.setVisibility(View.GONE);
                                iv_add_media.setVisibility(View.VISIBLE);
                                fType = 0;
                            }
                        });
                    }
                }
            }
        }
        // The emoji panel is set up last, after the text field has its final content.
        initEmojiView();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_add_text)
    public void iv_add_text(){
        // onResume later checks VariableBag.POST_TEXT_STATUS_PATH for a path to attach as an image
        // when this dialog comes back to the front.
        startActivity(new Intent(getContext(), PostStatusActivity.class));
    }

    @SuppressLint({"CheckResult", "NonConstantResourceId"})
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @OnClick(R.id.iv_add_media)
    public void iv_add_media(){
        Tools.hideSoftKeyboard(requireActivity());
        // Replaces the VM policy with one that enables no checks, which turns off detections such
        // as file URI exposure while the picker and camera run.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Allows up to 5 items, a camera tile and 4 columns. It is limited to image types with GIF
        // filtered out. Video picks are single, between 3000 ms and 60*1000 = 60000 ms.
        ImagePicker.withCrop(new RedBookPresenter())
                .setMaxCount(5)
                .showCamera(true)
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .filterMimeTypes(MimeType.GIF)
                .assignGapState(true)
                .setFirstImageItem(null)
                .setFirstImageItemSize(1, 1)
                .setVideoSinglePick(true)
                .setMaxVideoDuration(60*1000L)
                .setMinVideoDuration(3000L)
                .pick(requireActivity(), iImages -> {
            // Each completed pick starts a new list, so a new selection replaces earlier media
            // instead of adding to it.
            filePathstemp = new ArrayList<>();
            if (iImages != null && iImages.size() > 0) {
                iv_add_text.setVisibility(View.GONE);
            }
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            // Reset before the loop and set by any video item. fType, by contrast, ends up
            // reflecting the last item looped over.
            isVideoSelection = false;
            if(iImages != null){
                for(ImageItem item : iImages){

                    // For a video, a thumbnail frame is extracted and saved as a JPEG. The entry
                    // keeps the video path plus the thumbnail path, or null when extraction threw
                    // or returned no frame.
                    if(item.isVideo()){
                        isVideoSelection = true;
                        fType = 2;
                        Bitmap bitmap = null;
                        try{
                            bitmap = retriveVideoFrameFromVideo(item.getPath());
                        }catch (Throwable t){
                            t.printStackTrace();
                        }
                        if(bitmap != null){
                            filePathstemp.add(new UpdateImageHelper(item.getPath(),true,"",saveBitmap(bitmap).getPath()));
                        }else{
                            filePathstemp.add(new UpdateImageHelper(item.getPath(),true,"",null));
                        }
                    }else{
                        fType = 1;
                        // Images use the crop URL from the crop presenter rather than the original
                        // path.
                        filePathstemp.add(new UpdateImageHelper(item.getCropUrl(), true,"",""));
                    }
                    Log.e("#####", "onImagePickComplete: "+item.path);
                }
            }

            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setHasFixedSize(true);


            AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp,isFirst,isVideoSelection);
            // When the list still has entries after a removal, both add buttons stay hidden. When
            // it becomes empty, both come back and fType returns to 0.
            addPostImageAdapter.setUpInterFace((view, position) -> {
                filePathstemp.remove(position);
                addPostImageAdapter.notifyDataSetChanged();
                if(filePathstemp.size() < 1){
                    fType = 0;
                    recyclerView.setVisibility(View.GONE);
                    iv_add_media.setVisibility(View.VISIBLE);
                    iv_add_text.setVisibility(View.VISIBLE);
                }else{
                    iv_add_media.setVisibility(View.GONE);
                    iv_add_text.setVisibility(View.GONE);
                }
            });

            recyclerView.setAdapter(addPostImageAdapter);
            // An empty or null pick result ends with fType 0, the add buttons visible and the grid
            // hidden.
            if(filePathstemp.size() < 1){
                fType = 0;
                iv_add_media.setVisibility(View.VISIBLE);
                iv_add_text.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }else{
                iv_add_media.setVisibility(View.GONE);
                iv_add_text.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.bt_submit)
    public void bt_submit(){
        Tools.hideSoftKeyboard(requireActivity());
        if(uploadPostInterface != null){
            // && binds tighter than ||, so this passes when fType is 1 or 2 whatever the text, or
            // when fType is 0 and the trimmed text is non-empty. For example, fType 0 with "  "
            // trims to length 0 and shows the toast. The text sent is untrimmed.
            if(et_post.getText().toString().trim().length() > 0 && fType == 0 || fType == 1 || fType ==2){
                uploadPostInterface.post(fType, filePathstemp,et_post.getText().toString(),isFirst,newsfeeds, isVideoSelection);
                // The dialog closes only after the callback has received the post.
                dismiss();
            }else {
                Tools.toast(requireActivity(), preferenceManager.getJSONKeyStringObject("please_write_something"),VariableBag.ERROR);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.imgBack)
    public void imgBack(){
        // Hides the keyboard using the text field's window token before dismissing, so it does not
        // stay up over the host screen.
        imm.hideSoftInputFromWindow(et_post.getWindowToken(), 0);
        dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.bt_cancel)
    public void bt_cancel(){
        imm.hideSoftInputFromWindow(et_post.getWindowToken(), 0);
        dismiss();
    }

    @Override
    public void onDetach() {
        Tools.hideSoftKeyboard(requireActivity());
        super.onDetach();
    }

    //For Emoji
    @SuppressWarnings({"ConstantConditions", "ResultOfMethodCallIgnored"})
    private void initEmojiView() {
        // Builds the sticker pager from the cached category list and wires the keyboard/emoji
        // toggle. When nothing is cached, it defers to getEmojies, which calls back here once the
        // list is stored.
        try {
            List<EmojiHelper> emojiHelperList = preferenceManager.getArrayListModelEmojiHelper("emojiHelperList");

            if (emojiHelperList != null && emojiHelperList.size() > 0) {
                viewPagerSticker.setAdapter(new EmojiFragmentPagerAdapter(requireActivity(), emojiHelperList, false, false, true, false));

                new TabLayoutMediator(tabLayoutSticker, viewPagerSticker,
                        ((tab, position) -> {
                            // Each tab is labelled with the character of the first emoji in its
                            // category.
                            tab.setText(emojiHelperList.get(position).getEmojiCategory().get(0).getCharacter());
                        })
                ).attach();
                et_post.clearFocus();
                // Tapping the text field resets the toggle to its emoji icon with tag "0", meaning
                // the keyboard is active.
                et_post.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                    }
                });
                // The tag holds the toggle state. "0" switches to the emoji panel (tag "1") and
                // hides the keyboard, and any other value hides the panel and brings the keyboard
                // back.
                iv_keyboard_icon.setOnClickListener(view -> {
                    if (iv_keyboard_icon.getTag().equals("0")) {

                        iv_keyboard_icon.setTag("1");
                        iv_keyboard_icon.setImageResource(R.drawable.keyboard);
                        imm.hideSoftInputFromWindow(et_post.getWindowToken(), 0);
                        rel_emojikey.setVisibility(View.VISIBLE);

                    } else {
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                        iv_keyboard_icon.setTag("0");
                        et_post.requestFocus();
                        // SHOW_FORCED opens the keyboard even though it was hidden
                        // programmatically.
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        rel_emojikey.setVisibility(View.GONE);
                        iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    }
                });
            } else {
                getEmojies();
            }
        }catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches emoji categories from the common API. The request runs on an io thread and results
     * arrive on a new thread, so all view and preference work is moved onto the UI thread.
     */
    public void getEmojies(){
        RestCall restCall = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        Observable<EmojiResponse> vendorObservable = restCall.getEmoji("getEmoji").toObservable();
        vendorObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EmojiResponse>() {
                    @Override public void onCompleted() {
                    }

                    @Override public void onError(Throwable e) {
                        // getActivity can be null once the fragment is detached, so the log hop is
                        // skipped then.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> Tools.log("###", "onError: "+e.getLocalizedMessage()));
                        }
                    }

                    @Override public void onNext(final EmojiResponse emojis) {
                        // A response that arrives while the dialog is not visible is dropped, and
                        // nothing is cached.
                        if(isVisible()) {
                            requireActivity().runOnUiThread(() -> {
                                String response = new Gson().toJson(emojis);
                                List<EmojiHelper> emojiHelperList = new ArrayList<>();
                                // Groups categories by their group key in order of first
                                // appearance. For example, groups A, B, A become two helpers: A
                                // holding the first and third, and B holding the second.
                                // Observable.from is synchronous, so the list is complete before
                                // it is saved.
                                Observable.from(emojis.getEmojiCategory())
                                        .groupBy(EmojiResponse.EmojiCategory::getGroup)
                                        .forEach(emojiCategoryObservable -> {
                                            List<EmojiResponse.EmojiCategory> emojiCategories = new ArrayList<>();
                                            // Subscribing to each group inside forEach, while the
                                            // source is still emitting, lets each group collect
                                            // its items.
                                            emojiCategoryObservable.subscribe(emojiCategories::add);
                                            emojiHelperList.add(new EmojiHelper(emojiCategoryObservable.getKey(), emojiCategories));
                                        });
                                // Caching the grouped list lets later openings build the panel
                                // without a network call.
                                preferenceManager.setObject("emojiHelperList", emojiHelperList);
                                initEmojiView();
                            });
                        }
                    }
                });
    }

    /**
     * Replaces the current selection with the emoji, or inserts it at the cursor when nothing is
     * selected. max(…, 0) guards against a -1 selection. The min/max pair handles a backwards
     * selection, so start 5 and end 2 replace the range 2..5.
     */
    public void setEmoji(String emoji) {
        int start = Math.max(et_post.getSelectionStart(), 0);
        int end = Math.max(et_post.getSelectionEnd(), 0);
        // set the new string
        et_post.getText().replace(Math.min(start, end), Math.max(start, end),
                emoji, 0, emoji.length());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.iv_delete_char)
    public void iv_delete_char() {
        // Sends a single DEL key-down so deletion follows the editor's normal backspace handling,
        // including a selected range or a multi-char emoji.
        et_post.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    }

    /**
     * Set by the picker when a video is chosen, and passed to every grid adapter and to post().
     */
    public boolean isVideoSelection = false;
    @Override
    public void onResume() {
        super.onResume();
        // Back closes the emoji panel and resets the toggle while the toggle icon is visible.
        // Otherwise it dismisses the dialog. The key is consumed either way.
        Objects.requireNonNull(getDialog()).setOnKeyListener((dialogInterface, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (iv_keyboard_icon.getVisibility() == View.VISIBLE) {
                    rel_emojikey.setVisibility(View.GONE);
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                    iv_keyboard_icon.setTag("0");
                    iv_keyboard_icon.setImageResource(R.drawable.emoji);
                } else {
                    dismiss();
                }
                return true;
            }
            return false;
        });

        // A pending text-status image path is consumed once (set back to null below). It replaces
        // any current media and is treated as an image (fType 1).
        if(VariableBag.POST_TEXT_STATUS_PATH != null && VariableBag.POST_TEXT_STATUS_PATH.trim().length() > 0) {
            filePathstemp = new ArrayList<>();
            iv_add_media.setVisibility(View.GONE);
            iv_add_text.setVisibility(View.GONE);
            fType = 1;
            filePathstemp.add(new UpdateImageHelper(VariableBag.POST_TEXT_STATUS_PATH,true,"",""));
            VariableBag.POST_TEXT_STATUS_PATH = null;
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setHasFixedSize(true);

            AddPostImageAdapter addPostImageAdapter = new AddPostImageAdapter(requireActivity(), filePathstemp,isFirst,isVideoSelection);
            addPostImageAdapter.setUpInterFace((view, position) -> {
                filePathstemp.remove(position);
                addPostImageAdapter.notifyDataSetChanged();
                if(filePathstemp.size() < 1){
                    fType = 0;
                    recyclerView.setVisibility(View.GONE);
                    iv_add_media.setVisibility(View.VISIBLE);
                    iv_add_text.setVisibility(View.VISIBLE);
                }else{
                    iv_add_media.setVisibility(View.GONE);
                    iv_add_text.setVisibility(View.GONE);
                }
            });
            recyclerView.setAdapter(addPostImageAdapter);
            if(filePathstemp.size() < 1){
                fType = 0;
                iv_add_media.setVisibility(View.VISIBLE);
                iv_add_text.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }else{
                iv_add_media.setVisibility(View.GONE);
                iv_add_text.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the file with MediaMetadataRetriever and grabs a frame. Any exception is printed and
     * rethrown as a Throwable carrying the message. The retriever is always released in finally.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPath);
            // The time is in microseconds, so 1 is effectively the start. OPTION_CLOSEST picks the
            // nearest frame even when it is not a key frame.
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());

        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a file from Tools.getOutputMediaFile. Failures
     * are only logged, and the same File is returned either way, so callers always get its path.
     */
    public File saveBitmap(@NotNull Bitmap bitmap){
        File file = Tools.getOutputMediaFile(requireActivity());
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Tools.log("GREC",e.getMessage());
        }
        return file;
    }
}
