/*
 * Shows a list of requests in a RecyclerView, each row with localised labels, title, description,
 * date, number and a coloured status badge. Two lists are kept: requestList is the full set, and
 * requestListSearch is what the rows and the item count read. search replaces the shown list with
 * a filtered one and switches between the list and a not-found layout, while upDateData resets
 * both lists and redraws every row. Taps on a row and on its delete icon are passed to a
 * SetOnClickListener together with the position and request.
 */
package com.dalredex.fincasysapp.requests;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.RequestResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {

    /**
     * Must be set before any row is tapped, since the click lambdas call it with no null check.
     */
    private SetOnClickListener onClickListener;
    private final Context context;
    /**
     * Full list that search filters from; it is only replaced by the constructor and upDateData.
     */
    private List<RequestResponse.Request> requestList;
    /**
     * List the rows are drawn from; search swaps it for a filtered list, and an empty query points
     * it back at requestList.
     */
    private List<RequestResponse.Request> requestListSearch;
    public PreferenceManager preferenceManager;

    /**
     * requestResponse.getRequest() must return a non-null list, because getItemCount calls size on
     * it.
     */
    public RequestAdapter(Context context, RequestResponse requestResponse) {
        preferenceManager = new PreferenceManager(context);
        this.context = context;
        this.requestList = requestResponse.getRequest();
        this.requestListSearch = requestResponse.getRequest();
    }

    public void setOnClickListener(SetOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_raw, parent, false);
        return new RequestViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor", "UseCompatLoadingForDrawables", "UseCompatTextViewDrawableApis"})
    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {
        setData(holder);
        holder.TvRequestName.setText(requestListSearch.get(position).getRequestTitle());
        holder.TvRequestDesc.setText(requestListSearch.get(position).getRequestDescription());
        holder.TvRequestDate.setText(requestListSearch.get(position).getRequestDate());
        holder.TvRequestNo.setText(requestListSearch.get(position).getRequestNo());

        // position is captured when the row is bound and indexes requestListSearch, so after
        // filtering it is a position in the filtered list, not in requestList.
        holder.card1.setOnClickListener(v -> onClickListener.onClick(position, requestListSearch.get(position)));
        holder.iv_del.setOnClickListener(v -> onClickListener.onDelete(position, requestListSearch.get(position)));

        // The raw status code picks the badge style, while the displayed text comes from the
        // separate status view string.
        checkStatus(requestListSearch.get(position).getRequestStatus(), holder.TvRequestStatus,
                requestListSearch.get(position).getRequestStatusView());
    }

    @SuppressLint("SetTextI18n")
    private void setData(RequestViewHolder holder) {
        // Each label is read by key from PreferenceManager and gets " : " appended, so a stored
        // value "Title" shows as "Title : ".
        holder.tvRequestDesc.setText(preferenceManager.getJSONKeyStringObject("description_colon") + " : ");
        holder.tvRequestStatus.setText(preferenceManager.getJSONKeyStringObject("status") + " : ");
        holder.tvRequestTitle.setText(preferenceManager.getJSONKeyStringObject("title") + " : ");
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private void checkStatus(String requestStatus, TextView requestStatusText, String requestStatusView) {
        // Codes "0" and "4" share the open style, "1" uses reopen, "2" in process and "3" the
        // reply background with white text. Any other code changes nothing, so a recycled row
        // keeps the text and colours of the row it showed before. A null code throws here.
        if (requestStatus.equalsIgnoreCase("0")) {
            requestStatusText.setText(requestStatusView);
            requestStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_open));
            requestStatusText.setTextColor(ContextCompat.getColor(context, R.color.complaint_open_text));
        } else if (requestStatus.equalsIgnoreCase("1")) {
            requestStatusText.setText(requestStatusView);
            requestStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_reopen));
            requestStatusText.setTextColor(ContextCompat.getColor(context, R.color.complaint_reopen_text));
        } else if (requestStatus.equalsIgnoreCase("3")) {
            requestStatusText.setText(requestStatusView);
            requestStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_reply));
            requestStatusText.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else if (requestStatus.equalsIgnoreCase("4")) {
            requestStatusText.setText(requestStatusView);
            requestStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_open));
            requestStatusText.setTextColor(ContextCompat.getColor(context, R.color.complaint_open_text));
        } else if (requestStatus.equalsIgnoreCase("2")) {
            requestStatusText.setText(requestStatusView);
            requestStatusText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_corner_complaint_inprocess));
            requestStatusText.setTextColor(ContextCompat.getColor(context, R.color.complaint_inprocess_text));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upDateData(RequestResponse requestResponse) {
        // Both lists are replaced, so any filter in effect is dropped even if the search box still
        // holds text.
        this.requestList = requestResponse.getRequest();
        this.requestListSearch = requestResponse.getRequest();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so after a filter only the matching requests are drawn.
        return requestListSearch.size();
    }

    public interface SetOnClickListener {
        void onClick(int position, RequestResponse.Request request);
        void onDelete(int position, RequestResponse.Request request);
        void onRateClick(int position, RequestResponse.Request request);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence str, LinearLayout lay_data_not_found, RecyclerView rv_data) {
        try {
            String charString = str.toString().trim();
            if (charString.isEmpty()) {
                requestListSearch = requestList;
                rv_data.setVisibility(View.VISIBLE);
                lay_data_not_found.setVisibility(View.GONE);
            } else {
                List<RequestResponse.Request> filteredList = new ArrayList<>();
                boolean flag = false;

                for (RequestResponse.Request model : requestList) {
                    if (model.getRequestTitle().toLowerCase().contains(charString.toLowerCase())
                            || model.getRequestNo().toLowerCase().contains(charString.toLowerCase())
                            || model.getRequestStatus().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(model);
                        flag = true;
                    }
                }
                // When nothing matches, requestListSearch keeps its previous contents and only the
                // list is hidden behind the not-found layout.
                if (flag) {
                    requestListSearch = filteredList;
                    rv_data.setVisibility(View.VISIBLE);
                    lay_data_not_found.setVisibility(View.GONE);
                } else {
                    rv_data.setVisibility(View.GONE);
                    lay_data_not_found.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    public static class RequestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRequestStatus)
        public TextView tvRequestStatus;
        @BindView(R.id.tvRequestDesc)
        public TextView tvRequestDesc;
        @BindView(R.id.tvRequestTitle)
        public TextView tvRequestTitle;

        @BindView(R.id.TvRequestDesc)
        public TextView TvRequestDesc;
        @BindView(R.id.TvRequestName)
        public TextView TvRequestName;
        @BindView(R.id.Tv_RequestDate)
        public TextView TvRequestDate;
        @BindView(R.id.TvRequestStatus)
        public TextView TvRequestStatus;
        @BindView(R.id.requset_iv_del)
        public ImageView iv_del;
        @BindView(R.id.TvRequestNo)
        public TextView TvRequestNo;
        @BindView(R.id.requset_card1)
        public CardView card1;

        public RequestViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife runs RequestAdapter$RequestViewHolder_ViewBinding with itemView as the
            // root; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
