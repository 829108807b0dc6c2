/*
 * Wires the add-classified screen's views into fields of the activity and routes clicks to its
 * handler methods, then undoes both on unbind. The constructor looks up each view under source by
 * id, checks its class, and stores it in the matching target field. The four photo slots and the
 * four delete icons also get a debounced click listener that calls a method on the target, and
 * those eight views are kept here so their listeners can be removed later. unbind nulls every
 * target field and detaches those listeners; a second unbind throws IllegalStateException.
 */
package com.dalredex.fincasysapp.classified;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;

public class AddMyClassifiedActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private AddMyClassifiedActivity target;

  /**
   * Kept only so unbind can clear the click listener set on this view; the seven fields below
   * serve the same purpose for their views.
   */
  private View imgAdd1ClickView;

  private View imgAdd2ClickView;

  private View imgAdd3ClickView;

  private View imgAdd4ClickView;

  private View ivDelete1ClickView;

  private View ivDelete2ClickView;

  private View ivDelete3ClickView;

  private View ivDelete4ClickView;

  @UiThread
  public AddMyClassifiedActivity_ViewBinding(AddMyClassifiedActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity window; the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMyClassifiedActivity_ViewBinding(final AddMyClassifiedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.lin_add_photo = Utils.findRequiredViewAsType(source, R.id.lin_add_photo, "field 'lin_add_photo'", LinearLayout.class);
    // Looked up as a plain View first because this one view fills the field and also receives the
    // click binding; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.imgAdd1, "field 'imgAdd1' and method 'imgAddPhotos'");
    target.imgAdd1 = Utils.castView(view, R.id.imgAdd1, "field 'imgAdd1'", ImageView.class);
    imgAdd1ClickView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread, so a quick double tap on a slot calls imgAddPhotos once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAddPhotos();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd2, "field 'imgAdd2' and method 'imgAddPhotos1'");
    target.imgAdd2 = Utils.castView(view, R.id.imgAdd2, "field 'imgAdd2'", ImageView.class);
    imgAdd2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAddPhotos1();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd3, "field 'imgAdd3' and method 'imgAddPhotos2'");
    target.imgAdd3 = Utils.castView(view, R.id.imgAdd3, "field 'imgAdd3'", ImageView.class);
    imgAdd3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAddPhotos2();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgAdd4, "field 'imgAdd4' and method 'imgAddPhotos3'");
    target.imgAdd4 = Utils.castView(view, R.id.imgAdd4, "field 'imgAdd4'", ImageView.class);
    imgAdd4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgAddPhotos3();
      }
    });
    // The delete icons follow the same pattern, and each one calls the target method of its own
    // name.
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'iv_delete1' and method 'iv_delete1'");
    target.iv_delete1 = Utils.castView(view, R.id.iv_delete1, "field 'iv_delete1'", ImageView.class);
    ivDelete1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'iv_delete2' and method 'iv_delete2'");
    target.iv_delete2 = Utils.castView(view, R.id.iv_delete2, "field 'iv_delete2'", ImageView.class);
    ivDelete2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete3, "field 'iv_delete3' and method 'iv_delete3'");
    target.iv_delete3 = Utils.castView(view, R.id.iv_delete3, "field 'iv_delete3'", ImageView.class);
    ivDelete3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete4, "field 'iv_delete4' and method 'iv_delete4'");
    target.iv_delete4 = Utils.castView(view, R.id.iv_delete4, "field 'iv_delete4'", ImageView.class);
    ivDelete4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_delete4();
      }
    });
    // The remaining views only fill fields and get no listeners; if any id is missing, the
    // constructor throws partway through, and the fields assigned before that point stay set.
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinnerCategory, "field 'spinnerCategory'", Spinner.class);
    target.spinnerSubCategory = Utils.findRequiredViewAsType(source, R.id.spinnerSubCategory, "field 'spinnerSubCategory'", Spinner.class);
    target.sip_year = Utils.findRequiredViewAsType(source, R.id.sip_year, "field 'sip_year'", Spinner.class);
    target.btnAddClassified = Utils.findRequiredViewAsType(source, R.id.btnAddClassified, "field 'btnAddClassified'", Button.class);
    target.etExpectedPrice = Utils.findRequiredViewAsType(source, R.id.etExpectedPrice, "field 'etExpectedPrice'", EditText.class);
    target.etclassifiedFeatures = Utils.findRequiredViewAsType(source, R.id.etclassifiedFeatures, "field 'etclassifiedFeatures'", EditText.class);
    target.etclassifiedbrand = Utils.findRequiredViewAsType(source, R.id.etclassifiedbrand, "field 'etclassifiedbrand'", EditText.class);
    target.etclassifiedtitle = Utils.findRequiredViewAsType(source, R.id.etclassifiedtitle, "field 'etclassifiedtitle'", EditText.class);
    target.etclassifieddescription = Utils.findRequiredViewAsType(source, R.id.etclassifieddescription, "field 'etclassifieddescription'", EditText.class);
    target.addDescClassified = Utils.findRequiredViewAsType(source, R.id.addDescClassified, "field 'addDescClassified'", TextView.class);
    target.tvClassifiedPurchaseYear = Utils.findRequiredViewAsType(source, R.id.tvClassifiedPurchaseYear, "field 'tvClassifiedPurchaseYear'", TextView.class);
    target.classified_mention = Utils.findRequiredViewAsType(source, R.id.classified_mention, "field 'classified_mention'", TextView.class);
    target.rb_old = Utils.findRequiredViewAsType(source, R.id.rb_old, "field 'rb_old'", RadioButton.class);
    target.rb_new = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'rb_new'", RadioButton.class);
    target.tvClassifiedCondition = Utils.findRequiredViewAsType(source, R.id.tvClassifiedCondition, "field 'tvClassifiedCondition'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMyClassifiedActivity target = this.target;
    // this.target is cleared on the next line, so any second call to unbind ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent before any field is touched.
    this.target = null;

    // After this point, activity code that reads these fields sees null, so it must not touch
    // views once unbind has run.
    target.lin_add_photo = null;
    target.imgAdd1 = null;
    target.imgAdd2 = null;
    target.imgAdd3 = null;
    target.imgAdd4 = null;
    target.iv_delete1 = null;
    target.iv_delete2 = null;
    target.iv_delete3 = null;
    target.iv_delete4 = null;
    target.spinnerCategory = null;
    target.spinnerSubCategory = null;
    target.sip_year = null;
    target.btnAddClassified = null;
    target.etExpectedPrice = null;
    target.etclassifiedFeatures = null;
    target.etclassifiedbrand = null;
    target.etclassifiedtitle = null;
    target.etclassifieddescription = null;
    target.addDescClassified = null;
    target.tvClassifiedPurchaseYear = null;
    target.classified_mention = null;
    target.rb_old = null;
    target.rb_new = null;
    target.tvClassifiedCondition = null;

    // Each anonymous listener holds the target activity; removing the listeners drops that
    // reference from the views back to the activity.
    imgAdd1ClickView.setOnClickListener(null);
    imgAdd1ClickView = null;
    imgAdd2ClickView.setOnClickListener(null);
    imgAdd2ClickView = null;
    imgAdd3ClickView.setOnClickListener(null);
    imgAdd3ClickView = null;
    imgAdd4ClickView.setOnClickListener(null);
    imgAdd4ClickView = null;
    ivDelete1ClickView.setOnClickListener(null);
    ivDelete1ClickView = null;
    ivDelete2ClickView.setOnClickListener(null);
    ivDelete2ClickView = null;
    ivDelete3ClickView.setOnClickListener(null);
    ivDelete3ClickView = null;
    ivDelete4ClickView.setOnClickListener(null);
    ivDelete4ClickView = null;
  }
}
