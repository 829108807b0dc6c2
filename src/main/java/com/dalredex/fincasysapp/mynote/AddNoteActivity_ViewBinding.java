/*
 * Connects AddNoteActivity's public view fields to the views in its layout, and clears them again
 * later. Construction looks up each id under a root view and casts it to the field's type. unbind
 * nulls those fields and can succeed only once.
 */
package com.dalredex.fincasysapp.mynote;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class AddNoteActivity_ViewBinding implements Unbinder {
  private AddNoteActivity target;

  @UiThread
  public AddNoteActivity_ViewBinding(AddNoteActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNoteActivity_ViewBinding(AddNoteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.addNoteActivityEdtNoteTitle = Utils.findRequiredViewAsType(source, R.id.addNoteActivityEdtNoteTitle, "field 'addNoteActivityEdtNoteTitle'", DalredexEditText.class);
    target.addNoteActivityEdtNoteDescription = Utils.findRequiredViewAsType(source, R.id.addNoteActivityEdtNoteDescription, "field 'addNoteActivityEdtNoteDescription'", DalredexEditText.class);
    target.addNoteActivityBtnSaveNote = Utils.findRequiredViewAsType(source, R.id.addNoteActivityBtnSaveNote, "field 'addNoteActivityBtnSaveNote'", DalredexButton.class);
    target.addNoteActivitySwitchShareWithAdmin = Utils.findRequiredViewAsType(source, R.id.addNoteActivitySwitchShareWithAdmin, "field 'addNoteActivitySwitchShareWithAdmin'", SwitchMaterial.class);
    target.addNoteActivityLinLayShareWithAdmin = Utils.findRequiredViewAsType(source, R.id.addNoteActivityLinLayShareWithAdmin, "field 'addNoteActivityLinLayShareWithAdmin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNoteActivity target = this.target;
    // A second unbind throws. target is cleared before the fields so that any later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addNoteActivityEdtNoteTitle = null;
    target.addNoteActivityEdtNoteDescription = null;
    target.addNoteActivityBtnSaveNote = null;
    target.addNoteActivitySwitchShareWithAdmin = null;
    target.addNoteActivityLinLayShareWithAdmin = null;
  }
}
