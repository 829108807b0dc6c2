// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.chat.groupSelector;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the detail screen's views into the activity's fields and wires three click handlers;
 * unbind reverses all of it.
 */
public class ChatGroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ChatGroupDetailsActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0c02b8;

  private View view7f0c03b5;

  private View view7f0c03b6;

  @UiThread
  public ChatGroupDetailsActivity_ViewBinding(ChatGroupDetailsActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatGroupDetailsActivity_ViewBinding(final ChatGroupDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not an ImageView; the quoted text
    // names the field in that error.
    target.imgArrow = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgArrow'", ImageView.class);
    target.recyclermember = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclermember'", RecyclerView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    target.user_size = Utils.findRequiredViewAsType(source, R.id.user_size, "field 'user_size'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    // Looked up first and cast separately because the same view is also kept for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.fab_create, "field 'fab_create' and method 'fab_create'");
    target.fab_create = Utils.castView(view, R.id.fab_create, "field 'fab_create'", FloatingActionButton.class);
    view7f0c02b8 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls fab_create once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_create();
      }
    });
    target.cir_user_pic = Utils.findRequiredViewAsType(source, R.id.cir_user_pic, "field 'cir_user_pic'", CircularImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_audio_call, "field 'btn_audio_call' and method 'btn_audio_call'");
    target.btn_audio_call = Utils.castView(view, R.id.btn_audio_call, "field 'btn_audio_call'", ImageView.class);
    view7f0c03b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_audio_call();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'btn_edit'");
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", ImageView.class);
    view7f0c03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_edit();
      }
    });
    // Last required lookup. Any missing id above stops the constructor with an exception, leaving
    // the fields after it unset.
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatGroupDetailsActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the activity's layout.
    target.imgArrow = null;
    target.recyclermember = null;
    target.et_search = null;
    target.bt_clear = null;
    target.user_size = null;
    target.progress_bar = null;
    target.fab_create = null;
    target.cir_user_pic = null;
    target.user_name = null;
    target.btn_audio_call = null;
    target.btn_edit = null;
    target.tv_no_data = null;

    // Removing the listeners drops the reference to the activity that the anonymous listener
    // classes hold.
    view7f0c02b8.setOnClickListener(null);
    view7f0c02b8 = null;
    view7f0c03b5.setOnClickListener(null);
    view7f0c03b5 = null;
    view7f0c03b6.setOnClickListener(null);
    view7f0c03b6 = null;
  }
}
