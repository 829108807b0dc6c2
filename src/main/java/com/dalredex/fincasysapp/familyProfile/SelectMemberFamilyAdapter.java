/*
 * Binds family members to selectable rows showing name, photo and a highlight for the member whose
 * isClicked flag is set. The flags live on the caller's own Member objects, which the adapter
 * changes in place, so the selection is shared with whoever holds the list. A tap moves the
 * selection and hands the row to the MemberSelect callback if one is set; otherwise the adapter
 * redraws itself.
 */
package com.dalredex.fincasysapp.familyProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FamilyMemberSelectionRawBinding;
import com.dalredex.fincasysapp.networkResponce.FamilyMemberResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

/**
 * Horizontal row of the active family members on the switch-primary screen; one of them is
 * selected (Member.isClicked) and shown with a ring. A tap selects the tapped member and reports
 * it; the screen then calls {@link #update()} to redraw.
 */
public class SelectMemberFamilyAdapter extends RecyclerView.Adapter<SelectMemberFamilyAdapter.MemberHolder> {

    /**
     * Receives the tapped position and member; it is not called for a tap on the member already
     * selected.
     */
    public interface MemberSelect {
        void click(int position, FamilyMemberResponse.Member member);
    }

    private final Context context;
    /**
     * Kept by reference, not copied; binding and the click handler read it live, so the caller's
     * changes show on the next redraw.
     */
    private final List<FamilyMemberResponse.Member> members;
    private MemberSelect memberSelect;

    public SelectMemberFamilyAdapter(Context context, List<FamilyMemberResponse.Member> members) {
        this.context = context;
        this.members = members;
    }

    public void setUp(MemberSelect memberSelect) {
        this.memberSelect = memberSelect;
    }

    /** Redraws the rows after the selection changed. */
    @SuppressLint("NotifyDataSetChanged")
    public void update() {
        // Rebinds every row, since a selection change alters at least two rows, the old one and
        // the new one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberHolder(FamilyMemberSelectionRawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        FamilyMemberResponse.Member member = members.get(position);
        String first = member.getUserFirstName() == null ? "" : member.getUserFirstName();
        String last = member.getUserLastName() == null ? "" : member.getUserLastName();
        // Missing parts become empty and trim drops the joining space, so a member with only a
        // first name shows it with no trailing blank.
        holder.binding.tvUserName.setText((first + " " + last).trim());
        Tools.displayImageProfile(context, holder.binding.cirProfile, member.getUserProfile());

        boolean selected = member.isClicked();
        holder.binding.linRoot.setSelected(selected);
        // Selected rows get a 2 dp ring and full opacity; the others get no ring and 60% opacity.
        holder.binding.cirProfile.setBorderWidth(selected ? Tools.dpToPx(context, 2) : 0);
        holder.binding.cirProfile.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
        holder.binding.linRoot.setAlpha(selected ? 1f : 0.6f);

        holder.binding.linRoot.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read at tap time because the bound one can be stale; NO_POSITION
                // means the row is leaving, so the tap is ignored, as is a tap on the member
                // already selected.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || members.get(pos).isClicked()) return;
                // Clearing every flag before setting one keeps at most one member selected.
                for (FamilyMemberResponse.Member m : members) {
                    m.setClicked(false);
                }
                members.get(pos).setClicked(true);
                // With a listener, redrawing is left to it, so the listener must call update;
                // without one, the adapter redraws itself.
                if (memberSelect != null) {
                    memberSelect.click(pos, members.get(pos));
                } else {
                    update();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    public static class MemberHolder extends RecyclerView.ViewHolder {
        final FamilyMemberSelectionRawBinding binding;

        MemberHolder(FamilyMemberSelectionRawBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
