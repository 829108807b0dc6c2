/*
 * Gives typed access to fragment_block_name: its FrameLayout root, which also serves as frmView,
 * and one DalredexTextView found beneath that root. inflate creates the view and hands it to bind;
 * bind throws a NullPointerException naming tvBlockName if that child is absent.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentBlockNameBinding implements ViewBinding {
   @NonNull
   public final FrameLayout frmView;

   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final DalredexTextView tvBlockName;

   private FragmentBlockNameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmView, @NonNull DalredexTextView tvBlockName) {
      this.rootView = rootView;
      this.frmView = frmView;
      this.tvBlockName = tvBlockName;
   }

   @NonNull
   public static FragmentBlockNameBinding bind(@NonNull View rootView) {
      // The root view itself is the frmView layout
      FrameLayout frmView = (FrameLayout)rootView;
      // With only one lookup there is no running id variable; R.id.tvBlockName is used directly
      // both here and in the error message.
      DalredexTextView tvBlockName = (DalredexTextView)ViewBindings.findChildViewById(rootView, R.id.tvBlockName);
      if (tvBlockName == null) {
         String missingId = rootView.getResources().getResourceName(R.id.tvBlockName);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // The same FrameLayout is passed twice, so getRoot() and frmView return one object. The
         // earlier cast throws ClassCastException if the root is not a FrameLayout.
         return new FragmentBlockNameBinding(frmView, frmView, tvBlockName);
      }
   }

   @NonNull
   public static FragmentBlockNameBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentBlockNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent only supplies layout params here; attaching is done separately so that bind
      // receives the FrameLayout itself.
      View root = inflater.inflate(R.layout.fragment_block_name, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
