// Stand-in for com.github.angads25:toggle (interfaces.OnToggledListener), which no registry serves.
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

/** Told when the user flips a toggle; isOn is the state the toggle now shows. */
public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
