/*
 * Lists the players who joined a housie room, one row each with a circular profile photo, name and
 * points. onCreateViewHolder inflates the row and the holder binds its three views.
 * onBindViewHolder then copies the user at that position into them. The list is read directly
 * rather than copied, and getItemCount takes its size from it.
 */
package com.dalredex.fincasysapp.housie;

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
import com.dalredex.fincasysapp.networkResponce.HousieJoinRoomResponce;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class JoinRoomUsersAdapter extends RecyclerView.Adapter<JoinRoomUsersAdapter.JoinUserModel> {
    public List<HousieJoinRoomResponce.JoinUser> joinUsers;
    public Context context;

    public JoinRoomUsersAdapter(List<HousieJoinRoomResponce.JoinUser> joinUsers, Context context) {
        this.joinUsers = joinUsers;
        this.context = context;
    }

    @NonNull
    @Override
    public JoinUserModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_join_user_list, parent, false);
        return new JoinUserModel(view);
    }

    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull JoinUserModel model, int position) {
        // Image loading is left to Tools.displayImageProfileCir, which is given the context and
        // the profile value from the user entry.
        Tools.displayImageProfileCir(context, model.ImgPlayerProfile,joinUsers.get(position).getUserProfile());
        // The empty-string prefix converts the name through string conversion, so a null name
        // shows as the word null.
        model.TxtPlyerName.setText(""+ joinUsers.get(position).getUserName());
        model.TxtCoin.setText(joinUsers.get(position).getUserPoints());
    }

    @Override
    public int getItemCount() {
        return joinUsers.size();
    }

    @SuppressLint({"NonConstantResourceId"})
    public static class JoinUserModel extends RecyclerView.ViewHolder {
       @BindView(R.id.ImgPlayerProfile)
        public CircularImageView ImgPlayerProfile;

        @BindView(R.id.TxtPlyerName)
        public TextView TxtPlyerName;
        @BindView(R.id.TxtCoin)
        public TextView TxtCoin;
        public JoinUserModel(@NonNull View itemView) {
            super(itemView);
            // Binding must happen here, before onBindViewHolder reads the fields, because they
            // stay null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
        }
    }
}
