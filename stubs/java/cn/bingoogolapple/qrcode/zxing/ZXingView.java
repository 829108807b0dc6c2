// Stand-in for cn.bingoogolapple:bga-qrcode-zxing (cn.bingoogolapple.qrcode.zxing.ZXingView), which no registry serves.
// Plain stand-in: the app only lays it out; there is no camera here to scan with.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The place of the QR code camera scanner: a dark panel that says the camera is not available. */
public class ZXingView extends FrameLayout {

    public ZXingView(Context context) {
        this(context, null);
    }

    public ZXingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This shows a label only; the real view previews the camera and decodes codes.
        setBackgroundColor(Color.BLACK);
        TextView label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setText("QR scanner (no camera)");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
