/*
 * Lists commercial users in a RecyclerView, reusing the emergency-number row layout. Each row
 * shows the camel-cased name, the phone number and a letter avatar; it hides the call button and
 * reports delete taps. The list is kept by reference, so a caller that changes it must notify the
 * adapter itself. setUpInterFace must be called before any delete button is tapped, because the
 * click handler calls the listener directly.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.CommercialListResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class CommercialUserAdapter extends RecyclerView.Adapter<CommercialUserAdapter.CommercialUserHolder> {
    public Context context;
    private final List<CommercialListResponse.CommercialUser> commercialUsers;
    private OnClickListener onClickListener;

    public CommercialUserAdapter(Context context, List<CommercialListResponse.CommercialUser> commercialUsers) {
        this.commercialUsers = commercialUsers;
        this.context = context;
    }

    /**
     * Sets the listener that every row's delete button reports to.
     */
    public void setUpInterFace(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public CommercialUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_emergency_number, parent, false);
        return new CommercialUserHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CommercialUserHolder holder, int position) {
        holder.tvEmergencyNumberName.setTextWithMarquee(Tools.toCamelCase(commercialUsers.get(position).getName()));
        holder.tvEmergencyNumber.setText(commercialUsers.get(position).getPhone());
        // The shared row layout has a call button, which is always hidden for commercial users.
        holder.llBtnCall.setVisibility(View.GONE);
        // The avatar uses the first character of the name, so "Zed" gives an image for "Z"; a null
        // or blank name sets no avatar.
        if (commercialUsers.get(position).getName() != null && commercialUsers.get(position).getName().trim().length() > 0) {
            Tools.displayImage(context, holder.ivEmergencyNumber,
                    Tools.getAlphabetImage(context, commercialUsers.get(position).getName().charAt(0) + ""));
        }
        // The callback receives the entry id and the position captured at bind time.
        holder.llBtnDelete.setOnClickListener(view ->
                onClickListener.onDelete(commercialUsers.get(position).getUserEntryId(), position));
    }

    @Override
    public int getItemCount() {
        return commercialUsers.size();
    }


    /**
     * Holds one row's views, which ButterKnife fills from itemView in the constructor.
     */
    public static class CommercialUserHolder extends RecyclerView.ViewHolder {

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.ivEmergencyNumber)
        public CircularImageView ivEmergencyNumber;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvEmergencyNumber)
        public TextView tvEmergencyNumber;


        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvEmergencyNumberName)
        public DalredexTextView tvEmergencyNumberName;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.llBtnCall)
        public LinearLayout llBtnCall;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.llBtnDelete)
        public LinearLayout llBtnDelete;

        public CommercialUserHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the user entry id and adapter position of the row whose delete button was tapped.
     */
    public interface OnClickListener {
        void onDelete(String userEntity, int position);

    }
}
