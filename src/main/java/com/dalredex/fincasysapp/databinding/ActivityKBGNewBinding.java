/*
 * Holds typed references to the views of the activity_k_b_g_new layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind finds each required child by id, stops at the first one that is absent and throws, and
 * otherwise builds the instance through the private constructor. The resulting object never
 * changes: each field is final and set once, and getRoot returns the RelativeLayout that holds all
 * the bound views.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.KBG.CircularSeekBar;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

/**
 * Instances come only from bind or one of the inflate methods, because the constructor is private.
 * Every public field is non-null once construction succeeds, so callers need no null checks on
 * them.
 */
public final class ActivityKBGNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached through getRoot, whose return type is
   * narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAudiencePoll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhoneFriend;

  @NonNull
  public final ImageView ivSwapQuestion;

  /**
   * Bound from the id iv_user_profile, so the layout id and this field are spelled differently;
   * search the layout by that id, not by the field name.
   */
  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout llAnsFour;

  @NonNull
  public final LinearLayout llAnsOne;

  @NonNull
  public final LinearLayout llAnsThree;

  @NonNull
  public final LinearLayout llAnsTwo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llStartTimer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressQuestion;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final CircularSeekBar timeSeekBar;

  @NonNull
  public final DalredexTextView tvAnsFour;

  @NonNull
  public final DalredexTextView tvAnsOne;

  @NonNull
  public final DalredexTextView tvAnsThree;

  @NonNull
  public final DalredexTextView tvAnsTwo;

  /**
   * Declared as an ImageView despite the tv prefix, so only image and view methods apply to it,
   * not text ones.
   */
  @NonNull
  public final ImageView tvFiftyFifty;

  @NonNull
  public final DalredexTextView tvGameStartIn;

  @NonNull
  public final DalredexTextView tvGameStartTime;

  @NonNull
  public final DalredexTextView tvQCounter;

  @NonNull
  public final DalredexTextView tvQuestion;

  @NonNull
  public final DalredexTextView tvSeconds;

  @NonNull
  public final DalredexTextView tvSecondsTitle;

  @NonNull
  public final DalredexTextView tvUserName;

  /**
   * Stores each reference unchanged. bind passes the arguments by position, so adding, removing or
   * reordering a view means changing this parameter list and that call together, or views land in
   * the wrong fields.
   */
  private ActivityKBGNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAudiencePoll, @NonNull ImageView ivBack,
      @NonNull ImageView ivPhoneFriend, @NonNull ImageView ivSwapQuestion,
      @NonNull ImageView ivUserProfile, @NonNull LinearLayout llAnsFour,
      @NonNull LinearLayout llAnsOne, @NonNull LinearLayout llAnsThree,
      @NonNull LinearLayout llAnsTwo, @NonNull LinearLayout llBottom, @NonNull LinearLayout llData,
      @NonNull LinearLayout llStartTimer, @NonNull LinearLayout llTop,
      @NonNull ProgressBar progressQuestion, @NonNull RelativeLayout rel1,
      @NonNull RelativeLayout rlTime, @NonNull RecyclerView rvPoints,
      @NonNull CircularSeekBar timeSeekBar, @NonNull DalredexTextView tvAnsFour,
      @NonNull DalredexTextView tvAnsOne, @NonNull DalredexTextView tvAnsThree,
      @NonNull DalredexTextView tvAnsTwo, @NonNull ImageView tvFiftyFifty,
      @NonNull DalredexTextView tvGameStartIn, @NonNull DalredexTextView tvGameStartTime,
      @NonNull DalredexTextView tvQCounter, @NonNull DalredexTextView tvQuestion,
      @NonNull DalredexTextView tvSeconds, @NonNull DalredexTextView tvSecondsTitle,
      @NonNull DalredexTextView tvUserName) {
    this.rootView = rootView;
    this.ivAudiencePoll = ivAudiencePoll;
    this.ivBack = ivBack;
    this.ivPhoneFriend = ivPhoneFriend;
    this.ivSwapQuestion = ivSwapQuestion;
    this.ivUserProfile = ivUserProfile;
    this.llAnsFour = llAnsFour;
    this.llAnsOne = llAnsOne;
    this.llAnsThree = llAnsThree;
    this.llAnsTwo = llAnsTwo;
    this.llBottom = llBottom;
    this.llData = llData;
    this.llStartTimer = llStartTimer;
    this.llTop = llTop;
    this.progressQuestion = progressQuestion;
    this.rel1 = rel1;
    this.rlTime = rlTime;
    this.rvPoints = rvPoints;
    this.timeSeekBar = timeSeekBar;
    this.tvAnsFour = tvAnsFour;
    this.tvAnsOne = tvAnsOne;
    this.tvAnsThree = tvAnsThree;
    this.tvAnsTwo = tvAnsTwo;
    this.tvFiftyFifty = tvFiftyFifty;
    this.tvGameStartIn = tvGameStartIn;
    this.tvGameStartTime = tvGameStartTime;
    this.tvQCounter = tvQCounter;
    this.tvQuestion = tvQuestion;
    this.tvSeconds = tvSeconds;
    this.tvSecondsTitle = tvSecondsTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKBGNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not resolved against any
    // container when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKBGNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root that suit that
    // container. attachToRoot stays false so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.activity_k_b_g_new, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the root has already been added to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Looks up the 30 child views of rootView in the fixed order below, using
   * ViewBindings.findChildViewById for each. The root must be a RelativeLayout, and every one of
   * the ids must resolve to a view of the declared class.
   */
  @NonNull
  public static ActivityKBGNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the constructor call and
    // leaves id holding the missing view's id for the throw below. Only the first missing view is
    // reported: if llBottom and tvQuestion were both absent, the message would name llBottom, and
    // tvQuestion would never be looked up.
    missingId: {
      id = R.id.ivAudiencePoll;
      // The lookup's generic return is assigned to the declared type, so a view of another class
      // under this id throws ClassCastException here rather than being reported as missing.
      ImageView ivAudiencePoll = ViewBindings.findChildViewById(rootView, id);
      if (ivAudiencePoll == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPhoneFriend;
      ImageView ivPhoneFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneFriend == null) {
        break missingId;
      }

      id = R.id.ivSwapQuestion;
      ImageView ivSwapQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapQuestion == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.llAnsFour;
      LinearLayout llAnsFour = ViewBindings.findChildViewById(rootView, id);
      if (llAnsFour == null) {
        break missingId;
      }

      id = R.id.llAnsOne;
      LinearLayout llAnsOne = ViewBindings.findChildViewById(rootView, id);
      if (llAnsOne == null) {
        break missingId;
      }

      id = R.id.llAnsThree;
      LinearLayout llAnsThree = ViewBindings.findChildViewById(rootView, id);
      if (llAnsThree == null) {
        break missingId;
      }

      id = R.id.llAnsTwo;
      LinearLayout llAnsTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAnsTwo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llStartTimer;
      LinearLayout llStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (llStartTimer == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.progressQuestion;
      ProgressBar progressQuestion = ViewBindings.findChildViewById(rootView, id);
      if (progressQuestion == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rvPoints;
      RecyclerView rvPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.timeSeekBar;
      CircularSeekBar timeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeSeekBar == null) {
        break missingId;
      }

      id = R.id.tvAnsFour;
      DalredexTextView tvAnsFour = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsFour == null) {
        break missingId;
      }

      id = R.id.tvAnsOne;
      DalredexTextView tvAnsOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsOne == null) {
        break missingId;
      }

      id = R.id.tvAnsThree;
      DalredexTextView tvAnsThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsThree == null) {
        break missingId;
      }

      id = R.id.tvAnsTwo;
      DalredexTextView tvAnsTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnsTwo == null) {
        break missingId;
      }

      id = R.id.tvFiftyFifty;
      ImageView tvFiftyFifty = ViewBindings.findChildViewById(rootView, id);
      if (tvFiftyFifty == null) {
        break missingId;
      }

      id = R.id.tvGameStartIn;
      DalredexTextView tvGameStartIn = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStartIn == null) {
        break missingId;
      }

      id = R.id.tvGameStartTime;
      DalredexTextView tvGameStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameStartTime == null) {
        break missingId;
      }

      id = R.id.tvQCounter;
      DalredexTextView tvQCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvQCounter == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      DalredexTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      DalredexTextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvSecondsTitle;
      DalredexTextView tvSecondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondsTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      DalredexTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout; any other root class
      // throws ClassCastException, even after every child has been found.
      return new ActivityKBGNewBinding((RelativeLayout) rootView, ivAudiencePoll, ivBack,
          ivPhoneFriend, ivSwapQuestion, ivUserProfile, llAnsFour, llAnsOne, llAnsThree, llAnsTwo,
          llBottom, llData, llStartTimer, llTop, progressQuestion, rel1, rlTime, rvPoints,
          timeSeekBar, tvAnsFour, tvAnsOne, tvAnsThree, tvAnsTwo, tvFiftyFifty, tvGameStartIn,
          tvGameStartTime, tvQCounter, tvQuestion, tvSeconds, tvSecondsTitle, tvUserName);
    }
    // getResourceName returns the full package:type/entry form, for example the app package
    // followed by :id/llBottom, and that whole string goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
