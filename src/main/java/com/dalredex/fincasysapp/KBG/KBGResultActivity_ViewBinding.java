/*
 * Links KBGResultActivity's public view fields to the views in its layout and wires its two click
 * handlers; unbind undoes both. The single-argument constructor uses the window's decor view as
 * the root to search. Each lookup requires the id to exist with the expected class, so a layout
 * without one of these views fails when binding instead of later. ivBack and lin_share get
 * DebouncingOnClickListeners that call the activity's ivBack() and lin_share() methods. Their
 * views are kept so unbind can detach the listeners. unbind may run only once.
 */
package com.dalredex.fincasysapp.KBG;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalredex.fincasysapp.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class KBGResultActivity_ViewBinding
        implements
        Unbinder {
    private KBGResultActivity target;

    private View ivBackView;
    private View linShareView;

    @UiThread
    public KBGResultActivity_ViewBinding(KBGResultActivity target) {
        // The decor view holds the whole content view, so every id from setContentView can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KBGResultActivity_ViewBinding(final KBGResultActivity target,
                                         View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, and appears in the error
        // message if the view is missing.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBack'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'",
                ImageView.class);
        // Kept only so unbind can remove the click listener later.
        ivBackView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one has been
        // handled, so finish() is not called twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivBack();
            }
        });
        target.tvSponsorName = Utils.findRequiredViewAsType(source, R.id.tvSponsorName,
                "field 'tvSponsorName'", TextView.class);
        target.ivSponsorImage = Utils.findRequiredViewAsType(source, R.id.ivSponsorImage,
                "field 'ivSponsorImage'", CircularImageView.class);
        target.tvGameName = Utils.findRequiredViewAsType(source, R.id.tvGameName,
                "field 'tvGameName'", TextView.class);
        target.tvGameCategory = Utils.findRequiredViewAsType(source, R.id.tvGameCategory,
                "field 'tvGameCategory'", TextView.class);
        target.rvGameResultList = Utils.findRequiredViewAsType(source, R.id.rvGameResultList,
                "field 'rvGameResultList'", RecyclerView.class);
        target.progressResultList = Utils.findRequiredViewAsType(source, R.id.progressResultList,
                "field 'progressResultList'", ProgressBar.class);
        target.linLayNoData = Utils.findRequiredViewAsType(source, R.id.linLayNoData,
                "field 'linLayNoData'", LinearLayout.class );
        target.tv_no_Event = Utils.findRequiredViewAsType(source, R.id.tv_no_Event,
                "field 'tv_no_Event'", TextView.class );
        target.tvShareTimeline = Utils.findRequiredViewAsType(source, R.id.tvShareTimeline,
                "field 'tvShareTimeline'", TextView.class );
        target.tvResultTitle   = Utils.findRequiredViewAsType(source, R.id.tvResultTitle,
                "field 'tvResultTitle'", TextView.class );

        target.tvCategory   = Utils.findRequiredViewAsType(source, R.id.tvCategory,
                "field 'tvCategory'", TextView.class );
        target.tvSponsorBy   = Utils.findRequiredViewAsType(source, R.id.tvSponsorBy,
                "field 'tvSponsorBy'", TextView.class );


        // lin_share is bound as a field and as a click target; the click runs the activity's
        // participation check.
        view = Utils.findRequiredView(source, R.id.lin_share, "field 'lin_share' and method 'lin_share'");
        target.lin_share = Utils.castView(view, R.id.lin_share, "field 'lin_share'",
                LinearLayout.class);
        linShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lin_share();
            }
        });
        // lin_sponsor is bound last; onCreate toggles it together with tvSponsorName.
        target.lin_sponsor = Utils.findRequiredViewAsType(source, R.id.lin_sponsor,
                "field 'lin_sponsor'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        KBGResultActivity target = this.target;
        // A null target means unbind already ran; a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;
        target.ivBack = null;
        target.tvSponsorName = null;
        target.ivSponsorImage = null;
        target.tvGameName = null;
        target.tvGameCategory = null;
        target.rvGameResultList = null;
        target.progressResultList = null;
        target.linLayNoData = null;
        target.tv_no_Event = null;
        target.tvShareTimeline = null;
        target.tvResultTitle = null;
        target.tvCategory = null;
        target.tvSponsorBy = null;
        target.lin_share = null;
        target.lin_sponsor = null;
        // Detaching the listeners removes their reference to the activity held by the views.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        linShareView.setOnClickListener(null);
        linShareView = null;

    }
}
