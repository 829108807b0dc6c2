/*
 * Wires the upload-feed dialog's views to its target. The constructor looks up each required view
 * in the inflated source and stores typed references in the target's fields. It also attaches
 * debounced click listeners that call the matching target methods. Six clickable views are kept
 * here so unbind can detach their listeners. Construction must happen on the UI thread after the
 * layout is inflated, and unbind may run once; afterwards the target's view fields are null and
 * clicks no longer reach it.
 */
package com.dalredex.fincasysapp.timeline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.google.android.material.tabs.TabLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public class UploadFeedDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private UploadFeedDialogFragment target;

  /**
   * Each of these six view fields keeps a clickable view only so unbind can clear its listener;
   * imgBack and iv_delete_char have no field on the target, so these are the only references to
   * them here.
   */
  private View submitView;

  private View addTextView;

  private View addMediaView;

  private View cancelView;

  private View imgBackView;

  private View deleteCharView;

  @UiThread
  public UploadFeedDialogFragment_ViewBinding(final UploadFeedDialogFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the target field where one exists,
    // saved in its listener field, then given a listener.
    View view;
    // Each lookup throws with the quoted field name if the id is absent from the source or the
    // view is not of the given class, so a layout change fails here rather than as a later null.
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", DalredexTextView.class);
    target.tv_user_unit_name = Utils.findRequiredViewAsType(source, R.id.tv_user_unit_name, "field 'tv_user_unit_name'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.et_post = Utils.findRequiredViewAsType(source, R.id.et_post, "field 'et_post'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'bt_submit'");
    target.bt_submit = Utils.castView(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
    submitView = view;
    // The debouncing listener filters rapid repeat taps before doClick calls bt_submit on the
    // target captured by the constructor.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_submit();
      }
    });
    target.iv_keyboard_icon = Utils.findRequiredViewAsType(source, R.id.iv_keyboard_icon, "field 'iv_keyboard_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_text, "field 'iv_add_text' and method 'iv_add_text'");
    target.iv_add_text = Utils.castView(view, R.id.iv_add_text, "field 'iv_add_text'", ImageView.class);
    addTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_add_text();
      }
    });
    target.rel_emojikey = Utils.findRequiredViewAsType(source, R.id.rel_emojikey, "field 'rel_emojikey'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.tabLayoutSticker = Utils.findRequiredViewAsType(source, R.id.tabLayoutSticker, "field 'tabLayoutSticker'", TabLayout.class);
    target.viewPagerSticker = Utils.findRequiredViewAsType(source, R.id.viewPagerSticker, "field 'viewPagerSticker'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.iv_add_media, "field 'iv_add_media' and method 'iv_add_media'");
    target.iv_add_media = Utils.castView(view, R.id.iv_add_media, "field 'iv_add_media'", ImageView.class);
    addMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_add_media();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'bt_cancel' and method 'bt_cancel'");
    target.bt_cancel = Utils.castView(view, R.id.bt_cancel, "field 'bt_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bt_cancel();
      }
    });
    // Only a click method is bound for imgBack, so nothing is written to the target, but the view
    // is still required to exist.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'imgBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete_char, "method 'iv_delete_char'");
    deleteCharView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete_char();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before its fields, so a second call throws instead of touching a
    // fragment whose bindings are gone.
    UploadFeedDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment outlive its view without holding the old
    // hierarchy.
    target.cir_user_pic = null;
    target.tv_user_name = null;
    target.tv_user_unit_name = null;
    target.tvTitle = null;
    target.et_post = null;
    target.recyclerView = null;
    target.bt_submit = null;
    target.iv_keyboard_icon = null;
    target.iv_add_text = null;
    target.rel_emojikey = null;
    target.mainLayout = null;
    target.tabLayoutSticker = null;
    target.viewPagerSticker = null;
    target.iv_add_media = null;
    target.bt_cancel = null;

    // Listeners are removed from all six saved views because those anonymous listeners capture the
    // fragment and would otherwise keep it reachable from the views.
    submitView.setOnClickListener(null);
    submitView = null;
    addTextView.setOnClickListener(null);
    addTextView = null;
    addMediaView.setOnClickListener(null);
    addMediaView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    deleteCharView.setOnClickListener(null);
    deleteCharView = null;
  }
}
