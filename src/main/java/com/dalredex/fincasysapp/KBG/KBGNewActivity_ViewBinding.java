// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.KBG;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Sets KBGNewActivity's view fields from the views found under a root view, and sends clicks on
 * the four answer rows, the four lifeline icons and the back button to the activity's methods of
 * the same names. unbind undoes both, and may be called only once.
 */
public class KBGNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private KBGNewActivity target;

  /**
   * This and the other View fields keep each clickable view so unbind can remove its listener; the
   * names are kept as they stand.
   */
  private View view7f0c058d;

  private View view7f0c058f;

  private View view7f0c058e;

  private View view7f0c058c;

  private View view7f0c059a;

  private View view7f0c0588;

  private View view7f0c058a;

  private View view7f0c0589;

  private View view7f0c03a5;

  @UiThread
  public KBGNewActivity_ViewBinding(KBGNewActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KBGNewActivity_ViewBinding(final KBGNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts it to the given type; the quoted text names
    // the field in the error raised when the view is missing or of the wrong type.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.tvAnsOne = Utils.findRequiredViewAsType(source, R.id.tvAnsOne, "field 'tvAnsOne'", TextView.class);
    target.tvAnsTwo = Utils.findRequiredViewAsType(source, R.id.tvAnsTwo, "field 'tvAnsTwo'", TextView.class);
    target.tvAnsThree = Utils.findRequiredViewAsType(source, R.id.tvAnsThree, "field 'tvAnsThree'", TextView.class);
    target.tvAnsFour = Utils.findRequiredViewAsType(source, R.id.tvAnsFour, "field 'tvAnsFour'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tvSeconds, "field 'tvSeconds'", TextView.class);
    target.tvSecondsTitle = Utils.findRequiredViewAsType(source, R.id.tvSecondsTitle, "field 'tvSecondsTitle'", TextView.class);
    target.tvGameStartIn = Utils.findRequiredViewAsType(source, R.id.tvGameStartIn, "field 'tvGameStartIn'", TextView.class);
    target.tvQCounter = Utils.findRequiredViewAsType(source, R.id.tvQCounter, "field 'tvQCounter'", TextView.class);
    // A clickable view is found once as a plain View, cast for the activity's field, and also
    // stored in a field of this class for unbind.
    view = Utils.findRequiredView(source, R.id.llAnsOne, "field 'llAnsOne' and method 'setLlAnsOne'");
    target.llAnsOne = Utils.castView(view, R.id.llAnsOne, "field 'llAnsOne'", LinearLayout.class);
    view7f0c058d = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread has
    // finished with the first, so a quick double tap answers only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The first answer row calls setLlAnsOne, while the other three rows call methods named
        // exactly like their fields.
        target.setLlAnsOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAnsTwo, "field 'llAnsTwo' and method 'llAnsTwo'");
    target.llAnsTwo = Utils.castView(view, R.id.llAnsTwo, "field 'llAnsTwo'", LinearLayout.class);
    view7f0c058f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAnsTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAnsThree, "field 'llAnsThree' and method 'llAnsThree'");
    target.llAnsThree = Utils.castView(view, R.id.llAnsThree, "field 'llAnsThree'", LinearLayout.class);
    view7f0c058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAnsThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.llAnsFour, "field 'llAnsFour' and method 'llAnsFour'");
    target.llAnsFour = Utils.castView(view, R.id.llAnsFour, "field 'llAnsFour'", LinearLayout.class);
    view7f0c058c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llAnsFour();
      }
    });
    // The four lifeline icons follow the same pattern, each calling the activity method of the
    // same name.
    view = Utils.findRequiredView(source, R.id.tvFiftyFifty, "field 'tvFiftyFifty' and method 'tvFiftyFifty'");
    target.tvFiftyFifty = Utils.castView(view, R.id.tvFiftyFifty, "field 'tvFiftyFifty'", ImageView.class);
    view7f0c059a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvFiftyFifty();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAudiencePoll, "field 'ivAudiencePoll' and method 'ivAudiencePoll'");
    target.ivAudiencePoll = Utils.castView(view, R.id.ivAudiencePoll, "field 'ivAudiencePoll'", ImageView.class);
    view7f0c0588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivAudiencePoll();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSwapQuestion, "field 'ivSwapQuestion' and method 'ivSwapQuestion'");
    target.ivSwapQuestion = Utils.castView(view, R.id.ivSwapQuestion, "field 'ivSwapQuestion'", ImageView.class);
    view7f0c058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivSwapQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPhoneFriend, "field 'ivPhoneFriend' and method 'ivPhoneFriend'");
    target.ivPhoneFriend = Utils.castView(view, R.id.ivPhoneFriend, "field 'ivPhoneFriend'", ImageView.class);
    view7f0c0589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivPhoneFriend();
      }
    });
    // These views only get fields and no click handler, so nothing of theirs needs undoing in
    // unbind beyond clearing the field.
    target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
    target.progressQuestion = Utils.findRequiredViewAsType(source, R.id.progressQuestion, "field 'progressQuestion'", ProgressBar.class);
    target.llStartTimer = Utils.findRequiredViewAsType(source, R.id.llStartTimer, "field 'llStartTimer'", LinearLayout.class);
    target.rvPoints = Utils.findRequiredViewAsType(source, R.id.rvPoints, "field 'rvPoints'", RecyclerView.class);
    // The game timer ring, the CircularSeekBar of this package.
    target.timeSeekBar = Utils.findRequiredViewAsType(source, R.id.timeSeekBar, "field 'timeSeekBar'", CircularSeekBar.class);
    // The back button is the ninth and last clickable view; its listener is removed together with
    // the others in unbind.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view7f0c03a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBack();
      }
    });
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rlTime, "field 'rlTime'", RelativeLayout.class);
    target.tvGameStartTime = Utils.findRequiredViewAsType(source, R.id.tvGameStartTime, "field 'tvGameStartTime'", TextView.class);
    target.iv_user_profile = Utils.findRequiredViewAsType(source, R.id.iv_user_profile, "field 'iv_user_profile'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind throws IllegalStateException instead of
    // running again.
    KBGNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.tvQuestion = null;
    target.tvAnsOne = null;
    target.tvAnsTwo = null;
    target.tvAnsThree = null;
    target.tvAnsFour = null;
    target.tvSeconds = null;
    target.tvSecondsTitle = null;
    target.tvGameStartIn = null;
    target.tvQCounter = null;
    target.llAnsOne = null;
    target.llAnsTwo = null;
    target.llAnsThree = null;
    target.llAnsFour = null;
    target.tvFiftyFifty = null;
    target.ivAudiencePoll = null;
    target.ivSwapQuestion = null;
    target.ivPhoneFriend = null;
    target.llData = null;
    target.progressQuestion = null;
    target.llStartTimer = null;
    target.rvPoints = null;
    target.timeSeekBar = null;
    target.ivBack = null;
    target.rlTime = null;
    target.tvGameStartTime = null;
    target.iv_user_profile = null;
    target.tvUserName = null;

    // Each stored view loses its listener, whose anonymous class holds the activity, and the
    // stored reference is then cleared.
    view7f0c058d.setOnClickListener(null);
    view7f0c058d = null;
    view7f0c058f.setOnClickListener(null);
    view7f0c058f = null;
    view7f0c058e.setOnClickListener(null);
    view7f0c058e = null;
    view7f0c058c.setOnClickListener(null);
    view7f0c058c = null;
    view7f0c059a.setOnClickListener(null);
    view7f0c059a = null;
    view7f0c0588.setOnClickListener(null);
    view7f0c0588 = null;
    view7f0c058a.setOnClickListener(null);
    view7f0c058a = null;
    view7f0c0589.setOnClickListener(null);
    view7f0c0589 = null;
    view7f0c03a5.setOnClickListener(null);
    view7f0c03a5 = null;
  }
}
