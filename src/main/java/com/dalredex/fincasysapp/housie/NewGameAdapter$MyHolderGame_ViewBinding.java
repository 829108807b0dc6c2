/*
 * Wires the nine views of a game row into NewGameAdapter.MyHolderGame: date, time and topic texts,
 * the sponsor layout, photo and name, the play icon and label, and the history label.
 * ButterKnife.bind in the holder constructor finds this class by the holder's binary name and runs
 * its constructor. unbind sets the same fields back to null.
 */
package com.dalredex.fincasysapp.housie;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public class NewGameAdapter$MyHolderGame_ViewBinding implements Unbinder {
  private NewGameAdapter.MyHolderGame target;

  @UiThread
  public NewGameAdapter$MyHolderGame_ViewBinding(NewGameAdapter.MyHolderGame target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the row layout lacks the id or holds a
    // different view type. Here every text field must be a DalredexTextView.
    target.TextViewDate = Utils.findRequiredViewAsType(source, R.id.TextViewDate, "field 'TextViewDate'", DalredexTextView.class);
    target.TextviewTime = Utils.findRequiredViewAsType(source, R.id.TextviewTime, "field 'TextviewTime'", DalredexTextView.class);
    target.TextviewTopic = Utils.findRequiredViewAsType(source, R.id.TextviewTopic, "field 'TextviewTopic'", DalredexTextView.class);
    target.lyt_sponser = Utils.findRequiredViewAsType(source, R.id.lyt_sponser, "field 'lyt_sponser'", LinearLayout.class);
    target.Img_sponser = Utils.findRequiredViewAsType(source, R.id.Img_sponser, "field 'Img_sponser'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.txt_sponserName = Utils.findRequiredViewAsType(source, R.id.txt_sponserName, "field 'txt_sponserName'", DalredexTextView.class);
    target.tv_play = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tv_play'", DalredexTextView.class);
    target.tv_history = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tv_history'", DalredexTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGameAdapter.MyHolderGame target = this.target;
    // A second unbind call throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TextViewDate = null;
    target.TextviewTime = null;
    target.TextviewTopic = null;
    target.lyt_sponser = null;
    target.Img_sponser = null;
    target.iv_play = null;
    target.txt_sponserName = null;
    target.tv_play = null;
    target.tv_history = null;
  }
}
