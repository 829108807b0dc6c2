/*
 * Lists nine anchor points, each pairing a horizontal side with a vertical one.
 */
package com.dalredex.fincasysapp.scalablevideoview;

public enum PivotPoint {
  LEFT_TOP,
  LEFT_CENTER,
  LEFT_BOTTOM,
  CENTER_TOP,
  CENTER,
  CENTER_BOTTOM,
  RIGHT_TOP,
  RIGHT_CENTER,
  RIGHT_BOTTOM
}
