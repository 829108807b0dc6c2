/*
 * Shows societies as rows with name, address and logo, and keeps one selection through each
 * society's own clicked flag. A tap reads the tapped society's flag, clears the flag on every
 * society in the current list, then sets the tapped one to the opposite of what it was. The result
 * goes to the SocietyClick listener registered through setUpInterface(); with no listener the
 * adapter redraws itself. Update() swaps the list that rows and taps read from.
 */
package com.dalredex.fincasysapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalredex.fincasysapp.databinding.ItemSocietyBinding;
import com.dalredex.fincasysapp.networkResponce.SocietyResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.List;

/**
 * Society search results. One society at a time is marked clicked: a tap on another row moves the
 * mark there, a tap on the marked row clears it. Each tap reports the society with its id, name,
 * base URL and API key, and whether it is now selected.
 */
public class SocietyAdapter extends RecyclerView.Adapter<SocietyAdapter.SocietyHolder> {

    private final Context context;
    /**
     * Kept as given, not copied, so the clicked flags changed here are visible in the caller's
     * list objects too.
     */
    private List<SocietyResponse.Society> list;
    /**
     * Null until setUpInterface() runs; while null, a tap redraws the rows itself.
     */
    private SocietyClick societyClick;

    public SocietyAdapter(Context context, List<SocietyResponse.Society> list) {
        this.context = context;
        this.list = list;
    }

    public interface SocietyClick {
        void click(String id, String name, int position, String baseUrl, String apiKey, SocietyResponse.Society society, boolean isClick);
    }

    public void setUpInterface(SocietyClick societyClick) {
        this.societyClick = societyClick;
    }

    /**
     * Shows another (filtered) list.
     */
    public void Update(List<SocietyResponse.Society> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws the rows after a selection change.
     */
    public void update() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SocietyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SocietyHolder(ItemSocietyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SocietyHolder holder, int position) {
        SocietyResponse.Society society = list.get(position);
        holder.binding.tvSocietyTitle.setText(society.getSocietyName());
        holder.binding.tvSocietyAddress.setText(society.getSocietyAddress());
        // A missing or blank logo clears the image through Glide, so a recycled row does not keep
        // the previous society's logo.
        if (society.getSocietyLogo() != null && society.getSocietyLogo().trim().length() > 0) {
            Tools.displayImage(context, holder.binding.ivSocietyLogo, society.getSocietyLogo());
        } else {
            Glide.with(context).clear(holder.binding.ivSocietyLogo);
        }
        // The second image is the check mark of the selected row.
        holder.binding.ivSocietyLogo1.setVisibility(society.isClicked() ? View.VISIBLE : View.GONE);
        holder.binding.linRoot.setSelected(society.isClicked());

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Read before the loop resets every flag; otherwise the tapped row would always
                // become selected and a second tap could never clear it.
                boolean select = !society.isClicked();
                for (SocietyResponse.Society s : list) {
                    s.setClicked(false);
                }
                society.setClicked(select);
                // The position bound earlier may be stale after list changes, so the holder's
                // current position is used, falling back to the bound one only when it is
                // NO_POSITION.
                int pos = holder.getAdapterPosition();
                // With a listener the rows are not redrawn here, so the check marks on screen
                // change only when update() or Update() is called.
                if (societyClick != null) {
                    societyClick.click(society.getSocietyId(), society.getSocietyName(),
                            pos == RecyclerView.NO_POSITION ? position : pos,
                            society.getBase_url(), society.getApiKey(), society, select);
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public static class SocietyHolder extends RecyclerView.ViewHolder {
        public final ItemSocietyBinding binding;

        public SocietyHolder(@NonNull ItemSocietyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
