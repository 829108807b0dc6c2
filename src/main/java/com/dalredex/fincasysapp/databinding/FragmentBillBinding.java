/*
 * Gives typed access to the views of the fragment_bill layout under a RelativeLayout root. Those
 * views are two RelativeLayouts, a LinearLayout, two Spinners, two DalredexTextViews and a
 * ViewPager. inflate creates the tree and hands its root to bind. bind checks the eight children
 * in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it did not find. getRoot returns that same root.
 */
package com.dalredex.fincasysapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.DalredexTextView;

public final class FragmentBillBinding implements ViewBinding {
   /**
    * This field differs from BillsFragmentheader only in the case of one letter. Each is looked up
    * by its own id, R.id.BillsFragmentHeader or R.id.BillsFragmentheader, so the two fields hold
    * separate views.
    */
   @NonNull
   public final RelativeLayout BillsFragmentHeader;

   @NonNull
   public final LinearLayout BillsFragmentbottomLayout;

   @NonNull
   public final RelativeLayout BillsFragmentheader;

   @NonNull
   public final Spinner BillsFragmentsipYear;

   @NonNull
   public final Spinner BillsFragmentspiMonth;

   @NonNull
   public final DalredexTextView BillsFragmenttabBills;

   @NonNull
   public final DalredexTextView BillsFragmenttabMaintenance;

   @NonNull
   public final ViewPager BillsFragmentviewpager;

   @NonNull
   private final RelativeLayout rootView;

   /**
    * The parameters start in lower case while the fields keep their capitalised names; each
    * parameter goes into the field spelled the same apart from its first letter.
    */
   private FragmentBillBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout billsFragmentHeader, @NonNull LinearLayout billsFragmentbottomLayout, @NonNull RelativeLayout billsFragmentheader, @NonNull Spinner billsFragmentsipYear, @NonNull Spinner billsFragmentspiMonth, @NonNull DalredexTextView billsFragmenttabBills, @NonNull DalredexTextView billsFragmenttabMaintenance, @NonNull ViewPager billsFragmentviewpager) {
      this.rootView = rootView;
      this.BillsFragmentHeader = billsFragmentHeader;
      this.BillsFragmentbottomLayout = billsFragmentbottomLayout;
      this.BillsFragmentheader = billsFragmentheader;
      this.BillsFragmentsipYear = billsFragmentsipYear;
      this.BillsFragmentspiMonth = billsFragmentspiMonth;
      this.BillsFragmenttabBills = billsFragmenttabBills;
      this.BillsFragmenttabMaintenance = billsFragmenttabMaintenance;
      this.BillsFragmentviewpager = billsFragmentviewpager;
   }

   @NonNull
   public static FragmentBillBinding bind(@NonNull View rootView) {
      // id is overwritten before every lookup, so the error path below reads the first missing
      // child's id. For example, if R.id.BillsFragmentsip_year is absent, the month spinner and
      // later views are never searched and the message names sip_year.
      int id = R.id.BillsFragmentHeader;
      RelativeLayout billsFragmentHeader = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (billsFragmentHeader != null) {
         id = R.id.BillsFragmentbottomLayout;
         LinearLayout billsFragmentbottomLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (billsFragmentbottomLayout != null) {
            id = R.id.BillsFragmentheader;
            RelativeLayout billsFragmentheader = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
            if (billsFragmentheader != null) {
               // The layout ids here use underscores (sip_year, spi_month, tab_bills,
               // tab_maintenance) while the fields use camel case, so renaming either side means
               // editing this mapping.
               id = R.id.BillsFragmentsip_year;
               Spinner billsFragmentsipYear = (Spinner)ViewBindings.findChildViewById(rootView, id);
               if (billsFragmentsipYear != null) {
                  id = R.id.BillsFragmentspi_month;
                  Spinner billsFragmentspiMonth = (Spinner)ViewBindings.findChildViewById(rootView, id);
                  if (billsFragmentspiMonth != null) {
                     id = R.id.BillsFragmenttab_bills;
                     // The cast requires the layout to declare the DalredexTextView class for this
                     // id; a plain TextView there throws ClassCastException instead of the
                     // missing-view error.
                     DalredexTextView billsFragmenttabBills = (DalredexTextView)ViewBindings.findChildViewById(rootView, id);
                     if (billsFragmenttabBills != null) {
                        id = R.id.BillsFragmenttab_maintenance;
                        DalredexTextView billsFragmenttabMaintenance = (DalredexTextView)ViewBindings.findChildViewById(rootView, id);
                        if (billsFragmenttabMaintenance != null) {
                           id = R.id.BillsFragmentviewpager;
                           ViewPager billsFragmentviewpager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
                           if (billsFragmentviewpager != null) {
                              // This line is reached only when all eight children were found.
                              // Casting rootView to RelativeLayout assumes the layout's top
                              // element is one.
                              return new FragmentBillBinding((RelativeLayout)rootView, billsFragmentHeader, billsFragmentbottomLayout, billsFragmentheader, billsFragmentsipYear, billsFragmentspiMonth, billsFragmenttabBills, billsFragmenttabMaintenance, billsFragmentviewpager);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName converts the id left by the failed lookup into its readable resource name
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies only layout params here; any attaching is done on the next lines, so root
      // stays the layout's own top view for bind.
      View root = inflater.inflate(R.layout.fragment_bill, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after any attachment, so a missing view throws only after root has already been
      // added to parent.
      return bind(root);
   }

   @NonNull
   public RelativeLayout getRoot() {
      // Returns the root given to bind, typed as RelativeLayout.
      return this.rootView;
   }
}
