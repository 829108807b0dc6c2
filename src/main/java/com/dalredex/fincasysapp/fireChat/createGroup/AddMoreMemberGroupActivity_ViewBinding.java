/*
 * Binds the member-picking activity's views by resource id into its fields and routes three taps
 * (select all, unselect all, the create button) to its methods. The constructor does every lookup
 * at once and keeps the three clickable views. Later, unbind nulls the same fields and detaches
 * those listeners, so it must follow binding and may run only once. Lookups use Butter Knife's
 * required-view helpers, so a layout lacking any listed id fails at bind time instead of leaving a
 * null field.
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

public class AddMoreMemberGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects a second call.
   */
  private AddMoreMemberGroupActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached; the other two view fields serve
   * the same purpose.
   */
  private View tvSelectAllView;

  private View tvUnselectAllView;

  private View fabCreateView;

  @UiThread
  public AddMoreMemberGroupActivity_ViewBinding(AddMoreMemberGroupActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreMemberGroupActivity_ViewBinding(final AddMoreMemberGroupActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted string only labels the failure message; a missing id or a view of another type
    // throws an IllegalStateException here.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclerview'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'tvSelectAll' and method 'tvSelectAll'");
    target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // A debouncing listener, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSelectAll();
      }
    });
    // The view id and field are tvUnselectAll, but the handler called is tvUnselectedAll.
    view = Utils.findRequiredView(source, R.id.tvUnselectAll, "field 'tvUnselectAll' and method 'tvUnselectedAll'");
    target.tvUnselectAll = Utils.castView(view, R.id.tvUnselectAll, "field 'tvUnselectAll'", TextView.class);
    tvUnselectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnselectedAll();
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
    // The create button gets a click handler only; the activity holds no field for it.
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
    AddMoreMemberGroupActivity target = this.target;
    // A second call throws rather than doing nothing, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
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

    // Listeners are removed because each anonymous listener captured the activity.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvUnselectAllView.setOnClickListener(null);
    tvUnselectAllView = null;
    fabCreateView.setOnClickListener(null);
    fabCreateView = null;
  }
}
