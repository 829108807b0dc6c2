/*
 * Looks up the group-creation member screen's views by id, stores them in the activity's fields
 * and links three taps (select all, unselect all, create) to same-named activity methods. Binding
 * happens entirely in the constructor, which also keeps the three clickable views. Unbind then
 * clears those fields and listeners, and may run only once after binding. Each required lookup
 * fails immediately when the layout lacks the id or holds another view type, so the layout and the
 * activity's fields must change together.
 */
package com.dalredex.fincasysapp.fireChat.createGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class CreateGroupSelectMemberActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on that to refuse a second call.
   */
  private CreateGroupSelectMemberActivity target;

  /**
   * Held so that unbind can detach its listener; tvUnselectAllView and fabCreateView exist for the
   * same reason.
   */
  private View tvSelectAllView;

  private View tvUnselectAllView;

  private View fabCreateView;

  @UiThread
  public CreateGroupSelectMemberActivity_ViewBinding(CreateGroupSelectMemberActivity target) {
    // Searches from the decor view, covering the whole window, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGroupSelectMemberActivity_ViewBinding(final CreateGroupSelectMemberActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if R.id.recyclermember is absent or not a RecyclerView; the
    // string is used only in that message.
    target.recyclermember = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclermember'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    // Looked up once as a plain View so the same object can be both cast into the field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'tvSelectAll' and method 'tvSelectAll'");
    target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // Debounced, so quick repeat taps call tvSelectAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnselectAll, "field 'tvUnselectAll' and method 'tvUnselectAll'");
    target.tvUnselectAll = Utils.castView(view, R.id.tvUnselectAll, "field 'tvUnselectAll'", TextView.class);
    tvUnselectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnselectAll();
      }
    });
    target.llBtnsSelection = Utils.findRequiredViewAsType(source, R.id.llBtnsSelection, "field 'llBtnsSelection'", LinearLayout.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.selectedCard = Utils.findRequiredViewAsType(source, R.id.selectedCard, "field 'selectedCard'", CardView.class);
    target.recy_selected_user = Utils.findRequiredViewAsType(source, R.id.recy_selected_user, "field 'recy_selected_user'", RecyclerView.class);
    target.rel_fab = Utils.findRequiredViewAsType(source, R.id.rel_fab, "field 'rel_fab'", RelativeLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", CardView.class);
    // No field is assigned for the create button; only its click is handled.
    view = Utils.findRequiredView(source, R.id.fab_create, "method 'fab_create'");
    fabCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_create();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGroupSelectMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.recyclermember = null;
    target.tv_no_data = null;
    target.tvSelectAll = null;
    target.tvUnselectAll = null;
    target.llBtnsSelection = null;
    target.progress_bar = null;
    target.selectedCard = null;
    target.recy_selected_user = null;
    target.rel_fab = null;
    target.tv_count = null;
    target.et_search = null;
    target.bt_clear = null;
    target.search_bar = null;

    // Detaching listeners drops the anonymous classes' hold on the activity.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvUnselectAllView.setOnClickListener(null);
    tvUnselectAllView = null;
    fabCreateView.setOnClickListener(null);
    fabCreateView = null;
  }
}
