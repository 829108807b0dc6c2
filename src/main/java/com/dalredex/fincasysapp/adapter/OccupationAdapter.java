/*
 * Shows a searchable list of members' occupations in a RecyclerView, one row per entry. The
 * adapter keeps two references: list holds the full data and listSearch holds what is shown. Both
 * start as the same list, and update resets them together. search builds a filtered copy of list,
 * swaps it into listSearch, and toggles the list views against an empty-state layout. Every row
 * reads listSearch by position. Tapping the photo opens it in an ImageViewFragment, and tapping
 * the details text opens MemberDetailsActivity.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.OccupationResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class OccupationAdapter extends RecyclerView.Adapter<OccupationAdapter.PassHolder> {

    public PreferenceManager preferenceManager;
    private final Context context;
    private final FragmentManager fragmentManager;

    /**
     * The full data set. search always filters from this, never from listSearch, so narrowing a
     * query cannot lose entries dropped by an earlier query.
     */
    private List<OccupationResponse.Occupation> list;
    /**
     * The rows currently shown. getItemCount and onBindViewHolder both read this, so it must be
     * replaced before notifyDataSetChanged runs.
     */
    private List<OccupationResponse.Occupation> listSearch;

    public OccupationAdapter(Context ctx, List<OccupationResponse.Occupation> list, FragmentManager fragmentManager) {
        this.context = ctx;
        this.list = list;
        this.listSearch = list;
        this.fragmentManager = fragmentManager;
        preferenceManager = new PreferenceManager(context);
    }

    /**
     * Replaces both references, so any active search filter is dropped until search runs again.
     * The caller's list is held, not copied.
     */
    public void update(List<OccupationResponse.Occupation> list) {
        this.list = list;
        this.listSearch = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PassHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves RecyclerView to attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_pass, parent, false);
        return new PassHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull PassHolder holder, int position) {

        // The label comes from the stored key "details", so it is the same on every row.
        holder.occupationAdapterTvDetails.setText(preferenceManager.getJSONKeyStringObject("details"));
        holder.occupationAdapterTv_name.setText(listSearch.get(position).getUserFullName().trim());
        holder.occupationAdapterTvDesignation.setText(listSearch.get(position).getDesignation().trim());
        // Block and unit are joined with " - ", so block "A" and unit "101" show as "A - 101".
        holder.occupationAdapterTvFlat.setText(listSearch.get(position).getBlockName() + " - " + listSearch.get(position).getUnitName());
        holder.occupationAdapterTv_buisness.setText(listSearch.get(position).getBusinessCategoriesSub().trim() + "");
        holder.occupationAdapterTv_company_name.setText(listSearch.get(position).getCompanyName().trim() + "");
        Tools.displayImageProfile(context, holder.occupationAdapterImg_profile, listSearch.get(position).getUserProfilePic());

        // The listeners read listSearch when tapped, using the position passed to this bind.
        holder.occupationAdapterImg_profile.setOnClickListener(view -> new ImageViewFragment(listSearch.get(position).getUserProfilePic(), false).show(fragmentManager, "dialogPop"));

        holder.occupationAdapterTvDetails.setOnClickListener(view -> {
            Intent intent = new Intent(context, MemberDetailsActivity.class);
            intent.putExtra("recidentId", listSearch.get(position).getUserId());
            intent.putExtra("recidentName", listSearch.get(position).getUserFullName());
            intent.putExtra("jump", true);
            context.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return listSearch.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void search(CharSequence query, LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        try {
            String charString = query.toString().trim();

            // An empty or all-space query restores the full list and shows the list views again.
            if (charString.isEmpty()) {
                listSearch = list;
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.GONE);
            } else {
                ArrayList<OccupationResponse.Occupation> filteredList = new ArrayList<>();
                boolean search_status = false;

                // A row matches when the lowercased query is a substring of any of nine lowercased
                // fields. For example, " Dev " is trimmed and lowercased to "dev" and matches the
                // designation "Developer".
                for (OccupationResponse.Occupation workExp : list) {
                    if (workExp.getUserFullName().toLowerCase().contains(charString.toLowerCase()) || workExp.getCompanyContactNumber().toLowerCase().contains(charString.toLowerCase()) ||
                            workExp.getBusinessCategoriesSub().toLowerCase().contains(charString.toLowerCase()) || workExp.getBusinessCategories().toLowerCase().contains(charString.toLowerCase())
                            || workExp.getDesignation().toLowerCase().contains(charString.toLowerCase()) || workExp.getBlockName().toLowerCase().contains(charString.toLowerCase())
                            || workExp.getUnitName().toLowerCase().contains(charString.toLowerCase()) || workExp.getSearchKeyword().toLowerCase().contains(charString.toLowerCase())
                            || workExp.getCompanyName().toLowerCase().contains(charString.toLowerCase())) {
                        search_status = true;
                        filteredList.add(workExp);
                    }
                }

                // When nothing matches, listSearch keeps its previous contents and only visibility
                // changes, so the empty-state layout shows in place of the list.
                if (search_status) {
                    listSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                }
            }

            notifyDataSetChanged();

        } catch (Exception e) {
            // If an exception is thrown while filtering, such as from a null field, it lands here.
            // listSearch and the view visibility are left as they were, and notifyDataSetChanged
            // is skipped.
            e.printStackTrace();
        }

    }

    @SuppressLint("NonConstantResourceId")
    public static class PassHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.occupationAdapterTv_name)
        public TextView occupationAdapterTv_name;

        @BindView(R.id.occupationAdapterTv_buisness)
        public TextView occupationAdapterTv_buisness;

        @BindView(R.id.occupationAdapterTvFlat)
        public TextView occupationAdapterTvFlat;

        @BindView(R.id.occupationAdapterTvDesignation)
        public TextView occupationAdapterTvDesignation;

        @BindView(R.id.occupationAdapterImg_profile)
        public CircularImageView occupationAdapterImg_profile;

        @BindView(R.id.occupationAdapterTv_company_name)
        public TextView occupationAdapterTv_company_name;

        @BindView(R.id.occupationAdapterTvDetails)
        public TextView occupationAdapterTvDetails;

        public PassHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through
            // OccupationAdapter$PassHolder_ViewBinding. It must run before any bind reads those
            // fields.
            ButterKnife.bind(this, itemView);
        }
    }

}
