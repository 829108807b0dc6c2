/*
 * Connects a PIN keypad dialog's layout to its fragment. The constructor finds the PIN text view,
 * ten digit buttons, a clear button and four dot images in the source view, and writes them into
 * the fragment's fields. It also routes each button's click to the fragment's handlers. Each
 * clickable view is kept in a field of its own, so that unbind, which may run only once, can
 * detach the listeners and drop every reference.
 */
package com.dalredex.fincasysapp.pinLocker;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class LockPinDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private LockPinDialogFragment target;

  /**
   * Each btn...View field holds a view that got a click listener, so that unbind can remove that
   * listener later. These fields are never handed to the fragment.
   */
  private View btnClearView;

  private View btn0View;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  private View btn4View;

  private View btn5View;

  private View btn6View;

  private View btn7View;

  private View btn8View;

  private View btn9View;

  /**
   * Must run on the main thread. Every lookup is a required-view call, so a layout missing any of
   * these ids fails here with an exception that names the field or method, instead of leaving a
   * null behind.
   */
  @UiThread
  public LockPinDialogFragment_ViewBinding(final LockPinDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvPin = Utils.findRequiredViewAsType(source, R.id.tvPin, "field 'tvPin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClear'");
    btnClearView = view;
    // A debouncing listener ignores a click that arrives before the previous debounced click's
    // posted re-enable has run, across all such views. A fast double tap on the keypad therefore
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clear button has its own handler that takes no argument, unlike the digit buttons.
        target.onClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn0, "method 'onClick'");
    btn0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The digits share one handler. The clicked view is cast to Button before the call, and a
        // view of another type would throw an exception naming doClick and onClick. The btn0 to
        // btn9 ids must therefore stay Buttons in the layout.
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "method 'onClick'");
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "method 'onClick'");
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "method 'onClick'");
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn4, "method 'onClick'");
    btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn5, "method 'onClick'");
    btn5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn6, "method 'onClick'");
    btn6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn7, "method 'onClick'");
    btn7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn8, "method 'onClick'");
    btn8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    // btn9 is the last digit bound. All ten digits reach the same onClick, which can only tell
    // them apart by the Button it receives.
    view = Utils.findRequiredView(source, R.id.btn9, "method 'onClick'");
    btn9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(Utils.castParam(p0, "doClick", 0, "onClick", 0, Button.class));
      }
    });
    // Builds btnNumPads in a fixed order: indexes 0 to 9 are btn0 to btn9 and index 10 is
    // btn_clear, so btnNumPads.get(3) is btn3. The same views bound above are looked up again. The
    // list builder would drop nulls, but the required lookups throw before a null can reach it.
    target.btnNumPads = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.btn0, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn1, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn2, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn3, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn4, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn5, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn6, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn7, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn8, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn9, "field 'btnNumPads'"),
        Utils.findRequiredView(source, R.id.btn_clear, "field 'btnNumPads'"));
    // dots holds dot_1 to dot_4 at indexes 0 to 3, and each one must be an ImageView or the lookup
    // throws.
    target.dots = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dot_1, "field 'dots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.dot_2, "field 'dots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.dot_3, "field 'dots'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.dot_4, "field 'dots'", ImageView.class));
  }

  /**
   * May be called at most once, because a second call finds target already null and throws.
   * Subclasses that override it must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    LockPinDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later unbind fails fast.
    this.target = null;

    // Drops the fragment's references to the bound views and lists.
    target.tvPin = null;
    target.btnNumPads = null;
    target.dots = null;

    // Each click listener captures the fragment, so it is removed before the stored view is
    // dropped.
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btn0View.setOnClickListener(null);
    btn0View = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn4View.setOnClickListener(null);
    btn4View = null;
    btn5View.setOnClickListener(null);
    btn5View = null;
    btn6View.setOnClickListener(null);
    btn6View = null;
    btn7View.setOnClickListener(null);
    btn7View = null;
    btn8View.setOnClickListener(null);
    btn8View = null;
    btn9View.setOnClickListener(null);
    btn9View = null;
  }
}
