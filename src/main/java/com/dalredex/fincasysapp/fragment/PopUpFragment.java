/*
 * Shows an advertisement image in a bottom sheet stretched to full height, with a close icon that
 * dismisses it. The image url comes from the constructor. onViewCreated binds the views, stores an
 * isFirst flag in PreferenceManager based on the stored ViewStatus value, and loads the image.
 * onStart then adjusts the sheet container's height, peek height and background once the content
 * has been laid out.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

@SuppressLint({"ValidFragment", "NonConstantResourceId"})
public class PopUpFragment extends BottomSheetDialogFragment {

    @BindView(R.id.imgClose)
    public ImageView imgClose;

    @BindView(R.id.imageAdvertise)
    public ImageView imageAdvertise;

    public PreferenceManager preferenceManager;
    // Set only by the one-argument constructor; an instance made through the no-arg constructor
    // passes a null url to the image loader.
    private String url;

    public PopUpFragment(String url) {
        this.url = url;
    }

    public PopUpFragment() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the theme applies to the sheet dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }


    @Override
    public void onStart() {
        super.onStart();
        FrameLayout bottomSheet = null;
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material library's container that holds the sheet
            // content; setting it to match its parent lets the sheet reach full height.
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        final View contentView = getView();
        if (contentView != null) {
            final FrameLayout finalBottomSheet = bottomSheet;
            // Posted so it runs after the next layout pass, when the content's measured height is
            // known; before that pass the height would be zero.
            contentView.post(() -> {
                try {
                    final View parent = (View) contentView.getParent();
                    final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();

                    // Sets the peek Height.
                    final BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
                    if (behavior != null) {
                        // The peek height is set to the whole content height, so the sheet opens
                        // showing all of its content instead of a partly collapsed strip.
                        behavior.setPeekHeight(contentView.getMeasuredHeight());
                    }

                    // Changes the background to transparent color.
                    ((View) Objects.requireNonNull(finalBottomSheet).getParent()).setBackgroundColor(Color.TRANSPARENT);
                } catch (Exception e) {
                    // Any failure here, such as parent params that are not CoordinatorLayout
                    // params or a null sheet container, is only logged, and the sheet keeps its
                    // default look.
                    e.printStackTrace();
                }
            });
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pop_up, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // Built from the context here because requireContext throws unless the fragment is
        // attached, which it is by the time the view exists.
        preferenceManager = new PreferenceManager(requireContext());
        // check view status
        Tools.log("*** View Status - ", preferenceManager.getKeyValueString("ViewStatus"));
        // isFirst becomes true only when ViewStatus is exactly "1"; for example, a stored "0"
        // writes false.
        preferenceManager.setKeyValueBoolean("isFirst", preferenceManager.getKeyValueString("ViewStatus").equals("1"));
        // Image loading is handed to Tools, using the url given at construction.
        Tools.displayImage(getContext(), imageAdvertise, url);


    }


    @OnClick(R.id.imgClose)
    public void imgClose() {
        dismiss();
    }
}
