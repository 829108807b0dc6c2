/*
 * Binds the fragment_upload_feed_dialog layout to typed fields for its root and nineteen views.
 * inflate builds the view tree from the layout resource and hands the root to bind. bind looks up
 * eighteen children by ID in a fixed order, takes the root itself as mainLayout, and passes
 * everything to the private constructor. The fields are public and final, so callers read the
 * views directly once a binding exists. The first child ID that is not found stops binding with an
 * exception naming that ID.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class FragmentUploadFeedDialogBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. mainLayout below holds the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The button and user-name text view use the app's own utils classes; a layout element of a
     * different class under the same ID fails at the lookup with a ClassCastException.
     */
    @NonNull
    public final DalredexButton btCancel;

    @NonNull
    public final DalredexButton btSubmit;

    @NonNull
    public final CircularImageView cirUserPic;

    @NonNull
    public final EditText etPost;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView ivAddMedia;

    @NonNull
    public final ImageView ivAddText;

    @NonNull
    public final ImageView ivDeleteChar;

    @NonNull
    public final ImageView ivKeyboardIcon;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout linTab;

    /**
     * Filled in bind with the cast root and not by an ID search, so mainLayout == getRoot() always
     * holds.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RecyclerView recyImg;

    @NonNull
    public final RelativeLayout relEmojikey;

    @NonNull
    public final TabLayout tabLayoutSticker;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final DalredexTextView tvUserName;

    @NonNull
    public final TextView tvUserUnitName;

    @NonNull
    public final ViewPager2 viewPagerSticker;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     */
    private FragmentUploadFeedDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull DalredexButton btCancel, @NonNull DalredexButton btSubmit,
            @NonNull CircularImageView cirUserPic, @NonNull EditText etPost, @NonNull ImageView imgBack,
            @NonNull ImageView ivAddMedia, @NonNull ImageView ivAddText, @NonNull ImageView ivDeleteChar,
            @NonNull ImageView ivKeyboardIcon, @NonNull LinearLayout lin2, @NonNull LinearLayout linTab,
            @NonNull RelativeLayout mainLayout, @NonNull RecyclerView recyImg, @NonNull RelativeLayout relEmojikey,
            @NonNull TabLayout tabLayoutSticker, @NonNull TextView tvTitle, @NonNull DalredexTextView tvUserName,
            @NonNull TextView tvUserUnitName, @NonNull ViewPager2 viewPagerSticker) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btSubmit = btSubmit;
        this.cirUserPic = cirUserPic;
        this.etPost = etPost;
        this.imgBack = imgBack;
        this.ivAddMedia = ivAddMedia;
        this.ivAddText = ivAddText;
        this.ivDeleteChar = ivDeleteChar;
        this.ivKeyboardIcon = ivKeyboardIcon;
        this.lin2 = lin2;
        this.linTab = linTab;
        this.mainLayout = mainLayout;
        this.recyImg = recyImg;
        this.relEmojikey = relEmojikey;
        this.tabLayoutSticker = tabLayoutSticker;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvUserUnitName = tvUserUnitName;
        this.viewPagerSticker = viewPagerSticker;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUploadFeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: no parent, so no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUploadFeedDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's root and not the parent, which
        // bind needs. Attaching happens afterwards by hand, and it requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_upload_feed_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUploadFeedDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID into id before searching, so after a break id names the failed
        // lookup. If et_post and tvTitle were both missing, the break at et_post would come first
        // and only that ID would reach the message.
        missingId: {
            id = R.id.bt_cancel;
            // The generic lookup takes its type from the variable. A view of another class under
            // this ID throws ClassCastException at this line instead of yielding null.
            DalredexButton btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_submit;
            DalredexButton btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }

            id = R.id.cir_user_pic;
            CircularImageView cirUserPic = ViewBindings.findChildViewById(rootView, id);
            if (cirUserPic == null) {
                break missingId;
            }

            id = R.id.et_post;
            EditText etPost = ViewBindings.findChildViewById(rootView, id);
            if (etPost == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.iv_add_media;
            ImageView ivAddMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivAddMedia == null) {
                break missingId;
            }

            id = R.id.iv_add_text;
            ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
            if (ivAddText == null) {
                break missingId;
            }

            id = R.id.iv_delete_char;
            ImageView ivDeleteChar = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteChar == null) {
                break missingId;
            }

            id = R.id.iv_keyboard_icon;
            ImageView ivKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivKeyboardIcon == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin_tab;
            LinearLayout linTab = ViewBindings.findChildViewById(rootView, id);
            if (linTab == null) {
                break missingId;
            }

            // No search and no update of id here, because the root is the view itself. The cast
            // throws ClassCastException if the layout's root is not a RelativeLayout.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.recy_img;
            RecyclerView recyImg = ViewBindings.findChildViewById(rootView, id);
            if (recyImg == null) {
                break missingId;
            }

            id = R.id.rel_emojikey;
            RelativeLayout relEmojikey = ViewBindings.findChildViewById(rootView, id);
            if (relEmojikey == null) {
                break missingId;
            }

            id = R.id.tabLayoutSticker;
            TabLayout tabLayoutSticker = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutSticker == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_user_unit_name;
            TextView tvUserUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserUnitName == null) {
                break missingId;
            }

            id = R.id.viewPagerSticker;
            ViewPager2 viewPagerSticker = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerSticker == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Five ImageView parameters
            // and two RelativeLayout parameters share types, so the compiler would not catch two
            // of them being swapped.
            return new FragmentUploadFeedDialogBinding((RelativeLayout) rootView, btCancel, btSubmit, cirUserPic,
                    etPost, imgBack, ivAddMedia, ivAddText, ivDeleteChar, ivKeyboardIcon, lin2, linTab, mainLayout,
                    recyImg, relEmojikey, tabLayoutSticker, tvTitle, tvUserName, tvUserUnitName, viewPagerSticker);
        }
        // Only a break from the labelled block reaches here. getResourceName turns the stored
        // numeric ID into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
