package com.dalredex.fincasysapp.discussion;

import android.graphics.Paint;

/**
 * This class contains useful static functions that can be used in many situations.
 */
class Utils{

    /**
     * Never read; createWrappedLine uses the Paint passed to it.
     */
    private static Paint textPaint=new Paint();

    public Utils() {}

    /**
     * This function wraps text into new line if a line width exceeds a limit, taking into consideration fixed gap between letters.
     */
    public static Object[] createWrappedLine(String string, Paint textPaint, float letterGap, float lineWidthMax) {
        StringBuilder ret = new StringBuilder();
        float currentLineWidth = lineWidthMax;
        for (String s : string.split("\\s")) {
            float stringLength = textPaint.measureText(s);
            currentLineWidth -= stringLength;//includes gap on the left side
            if (currentLineWidth <= 0) {
                // Stops at the first word that does not fit; the width given back is what was left
                // before that word.
                return new Object[]{ret.toString(), currentLineWidth + stringLength + letterGap};
            }
            ret.append(s).append(" ");
            currentLineWidth -= letterGap;//gap on the right side
        }
        //string is actually shorter
        if(textPaint.measureText(string) <= lineWidthMax){
            return new Object[]{string, Float.MIN_VALUE};
        }else {
            return new Object[]{ret.toString(), currentLineWidth};
        }
    }
}
