/*
 * Gives typed access to the eleven child views of the bottomsheet_dialog_filter_timeslot layout,
 * whose root is a RelativeLayout: a day spinner, three buttons, a progress bar, a recycler view,
 * two linear layouts, two text views and a plain view. A caller gets an instance through inflate,
 * which inflates the layout and then binds it, or through bind on a root inflated elsewhere. bind
 * resolves every child in a fixed order and throws a NullPointerException naming the first absent
 * id. An instance therefore exists only when all eleven views were found.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class BottomsheetDialogFilterTimeslotBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Spinner SpinnerDay;

    @NonNull
    public final Button bottomDialogFilterTimBtnCancel;

    @NonNull
    public final Button bottomDialogFilterTimBtnClearFilter;

    @NonNull
    public final LinearLayout bottomDialogFilterTimLinLayNoData;

    @NonNull
    public final ProgressBar bottomDialogFilterTimPsBar;

    @NonNull
    public final Button bottomDialogFilterTimPsBarBtnAddSchedule;

    @NonNull
    public final TextView bottomDialogFilterTimTvNoData;

    @NonNull
    public final TextView bottomDialogFilterTimTvSelectTimeSlot;

    @NonNull
    public final LinearLayout linData;

    @NonNull
    public final RecyclerView recyclerMyResourceTiming;

    /**
     * Typed only as View, so bind accepts any view class for this id and no cast can fail for it.
     */
    @NonNull
    public final View view1;

    private BottomsheetDialogFilterTimeslotBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull Spinner SpinnerDay, @NonNull Button bottomDialogFilterTimBtnCancel,
                                                   @NonNull Button bottomDialogFilterTimBtnClearFilter,
                                                   @NonNull LinearLayout bottomDialogFilterTimLinLayNoData,
                                                   @NonNull ProgressBar bottomDialogFilterTimPsBar,
                                                   @NonNull Button bottomDialogFilterTimPsBarBtnAddSchedule,
                                                   @NonNull TextView bottomDialogFilterTimTvNoData,
                                                   @NonNull TextView bottomDialogFilterTimTvSelectTimeSlot,
                                                   @NonNull LinearLayout linData,
                                                   @NonNull RecyclerView recyclerMyResourceTiming,
                                                   @NonNull View view1) {
        this.rootView = rootView;
        this.SpinnerDay = SpinnerDay;
        this.bottomDialogFilterTimBtnCancel = bottomDialogFilterTimBtnCancel;
        this.bottomDialogFilterTimBtnClearFilter = bottomDialogFilterTimBtnClearFilter;
        this.bottomDialogFilterTimLinLayNoData = bottomDialogFilterTimLinLayNoData;
        this.bottomDialogFilterTimPsBar = bottomDialogFilterTimPsBar;
        this.bottomDialogFilterTimPsBarBtnAddSchedule = bottomDialogFilterTimPsBarBtnAddSchedule;
        this.bottomDialogFilterTimTvNoData = bottomDialogFilterTimTvNoData;
        this.bottomDialogFilterTimTvSelectTimeSlot = bottomDialogFilterTimTvSelectTimeSlot;
        this.linData = linData;
        this.recyclerMyResourceTiming = recyclerMyResourceTiming;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetDialogFilterTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no container layout params and is
        // not attached anywhere, so the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetDialogFilterTimeslotBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach, which makes it return the layout root
        // instead of the parent. The parent only contributes layout params, and the attach step is
        // done by hand below. Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bottomsheet_dialog_filter_timeslot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetDialogFilterTimeslotBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before the search, so leaving this labeled block by break carries the
        // id of the view that was not found down to the error code after it.
        missingId: {
            id = R.id.SpinnerDay;
            Spinner SpinnerDay = ViewBindings.findChildViewById(rootView, id);
            if (SpinnerDay == null) {
                break missingId;
            }

            id = R.id.bottomDialogFilterTimBtnCancel;
            Button bottomDialogFilterTimBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogFilterTimBtnCancel == null) {
                break missingId;
            }

            id = R.id.bottomDialogFilterTimBtnClearFilter;
            Button bottomDialogFilterTimBtnClearFilter = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogFilterTimBtnClearFilter == null) {
                break missingId;
            }

            id = R.id.bottomDialogFilterTimLinLayNoData;
            LinearLayout bottomDialogFilterTimLinLayNoData = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogFilterTimLinLayNoData == null) {
                break missingId;
            }

            // Resource ids keep their underscores while fields are camel-cased, so
            // R.id.bottomDialogFilterTimPs_bar lands in bottomDialogFilterTimPsBar. Renaming an id
            // in the layout means changing both names here.
            id = R.id.bottomDialogFilterTimPs_bar;
            ProgressBar bottomDialogFilterTimPsBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogFilterTimPsBar == null) {
                break missingId;
            }

            id = R.id.bottomDialogFilterTimPs_barBtnAddSchedule;
            Button bottomDialogFilterTimPsBarBtnAddSchedule = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogFilterTimPsBarBtnAddSchedule == null) {
                break missingId;
            }

            id = R.id.bottomDialogFilterTimTv_no_data;
            TextView bottomDialogFilterTimTvNoData = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogFilterTimTvNoData == null) {
                break missingId;
            }

            id = R.id.bottomDialogFilterTimTvSelectTimeSlot;
            TextView bottomDialogFilterTimTvSelectTimeSlot = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogFilterTimTvSelectTimeSlot == null) {
                break missingId;
            }

            id = R.id.linData;
            LinearLayout linData = ViewBindings.findChildViewById(rootView, id);
            if (linData == null) {
                break missingId;
            }

            id = R.id.recyclerMyResourceTiming;
            // Like every lookup, this only searches views below rootView and casts to the declared
            // type. An id on a view that is not a RecyclerView throws ClassCastException rather
            // than taking the missing-id path.
            RecyclerView recyclerMyResourceTiming = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMyResourceTiming == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast only here, after all eleven lookups, so a root that is not a
            // RelativeLayout still gets every child checked before failing with
            // ClassCastException.
            return new BottomsheetDialogFilterTimeslotBinding((RelativeLayout) rootView, SpinnerDay,
                    bottomDialogFilterTimBtnCancel, bottomDialogFilterTimBtnClearFilter,
                    bottomDialogFilterTimLinLayNoData, bottomDialogFilterTimPsBar,
                    bottomDialogFilterTimPsBarBtnAddSchedule, bottomDialogFilterTimTvNoData,
                    bottomDialogFilterTimTvSelectTimeSlot, linData, recyclerMyResourceTiming, view1);
        }
        // This is reached only through a break. If SpinnerDay and linData were both absent, the
        // message would name only SpinnerDay, since lookups stop at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
