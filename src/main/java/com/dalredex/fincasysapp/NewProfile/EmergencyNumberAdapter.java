/*
 * Shows emergency contacts one per row, with name, number, relation and an initial-letter avatar,
 * and passes call and delete taps to a listener set through setEgUpInterFace. Rows are inflated
 * from item_view_emergency_number, and each holder fills its view fields when it is created.
 * onBindViewHolder then fills those fields from the list entry at the given position. The adapter
 * keeps the caller's list, so changes to it appear once the caller notifies the adapter.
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
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class EmergencyNumberAdapter extends RecyclerView.Adapter<EmergencyNumberAdapter.EmergencyNumberHolder> {
    /**
     * The caller's list, not a copy. getItemCount and every bind read it directly.
     */
    private final List<LoginResponse.Emergency> emergencyList;
    private EmergencyClick emergencyClick;

    public Context context;
    public EmergencyNumberAdapter(Context context,  List<LoginResponse.Emergency> emergencyList){
        this.emergencyList = emergencyList;
        this.context = context;
    }

    /**
     * Must be set before any call or delete button is tapped, since the click handlers use it
     * without a check.
     */
    public void setEgUpInterFace(EmergencyClick memberClick) {
        this.emergencyClick = memberClick;
    }

    @NonNull
    @Override
    public EmergencyNumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_emergency_number, parent, false);
        return new EmergencyNumberHolder(view);
    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onBindViewHolder(@NonNull EmergencyNumberHolder holder, int position) {
        holder.tvEmergencyNumberName.setTextWithMarquee(Tools.toCamelCase(emergencyList.get(position).getPersonName()));
        holder.tvEmergencyNumber.setText(emergencyList.get(position).getPersonMobile());
        // The relation is wrapped in parentheses, e.g. Brother shows as (Brother).
        holder.tvEmergencyNumberRelation.setText("(" + emergencyList.get(position).getRelation() +")");

        // The avatar is set only when the trimmed name is non-empty. It is taken from the first
        // character of the untrimmed name, so a name starting with K gives the image for "K".
        if(emergencyList.get(position).getPersonName() != null && emergencyList.get(position).getPersonName().trim().length() > 0) {
            Tools.displayImage(context, holder.ivEmergencyNumber, Tools.getAlphabetImage(context, emergencyList.get(position).getPersonName().charAt(0) + ""));
        }

        // Delete reports the contact's id and call reports the mobile number. Both also pass the
        // position this row was bound with.
        holder.llBtnDelete.setOnClickListener(view -> {
            emergencyClick.onDelete(emergencyList.get(position).getEmergencyContactId(),position);
        });
        holder.llBtnCall.setOnClickListener(view -> {
            emergencyClick.onCall(emergencyList.get(position).getPersonMobile(),position);
        });
    }

    @Override
    public int getItemCount() {
        return emergencyList.size();
    }

    @SuppressLint({"LogNotTimber", "NonConstantResourceId"})
    public static class EmergencyNumberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivEmergencyNumber)
        public CircularImageView ivEmergencyNumber;
        @BindView(R.id.tvEmergencyNumber)
        public TextView tvEmergencyNumber;
        @BindView(R.id.tvEmergencyNumberName)
        public DalredexTextView tvEmergencyNumberName;
        @BindView(R.id.tvEmergencyNumberRelation)
        public DalredexTextView tvEmergencyNumberRelation;
        @BindView(R.id.llBtnCall)
        public LinearLayout llBtnCall;
        @BindView(R.id.llBtnDelete)
        public LinearLayout llBtnDelete;


        // ButterKnife.bind fills the @BindView fields from this row view.
        public EmergencyNumberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Listener for the row buttons. Its first argument is the contact id for onDelete and the
     * mobile number for onCall.
     */
    public interface EmergencyClick {
        void onDelete(String number,int position);
        void onCall(String number,int position);
    }
}
