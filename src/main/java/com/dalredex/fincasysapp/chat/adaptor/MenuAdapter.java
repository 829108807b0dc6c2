/*
 * Shows a list of menu entries, each as an icon with its label, and passes a tap on an entry, with
 * its current position, to the one listener set through setUpInterface.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.chat.helper.MenuHelper;
import com.dalredex.fincasysapp.databinding.RowMenuIconBinding;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.List;

/**
 * Grid of the chat attachment menu (camera, images, document, location, contact): an icon with
 * its label per entry. A tap reports the entry and its position, which the sheets map to actions.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuHolder> {

    /** Receives the tapped entry and its position in the list. */
    public interface MenuClick {
        void click(MenuHelper menuHelper, int position);
    }

    private final Context context;
    private final List<MenuHelper> menuHelpers;
    /**
     * Null until setUpInterface is called, and taps before then are ignored. Setting it again
     * replaces the listener, also for rows already bound.
     */
    private MenuClick menuClick;

    public MenuAdapter(Context context, List<MenuHelper> menuHelpers) {
        this.context = context;
        this.menuHelpers = menuHelpers;
    }

    public void setUpInterface(MenuClick menuClick) {
        this.menuClick = menuClick;
    }

    @NonNull
    @Override
    public MenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        return new MenuHolder(RowMenuIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuHolder holder, int position) {
        MenuHelper menuHelper = menuHelpers.get(position);
        holder.binding.text.setText(menuHelper.getMenuName());
        holder.binding.img.setImageResource(menuHelper.getMenuIcon());
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Reads the position at tap time rather than using the bound position, which can
                // be stale after inserts or removals. NO_POSITION means the row is leaving the
                // list, so the tap is dropped.
                int pos = holder.getAdapterPosition();
                if (menuClick != null && pos != RecyclerView.NO_POSITION) {
                    menuClick.click(menuHelpers.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty grid rather than failing.
        return menuHelpers == null ? 0 : menuHelpers.size();
    }

    public static class MenuHolder extends RecyclerView.ViewHolder {
        final RowMenuIconBinding binding;

        MenuHolder(RowMenuIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
