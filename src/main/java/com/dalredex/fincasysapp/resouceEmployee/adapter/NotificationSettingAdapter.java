/*
 * Lists family members, each with a profile picture, a name, and either a notification switch or
 * an add button. Members already added as employees show the switch, set from isNotification; all
 * other members show the add icon. Both controls call back into the hosting
 * ManageNotificationActivity with the member's user id. A toggle calls callUpdateData with the new
 * on/off state, and the add icon calls callAddToEmp with the id, the position and the member, so
 * the Context passed in must be that activity.
 */
package com.dalredex.fincasysapp.resouceEmployee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.MyResourcesResponse;
import com.dalredex.fincasysapp.resouceEmployee.ManageNotificationActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class NotificationSettingAdapter extends RecyclerView.Adapter<NotificationSettingAdapter.MyHolderSetting> {
    /**
     * The member list is held by reference, and its size drives getItemCount, so changes appear
     * only after the adapter is notified.
     */
    private final List<MyResourcesResponse.FamilyMember> familyMember;
    private final Context context;
    private final PreferenceManager preferenceManager;

    public NotificationSettingAdapter(Context context, List<MyResourcesResponse.FamilyMember> familyMember) {
        this.context = context;
        this.familyMember = familyMember;
        // PreferenceManager is built from the application instance rather than the constructor's
        // context; in this adapter it only supplies the switch labels.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public MyHolderSetting onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_notification_setings_emp, parent, false);
        return new MyHolderSetting(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull MyHolderSetting holder, @SuppressLint("RecyclerView") final int position) {
        holder.selfText.setText(familyMember.get(position).getUserFullName());
        Tools.displayImageURL(context, holder.cir_my_profile, familyMember.get(position).getUserProfilePic());
        // The switch labels are the stored JSON strings under the keys off and on_setting, shown
        // in upper case, so "on" becomes "ON".
        holder.switchSelf.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());
        holder.switchSelf.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        holder.switchSelf.setOn(familyMember.get(position).isNotification());

        // The two branches are mutually exclusive, so each row shows either the switch or the add
        // icon, never both.
        if (familyMember.get(position).isEmployeeAdded()) {
            holder.iv_add.setVisibility(View.GONE);
            holder.switchSelf.setVisibility(View.VISIBLE);

        } else {
            holder.iv_add.setVisibility(View.VISIBLE);
            holder.switchSelf.setVisibility(View.GONE);
        }

        // The listener captures the position from bind time, and the cast runs only when the
        // switch is toggled, so a Context that is not ManageNotificationActivity fails only at
        // that moment.
        holder.switchSelf.setOnToggledListener((toggleableView, isOn) ->
                ((ManageNotificationActivity) context).callUpdateData(isOn, familyMember.get(position).getUserId()));

        // The user id, the position and the member object passed here are all read using the
        // position captured at bind time.
        holder.iv_add.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((ManageNotificationActivity) context).callAddToEmp(familyMember.get(position).getUserId(), position, familyMember.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return familyMember.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class MyHolderSetting extends RecyclerView.ViewHolder {
        @BindView(R.id.cir_my_profile)
        public CircularImageView cir_my_profile;
        @BindView(R.id.selfText)
        public DalredexTextView selfText;
        @BindView(R.id.switchSelf)
        public LabeledSwitch switchSelf;
        @BindView(R.id.iv_add)
        public ImageView iv_add;

        public MyHolderSetting(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
