/*
 * Lists team members from a list of DalredexTeamResponse.DalredexTeam, one row_finca_team row
 * each, showing name, designation and a circular profile photo. The holder's views are found by
 * ButterKnife when it is built, and onBindViewHolder only fills them from the item at that
 * position. Rows set no click handlers.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.DalredexTeamResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class FincaTeamAdapter extends RecyclerView.Adapter<FincaTeamAdapter.myHolder> {

    /**
     * Row source; getItemCount uses its size and onBindViewHolder reads it by adapter position.
     */
    private final List<DalredexTeamResponse.DalredexTeam> dalredexTeamResponse;
    private final Context context;

    public FincaTeamAdapter(Context context, List<DalredexTeamResponse.DalredexTeam> dalredexTeamResponse) {
        this.context = context;
        this.dalredexTeamResponse = dalredexTeamResponse;
    }

    @SuppressLint("NonConstantResourceId")
    public static class myHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imgFincaTeamProfile)
        public CircularImageView imgFincaTeamProfile;

        @BindView(R.id.tvFincaTeamName)
        public TextView tvFincaTeamName;

        @BindView(R.id.tvFincaDesignation)
        public TextView tvFincaDesignation;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row root's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_finca_team,
                parent, false);
        return new myHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, int position) {
        // Text is set on every bind, so a recycled row always shows the current member.
        holder.tvFincaTeamName.setText(dalredexTeamResponse.get(position).getTeamName());
        holder.tvFincaDesignation.setText(dalredexTeamResponse.get(position).getTeamDesignation());

        // Image loading is left to Tools.displayImageProfile, using the adapter's context rather
        // than the parent's.
        Tools.displayImageProfile(context, holder.imgFincaTeamProfile, dalredexTeamResponse.get(position).getTeamPhoto());
    }

    @Override
    public int getItemCount() {
        return dalredexTeamResponse.size();
    }
}
