/*
 * Shows a list of parcel records in a RecyclerView, with each row inflated from item_row_parcel
 * and filled by onBindViewHolder from the record at that position. It holds two lists: the full
 * list given to the constructor and the list currently shown. search replaces the shown list with
 * a filtered copy or resets it to the full one, then calls notifyDataSetChanged so that
 * getItemCount and binding read the new list. Row buttons pass their clicks to an OnClickListener,
 * which must be set with setOnClickListener before any click. Image taps open an ImageViewFragment
 * on the hosting MyParcelActivity, and field labels come from keyed strings in PreferenceManager.
 */
package com.dalredex.fincasysapp.visitor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.networkResponce.ParcelResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor.MyParcelActivity;

import java.util.ArrayList;
import java.util.List;

public class ParcelAdapter extends RecyclerView.Adapter<ParcelAdapter.ParcelViewHolder> {

    private final Context ctx;
    /**
     * Full, unfiltered list. search always filters from this list, never from the one currently
     * shown.
     */
    private final List<ParcelResponse.Parcel> parcelList;
    public PreferenceManager preferenceManager;
    /**
     * Receives row button clicks. It stays null until setOnClickListener is called, so it has to
     * be set before the first tap on any row action.
     */
    private OnClickListener onClickListener;
    /**
     * List currently displayed. It starts as the same object as parcelList, so changes the caller
     * makes to that list show up here until search assigns a filtered list.
     */
    private List<ParcelResponse.Parcel> parcelListSearch;

