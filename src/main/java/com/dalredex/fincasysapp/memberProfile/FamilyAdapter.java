/*
 * Shows family members in a RecyclerView, one item_view_member_family row per entry of memberList,
 * and reports taps on a row's profile, call or message area to a MemberClick listener. Each row
 * shows the capitalized first name and relation plus a profile picture. Whether the call and
 * message buttons appear depends on the member's mobile number and status and on a chat setting
 * read from PreferenceManager. Every tap first checks the member's private-profile flag and shows
 * an error toast instead of calling the listener when it is set. Taps made before setUpInterFace,
 * or after passing null, do nothing.
 */
package com.dalredex.fincasysapp.memberProfile;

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

import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.FamilyMemberHolder> {

    public Context context;
    /**
     * The adapter keeps the caller's list reference and reads it by position in both binding and
     * counting, so changes to that list are seen directly.
     */
    public List<NewMemberResponse.Member> memberList;
    private MemberClick memberClick;
    public PreferenceManager preferenceManager;

    public FamilyAdapter(Context c, List<NewMemberResponse.Member> memberList) {
        context = c;
        this.memberList = memberList;
        // Built from AppLevel.getInstance() rather than the context passed in.
        preferenceManager = new PreferenceManager(AppLevel.getInstance());
    }
    public void setUpInterFace(MemberClick memberClick) {
        this.memberClick = memberClick;
    }
    @NonNull
    @Override
    public FamilyMemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_member_family, parent, false);
        return new FamilyMemberHolder(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull FamilyMemberHolder holder, int position) {
        holder.tvFamilyMemberName.setTextWithMarquee(Tools.capitalize(memberList.get(position).getUserFirstName()));
        holder.tvFamilyMemberRelation.setText(Tools.capitalize(memberList.get(position).getMemberRelationView()));

        Tools.displayImageProfile(context, holder.ivFamilyMemberProfile, memberList.get(position).getUserProfilePic());
        // The message button needs both a false getMenuChat() and a user status equal to "1",
        // ignoring case. A null status, any other status, or a true menu-chat flag hides it.
        if (!preferenceManager.getMenuChat()) {
            if (memberList.get(position).getUserStatus() != null && memberList.get(position).getUserStatus().equalsIgnoreCase("1")) {
                holder.llBtnMessage.setVisibility(View.VISIBLE);
            } else {
                holder.llBtnMessage.setVisibility(View.GONE);
            }
        } else {
            holder.llBtnMessage.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind and read memberList at the position captured here.
        // A private-profile value of "1" shows the localized this_account_is_private message
        // instead of calling back.
        holder.llProfile.setOnClickListener(view -> {
            if (memberList.get(position).getPrivateProfile() != null && memberList.get(position).getPrivateProfile().equalsIgnoreCase("1")) {
                Tools.toast(context, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
            } else {
                if (memberClick != null) {
                    memberClick.onClick(position, memberList.get(position));
                }
            }
        });
        // The mobile number must be longer than two characters for the call button to show: "91"
        // hides it, "9876543210" shows it. Its listener is set only in this visible branch.
        if (memberList.get(position).getUserMobile() != null && memberList.get(position).getUserMobile().length() > 2) {
            holder.llBtnCall.setVisibility(View.VISIBLE);
            holder.llBtnCall.setOnClickListener(view -> {
                if (memberList.get(position).getPrivateProfile() != null && memberList.get(position).getPrivateProfile().equalsIgnoreCase("1")) {
                    Tools.toast(context, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
                } else {
                    if (memberClick != null) {
                        memberClick.onCallClick(position, memberList.get(position));
                    }
                }
            });
        } else {
            holder.llBtnCall.setVisibility(View.GONE);
        }
        // Set even when the message button is hidden, so it can only fire while the button is
        // visible.
        holder.llBtnMessage.setOnClickListener(view -> {
            if (memberList.get(position).getPrivateProfile() != null && memberList.get(position).getPrivateProfile().equalsIgnoreCase("1")) {
                Tools.toast(context, preferenceManager.getJSONKeyStringObject("this_account_is_private"), VariableBag.ERROR);
            } else {
                if (memberClick != null) {
                    memberClick.onMessageClick(position, memberList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    @SuppressLint("NonConstantResourceId")
    public static class FamilyMemberHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivFamilyMemberProfile)
        public CircularImageView ivFamilyMemberProfile;
        @BindView(R.id.tvFamilyMemberName)
        public DalredexTextView tvFamilyMemberName;
        @BindView(R.id.tvFamilyMemberRelation)
        public TextView tvFamilyMemberRelation;
        @BindView(R.id.llBtnCall)
        public LinearLayout llBtnCall;
        @BindView(R.id.llBtnMessage)
        public LinearLayout llBtnMessage;
        @BindView(R.id.llProfile)
        public LinearLayout llProfile;

        public FamilyMemberHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback receives both the adapter position and the member object of the tapped row.
     */
    public interface MemberClick {
        void onClick(int position, NewMemberResponse.Member member);
         void onCallClick(int position, NewMemberResponse.Member member);
        void onMessageClick(int position, NewMemberResponse.Member member);
        void onICardClick(int position, NewMemberResponse.Member member);
    }
}
