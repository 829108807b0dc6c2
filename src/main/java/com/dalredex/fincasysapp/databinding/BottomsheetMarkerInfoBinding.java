/*
 * Gives typed access to the views of the bottomsheet_marker_info layout, whose root is a
 * LinearLayout containing a card, two image views, two more linear layouts and ten text views.
 * Callers reach it through inflate, which inflates the layout unattached and then binds it, or
 * through bind on an existing root. bind resolves fifteen children by id in a fixed order, reuses
 * the root itself as one more field, and throws a NullPointerException naming the first id it
 * cannot find. An instance holds only these final references, with the root available through
 * getRoot.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

  public final class BottomsheetMarkerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView NearByServiceProviderActivitycard;

    @NonNull
    public final ImageView NearByServiceProviderActivityimgCloseMarkerInfo;

    @NonNull
    public final ImageView NearByServiceProviderActivityimgHr;

    @NonNull
    public final LinearLayout NearByServiceProviderActivitylin1;

    /**
     * Not a lookup result: bind assigns the root view itself, so this field and getRoot() return
     * the same LinearLayout, and it can never be missing.
     */
    @NonNull
    public final LinearLayout NearByServiceProviderActivitylinLayMarker;

    @NonNull
    public final LinearLayout NearByServiceProviderActivityllDirection;

    @NonNull
    public final TextView NearByServiceProviderActivitytvAddress;

    @NonNull
    public final TextView NearByServiceProviderActivitytvAddressTitle;

    @NonNull
    public final TextView NearByServiceProviderActivitytvDirection;

    @NonNull
    public final TextView NearByServiceProviderActivitytvDistance;

    @NonNull
    public final TextView NearByServiceProviderActivitytvDistanceTitle;

    @NonNull
    public final TextView NearByServiceProviderActivitytvEmailId;

    @NonNull
    public final TextView NearByServiceProviderActivitytvEmailIdtitle;

    @NonNull
    public final TextView NearByServiceProviderActivitytvMobileNo;

    @NonNull
    public final TextView NearByServiceProviderActivitytvMobileTitle;

    @NonNull
    public final TextView NearByServiceProviderActivitytvServiceProviderName;

    /**
     * Parameters arrive in field-declaration order, and the call in bind must match it argument
     * for argument. Most of them are TextViews, so swapping two would still compile and bind the
     * wrong views.
     */
    private BottomsheetMarkerInfoBinding(@NonNull LinearLayout rootView,
                                         @NonNull CardView NearByServiceProviderActivitycard,
                                         @NonNull ImageView NearByServiceProviderActivityimgCloseMarkerInfo,
                                         @NonNull ImageView NearByServiceProviderActivityimgHr,
                                         @NonNull LinearLayout NearByServiceProviderActivitylin1,
                                         @NonNull LinearLayout NearByServiceProviderActivitylinLayMarker,
                                         @NonNull LinearLayout NearByServiceProviderActivityllDirection,
                                         @NonNull TextView NearByServiceProviderActivitytvAddress,
                                         @NonNull TextView NearByServiceProviderActivitytvAddressTitle,
                                         @NonNull TextView NearByServiceProviderActivitytvDirection,
                                         @NonNull TextView NearByServiceProviderActivitytvDistance,
                                         @NonNull TextView NearByServiceProviderActivitytvDistanceTitle,
                                         @NonNull TextView NearByServiceProviderActivitytvEmailId,
                                         @NonNull TextView NearByServiceProviderActivitytvEmailIdtitle,
                                         @NonNull TextView NearByServiceProviderActivitytvMobileNo,
                                         @NonNull TextView NearByServiceProviderActivitytvMobileTitle,
                                         @NonNull TextView NearByServiceProviderActivitytvServiceProviderName) {
        this.rootView = rootView;
        this.NearByServiceProviderActivitycard = NearByServiceProviderActivitycard;
        this.NearByServiceProviderActivityimgCloseMarkerInfo = NearByServiceProviderActivityimgCloseMarkerInfo;
        this.NearByServiceProviderActivityimgHr = NearByServiceProviderActivityimgHr;
        this.NearByServiceProviderActivitylin1 = NearByServiceProviderActivitylin1;
        this.NearByServiceProviderActivitylinLayMarker = NearByServiceProviderActivitylinLayMarker;
        this.NearByServiceProviderActivityllDirection = NearByServiceProviderActivityllDirection;
        this.NearByServiceProviderActivitytvAddress = NearByServiceProviderActivitytvAddress;
        this.NearByServiceProviderActivitytvAddressTitle = NearByServiceProviderActivitytvAddressTitle;
        this.NearByServiceProviderActivitytvDirection = NearByServiceProviderActivitytvDirection;
        this.NearByServiceProviderActivitytvDistance = NearByServiceProviderActivitytvDistance;
        this.NearByServiceProviderActivitytvDistanceTitle = NearByServiceProviderActivitytvDistanceTitle;
        this.NearByServiceProviderActivitytvEmailId = NearByServiceProviderActivitytvEmailId;
        this.NearByServiceProviderActivitytvEmailIdtitle = NearByServiceProviderActivitytvEmailIdtitle;
        this.NearByServiceProviderActivitytvMobileNo = NearByServiceProviderActivitytvMobileNo;
        this.NearByServiceProviderActivitytvMobileTitle = NearByServiceProviderActivitytvMobileTitle;
        this.NearByServiceProviderActivitytvServiceProviderName = NearByServiceProviderActivitytvServiceProviderName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, typed as LinearLayout rather than View
        // so callers can use it without casting.
        return rootView;
    }

    @NonNull
    public static BottomsheetMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetMarkerInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so inflate returns the layout root that bind
        // needs rather than the parent, and the parent only supplies layout params. A true
        // attachToParent requires a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.bottomsheet_marker_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the inflated layout root even when it was just added to the parent, so
        // the lookups never search the parent's other children.
        return bind(root);
    }

    @NonNull
    public static BottomsheetMarkerInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break out of this labeled block leaves
        // id set to the view that was absent, for the error code after the block to report.
        missingId: {
            id = R.id.NearByServiceProviderActivitycard;
            // findChildViewById searches only views below rootView and casts the hit to the
            // declared type. A view with this id that is not a CardView throws ClassCastException
            // here rather than taking the missing-id path.
            CardView NearByServiceProviderActivitycard = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitycard == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivityimgCloseMarkerInfo;
            ImageView NearByServiceProviderActivityimgCloseMarkerInfo = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivityimgCloseMarkerInfo == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivityimgHr;
            ImageView NearByServiceProviderActivityimgHr = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivityimgHr == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitylin1;
            LinearLayout NearByServiceProviderActivitylin1 = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitylin1 == null) {
                break missingId;
            }

            // There is no lookup and no id update here: the root itself fills this field. Because
            // the cast sits here, a root that is not a LinearLayout passes the four lookups above
            // before throwing ClassCastException.
            LinearLayout NearByServiceProviderActivitylinLayMarker = (LinearLayout) rootView;

            // id still holds R.id.NearByServiceProviderActivitylin1 at this point, since the step
            // above sets no id; this line replaces it before the next search.
            id = R.id.NearByServiceProviderActivityllDirection;
            LinearLayout NearByServiceProviderActivityllDirection = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivityllDirection == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvAddress;
            TextView NearByServiceProviderActivitytvAddress = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvAddress == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvAddressTitle;
            TextView NearByServiceProviderActivitytvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvAddressTitle == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvDirection;
            TextView NearByServiceProviderActivitytvDirection = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvDirection == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvDistance;
            TextView NearByServiceProviderActivitytvDistance = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvDistance == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvDistanceTitle;
            TextView NearByServiceProviderActivitytvDistanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvDistanceTitle == null) {
                break missingId;
            }

            // Lookups run in declaration order and stop at the first gap. If the ids for both
            // tvEmailId and tvMobileNo were absent, only
            // R.id.NearByServiceProviderActivitytvEmailId would be reported.
            id = R.id.NearByServiceProviderActivitytvEmailId;
            TextView NearByServiceProviderActivitytvEmailId = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvEmailId == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvEmailIdtitle;
            TextView NearByServiceProviderActivitytvEmailIdtitle = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvEmailIdtitle == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvMobileNo;
            TextView NearByServiceProviderActivitytvMobileNo = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvMobileNo == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvMobileTitle;
            TextView NearByServiceProviderActivitytvMobileTitle = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvMobileTitle == null) {
                break missingId;
            }

            id = R.id.NearByServiceProviderActivitytvServiceProviderName;
            // This is the last lookup, and construction happens only after it succeeds, so every
            // public field of a built instance is non-null.
            TextView NearByServiceProviderActivitytvServiceProviderName = ViewBindings.findChildViewById(rootView, id);
            if (NearByServiceProviderActivitytvServiceProviderName == null) {
                break missingId;
            }

            // Reached only once all fifteen lookups succeed. The root is cast again here, and this
            // cannot fail, since the earlier cast for the reused root field already succeeded.
            return new BottomsheetMarkerInfoBinding((LinearLayout) rootView,
                    NearByServiceProviderActivitycard, NearByServiceProviderActivityimgCloseMarkerInfo,
                    NearByServiceProviderActivityimgHr, NearByServiceProviderActivitylin1,
                    NearByServiceProviderActivitylinLayMarker, NearByServiceProviderActivityllDirection,
                    NearByServiceProviderActivitytvAddress, NearByServiceProviderActivitytvAddressTitle,
                    NearByServiceProviderActivitytvDirection, NearByServiceProviderActivitytvDistance,
                    NearByServiceProviderActivitytvDistanceTitle, NearByServiceProviderActivitytvEmailId,
                    NearByServiceProviderActivitytvEmailIdtitle, NearByServiceProviderActivitytvMobileNo,
                    NearByServiceProviderActivitytvMobileTitle, NearByServiceProviderActivitytvServiceProviderName);
        }
        // Reached only via break. getResourceName turns the stored id into its full resource name,
        // for example the name for R.id.NearByServiceProviderActivityllDirection when that view is
        // absent, and the exception text appends it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
