/*
 * Uses the ButterKnife library to copy the activity's layout views into its fields, wire two click
 * handlers, and undo all of it on unbind. The one-argument constructor searches under the window's
 * decor view, and the two-argument constructor accepts any root view. Every field lookup is
 * required, so a missing id or a view of the wrong class stops construction with an exception. The
 * two clickable views are kept in private fields so that unbind can detach their listeners. unbind
 * works once per instance, and a second call throws IllegalStateException.
 */
package com.dalredex.fincasysapp.seasonalGreetings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.github.angads25.toggle.widget.LabeledSwitch;

public class CreateShareGreetingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private CreateShareGreetingActivity target;

  /**
   * View bound to R.id.ivBack, kept only so unbind can remove its click listener.
   */
  private View view7f0a0860;

  /**
   * View bound to R.id.ivHome, kept for the same reason as the back view.
   */
  private View view7f0a0879;

  @UiThread
  public CreateShareGreetingActivity_ViewBinding(CreateShareGreetingActivity target) {
    // Passes the decor view as the search root, so the activity's content view must already be
    // set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShareGreetingActivity_ViewBinding(final CreateShareGreetingActivity target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same activity.
    this.target = target;

    // Scratch reference reused for the two click targets further down.
    View view;
    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class; a missing id or wrong class throws. The quoted text names the field in that
    // error message.
    target.linLayMain = Utils.findRequiredViewAsType(source, R.id.linLayMain, "field 'linLayMain'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", DalredexTextView.class);
    target.img_backgrund = Utils.findRequiredViewAsType(source, R.id.img_backgrund, "field 'img_backgrund'", ImageView.class);
    target.linLayShareTimeline = Utils.findRequiredViewAsType(source, R.id.linLayShareTimeline, "field 'linLayShareTimeline'", LinearLayout.class);
    target.linLayShare = Utils.findRequiredViewAsType(source, R.id.linLayShare, "field 'linLayShare'", LinearLayout.class);
    target.lyt_left_logo = Utils.findRequiredViewAsType(source, R.id.lyt_left_logo, "field 'lyt_left_logo'", LinearLayout.class);
    target.lyt_left_text = Utils.findRequiredViewAsType(source, R.id.lyt_left_text, "field 'lyt_left_text'", LinearLayout.class);
    target.card_left_logo = Utils.findRequiredViewAsType(source, R.id.card_left_logo, "field 'card_left_logo'", CardView.class);
    target.img_left_companyLogo = Utils.findRequiredViewAsType(source, R.id.img_left_companyLogo, "field 'img_left_companyLogo'", ImageView.class);
    target.lyt_to_left = Utils.findRequiredViewAsType(source, R.id.lyt_to_left, "field 'lyt_to_left'", LinearLayout.class);
    target.txt_left_to_name = Utils.findRequiredViewAsType(source, R.id.txt_left_to_name, "field 'txt_left_to_name'", DalredexTextView.class);
    target.txt_left_title = Utils.findRequiredViewAsType(source, R.id.txt_left_title, "field 'txt_left_title'", DalredexTextView.class);
    target.txt_left_desc = Utils.findRequiredViewAsType(source, R.id.txt_left_desc, "field 'txt_left_desc'", DalredexTextView.class);
    target.lyt_from_left = Utils.findRequiredViewAsType(source, R.id.lyt_from_left, "field 'lyt_from_left'", LinearLayout.class);
    target.txt_left_from_user_name = Utils.findRequiredViewAsType(source, R.id.txt_left_from_user_name, "field 'txt_left_from_user_name'", DalredexTextView.class);
    target.txt_left_from_company_name = Utils.findRequiredViewAsType(source, R.id.txt_left_from_company_name, "field 'txt_left_from_company_name'", DalredexTextView.class);
    target.lyt_right_logo = Utils.findRequiredViewAsType(source, R.id.lyt_right_logo, "field 'lyt_right_logo'", LinearLayout.class);
    target.lyt_right_text = Utils.findRequiredViewAsType(source, R.id.lyt_right_text, "field 'lyt_right_text'", LinearLayout.class);
    target.card_right_logo = Utils.findRequiredViewAsType(source, R.id.card_right_logo, "field 'card_right_logo'", CardView.class);
    target.img_right_companyLogo = Utils.findRequiredViewAsType(source, R.id.img_right_companyLogo, "field 'img_right_companyLogo'", ImageView.class);
    target.lyt_to_right = Utils.findRequiredViewAsType(source, R.id.lyt_to_right, "field 'lyt_to_right'", LinearLayout.class);
    target.txt_right_to_name = Utils.findRequiredViewAsType(source, R.id.txt_right_to_name, "field 'txt_right_to_name'", DalredexTextView.class);
    target.txt_right_title = Utils.findRequiredViewAsType(source, R.id.txt_right_title, "field 'txt_right_title'", DalredexTextView.class);
    target.txt_right_desc = Utils.findRequiredViewAsType(source, R.id.txt_right_desc, "field 'txt_right_desc'", DalredexTextView.class);
    target.lyt_from_right = Utils.findRequiredViewAsType(source, R.id.lyt_from_right, "field 'lyt_from_right'", LinearLayout.class);
    target.txt_right_from_user_name = Utils.findRequiredViewAsType(source, R.id.txt_right_from_user_name, "field 'txt_right_from_user_name'", DalredexTextView.class);
    target.txt_right_from_company_name = Utils.findRequiredViewAsType(source, R.id.txt_right_from_company_name, "field 'txt_right_from_company_name'", DalredexTextView.class);
    target.lyt_main_top = Utils.findRequiredViewAsType(source, R.id.lyt_main_top, "field 'lyt_main_top'", LinearLayout.class);
    target.txt_top_desc = Utils.findRequiredViewAsType(source, R.id.txt_top_desc, "field 'txt_top_desc'", DalredexTextView.class);
    target.txt_top_titile = Utils.findRequiredViewAsType(source, R.id.txt_top_titile, "field 'txt_top_titile'", DalredexTextView.class);
    target.card_top_logo = Utils.findRequiredViewAsType(source, R.id.card_top_logo, "field 'card_top_logo'", CardView.class);
    target.img_top_logo = Utils.findRequiredViewAsType(source, R.id.img_top_logo, "field 'img_top_logo'", ImageView.class);
    target.txt_top_bottom_from_user_name = Utils.findRequiredViewAsType(source, R.id.txt_top_bottom_from_user_name, "field 'txt_top_bottom_from_user_name'", DalredexTextView.class);
    target.txt_top_bottom_from_company_name = Utils.findRequiredViewAsType(source, R.id.txt_top_bottom_from_company_name, "field 'txt_top_bottom_from_company_name'", DalredexTextView.class);
    target.top_top_from_user_name = Utils.findRequiredViewAsType(source, R.id.top_top_from_user_name, "field 'top_top_from_user_name'", DalredexTextView.class);
    target.top_top_from_company_name = Utils.findRequiredViewAsType(source, R.id.top_top_from_company_name, "field 'top_top_from_company_name'", DalredexTextView.class);
    // The radio groups and their buttons are bound separately, so the activity can read both the
    // group selection and each button.
    target.select_radio_from_type = Utils.findRequiredViewAsType(source, R.id.select_radio_from_type, "field 'select_radio_from_type'", RadioGroup.class);
    target.select_userName = Utils.findRequiredViewAsType(source, R.id.select_userName, "field 'select_userName'", RadioButton.class);
    target.select_userName_company = Utils.findRequiredViewAsType(source, R.id.select_userName_company, "field 'select_userName_company'", RadioButton.class);
    target.select_compnay_name = Utils.findRequiredViewAsType(source, R.id.select_compnay_name, "field 'select_compnay_name'", RadioButton.class);
    target.select_radio_logo_size = Utils.findRequiredViewAsType(source, R.id.select_radio_logo_size, "field 'select_radio_logo_size'", RadioGroup.class);
    target.select_logo_small = Utils.findRequiredViewAsType(source, R.id.select_logo_small, "field 'select_logo_small'", RadioButton.class);
    target.select_logo_medium = Utils.findRequiredViewAsType(source, R.id.select_logo_medium, "field 'select_logo_medium'", RadioButton.class);
    target.select_logo_large = Utils.findRequiredViewAsType(source, R.id.select_logo_large, "field 'select_logo_large'", RadioButton.class);
    target.lyt_edit_company_logo = Utils.findRequiredViewAsType(source, R.id.lyt_edit_company_logo, "field 'lyt_edit_company_logo'", LinearLayout.class);
    target.visible_logo = Utils.findRequiredViewAsType(source, R.id.visible_logo, "field 'visible_logo'", ImageView.class);
    // LabeledSwitch comes from a third-party toggle library rather than the platform widgets, so
    // the class passed for the cast must match the one in the layout.
    target.switchshowLogo = Utils.findRequiredViewAsType(source, R.id.switchshowLogo, "field 'switchshowLogo'", LabeledSwitch.class);
    // Click targets are looked up as plain Views because only their listener is needed; the quoted
    // text names the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'Back'");
    view7f0a0860 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been dispatched, so a fast double tap should reach Back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls through the captured constructor argument rather than this.target, so the handler
        // keeps working no matter what happens to the field; unbind removes the listener instead.
        target.Back();
      }
    });
    // Same pattern as the back button, for Home.
    view = Utils.findRequiredView(source, R.id.ivHome, "method 'Home'");
    view7f0a0879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.Home();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before any other step, so a second call finds
    // null and throws instead of repeating the teardown.
    CreateShareGreetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they can be freed
    // with the view tree. Code that reads these fields after unbind gets null.
    target.linLayMain = null;
    target.tvTitle = null;
    target.img_backgrund = null;
    target.linLayShareTimeline = null;
    target.linLayShare = null;
    target.lyt_left_logo = null;
    target.lyt_left_text = null;
    target.card_left_logo = null;
    target.img_left_companyLogo = null;
    target.lyt_to_left = null;
    target.txt_left_to_name = null;
    target.txt_left_title = null;
    target.txt_left_desc = null;
    target.lyt_from_left = null;
    target.txt_left_from_user_name = null;
    target.txt_left_from_company_name = null;
    target.lyt_right_logo = null;
    target.lyt_right_text = null;
    target.card_right_logo = null;
    target.img_right_companyLogo = null;
    target.lyt_to_right = null;
    target.txt_right_to_name = null;
    target.txt_right_title = null;
    target.txt_right_desc = null;
    target.lyt_from_right = null;
    target.txt_right_from_user_name = null;
    target.txt_right_from_company_name = null;
    target.lyt_main_top = null;
    target.txt_top_desc = null;
    target.txt_top_titile = null;
    target.card_top_logo = null;
    target.img_top_logo = null;
    target.txt_top_bottom_from_user_name = null;
    target.txt_top_bottom_from_company_name = null;
    target.top_top_from_user_name = null;
    target.top_top_from_company_name = null;
    target.select_radio_from_type = null;
    target.select_userName = null;
    target.select_userName_company = null;
    target.select_compnay_name = null;
    target.select_radio_logo_size = null;
    target.select_logo_small = null;
    target.select_logo_medium = null;
    target.select_logo_large = null;
    target.lyt_edit_company_logo = null;
    target.visible_logo = null;
    target.switchshowLogo = null;

    // Both click views are non-null here because the constructor always assigns them before it
    // returns. Detaching the listeners releases the anonymous handlers, which hold the activity.
    view7f0a0860.setOnClickListener(null);
    view7f0a0860 = null;
    view7f0a0879.setOnClickListener(null);
    view7f0a0879 = null;
  }
}
