// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.resouceEmployee;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a ResourceListActivity to its fields and wires three click handlers; unbind
 * reverses both, so the pair must be called in that order, once each.
 */
public class ResourceListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; once it is null the binding counts as cleared and a
   * second unbind throws.
   */
  private ResourceListActivity target;

  /**
   * Kept only so unbind can detach the remove-filter click listener; the next two fields do the
   * same for the close icon and the free-time-slot text.
   */
  private View view7f0c0881;

  private View view7f0c0882;

  private View view7f0c0880;

  @UiThread
  public ResourceListActivity_ViewBinding(ResourceListActivity target) {
    // Searches the window's decor view, so the activity must already have called setContentView,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceListActivity_ViewBinding(final ResourceListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into its field, kept for unbind and
    // then given its listener.
    View view;
    // findRequiredViewAsType both finds and casts the view; a missing id or a view of another
    // class makes binding fail, and the quoted string is what the error message names.
    target.resourceListActivityRv_staff_dialog = Utils.findRequiredViewAsType(source, R.id.resourceListActivityRv_staff_dialog, "field 'resourceListActivityRv_staff_dialog'", RecyclerView.class);
    target.resourceListActivityEtSearch = Utils.findRequiredViewAsType(source, R.id.resourceListActivityEtSearch, "field 'resourceListActivityEtSearch'", EditText.class);
    target.resourceListActivitySwitchinside = Utils.findRequiredViewAsType(source, R.id.resourceListActivitySwitchinside, "field 'resourceListActivitySwitchinside'", SwitchCompat.class);
    target.resourceListActivitySwip_layout = Utils.findRequiredViewAsType(source, R.id.resourceListActivitySwip_layout, "field 'resourceListActivitySwip_layout'", SwipeRefreshLayout.class);
    // The description names both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.resourceListActivityTxt_removeFilter, "field 'resourceListActivityTxt_removeFilter' and method 'resourceListActivityTxt_removeFilter'");
    target.resourceListActivityTxt_removeFilter = Utils.castView(view, R.id.resourceListActivityTxt_removeFilter, "field 'resourceListActivityTxt_removeFilter'", DalredexTextView.class);
    view7f0c0881 = view;
    // The debouncing listener turns a burst of quick taps into one call of the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter, not this.target, which unbind sets to
        // null.
        target.resourceListActivityTxt_removeFilter();
      }
    });
    // The id and the field name differ here; only the field name matters to the activity.
    target.imgSort = Utils.findRequiredViewAsType(source, R.id.resourceListActivityimgSort, "field 'imgSort'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.resourceListActivityimgClose, "field 'resourceListActivityimgClose' and method 'resourceListActivityimgClose'");
    target.resourceListActivityimgClose = Utils.castView(view, R.id.resourceListActivityimgClose, "field 'resourceListActivityimgClose'", ImageView.class);
    view7f0c0882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resourceListActivityimgClose();
      }
    });
    target.resourceListActivityImgIcon = Utils.findRequiredViewAsType(source, R.id.resourceListActivityImgIcon, "field 'resourceListActivityImgIcon'", ImageView.class);
    target.resourceListActivityrRelfilter = Utils.findRequiredViewAsType(source, R.id.resourceListActivityrRelfilter, "field 'resourceListActivityrRelfilter'", RelativeLayout.class);
    // Tapping the free-time-slot text opens freeTimeSlotBottomDialog on the activity.
    view = Utils.findRequiredView(source, R.id.resourceListActivityTxt_freetimeslot, "field 'resourceListActivityTxt_freetimeslot' and method 'freeTimeSlotBottomDialog'");
    target.resourceListActivityTxt_freetimeslot = Utils.castView(view, R.id.resourceListActivityTxt_freetimeslot, "field 'resourceListActivityTxt_freetimeslot'", DalredexTextView.class);
    view7f0c0880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.freeTimeSlotBottomDialog();
      }
    });
    target.resourceListActivityLinLayNoData = Utils.findRequiredViewAsType(source, R.id.resourceListActivityLinLayNoData, "field 'resourceListActivityLinLayNoData'", LinearLayout.class);
    target.resourceListActivityPs_bar = Utils.findRequiredViewAsType(source, R.id.resourceListActivityPs_bar, "field 'resourceListActivityPs_bar'", ProgressBar.class);
    target.resourceListActivityTv_no_Staff_list = Utils.findRequiredViewAsType(source, R.id.resourceListActivityTv_no_Staff_list, "field 'resourceListActivityTv_no_Staff_list'", TextView.class);
    target.resourceListActivityRelativeSearchCart = Utils.findRequiredViewAsType(source, R.id.resourceListActivityRelativeSearchCart, "field 'resourceListActivityRelativeSearchCart'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is set to null.
    ResourceListActivity target = this.target;
    // A second call ends here with an exception rather than a null dereference further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resourceListActivityRv_staff_dialog = null;
    target.resourceListActivityEtSearch = null;
    target.resourceListActivitySwitchinside = null;
    target.resourceListActivitySwip_layout = null;
    target.resourceListActivityTxt_removeFilter = null;
    target.imgSort = null;
    target.resourceListActivityimgClose = null;
    target.resourceListActivityImgIcon = null;
    target.resourceListActivityrRelfilter = null;
    target.resourceListActivityTxt_freetimeslot = null;
    target.resourceListActivityLinLayNoData = null;
    target.resourceListActivityPs_bar = null;
    target.resourceListActivityTv_no_Staff_list = null;
    target.resourceListActivityRelativeSearchCart = null;

    // Listeners are removed so a view that outlives the activity no longer reaches it through the
    // anonymous listener.
    view7f0c0881.setOnClickListener(null);
    view7f0c0881 = null;
    view7f0c0882.setOnClickListener(null);
    view7f0c0882 = null;
    view7f0c0880.setOnClickListener(null);
    view7f0c0880 = null;
  }
}
