/*
 * Binds SelectMemberForChatFragment's member list, empty-message text and cancel card to views in
 * its layout. It routes debounced clicks on the card to cardCancel. unbind clears those three
 * fields and the card's listener, and it throws if it has already run.
 */
package com.dalredex.fincasysapp.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class SelectMemberForChatFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws.
   */
  private SelectMemberForChatFragment target;

  private View cardCancelView;

  @UiThread
  public SelectMemberForChatFragment_ViewBinding(SelectMemberForChatFragment target,
      View source) {
    this.target = target;

    target.listViewMember = Utils.findRequiredViewAsType(source, R.id.listViewMember, "field 'listViewMember'", ListView.class);
    target.tvNoMember = Utils.findRequiredViewAsType(source, R.id.tvNoMember, "field 'tvNoMember'", TextView.class);
    View view;
    // The card is fetched once as a plain view, then cast for the field and reused for the click
    // handler.
    view = Utils.findRequiredView(source, R.id.cardCancel, "field 'cardCancel' and method 'cardCancel'");
    target.cardCancel = Utils.castView(view, R.id.cardCancel, "field 'cardCancel'", CardView.class);
    cardCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMemberForChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewMember = null;
    target.tvNoMember = null;
    target.cardCancel = null;

    // Clearing the listener releases the card's hold on the fragment through the anonymous class.
    cardCancelView.setOnClickListener(null);
    cardCancelView = null;
  }
}
