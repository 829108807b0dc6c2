/*
 * Gives typed access to the views of the fragment_bill_detail layout, whose root is a
 * RelativeLayout. Those views are three TextViews, a RecyclerView, an ImageView, three
 * LinearLayouts and a SwipeRefreshLayout. inflate creates the view tree and passes its root to
 * bind. bind looks up the nine children in a fixed order, then either builds the binding through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 * Every public field is therefore non-null, and getRoot returns the view bind received.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalredex.fincasysapp.R;

public final class FragmentBillDetailBinding implements ViewBinding {
   @NonNull
   public final TextView BillDetailFragmentBillPaid;

   @NonNull
   public final TextView BillDetailFragmentDue;

   @NonNull
   public final RecyclerView BillDetailFragmentListOfBill;

   @NonNull
   public final ImageView BillDetailFragmentimgIcon;

   @NonNull
   public final LinearLayout BillDetailFragmentlinLayNoData;

   @NonNull
   public final LinearLayout BillDetailFragmentlinPsLoad;

   @NonNull
   public final LinearLayout BillDetailFragmentllBottom;

   @NonNull
   public final SwipeRefreshLayout BillDetailFragmentreferesh;

   @NonNull
   public final TextView BillDetailFragmenttxtNoData;

   @NonNull
   private final RelativeLayout rootView;

   /**
    * The parameters use short names, and each one maps to the field with the same name plus the
    * BillDetailFragment prefix, in the order bind looks them up.
    */
   private FragmentBillDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView billPaid, @NonNull TextView due, @NonNull RecyclerView listOfBill, @NonNull ImageView imgIcon, @NonNull LinearLayout linLayNoData, @NonNull LinearLayout linPsLoad, @NonNull LinearLayout llBottom, @NonNull SwipeRefreshLayout referesh, @NonNull TextView txtNoData) {
      this.rootView = rootView;
      this.BillDetailFragmentBillPaid = billPaid;
      this.BillDetailFragmentDue = due;
      this.BillDetailFragmentListOfBill = listOfBill;
      this.BillDetailFragmentimgIcon = imgIcon;
      this.BillDetailFragmentlinLayNoData = linLayNoData;
      this.BillDetailFragmentlinPsLoad = linPsLoad;
      this.BillDetailFragmentllBottom = llBottom;
      this.BillDetailFragmentreferesh = referesh;
      this.BillDetailFragmenttxtNoData = txtNoData;
   }

   @NonNull
   public static FragmentBillDetailBinding bind(@NonNull View rootView) {
      // Each lookup first stores its id, so when one returns null, id still names that view for
      // the error below. For example, if R.id.BillDetailFragmentlin_ps_load is missing, the bottom
      // bar, refresh layout and no-data text are never searched, and the message reports
      // lin_ps_load.
      int id = R.id.BillDetailFragmentBillPaid;
      TextView billPaid = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (billPaid != null) {
         id = R.id.BillDetailFragmentDue;
         TextView due = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (due != null) {
            id = R.id.BillDetailFragmentListOfBill;
            RecyclerView listOfBill = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (listOfBill != null) {
               id = R.id.BillDetailFragmentimgIcon;
               ImageView imgIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (imgIcon != null) {
                  id = R.id.BillDetailFragmentlinLayNoData;
                  LinearLayout linLayNoData = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (linLayNoData != null) {
                     // This id and R.id.BillDetailFragmenttxt_NoData use underscores that the
                     // linPsLoad and txtNoData names drop, so a rename in the layout needs
                     // matching edits here.
                     id = R.id.BillDetailFragmentlin_ps_load;
                     LinearLayout linPsLoad = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                     if (linPsLoad != null) {
                        id = R.id.BillDetailFragmentllBottom;
                        LinearLayout llBottom = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (llBottom != null) {
                           id = R.id.BillDetailFragmentreferesh;
                           // The cast requires a SwipeRefreshLayout with this id; any other view
                           // type throws ClassCastException rather than reaching the missing-view
                           // message.
                           SwipeRefreshLayout referesh = (SwipeRefreshLayout)ViewBindings.findChildViewById(rootView, id);
                           if (referesh != null) {
                              id = R.id.BillDetailFragmenttxt_NoData;
                              TextView txtNoData = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (txtNoData != null) {
                                 // This line is reached only when all nine lookups succeeded.
                                 // Casting rootView to RelativeLayout assumes that is the layout's
                                 // top element.
                                 return new FragmentBillDetailBinding((RelativeLayout)rootView, billPaid, due, listOfBill, imgIcon, linLayNoData, linPsLoad, llBottom, referesh, txtNoData);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Builds the message from the resource name of the first missing id, so no partial binding
      // is ever returned.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is used only to create the root's layout params; attaching is done explicitly below
      // so that root remains the layout's own top view.
      View root = inflater.inflate(R.layout.fragment_bill_detail, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after any attachment, so a missing view throws only after root has already been
      // added to parent.
      return bind(root);
   }

   @NonNull
   public RelativeLayout getRoot() {
      // Returns the exact root that bind received.
      return this.rootView;
   }
}
