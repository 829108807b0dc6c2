// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.chat.groupSelector;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a SelectMemberActivity layout to the activity's fields and connects the
 * tvSelectAll, tvUnselectAll and fab_create views to the activity methods of the same names. The
 * constructor finds every view under one root, and the lookups are required, so a missing id or a
 * wrong view type stops the binding. unbind undoes the work: it clears the activity's view fields
 * and removes the three click listeners. It can run only once per binding.
 */
public class SelectMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already cleared.
   */
  private SelectMemberActivity target;

  /**
   * Holds the tvSelectAll view only so that unbind can remove its click listener.
   */
  private View view7f0c02c1;

  /**
   * Holds the tvUnselectAll view for the same reason.
   */
  private View view7f0c02c2;

  /**
   * Holds the fab_create view. The activity gets no field for this view, so this is the only
   * reference unbind has to it.
   */
  private View view7f0c02b8;

  @UiThread
  public SelectMemberActivity_ViewBinding(SelectMemberActivity target) {
    // With only an activity given, the window's decor view is the search root, so the lookups
    // cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMemberActivity_ViewBinding(final SelectMemberActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the message string, so a failed lookup points to the field
    // that could not be bound.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.recyclermember = Utils.findRequiredViewAsType(source, R.id.recyclermember, "field 'recyclermember'", RecyclerView.class);
    target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    target.rel_fab = Utils.findRequiredViewAsType(source, R.id.rel_fab, "field 'rel_fab'", RelativeLayout.class);
    target.bt_clear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'bt_clear'", ImageButton.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.search_bar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'search_bar'", CardView.class);
    target.recy_selected_user = Utils.findRequiredViewAsType(source, R.id.recy_selected_user, "field 'recy_selected_user'", RecyclerView.class);
    target.selectedCard = Utils.findRequiredViewAsType(source, R.id.selectedCard, "field 'selectedCard'", CardView.class);
    // Found as a plain View first because the same object is cast for the field, kept for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'tvSelectAll' and method 'tvSelectAll'");
    target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    view7f0c02c1 = view;
    // The debouncing listener drops clicks that come right after one another, so one tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSelectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnselectAll, "field 'tvUnselectAll' and method 'tvUnselectAll'");
    target.tvUnselectAll = Utils.castView(view, R.id.tvUnselectAll, "field 'tvUnselectAll'", TextView.class);
    view7f0c02c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvUnselectAll();
      }
    });
    target.llBtnsSelection = Utils.findRequiredViewAsType(source, R.id.llBtnsSelection, "field 'llBtnsSelection'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
    // Bound only for its click handler, so there is no castView and no target field.
    view = Utils.findRequiredView(source, R.id.fab_create, "method 'fab_create'");
    view7f0c02b8 = view;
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
    SelectMemberActivity target = this.target;
    // A second unbind on the same binding throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_bar = null;
    target.recyclermember = null;
    target.tv_no_data = null;
    target.rel_fab = null;
    target.bt_clear = null;
    target.et_search = null;
    target.search_bar = null;
    target.recy_selected_user = null;
    target.selectedCard = null;
    target.tvSelectAll = null;
    target.tvUnselectAll = null;
    target.llBtnsSelection = null;
    target.tv_count = null;

    // Removing the listeners keeps the views from holding the anonymous listeners, which reference
    // the activity.
    view7f0c02c1.setOnClickListener(null);
    view7f0c02c1 = null;
    view7f0c02c2.setOnClickListener(null);
    view7f0c02c2 = null;
    view7f0c02b8.setOnClickListener(null);
    view7f0c02b8 = null;
  }
}
