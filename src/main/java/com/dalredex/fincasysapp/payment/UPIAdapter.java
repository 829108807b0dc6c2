/*
 * Shows each EvalInstalledAppInfo in the given list as a row inflated from row_menu_icon, with the
 * entry's simple name as its text and its icon as its image. A tap on a row passes that same entry
 * to the clickUPI listener registered through setUp. The adapter keeps the caller's list by
 * reference and reads it when counting, binding and handling clicks, so the adapter must be
 * notified after the list changes.
 */
package com.dalredex.fincasysapp.payment;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.ArrayList;

public class UPIAdapter extends RecyclerView.Adapter<UPIAdapter.MyUPIHolder> {
    private final ArrayList<EvalInstalledAppInfo> whiteHosts;
    private  clickUPI clickupi;

    /**
     * Can be called before or after rows are bound, because each click reads the field at the
     * moment of the tap.
     */
    public void setUp(clickUPI clickupi){
        this.clickupi=clickupi;
    }
    public UPIAdapter(ArrayList<EvalInstalledAppInfo> whiteHosts) {
        this.whiteHosts = whiteHosts;
    }

    @NonNull
    @Override
    public UPIAdapter.MyUPIHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_icon,parent,false);
        return new MyUPIHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull UPIAdapter.MyUPIHolder holder, final int position){
        String name = whiteHosts.get(position).getSimpleName();
        Drawable icon = whiteHosts.get(position).getAppIcon();
        holder.textView.setText(name);
        holder.img.setImageDrawable(icon);
        // OnSingleClickListener wraps the handler, so repeated taps are routed through
        // onSingleClick instead of onClick.
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // With no listener set, taps on rows are ignored.
                if (clickupi!=null)
                {
                    // Uses the position captured when the row was bound to fetch the entry from
                    // the list at tap time.
                    clickupi.clickUPICall(whiteHosts.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return whiteHosts.size();
    }

    public static class MyUPIHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public ImageView img;
        public MyUPIHolder(@NonNull View itemView)
        {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            img = itemView.findViewById(R.id.img);
        }
    }
    /**
     * A single-method callback, so a caller can supply it as a lambda to receive the tapped app
     * entry.
     */
    public interface clickUPI{
        public void clickUPICall(EvalInstalledAppInfo whiteHosts);
    }
}
