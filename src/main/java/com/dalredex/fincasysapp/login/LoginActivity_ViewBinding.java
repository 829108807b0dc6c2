// Generated code from Butter Knife. Do not modify!
package com.dalredex.fincasysapp.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.contryCodePicker.CountryCodePicker;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LoginActivity's fields to views in its window and routes three clicks to its methods.
 * unbind reverses this and may be called only once.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, so a repeated unbind is detected.
   */
  private LoginActivity target;

  /**
   * view7f0c05db and the two View fields after it hold the clickable views, so unbind can remove
   * their listeners after it has cleared the activity's fields.
   */
  private View view7f0c05db;

  private View view7f0c05cd;

  private View view7f0c05d2;

  /**
   * Looks views up under the window's decor view, so it must be called after setContentView, when
   * the layout's views exist there.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. Each lookup throws if its id is missing or the view has another
   * type, and the message names the field.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.loginActivityTv_society_name = Utils.findRequiredViewAsType(source, R.id.loginActivityTv_society_name, "field 'loginActivityTv_society_name'", TextView.class);
    // The view with this id must be a CountryCodePicker, just as tv_initial_setup further down
    // must be a DalredexTextView, or the cast throws.
    target.loginActivityCcp = Utils.findRequiredViewAsType(source, R.id.loginActivityCcp, "field 'loginActivityCcp'", CountryCodePicker.class);
    target.loginActivityByCont = Utils.findRequiredViewAsType(source, R.id.loginActivityByCont, "field 'loginActivityByCont'", TextView.class);
    view = Utils.findRequiredView(source, R.id.loginActivityTxt_register, "field 'loginActivityTxt_register' and method 'loginActivityTxt_register'");
    target.loginActivityTxt_register = Utils.castView(view, R.id.loginActivityTxt_register, "field 'loginActivityTxt_register'", TextView.class);
    view7f0c05db = view;
    // Debounced: a second tap that arrives before the main thread has handled the first is
    // dropped, so loginActivityTxt_register runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginActivityTxt_register();
      }
    });
    target.loginActivityTvTerms1 = Utils.findRequiredViewAsType(source, R.id.loginActivityTvTerms1, "field 'loginActivityTvTerms1'", TextView.class);
    // The same lookup, cast and keep-for-unbind sequence as register, this time calling
    // loginActivityBtnLogin.
    view = Utils.findRequiredView(source, R.id.loginActivityBtnLogin, "field 'loginActivityBtnLogin' and method 'loginActivityBtnLogin'");
    target.loginActivityBtnLogin = Utils.castView(view, R.id.loginActivityBtnLogin, "field 'loginActivityBtnLogin'", Button.class);
    view7f0c05cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginActivityBtnLogin();
      }
    });
    target.loginActivityEtLoginMobile_Email = Utils.findRequiredViewAsType(source, R.id.loginActivityEtLoginMobile_Email, "field 'loginActivityEtLoginMobile_Email'", AppCompatEditText.class);
    target.ch_policy = Utils.findRequiredViewAsType(source, R.id.ch_policy, "field 'ch_policy'", CheckBox.class);
    target.loginActivityTvDontHaveAccount = Utils.findRequiredViewAsType(source, R.id.loginActivityTvDontHaveAccount, "field 'loginActivityTvDontHaveAccount'", TextView.class);
    target.loginActivityTvSelectOtherBuilding = Utils.findRequiredViewAsType(source, R.id.loginActivityTvSelectOtherBuilding, "field 'loginActivityTvSelectOtherBuilding'", TextView.class);
    target.loginActivityTvSelectOtherLanguage = Utils.findRequiredViewAsType(source, R.id.loginActivityTvSelectOtherLanguage, "field 'loginActivityTvSelectOtherLanguage'", TextView.class);
    target.loginActivityLlTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.loginActivityLlTermsAndConditions, "field 'loginActivityLlTermsAndConditions'", LinearLayout.class);
    // A click on the loginActivityLlSelectLanguage view calls loginActivityLlSelectSociety; the
    // handler named here is the one that runs.
    view = Utils.findRequiredView(source, R.id.loginActivityLlSelectLanguage, "field 'loginActivityLlSelectLanguage' and method 'loginActivityLlSelectSociety'");
    target.loginActivityLlSelectLanguage = Utils.castView(view, R.id.loginActivityLlSelectLanguage, "field 'loginActivityLlSelectLanguage'", LinearLayout.class);
    view7f0c05d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginActivityLlSelectSociety();
      }
    });
    target.tv_initial_setup = Utils.findRequiredViewAsType(source, R.id.tv_initial_setup, "field 'tv_initial_setup'", DalredexTextView.class);
    target.lin_login = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'lin_login'", LinearLayout.class);
    target.lin_setUp = Utils.findRequiredViewAsType(source, R.id.lin_setUp, "field 'lin_setUp'", LinearLayout.class);
  }

  /**
   * Clears the sixteen bound fields, then detaches the three click listeners, so the activity no
   * longer holds these views through this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Throws on a second call, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginActivityTv_society_name = null;
    target.loginActivityCcp = null;
    target.loginActivityByCont = null;
    target.loginActivityTxt_register = null;
    target.loginActivityTvTerms1 = null;
    target.loginActivityBtnLogin = null;
    target.loginActivityEtLoginMobile_Email = null;
    target.ch_policy = null;
    target.loginActivityTvDontHaveAccount = null;
    target.loginActivityTvSelectOtherBuilding = null;
    target.loginActivityTvSelectOtherLanguage = null;
    target.loginActivityLlTermsAndConditions = null;
    target.loginActivityLlSelectLanguage = null;
    target.tv_initial_setup = null;
    target.lin_login = null;
    target.lin_setUp = null;

    // Listeners are removed through the stored views before those references are dropped as well.
    view7f0c05db.setOnClickListener(null);
    view7f0c05db = null;
    view7f0c05cd.setOnClickListener(null);
    view7f0c05cd = null;
    view7f0c05d2.setOnClickListener(null);
    view7f0c05d2 = null;
  }
}
