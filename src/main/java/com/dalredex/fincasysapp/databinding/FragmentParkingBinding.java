/*
 * Binds the fragment_parking layout to typed view references. inflate loads the layout and hands
 * its root to bind. bind looks up thirty views by id under that root and, only when every one is
 * found, passes them to the private constructor, which keeps the root plus one final field per
 * view. If any lookup fails, bind throws a NullPointerException naming the first missing id, so a
 * caller never receives a partly filled binding. The root must be a RelativeLayout, because bind
 * casts it to that type.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentParkingBinding implements ViewBinding {
  /**
   * The layout's top view itself, not a view found by id; bind casts whatever view it is given to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the view bind found under the
   * matching R.id. The constructor does no null check of its own, but none of these is null on a
   * built binding, because bind throws before constructing whenever a lookup returns null.
   */
  @NonNull
  public final ImageView ParkingFragmentImgBack;

  @NonNull
  public final LinearLayout ParkingFragmentLinLayNoData;

  @NonNull
  public final LinearLayout ParkingFragmentLinSelectParkingType;

  @NonNull
  public final LinearLayout ParkingFragmentLinear1;

  @NonNull
  public final LinearLayout ParkingFragmentLinearBike;

  @NonNull
  public final LinearLayout ParkingFragmentLinearCar;

  @NonNull
  public final LinearLayout ParkingFragmentLinearCarBike;

  @NonNull
  public final LinearLayout ParkingFragmentLinearMain;

  /**
   * The binding only holds these two ProgressBars and changes none of their state, so their
   * initial visibility comes from the layout until the caller changes it.
   */
  @NonNull
  public final ProgressBar ParkingFragmentProgressBar;

  @NonNull
  public final ProgressBar ParkingFragmentProgressBarBikeCar;

  /**
   * The binding only holds these RecyclerViews and sets no adapter or layout manager on them; the
   * caller must do that before they show anything.
   */
  @NonNull
  public final RecyclerView ParkingFragmentReBikeParking;

  @NonNull
  public final RecyclerView ParkingFragmentReCarParking;

  @NonNull
  public final RelativeLayout ParkingFragmentRelLaytitle;

  @NonNull
  public final RelativeLayout ParkingFragmentRelParkinType;

  @NonNull
  public final TextView ParkingFragmentTvAllocated;

  @NonNull
  public final TextView ParkingFragmentTvAllocatedBike;

  @NonNull
  public final TextView ParkingFragmentTvAvailable;

  @NonNull
  public final TextView ParkingFragmentTvAvailableBike;

  @NonNull
  public final TextView ParkingFragmentTvBikeParkingTitle;

  @NonNull
  public final TextView ParkingFragmentTvCarTitle;

  @NonNull
  public final TextView ParkingFragmentTvMyParking;

  @NonNull
  public final TextView ParkingFragmentTvMyParkingBike;

  @NonNull
  public final TextView ParkingFragmentTvNodataAvailable;

  @NonNull
  public final TextView ParkingFragmentTvParkingType;

  @NonNull
  public final TextView ParkingFragmentTvPending;

  @NonNull
  public final TextView ParkingFragmentTvPendingBike;

  @NonNull
  public final TextView ParkingFragmentTvTitle;

  /**
   * These last three fields come from ids without the ParkingFragment_ prefix; R.id.tv_no_Data,
   * not R.id.tvNoData, is the id behind tvNoData.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so bind is the only way to build an instance. It copies references without checking
   * them, relying on bind having rejected nulls and having passed the arguments in this exact
   * parameter order.
   */
  private FragmentParkingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ParkingFragmentImgBack, @NonNull LinearLayout ParkingFragmentLinLayNoData,
      @NonNull LinearLayout ParkingFragmentLinSelectParkingType,
      @NonNull LinearLayout ParkingFragmentLinear1, @NonNull LinearLayout ParkingFragmentLinearBike,
      @NonNull LinearLayout ParkingFragmentLinearCar,
      @NonNull LinearLayout ParkingFragmentLinearCarBike,
      @NonNull LinearLayout ParkingFragmentLinearMain,
      @NonNull ProgressBar ParkingFragmentProgressBar,
      @NonNull ProgressBar ParkingFragmentProgressBarBikeCar,
      @NonNull RecyclerView ParkingFragmentReBikeParking,
      @NonNull RecyclerView ParkingFragmentReCarParking,
      @NonNull RelativeLayout ParkingFragmentRelLaytitle,
      @NonNull RelativeLayout ParkingFragmentRelParkinType,
      @NonNull TextView ParkingFragmentTvAllocated,
      @NonNull TextView ParkingFragmentTvAllocatedBike,
      @NonNull TextView ParkingFragmentTvAvailable,
      @NonNull TextView ParkingFragmentTvAvailableBike,
      @NonNull TextView ParkingFragmentTvBikeParkingTitle,
      @NonNull TextView ParkingFragmentTvCarTitle, @NonNull TextView ParkingFragmentTvMyParking,
      @NonNull TextView ParkingFragmentTvMyParkingBike,
      @NonNull TextView ParkingFragmentTvNodataAvailable,
      @NonNull TextView ParkingFragmentTvParkingType, @NonNull TextView ParkingFragmentTvPending,
      @NonNull TextView ParkingFragmentTvPendingBike, @NonNull TextView ParkingFragmentTvTitle,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linear1, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ParkingFragmentImgBack = ParkingFragmentImgBack;
    this.ParkingFragmentLinLayNoData = ParkingFragmentLinLayNoData;
    this.ParkingFragmentLinSelectParkingType = ParkingFragmentLinSelectParkingType;
    this.ParkingFragmentLinear1 = ParkingFragmentLinear1;
    this.ParkingFragmentLinearBike = ParkingFragmentLinearBike;
    this.ParkingFragmentLinearCar = ParkingFragmentLinearCar;
    this.ParkingFragmentLinearCarBike = ParkingFragmentLinearCarBike;
    this.ParkingFragmentLinearMain = ParkingFragmentLinearMain;
    this.ParkingFragmentProgressBar = ParkingFragmentProgressBar;
    this.ParkingFragmentProgressBarBikeCar = ParkingFragmentProgressBarBikeCar;
    this.ParkingFragmentReBikeParking = ParkingFragmentReBikeParking;
    this.ParkingFragmentReCarParking = ParkingFragmentReCarParking;
    this.ParkingFragmentRelLaytitle = ParkingFragmentRelLaytitle;
    this.ParkingFragmentRelParkinType = ParkingFragmentRelParkinType;
    this.ParkingFragmentTvAllocated = ParkingFragmentTvAllocated;
    this.ParkingFragmentTvAllocatedBike = ParkingFragmentTvAllocatedBike;
    this.ParkingFragmentTvAvailable = ParkingFragmentTvAvailable;
    this.ParkingFragmentTvAvailableBike = ParkingFragmentTvAvailableBike;
    this.ParkingFragmentTvBikeParkingTitle = ParkingFragmentTvBikeParkingTitle;
    this.ParkingFragmentTvCarTitle = ParkingFragmentTvCarTitle;
    this.ParkingFragmentTvMyParking = ParkingFragmentTvMyParking;
    this.ParkingFragmentTvMyParkingBike = ParkingFragmentTvMyParkingBike;
    this.ParkingFragmentTvNodataAvailable = ParkingFragmentTvNodataAvailable;
    this.ParkingFragmentTvParkingType = ParkingFragmentTvParkingType;
    this.ParkingFragmentTvPending = ParkingFragmentTvPending;
    this.ParkingFragmentTvPendingBike = ParkingFragmentTvPendingBike;
    this.ParkingFragmentTvTitle = ParkingFragmentTvTitle;
    this.imgIcon = imgIcon;
    this.linear1 = linear1;
    this.tvNoData = tvNoData;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, and always returns the same object
   * that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout attributes into
   * LayoutParams from, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls
   * parent.addView on it.
   */
  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent while still returning the layout's own root. Passing true would make the inflater
    // return parent instead, and bind would then search from parent and try to cast it.
    View root = inflater.inflate(R.layout.fragment_parking, parent, false);
    if (attachToParent) {
      // The root is attached here, after inflation, so that the layout's root rather than the
      // parent is what goes on to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order, setting id before every lookup so that it always
   * names the view being sought. For example, if the layout lacked R.id.ParkingFragment_tvPending,
   * the 24 lookups before it succeed, the 25th returns null with id still set to that value, and
   * the block exits to the throw. The views after it are never checked, so only one missing id is
   * reported per call.
   */
  @NonNull
  public static FragmentParkingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ParkingFragment_imgBack;
      // findChildViewById is generic, so a view found under the id but of a different class fails
      // this assignment with ClassCastException instead of producing the missing-view message
      // below.
      ImageView ParkingFragmentImgBack = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentImgBack == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_linLayNoData;
      LinearLayout ParkingFragmentLinLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinLayNoData == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_linSelectParkingType;
      LinearLayout ParkingFragmentLinSelectParkingType = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinSelectParkingType == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_Linear1;
      LinearLayout ParkingFragmentLinear1 = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinear1 == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_linearBike;
      LinearLayout ParkingFragmentLinearBike = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinearBike == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_linearCar;
      LinearLayout ParkingFragmentLinearCar = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinearCar == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_linearCarBike;
      LinearLayout ParkingFragmentLinearCarBike = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinearCarBike == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_linearMain;
      LinearLayout ParkingFragmentLinearMain = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentLinearMain == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_progressBar;
      ProgressBar ParkingFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_progressBarBikeCar;
      ProgressBar ParkingFragmentProgressBarBikeCar = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentProgressBarBikeCar == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_Re_BikeParking;
      RecyclerView ParkingFragmentReBikeParking = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentReBikeParking == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_Re_CarParking;
      RecyclerView ParkingFragmentReCarParking = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentReCarParking == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_relLaytitle;
      RelativeLayout ParkingFragmentRelLaytitle = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentRelLaytitle == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_relParkinType;
      RelativeLayout ParkingFragmentRelParkinType = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentRelParkinType == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvAllocated;
      TextView ParkingFragmentTvAllocated = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvAllocated == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvAllocatedBike;
      TextView ParkingFragmentTvAllocatedBike = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvAllocatedBike == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvAvailable;
      TextView ParkingFragmentTvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvAvailable == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvAvailableBike;
      TextView ParkingFragmentTvAvailableBike = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvAvailableBike == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvBikeParkingTitle;
      TextView ParkingFragmentTvBikeParkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvBikeParkingTitle == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvCarTitle;
      TextView ParkingFragmentTvCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvCarTitle == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvMyParking;
      TextView ParkingFragmentTvMyParking = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvMyParking == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvMyParkingBike;
      TextView ParkingFragmentTvMyParkingBike = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvMyParkingBike == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvNodataAvailable;
      TextView ParkingFragmentTvNodataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvNodataAvailable == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvParkingType;
      TextView ParkingFragmentTvParkingType = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvParkingType == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvPending;
      TextView ParkingFragmentTvPending = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvPending == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvPendingBike;
      TextView ParkingFragmentTvPendingBike = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvPendingBike == null) {
        break missingId;
      }

      id = R.id.ParkingFragment_tvTitle;
      TextView ParkingFragmentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ParkingFragmentTvTitle == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      // The id name tv_no_Data differs from the field name tvNoData, so a search for either string
      // finds only one of them.
      id = R.id.tv_no_Data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The argument order must match the
      // constructor's parameter order, since many parameters share a type and a swap would still
      // compile but put the wrong view into a field.
      return new FragmentParkingBinding((RelativeLayout) rootView, ParkingFragmentImgBack,
          ParkingFragmentLinLayNoData, ParkingFragmentLinSelectParkingType,
          ParkingFragmentLinear1, ParkingFragmentLinearBike, ParkingFragmentLinearCar,
          ParkingFragmentLinearCarBike, ParkingFragmentLinearMain, ParkingFragmentProgressBar,
          ParkingFragmentProgressBarBikeCar, ParkingFragmentReBikeParking,
          ParkingFragmentReCarParking, ParkingFragmentRelLaytitle, ParkingFragmentRelParkinType,
          ParkingFragmentTvAllocated, ParkingFragmentTvAllocatedBike,
          ParkingFragmentTvAvailable, ParkingFragmentTvAvailableBike,
          ParkingFragmentTvBikeParkingTitle, ParkingFragmentTvCarTitle,
          ParkingFragmentTvMyParking, ParkingFragmentTvMyParkingBike,
          ParkingFragmentTvNodataAvailable, ParkingFragmentTvParkingType, ParkingFragmentTvPending,
          ParkingFragmentTvPendingBike, ParkingFragmentTvTitle, imgIcon, linear1, tvNoData);
    }
    // id still holds the value from the step that failed. getResourceName turns it into a
    // package:type/entry string so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; the only detail callers
    // get is the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
