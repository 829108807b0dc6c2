/*
 * Bottom sheet that lists card designs for the user to pick. The designs travel in the argument
 * bundle, are read back in onCreate, and onViewCreated passes them with the bound RecyclerView to
 * BusinessCardHelper.initCards to fill the list; the adapter dismisses this sheet after a pick.
 * onStart sizes the sheet from the screen height each time the fragment starts.
 */
package com.dalredex.fincasysapp.NewProfile.businessCard;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.NewProfile.businessCard.util.BusinessCardHelper;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.CardResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

@SuppressLint("NonConstantResourceId")
public class ChooseCardFragment extends BottomSheetDialogFragment {
  @BindView(R.id.rvCards)
  public RecyclerView rvCards;
  public CardResponse cardResponseNew;

  // The system makes the sheet again through the no-argument form; the designs then come back
  // from the arguments in onCreate.
  public ChooseCardFragment() {
  }
  /**
   * Storing the response as a Serializable argument lets it survive recreation, since the
   * framework keeps arguments but not constructor fields.
   */
  public ChooseCardFragment(CardResponse cardResponse) {
    Bundle args = new Bundle();
    args.putSerializable("cardResponse", cardResponse);
    setArguments(args);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requireArguments throws if the fragment was created without arguments.
    cardResponseNew = (CardResponse) requireArguments().getSerializable("cardResponse");
    // The style has to be set here, before the dialog is created, for the custom theme to apply to
    // it.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    View bottomSheet = null;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int height = displayMetrics.heightPixels;
    if (dialog != null) {
      bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
      // On a display 2340 pixels high the sheet becomes 1800 pixels tall (2340 / 1.3).
      bottomSheet.getLayoutParams().height = (int) (height / 1.3);
    }
    final View rootView = getView();
    if (rootView != null) {
      final View finalBottomSheet = bottomSheet;
      // Deferred until the view is attached, so its parent exists and carries the
      // CoordinatorLayout params holding the BottomSheetBehavior. With 2340 pixels the peek height
      // becomes 2127 (2340 / 1.1, truncated), and the sheet's container background is cleared.
      rootView.post(() -> {
        View parent = (View) rootView.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        if (behavior != null) {
          behavior.setPeekHeight((int) (height / 1.1));
        }
        ((View) finalBottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
      });
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_choose_card, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come before initCards so rvCards is not null when the list is set up.
    ButterKnife.bind(this, view);
    BusinessCardHelper.initCards(requireContext(), rvCards, this, cardResponseNew);
  }
}
