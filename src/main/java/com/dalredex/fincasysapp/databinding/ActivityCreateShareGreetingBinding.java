/*
 * Binds the activity_create_share_greeting layout to typed view references. inflate builds the
 * view tree from that layout resource and hands its root to bind. bind looks up each required
 * child by id and passes them all to a private constructor, which stores them in public final
 * fields. bind checks every lookup before it constructs anything, so a live instance holds no null
 * view; if a lookup fails, bind throws and names that id instead. getRoot and getRootLayout both
 * return the stored RelativeLayout root, the second one with its concrete type.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.angads25.toggle.widget.LabeledSwitch;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityCreateShareGreetingBinding implements ViewBinding{
    /**
     * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so the
     * layout's top element must be that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field below is final and is assigned once in the constructor. bind
     * constructs only after every lookup has succeeded, so none of these fields is null on a live
     * instance.
     */
    @NonNull
    public final CardView cardLeftLogo;

    @NonNull
    public final CardView cardRightLogo;

    @NonNull
    public final CardView cardTopLogo;

    /**
     * These fields hold references only: this class sets no images, visibility, text or listeners,
     * so all such setup belongs to the code holding the binding.
     */
    @NonNull
    public final ImageView imgBackgrund;

    @NonNull
    public final ImageView imgLeftCompanyLogo;

    @NonNull
    public final ImageView imgRightCompanyLogo;

    @NonNull
    public final ImageView imgTopLogo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivShareCard;

    @NonNull
    public final LinearLayout linLayMain;

    @NonNull
    public final LinearLayout linLayShare;

    @NonNull
    public final LinearLayout linLayShareTimeline;

    @NonNull
    public final LinearLayout lytEditCompanyLogo;

    @NonNull
    public final LinearLayout lytFromLeft;

    @NonNull
    public final LinearLayout lytFromRight;

    @NonNull
    public final LinearLayout lytLeftLogo;

    @NonNull
    public final LinearLayout lytLeftText;

    @NonNull
    public final LinearLayout lytMainTop;

    @NonNull
    public final LinearLayout lytRightLogo;

    @NonNull
    public final LinearLayout lytRightText;

    @NonNull
    public final LinearLayout lytToLeft;

    @NonNull
    public final LinearLayout lytToRight;

    @NonNull
    public final RadioButton selectCompnayName;

    @NonNull
    public final RadioButton selectLogoLarge;

    @NonNull
    public final RadioButton selectLogoMedium;

    @NonNull
    public final RadioButton selectLogoSmall;

    /**
     * The RadioGroup fields and the RadioButton fields are separate lookups by their own ids. bind
     * does not check which group, if any, contains which button.
     */
    @NonNull
    public final RadioGroup selectRadioFromType;

    @NonNull
    public final RadioGroup selectRadioLogoSize;

    @NonNull
    public final RadioButton selectUserName;

    @NonNull
    public final RadioButton selectUserNameCompany;

    /**
     * Typed as the toggle library's LabeledSwitch, so the view with id switchshowLogo must be that
     * class or a subclass, or the typed assignment in bind fails.
     */
    @NonNull
    public final LabeledSwitch switchshowLogo;

    /**
     * Shares the RelativeLayout type with the root but is a separate descendant, found by its own
     * id.
     */
    @NonNull
    public final RelativeLayout toolBar;

    @NonNull
    public final DalredexTextView topTopFromCompanyName;

    @NonNull
    public final DalredexTextView topTopFromUserName;

    @NonNull
    public final DalredexTextView tvTitle;

    @NonNull
    public final DalredexTextView txtLeftDesc;

    @NonNull
    public final DalredexTextView txtLeftFromCompanyName;

    @NonNull
    public final DalredexTextView txtLeftFromUserName;

    @NonNull
    public final DalredexTextView txtLeftTitle;

    @NonNull
    public final DalredexTextView txtLeftToName;

    @NonNull
    public final DalredexTextView txtRightDesc;

    @NonNull
    public final DalredexTextView txtRightFromCompanyName;

    @NonNull
    public final DalredexTextView txtRightFromUserName;

    @NonNull
    public final DalredexTextView txtRightTitle;

    @NonNull
    public final DalredexTextView txtRightToName;

    @NonNull
    public final DalredexTextView txtTopBottomFromCompanyName;

    @NonNull
    public final DalredexTextView txtTopBottomFromUserName;

    @NonNull
    public final DalredexTextView txtTopDesc;

    @NonNull
    public final DalredexTextView txtTopTitile;

    @NonNull
    public final ImageView visibleLogo;

    /**
     * Satisfies ViewBinding by delegating to getRootLayout, so both methods always return the same
     * object. Callers that need RelativeLayout methods can use getRootLayout and avoid a cast.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Returns the root exactly as it was passed to bind, with no lookup, so it is cheap to call
     * repeatedly.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    /**
     * Takes positional arguments that must follow the field order exactly. Many neighbouring
     * parameters share a type, such as the long run of DalredexTextView ones, so swapping two of
     * them still compiles but wires a field to the wrong view. Only bind calls this constructor,
     * and only after its null checks.
     */
    private ActivityCreateShareGreetingBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLeftLogo,
                                               @NonNull CardView cardRightLogo, @NonNull CardView cardTopLogo,
                                               @NonNull ImageView imgBackgrund, @NonNull ImageView imgLeftCompanyLogo,
                                               @NonNull ImageView imgRightCompanyLogo, @NonNull ImageView imgTopLogo,
                                               @NonNull ImageView ivBack, @NonNull ImageView ivHome,
                                               @NonNull ImageView ivShareCard, @NonNull LinearLayout linLayMain,
                                               @NonNull LinearLayout linLayShare, @NonNull LinearLayout linLayShareTimeline,
                                               @NonNull LinearLayout lytEditCompanyLogo, @NonNull LinearLayout lytFromLeft,
                                               @NonNull LinearLayout lytFromRight, @NonNull LinearLayout lytLeftLogo,
                                               @NonNull LinearLayout lytLeftText, @NonNull LinearLayout lytMainTop,
                                               @NonNull LinearLayout lytRightLogo, @NonNull LinearLayout lytRightText,
                                               @NonNull LinearLayout lytToLeft, @NonNull LinearLayout lytToRight,
                                               @NonNull RadioButton selectCompnayName, @NonNull RadioButton selectLogoLarge,
                                               @NonNull RadioButton selectLogoMedium, @NonNull RadioButton selectLogoSmall,
                                               @NonNull RadioGroup selectRadioFromType, @NonNull RadioGroup selectRadioLogoSize,
                                               @NonNull RadioButton selectUserName, @NonNull RadioButton selectUserNameCompany,
                                               @NonNull LabeledSwitch switchshowLogo, @NonNull RelativeLayout toolBar,
                                               @NonNull DalredexTextView topTopFromCompanyName, @NonNull DalredexTextView topTopFromUserName,
                                               @NonNull DalredexTextView tvTitle, @NonNull DalredexTextView txtLeftDesc,
                                               @NonNull DalredexTextView txtLeftFromCompanyName, @NonNull DalredexTextView txtLeftFromUserName,
                                               @NonNull DalredexTextView txtLeftTitle, @NonNull DalredexTextView txtLeftToName,
                                               @NonNull DalredexTextView txtRightDesc, @NonNull DalredexTextView txtRightFromCompanyName,
                                               @NonNull DalredexTextView txtRightFromUserName, @NonNull DalredexTextView txtRightTitle,
                                               @NonNull DalredexTextView txtRightToName, @NonNull DalredexTextView txtTopBottomFromCompanyName,
                                               @NonNull DalredexTextView txtTopBottomFromUserName, @NonNull DalredexTextView txtTopDesc,
                                               @NonNull DalredexTextView txtTopTitile, @NonNull ImageView visibleLogo) {
           // Plain assignments with no checks of their own; the guarantee that no field is null
           // comes entirely from bind.
           this.rootView = rootView;
                  this.cardLeftLogo = cardLeftLogo;
                  this.cardRightLogo = cardRightLogo;
                  this.cardTopLogo = cardTopLogo;
                  this.imgBackgrund = imgBackgrund;
                  this.imgLeftCompanyLogo = imgLeftCompanyLogo;
                  this.imgRightCompanyLogo = imgRightCompanyLogo;
                  this.imgTopLogo = imgTopLogo;
                  this.ivBack = ivBack;
                  this.ivHome = ivHome;
                  this.ivShareCard = ivShareCard;
                  this.linLayMain = linLayMain;
                  this.linLayShare = linLayShare;
                  this.linLayShareTimeline = linLayShareTimeline;
                  this.lytEditCompanyLogo = lytEditCompanyLogo;
                  this.lytFromLeft = lytFromLeft;
                  this.lytFromRight = lytFromRight;
                  this.lytLeftLogo = lytLeftLogo;
                  this.lytLeftText = lytLeftText;
                  this.lytMainTop = lytMainTop;
                  this.lytRightLogo = lytRightLogo;
                  this.lytRightText = lytRightText;
                  this.lytToLeft = lytToLeft;
                  this.lytToRight = lytToRight;
                  this.selectCompnayName = selectCompnayName;
                  this.selectLogoLarge = selectLogoLarge;
                  this.selectLogoMedium = selectLogoMedium;
                  this.selectLogoSmall = selectLogoSmall;
                  this.selectRadioFromType = selectRadioFromType;
                  this.selectRadioLogoSize = selectRadioLogoSize;
                  this.selectUserName = selectUserName;
                  this.selectUserNameCompany = selectUserNameCompany;
                  this.switchshowLogo = switchshowLogo;
                  this.toolBar = toolBar;
                  this.topTopFromCompanyName = topTopFromCompanyName;
                  this.topTopFromUserName = topTopFromUserName;
                  this.tvTitle = tvTitle;
                  this.txtLeftDesc = txtLeftDesc;
                  this.txtLeftFromCompanyName = txtLeftFromCompanyName;
                  this.txtLeftFromUserName = txtLeftFromUserName;
                  this.txtLeftTitle = txtLeftTitle;
                  this.txtLeftToName = txtLeftToName;
                  this.txtRightDesc = txtRightDesc;
                  this.txtRightFromCompanyName = txtRightFromCompanyName;
                  this.txtRightFromUserName = txtRightFromUserName;
                  this.txtRightTitle = txtRightTitle;
                  this.txtRightToName = txtRightToName;
                  this.txtTopBottomFromCompanyName = txtTopBottomFromCompanyName;
                  this.txtTopBottomFromUserName = txtTopBottomFromUserName;
                  this.txtTopDesc = txtTopDesc;
                  this.txtTopTitile = txtTopTitile;
                  this.visibleLogo = visibleLogo;
    }


    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
     * build layout params from the root element's layout attributes, so any container the root is
     * later added to supplies or needs its own params.
     */
    @NonNull
    public static ActivityCreateShareGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because parent.addView is called
     * on it directly.
     */
    @NonNull
    public static ActivityCreateShareGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. When
        // LayoutInflater.inflate attaches, it returns the parent instead of the layout's root, and
        // bind needs the layout's own root. Passing parent still lets the root element's layout
        // attributes produce params suited to that parent.
        View v = inflater.inflate(R.layout.activity_create_share_greeting, parent, false);

        if (attachToParent) {
            // Attaching by hand here gives the same hierarchy the inflater would build, while v
            // stays the layout root. The lookups in bind search only below v, so attaching first
            // does not change their results.
            parent.addView(v);
        }

        // If bind throws for a missing view, v stays attached to parent when attachToParent was
        // true, because nothing removes it.
        return bind(v);
    }

    /**
     * Accepts any view inflated from activity_create_share_greeting, whether it came from inflate
     * or from elsewhere; it inflates nothing itself. A view from another layout fails at the first
     * id that is not found, or on a type cast.
     */
    @NonNull
    public static ActivityCreateShareGreetingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed. Each lookup writes id before it searches.
        int id;
        // The labeled block acts as a single failure exit: every null check breaks out to the
        // error path below, and the only normal exit is the return at the end of the block.
        // Lookups run in field order, so when several views are missing, only the first one in
        // that order is reported.
        missingId: {
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // not rootView itself, and returns null when no view has the id.
        id = R.id.card_left_logo;
        CardView cardLeftLogo = ViewBindings.findChildViewById(rootView, id);
        if (cardLeftLogo == null) { break missingId; }

        // Worked example: card_left_logo is found but card_right_logo is not. id was just set to
        // R.id.card_right_logo, the break skips every later lookup, and the exception message
        // names card_right_logo.
        id = R.id.card_right_logo;
        CardView cardRightLogo = ViewBindings.findChildViewById(rootView, id);
        if (cardRightLogo == null) { break missingId; }

        id = R.id.card_top_logo;
        CardView cardTopLogo = ViewBindings.findChildViewById(rootView, id);
        if (cardTopLogo == null) { break missingId; }

        id = R.id.img_backgrund;
        // The generic result is cast to the local's type at assignment. A view with the right id
        // but an unrelated class throws ClassCastException here; that exception does not go
        // through the missingId path and does not name the id.
        ImageView imgBackgrund = ViewBindings.findChildViewById(rootView, id);
        if (imgBackgrund == null) { break missingId; }

        id = R.id.img_left_companyLogo;
        ImageView imgLeftCompanyLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgLeftCompanyLogo == null) { break missingId; }

        id = R.id.img_right_companyLogo;
        ImageView imgRightCompanyLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgRightCompanyLogo == null) { break missingId; }

        id = R.id.img_top_logo;
        ImageView imgTopLogo = ViewBindings.findChildViewById(rootView, id);
        if (imgTopLogo == null) { break missingId; }

        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) { break missingId; }

        id = R.id.ivHome;
        ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
        if (ivHome == null) { break missingId; }

        id = R.id.ivShareCard;
        ImageView ivShareCard = ViewBindings.findChildViewById(rootView, id);
        if (ivShareCard == null) { break missingId; }

        id = R.id.linLayMain;
        LinearLayout linLayMain = ViewBindings.findChildViewById(rootView, id);
        if (linLayMain == null) { break missingId; }

        id = R.id.linLayShare;
        LinearLayout linLayShare = ViewBindings.findChildViewById(rootView, id);
        if (linLayShare == null) { break missingId; }

        id = R.id.linLayShareTimeline;
        LinearLayout linLayShareTimeline = ViewBindings.findChildViewById(rootView, id);
        if (linLayShareTimeline == null) { break missingId; }

        id = R.id.lyt_edit_company_logo;
        LinearLayout lytEditCompanyLogo = ViewBindings.findChildViewById(rootView, id);
        if (lytEditCompanyLogo == null) { break missingId; }

        id = R.id.lyt_from_left;
        LinearLayout lytFromLeft = ViewBindings.findChildViewById(rootView, id);
        if (lytFromLeft == null) { break missingId; }

        id = R.id.lyt_from_right;
        LinearLayout lytFromRight = ViewBindings.findChildViewById(rootView, id);
        if (lytFromRight == null) { break missingId; }

        id = R.id.lyt_left_logo;
        LinearLayout lytLeftLogo = ViewBindings.findChildViewById(rootView, id);
        if (lytLeftLogo == null) { break missingId; }

        id = R.id.lyt_left_text;
        LinearLayout lytLeftText = ViewBindings.findChildViewById(rootView, id);
        if (lytLeftText == null) { break missingId; }

        id = R.id.lyt_main_top;
        LinearLayout lytMainTop = ViewBindings.findChildViewById(rootView, id);
        if (lytMainTop == null) { break missingId; }

        id = R.id.lyt_right_logo;
        LinearLayout lytRightLogo = ViewBindings.findChildViewById(rootView, id);
        if (lytRightLogo == null) { break missingId; }

        id = R.id.lyt_right_text;
        LinearLayout lytRightText = ViewBindings.findChildViewById(rootView, id);
        if (lytRightText == null) { break missingId; }

        id = R.id.lyt_to_left;
        LinearLayout lytToLeft = ViewBindings.findChildViewById(rootView, id);
        if (lytToLeft == null) { break missingId; }

        id = R.id.lyt_to_right;
        LinearLayout lytToRight = ViewBindings.findChildViewById(rootView, id);
        if (lytToRight == null) { break missingId; }

        id = R.id.select_compnay_name;
        RadioButton selectCompnayName = ViewBindings.findChildViewById(rootView, id);
        if (selectCompnayName == null) { break missingId; }

        id = R.id.select_logo_large;
        RadioButton selectLogoLarge = ViewBindings.findChildViewById(rootView, id);
        if (selectLogoLarge == null) { break missingId; }

        id = R.id.select_logo_medium;
        RadioButton selectLogoMedium = ViewBindings.findChildViewById(rootView, id);
        if (selectLogoMedium == null) { break missingId; }

        id = R.id.select_logo_small;
        RadioButton selectLogoSmall = ViewBindings.findChildViewById(rootView, id);
        if (selectLogoSmall == null) { break missingId; }

        // A RadioGroup lookup works the same way as the button lookups: bind records no checked
        // state or selection, only the reference.
        id = R.id.select_radio_from_type;
        RadioGroup selectRadioFromType = ViewBindings.findChildViewById(rootView, id);
        if (selectRadioFromType == null) { break missingId; }

        id = R.id.select_radio_logo_size;
        RadioGroup selectRadioLogoSize = ViewBindings.findChildViewById(rootView, id);
        if (selectRadioLogoSize == null) { break missingId; }

        id = R.id.select_userName;
        RadioButton selectUserName = ViewBindings.findChildViewById(rootView, id);
        if (selectUserName == null) { break missingId; }

        id = R.id.select_userName_company;
        RadioButton selectUserNameCompany = ViewBindings.findChildViewById(rootView, id);
        if (selectUserNameCompany == null) { break missingId; }

        // If the view with this id is a different switch class, the assignment throws instead of
        // breaking to the missing-view path.
        id = R.id.switchshowLogo;
        LabeledSwitch switchshowLogo = ViewBindings.findChildViewById(rootView, id);
        if (switchshowLogo == null) { break missingId; }

        // Looked up like any other child, so the toolbar is required. A layout without it fails
        // here even though the root is already a RelativeLayout.
        id = R.id.toolBar;
        RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
        if (toolBar == null) { break missingId; }

        id = R.id.top_top_from_company_name;
        // These text views are DalredexTextView, so the matching views in the layout must be
        // declared with that class for the typed assignments to hold.
        DalredexTextView topTopFromCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (topTopFromCompanyName == null) { break missingId; }

        id = R.id.top_top_from_user_name;
        DalredexTextView topTopFromUserName = ViewBindings.findChildViewById(rootView, id);
        if (topTopFromUserName == null) { break missingId; }

        id = R.id.tvTitle;
        DalredexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) { break missingId; }

        id = R.id.txt_left_desc;
        DalredexTextView txtLeftDesc = ViewBindings.findChildViewById(rootView, id);
        if (txtLeftDesc == null) { break missingId; }

        id = R.id.txt_left_from_company_name;
        DalredexTextView txtLeftFromCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (txtLeftFromCompanyName == null) { break missingId; }

        id = R.id.txt_left_from_user_name;
        DalredexTextView txtLeftFromUserName = ViewBindings.findChildViewById(rootView, id);
        if (txtLeftFromUserName == null) { break missingId; }

        id = R.id.txt_left_title;
        DalredexTextView txtLeftTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtLeftTitle == null) { break missingId; }

        id = R.id.txt_left_to_name;
        DalredexTextView txtLeftToName = ViewBindings.findChildViewById(rootView, id);
        if (txtLeftToName == null) { break missingId; }

        id = R.id.txt_right_desc;
        DalredexTextView txtRightDesc = ViewBindings.findChildViewById(rootView, id);
        if (txtRightDesc == null) { break missingId; }

        id = R.id.txt_right_from_company_name;
        DalredexTextView txtRightFromCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (txtRightFromCompanyName == null) { break missingId; }

        id = R.id.txt_right_from_user_name;
        DalredexTextView txtRightFromUserName = ViewBindings.findChildViewById(rootView, id);
        if (txtRightFromUserName == null) { break missingId; }

        id = R.id.txt_right_title;
        DalredexTextView txtRightTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtRightTitle == null) { break missingId; }

        id = R.id.txt_right_to_name;
        DalredexTextView txtRightToName = ViewBindings.findChildViewById(rootView, id);
        if (txtRightToName == null) { break missingId; }

        id = R.id.txt_top_bottom_from_company_name;
        DalredexTextView txtTopBottomFromCompanyName = ViewBindings.findChildViewById(rootView, id);
        if (txtTopBottomFromCompanyName == null) { break missingId; }

        id = R.id.txt_top_bottom_from_user_name;
        DalredexTextView txtTopBottomFromUserName = ViewBindings.findChildViewById(rootView, id);
        if (txtTopBottomFromUserName == null) { break missingId; }

        id = R.id.txt_top_desc;
        DalredexTextView txtTopDesc = ViewBindings.findChildViewById(rootView, id);
        if (txtTopDesc == null) { break missingId; }

        id = R.id.txt_top_titile;
        DalredexTextView txtTopTitile = ViewBindings.findChildViewById(rootView, id);
        if (txtTopTitile == null) { break missingId; }

        // This is the last lookup. Reaching the return below means every required view was found.
        id = R.id.visible_logo;
        ImageView visibleLogo = ViewBindings.findChildViewById(rootView, id);
        if (visibleLogo == null) { break missingId; }

        // The RelativeLayout cast is the only check on the root's type. A root of another class
        // throws ClassCastException here, and only after all child lookups have succeeded. The
        // arguments follow the constructor's parameter order one for one.
        return new ActivityCreateShareGreetingBinding((RelativeLayout) rootView, cardLeftLogo, cardRightLogo,
                cardTopLogo, imgBackgrund, imgLeftCompanyLogo, imgRightCompanyLogo, imgTopLogo, ivBack, ivHome,
                ivShareCard, linLayMain, linLayShare, linLayShareTimeline, lytEditCompanyLogo, lytFromLeft,
                lytFromRight, lytLeftLogo, lytLeftText, lytMainTop, lytRightLogo, lytRightText, lytToLeft,
                lytToRight, selectCompnayName, selectLogoLarge, selectLogoMedium, selectLogoSmall,
                selectRadioFromType, selectRadioLogoSize, selectUserName, selectUserNameCompany, switchshowLogo,
                toolBar, topTopFromCompanyName, topTopFromUserName, tvTitle, txtLeftDesc, txtLeftFromCompanyName,
                txtLeftFromUserName, txtLeftTitle, txtLeftToName, txtRightDesc, txtRightFromCompanyName,
                txtRightFromUserName, txtRightTitle, txtRightToName, txtTopBottomFromCompanyName,
                txtTopBottomFromUserName, txtTopDesc, txtTopTitile, visibleLogo);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name in package:type/entry form, so the message names the missing layout id
        // instead of an opaque number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the NonNull return contract: callers never
        // need to null-check the result of bind or either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
