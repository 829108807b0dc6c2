/*
 * Looks up each view of a GameListAdapter.ViewHolder row by id inside the given source view and
 * assigns it to the matching public field of the holder, then sets those fields back to null on
 * unbind. The constructor does all the lookups at once, so the holder's fields are filled before
 * any bind code reads them. Only one unbind is allowed: the first call clears the target
 * reference, and a second call throws.
 */
package com.dalredex.fincasysapp.KBG;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class GameListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; it becomes null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private GameListAdapter.ViewHolder target;

  @UiThread
  public GameListAdapter$ViewHolder_ViewBinding(GameListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the layout lacks the id, or holds a view of another class there,
    // the lookup fails with the quoted field name instead of leaving the field null. ivPlayGame is
    // looked up as a TextView, matching its declared type.
    target.ivSponsorImage = Utils.findRequiredViewAsType(source, R.id.ivSponsorImage, "field 'ivSponsorImage'", ImageView.class);
    target.tvSponsor = Utils.findRequiredViewAsType(source, R.id.tvSponsor, "field 'tvSponsor'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.ivPlayGame = Utils.findRequiredViewAsType(source, R.id.ivPlayGame, "field 'ivPlayGame'", TextView.class);
    target.llSponsor = Utils.findRequiredViewAsType(source, R.id.llSponsor, "field 'llSponsor'", LinearLayout.class);
    target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName, "field 'tvGameName'", TextView.class);
    target.tvGameCategory = Utils.findRequiredViewAsType(source, R.id.tvGameCategory, "field 'tvGameCategory'", TextView.class);
    target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tvSponsorName, "field 'tvSponsorName'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.lin_chane_back = Utils.findRequiredViewAsType(source, R.id.lin_chane_back, "field 'lin_chane_back'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a second unbind reaches the null check
    // above and throws.
    this.target = null;

    target.ivSponsorImage = null;
    target.tvSponsor = null;
    target.tvCategory = null;
    target.ivPlayGame = null;
    target.llSponsor = null;
    target.tvGameName = null;
    target.tvGameCategory = null;
    target.tvSponsorName = null;
    target.tvResult = null;
    target.lin_chane_back = null;
  }
}