    public ParcelAdapter(Context ctx, List<ParcelResponse.Parcel> parcelList) {
        this.ctx = ctx;
        this.parcelList = parcelList;
        this.parcelListSearch = parcelList;
        // Built from the same Context. onBindViewHolder reads every label and status text through
        // it.
        preferenceManager = new PreferenceManager(ctx);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ParcelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView, not the inflater, adds the
        // row to its parent. The holder constructor then binds all of its views.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row_parcel, viewGroup, false);
        return new ParcelViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ParcelViewHolder holder, final int position) {

        Tools.displayParcel(ctx, holder.ivParcel, parcelListSearch.get(position).getParcelPhoto());
        Tools.displayParcel(ctx, holder.iv_qr, parcelListSearch.get(position).getQrCode());
        holder.tvAllowedBy.setText(parcelListSearch.get(position).getAppovalBy());
        // Collected-by and delivered-by text is only set when non-empty; otherwise the text is
        // cleared.
        if (parcelListSearch.get(position).getCollectedBy() != null && parcelListSearch.get(position).getCollectedBy().length() > 0) {
            holder.tvCollectedBy.setText(parcelListSearch.get(position).getCollectedBy());
        } else {
            holder.tvCollectedBy.setText("");
        }
        if (parcelListSearch.get(position).getDeliveryBoyName() != null && parcelListSearch.get(position).getDeliveryBoyName().length() > 0) {
            holder.tvDeliveredBy.setText(parcelListSearch.get(position).getDeliveryBoyName());
        } else {
            holder.tvDeliveredBy.setText("");
        }
        holder.tvArrivedDate.setText(parcelListSearch.get(position).getParcelCollectedDate());
        holder.tvCompanyName.setText(parcelListSearch.get(position).getDeliveryCompany());
        holder.tvParcelId.setText(parcelListSearch.get(position).getParcelId());
        holder.tvNoOfParcel.setText(parcelListSearch.get(position).getNoOfParcel());

        // The gatekeeper section shows only for a name that is non-blank after trimming. Inside
        // it, the call icon needs a mobile longer than 4 characters: "12345" shows it and "1234"
        // hides it.
        if (parcelListSearch.get(position).getDeliverd_by_gatekeeper() != null && parcelListSearch.get(position).getDeliverd_by_gatekeeper().trim().length() > 0) {
            holder.tvDeliveredSecurity.setText("" + parcelListSearch.get(position).getDeliverd_by_gatekeeper());
            if (parcelListSearch.get(position).getDeliverd_by_gatekeeper_mobile() != null && parcelListSearch.get(position).getDeliverd_by_gatekeeper_mobile().length() > 4) {
                holder.iv_delv_call.setVisibility(View.VISIBLE);
                holder.iv_delv_call.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Reads the list again at tap time, using the position captured at bind
                        // time, and hands the number to the dialer.
                        Tools.callDialer(ctx, parcelListSearch.get(position).getDeliverd_by_gatekeeper_mobile());
                    }
                });
            } else {
                holder.iv_delv_call.setVisibility(View.GONE);
            }
            holder.lin_delivery_gatekeeper.setVisibility(View.VISIBLE);
        } else {
            holder.lin_delivery_gatekeeper.setVisibility(View.GONE);
        }

        // Presence is tested on getPassCode, but the text shown comes from getPassCodeNew.
        if (parcelListSearch.get(position).getPassCode() != null) {
            holder.tvAccessCode.setText(parcelListSearch.get(position).getPassCodeNew());
        } else {
            holder.tvAccessCode.setText("");
        }
        // The status code decides the row's actions. "1" shows the received-on-gate note in green,
        // the mark-as-collected button and the access code, and hides edit/delete. "0" shows the
        // not-received note in red, edit/delete and the access code, and hides the button. "2" and
        // any other value hide all four.
        if (parcelListSearch.get(position).getParcelStatus().equalsIgnoreCase("1")) {
            holder.btnMarkAsCollected.setVisibility(View.VISIBLE);
            holder.tvParcelNotReceived.setText(preferenceManager.getJSONKeyStringObject("received_on_gate"));
            holder.tvParcelNotReceived.setTextColor(ContextCompat.getColor(ctx, R.color.green_500));
            holder.tvParcelNotReceived.setVisibility(View.VISIBLE);
            // The button background is set only in this branch; in the other branches the button
            // is hidden, so whatever background it had does not show.
            holder.btnMarkAsCollected.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_parcel_btn_mark_as_collected));
            holder.llAccessCode.setVisibility(View.VISIBLE);
            holder.layRightEditDel.setVisibility(View.GONE);
        } else if (parcelListSearch.get(position).getParcelStatus().equalsIgnoreCase("0")) {
            holder.tvParcelNotReceived.setVisibility(View.VISIBLE);
            holder.tvParcelNotReceived.setText(preferenceManager.getJSONKeyStringObject("not_received_on_gate"));
            holder.tvParcelNotReceived.setTextColor(ContextCompat.getColor(ctx, R.color.red_500));
            holder.btnMarkAsCollected.setVisibility(View.GONE);
            holder.layRightEditDel.setVisibility(View.VISIBLE);
            holder.llAccessCode.setVisibility(View.VISIBLE);

        } else if (parcelListSearch.get(position).getParcelStatus().equalsIgnoreCase("2")) {
            holder.tvParcelNotReceived.setVisibility(View.GONE);
            holder.btnMarkAsCollected.setVisibility(View.GONE);
            holder.layRightEditDel.setVisibility(View.GONE);
            holder.llAccessCode.setVisibility(View.GONE);
        } else {
            holder.llAccessCode.setVisibility(View.GONE);
            holder.tvParcelNotReceived.setVisibility(View.GONE);
            holder.btnMarkAsCollected.setVisibility(View.GONE);
            holder.layRightEditDel.setVisibility(View.GONE);
        }
        holder.tvCollectedDate.setText(parcelListSearch.get(position).getParcelDeliverdDate());
        Tools.displayImageBanner(ctx, holder.ivCompany, parcelListSearch.get(position).getVisitLogo());

        holder.ivParcel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Casts ctx to MyParcelActivity to get its fragment manager, so the adapter must
                // be built with that activity as its Context, or a tap throws ClassCastException.
                new ImageViewFragment(parcelListSearch.get(position).getParcelPhoto(), false).show(((MyParcelActivity) ctx).getSupportFragmentManager(), "dialogPop");

            }
        });
        // The QR image opens only when the value is longer than 2 characters; otherwise the
        // listener is cleared.
        if (parcelListSearch.get(position).getQrCode() != null && parcelListSearch.get(position).getQrCode().length() > 2) {

            holder.iv_qr.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    new ImageViewFragment(parcelListSearch.get(position).getQrCode(), false).show(((MyParcelActivity) ctx).getSupportFragmentManager(), "dialogPop");

                }
            });
        } else {
            // Clearing the listener stops a reused row from opening the QR code of the parcel it
            // showed before.
            holder.iv_qr.setOnClickListener(null);
        }


        // Each handler below passes two things to onClickListener: the position captured at bind
        // time, and the parcel read from the shown list at tap time. The parcel always comes from
        // parcelListSearch, so under a filter the position is an index into the filtered list, not
        // the full one.
        holder.btnMarkAsCollected.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {

                onClickListener.onMarkAsCompleted(position, parcelListSearch.get(position));

            }
        });

        holder.ivCall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onClickListener.onCallDeliveryBoy(position, parcelListSearch.get(position));
            }
        });

        holder.ivCallCollected.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onClickListener.onCallGateKeeper(position, parcelListSearch.get(position));
            }
        });

        holder.iv_edit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onClickListener.clickEdit(parcelListSearch.get(position), position);
            }
        });

        holder.iv_del.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                onClickListener.clickDelete(parcelListSearch.get(position), position);

            }
        });


        // The call icons use a lower threshold than the gatekeeper icon above: a number longer
        // than 3 characters. For example, "1234" shows the icon and "123" hides it.
        if (parcelListSearch.get(position).getDeliveryBoyNumber() != null && parcelListSearch.get(position).getDeliveryBoyNumber().length() > 3) {
            holder.ivCall.setVisibility(View.VISIBLE);
        } else {
            holder.ivCall.setVisibility(View.GONE);
        }

        if (parcelListSearch.get(position).getGatekeeperMobile() != null && parcelListSearch.get(position).getGatekeeperMobile().length() > 3) {
            holder.ivCallCollected.setVisibility(View.VISIBLE);
        } else {
            holder.ivCallCollected.setVisibility(View.GONE);
        }
        // Labels are read again from the preference strings on every bind, using the keys passed
        // to getJSONKeyStringObject.
        holder.parcelAdapterTvAllowedBy.setText(preferenceManager.getJSONKeyStringObject("allowed_by_parcel"));
        holder.parcelAdapterTvDeliveredBy.setText(preferenceManager.getJSONKeyStringObject("delivery_boy_name"));
        holder.parcelAdapterTvCollectedBy.setText(preferenceManager.getJSONKeyStringObject("collected_by_security_person"));
        holder.parcelAdapterTvNoOfParcel.setText(preferenceManager.getJSONKeyStringObject("no_of_parcel_dialog"));
        holder.parcelAdapterTvArrivedDate.setText(preferenceManager.getJSONKeyStringObject("arrived_date_gate"));
        holder.parcelAdapterTvColllecteDate.setText(preferenceManager.getJSONKeyStringObject("collected_date"));
        holder.parcelAdapterTvAccessCode.setText(preferenceManager.getJSONKeyStringObject("access_code"));
        holder.parcelAdapterTvMarkAsCollected.setText(preferenceManager.getJSONKeyStringObject("mark_as_collected"));
        holder.parcelAdapterTvDeliveredSecurity.setText(preferenceManager.getJSONKeyStringObject("deliverd_by_security_person"));
    }

    // "all", "collected" and "not" act as status filters; any other text is matched against the parcel's fields
    @SuppressLint("DefaultLocale")
    public void search(CharSequence s, LinearLayout notFoundText, RecyclerView recyclerView) {
        try {
            String query = s.toString();
            // An empty query restores the full list and hides the not-found layout.
            if (query.isEmpty()) {
                parcelListSearch = parcelList;
                recyclerView.setVisibility(View.VISIBLE);
                notFoundText.setVisibility(View.GONE);
            } else {
                // aBoolean records whether the branch found anything to show. "all" sets it
                // without adding anything to filteredList.
                boolean aBoolean = false;
                List<ParcelResponse.Parcel> filteredList = new ArrayList<>();
                if (query.equalsIgnoreCase("all")) {
                    parcelListSearch = parcelList;
                    aBoolean = true;

                } else if (query.equalsIgnoreCase("collected")) {
                    for (ParcelResponse.Parcel planBy : parcelList) {
                        // "collected" keeps the records whose status text contains "2", the status
                        // code that hides all row actions in onBindViewHolder.
                        if (planBy.getParcelStatus().toLowerCase().contains("2")) {
                            filteredList.add(planBy);
                            aBoolean = true;
                        }
                    }
                } else if (query.equalsIgnoreCase("not")) {
                    for (ParcelResponse.Parcel planBy : parcelList) {
                        // "not" filters on the delivered-date text containing "not", not on
                        // status. A null delivered date throws here; the catch below then prints
                        // it and skips notifyDataSetChanged.
                        if (planBy.getParcelDeliverdDate().toLowerCase().contains("not")) {
                            filteredList.add(planBy);
                            aBoolean = true;
                        }
                    }
                } else {
                    for (ParcelResponse.Parcel planBy : parcelList) {
                        // Free text is matched on six fields. A null field counts as no match.
                        if (containsIgnoreCase(planBy.getAppovalBy(), query)
                                || containsIgnoreCase(planBy.getDeliveryBoyName(), query)
                                || containsIgnoreCase(planBy.getDeliveryCompany(), query)

                                || containsIgnoreCase(planBy.getParcelCollectedDate(), query)
                                || containsIgnoreCase(planBy.getParcelDeliverdDate(), query)
                                || containsIgnoreCase(planBy.getCollectedBy(), query)) {
                            filteredList.add(planBy);
                            aBoolean = true;
                        }
                    }
                }
                // When something matched, the filtered list replaces the shown one. For "all",
                // filteredList is empty, so this check keeps parcelListSearch as the full list set
                // above. With no match, the shown list stays as the previous search left it, and
                // only the not-found layout appears.
                if (aBoolean) {
                    if (!filteredList.isEmpty()) {
                        parcelListSearch = filteredList;
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                    notFoundText.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    notFoundText.setVisibility(View.VISIBLE);
                }

            }
            // Reached on every path that does not throw, so the RecyclerView reads getItemCount
            // again and rebinds rows from the new parcelListSearch.
            notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lowercases both sides with the default locale. A null value returns false, so missing fields
     * never match.
     */
    private static boolean containsIgnoreCase(String value, String query) {
        return value != null && value.toLowerCase().contains(query.toLowerCase());
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so the row count follows the latest search.
        return parcelListSearch.size();
    }

    /**
     * Row actions raised by the adapter. The argument order differs: the delete and edit callbacks
     * take the parcel first, and the other three take the position first.
     */
    public interface OnClickListener {

        void clickDelete(ParcelResponse.Parcel parcel, int i);

        void clickEdit(ParcelResponse.Parcel parcel, int i);

        void onMarkAsCompleted(int i, ParcelResponse.Parcel parcel);

        void onCallDeliveryBoy(int i, ParcelResponse.Parcel parcel);

        void onCallGateKeeper(int i, ParcelResponse.Parcel parcel);
    }

    @SuppressLint("NonConstantResourceId")

    public static class ParcelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivParcel)
        public ImageView ivParcel;
        @BindView(R.id.ivCompany)
        public ImageView ivCompany;
        @BindView(R.id.tvCompanyName)
        public TextView tvCompanyName;
        @BindView(R.id.tvCollectedBy)
        public TextView tvCollectedBy;
        @BindView(R.id.tvDeliveredBy)
        public TextView tvDeliveredBy;
        @BindView(R.id.linearMobile)
        public LinearLayout linearMobile;
        @BindView(R.id.tvAllowedBy)
        public TextView tvAllowedBy;
        @BindView(R.id.tvArrivedDate)
        public TextView tvArrivedDate;
        @BindView(R.id.tvNoOfParcel)
        public TextView tvNoOfParcel;
        @BindView(R.id.llOutTime)
        public LinearLayout llOutTime;
        @BindView(R.id.tvCollectedDate)
        public TextView tvCollectedDate;
        @BindView(R.id.tvParcelId)
        public TextView tvParcelId;
        @BindView(R.id.tvParcelNotReceived)
        public TextView tvParcelNotReceived;
        @BindView(R.id.tvAccessCode)
        public TextView tvAccessCode;
        @BindView(R.id.btnMarkAsCollected)
        public LinearLayout btnMarkAsCollected;
        @BindView(R.id.llAccessCode)
        public LinearLayout llAccessCode;
        @BindView(R.id.ivCall)
        public ImageView ivCall;
        @BindView(R.id.ivCallCollected)
        public ImageView ivCallCollected;

        @BindView(R.id.layRightEditDel)
        public LinearLayout layRightEditDel;
        @BindView(R.id.iv_edit)
        public ImageView iv_edit;
        @BindView(R.id.iv_del)
        public ImageView iv_del;
        @BindView(R.id.iv_qr)
        public ImageView iv_qr;

        @BindView(R.id.parcelAdapterTvAllowedBy)
        public DalredexTextView parcelAdapterTvAllowedBy;
        @BindView(R.id.parcelAdapterTvDeliveredBy)
        public DalredexTextView parcelAdapterTvDeliveredBy;
        @BindView(R.id.parcelAdapterTvCollectedBy)
        public DalredexTextView parcelAdapterTvCollectedBy;
        @BindView(R.id.parcelAdapterTvNoOfParcel)
        public DalredexTextView parcelAdapterTvNoOfParcel;
        @BindView(R.id.parcelAdapterTvArrivedDate)
        public DalredexTextView parcelAdapterTvArrivedDate;
        @BindView(R.id.parcelAdapterTvColllecteDate)
        public DalredexTextView parcelAdapterTvColllecteDate;
        @BindView(R.id.parcelAdapterTvAccessCode)
        public DalredexTextView parcelAdapterTvAccessCode;
        @BindView(R.id.parcelAdapterTvMarkAsCollected)
        public DalredexTextView parcelAdapterTvMarkAsCollected;
        @BindView(R.id.lin_delivery_by)
        public LinearLayout lin_delivery_by;
        @BindView(R.id.parcelAdapterTvDeliveredSecurity)
        public DalredexTextView parcelAdapterTvDeliveredSecurity;
        @BindView(R.id.tvDeliveredSecurity)
        public DalredexTextView tvDeliveredSecurity;
        @BindView(R.id.iv_delv_call)
        public ImageView iv_delv_call;
        @BindView(R.id.lin_delivery_gatekeeper)
        public LinearLayout lin_delivery_gatekeeper;


        public ParcelViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before onBindViewHolder runs.
            // The Unbinder this returns is not kept.
            ButterKnife.bind(this, itemView);

        }
    }
}
