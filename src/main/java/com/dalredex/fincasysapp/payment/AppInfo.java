/*
 * Plain holder for one app's icon, label and package name.
 */
package com.dalredex.fincasysapp.payment;

import android.graphics.drawable.Drawable;

public class AppInfo {
  public Drawable icon;
  public CharSequence label;
  public CharSequence packageName;
}
