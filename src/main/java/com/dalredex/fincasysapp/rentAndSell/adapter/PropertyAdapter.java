/*
 * Shows rent and sell property records in a RecyclerView, one raw_property row per record, with
 * labels taken from PreferenceManager and a photo pager in each row. onBindViewHolder fills the
 * texts, shows either the commercial or the residential block according to property type, and
 * shows edit and delete controls only when the constructor flag is true. Edit and delete taps are
 * passed to the PropertyInterFcae given through setUpInterface, so that must be called before
 * those controls can be tapped. Tapping the owner block opens MemberDetailsActivity for that
 * owner.
 */
package com.dalredex.fincasysapp.rentAndSell.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.memberProfile.MemberDetailsActivity;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PropertyAdapter extends RecyclerView.Adapter<PropertyAdapter.MyHolder> {
    /**
     * Held by reference and read directly for both the item count and binding, so changes to it
     * show only after the adapter is notified.
     */
    private final List<PropertyResponse.Property> list ;
    private final Context ctx ;
    /**
     * When true, every row shows the edit and delete controls; when false, both are hidden.
     */
    private final boolean val ;
    private final PreferenceManager preferenceManager;
    /**
     * Stays null until setUpInterface is called, and the edit and delete listeners call it without
     * a null check.
     */
    private PropertyInterFcae propertyInterFcae;
    public PropertyAdapter(List<PropertyResponse.Property> list, Context ctx ,boolean val) {
        this.list = list;
        this.ctx = ctx ;
        this.val = val ;
        preferenceManager = new PreferenceManager(ctx);
    }
    public void setUpInterface(PropertyInterFcae propertyInterFcae) {
        this.propertyInterFcae = propertyInterFcae ;
    }
    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the parent's layout params apply
        // while RecyclerView does the attaching itself.
        View  itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_property, parent, false);
        return new MyHolder(itemView);
    }

    @SuppressLint("All")
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // A property_for of "1" is labelled sell and "0" rent. Any other value leaves both texts
        // as they were, so a recycled row keeps the previous item's name and label.
        if (list.get(position).getProperty_for().equalsIgnoreCase("1")){
            holder.tv_propertyName.setText(list.get(position).getProperty_category());
            holder.tv_propertyFor.setText(preferenceManager.getJSONKeyStringObject("sell"));
        }else if (list.get(position).getProperty_for().equalsIgnoreCase("0")){
            holder.tv_propertyName.setText(list.get(position).getProperty_category());
            holder.tv_propertyFor.setText(preferenceManager.getJSONKeyStringObject("rent"));
        }

        // A property_type of "1" shows the commercial block (cabins, seats); any other value shows
        // the residential block.
        if (list.get(position).getProperty_type().equalsIgnoreCase("1")){
            holder.lin_commer.setVisibility(View.VISIBLE);
            holder.lin_resident.setVisibility(View.GONE);
        }else{
            holder.lin_commer.setVisibility(View.GONE);
            holder.lin_resident.setVisibility(View.VISIBLE);
        }
        holder.tv_date.setText(list.get(position).getModify_date());
        // Each count is followed by a space and a localized label, so 3 cabins displays as "3 "
        // plus the "cabins" label.
        holder.tv_cabin.setText(list.get(position).getCabins()+" "+ preferenceManager.getJSONKeyStringObject("cabins"));
        holder.tv_seat.setText(list.get(position).getSeats()+" "+preferenceManager.getJSONKeyStringObject("seats_capacity"));
        holder.tv_propertyFurniture.setText(list.get(position).getFurnishing());
        holder.tv_bath_count.setText(list.get(position).getBathroom()+" "+ preferenceManager.getJSONKeyStringObject("bathroom"));
        // Appending an empty string turns the bedroom value into text before it is set.
        holder.tv_homeType.setText(list.get(position).getBedroom()+"");
        // The stored currency string comes first, then a space, then the expected price.
        holder.tv_price.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+list.get(position).getExpected_price());
        holder.tv_status.setText(list.get(position).getProperty_status());
        holder.tv_bed_count.setText(list.get(position).getBalcony()+" "+ preferenceManager.getJSONKeyStringObject("balcony"));
        holder.tv_propertyAddress.setText(list.get(position).getProperty_address());
        holder.tv_grage.setText(list.get(position).getCar_parking()+" "+preferenceManager.getJSONKeyStringObject("parking_rent_sell"));
        holder.tv_pooja.setText(list.get(position).getPuja_ghar()+" "+preferenceManager.getJSONKeyStringObject("pooja_ghar"));
        holder.tv_user_name.setText(list.get(position).getProperty_holder_name());

        // The listener captures the position at bind time. A null or "0" user id means there is no
        // member to open, so the tap does nothing.
        holder.lin_user.setOnClickListener(view1 -> {
            if (list.get(position).getUserId()!=null && !list.get(position).getUserId().equals("0")){
                Intent intent = new Intent(ctx, MemberDetailsActivity.class);
                intent.putExtra("recidentId",list.get(position).getUserId());
                intent.putExtra("recidentName",list.get(position).getProperty_holder_name());
                ctx.startActivity(intent);
            }
        });

        // Both controls are switched together on every bind, so a recycled row never keeps the
        // visibility of another mode.
        if(val) {
            holder.linearThreeDot.setVisibility(View.VISIBLE);
            holder.linearDelete.setVisibility(View.VISIBLE);
        } else {
            holder.linearThreeDot.setVisibility(View.GONE);
            holder.linearDelete.setVisibility(View.GONE);
        }

        // Passes the record's rent_sale_id, its bound position, the tapped view and the record
        // itself, so the receiver can act without looking the record up again.
        holder.linearThreeDot.setOnClickListener(view -> {
            propertyInterFcae.edit(list.get(position).getRent_sale_id(),position,view,list.get(position));
            Tools.log("### property adapter: ",list.get(position).getProperty_category());
        });

        // Same arguments as edit, sent to the delete callback.
        holder.linearDelete.setOnClickListener(view -> propertyInterFcae.delete(list.get(position).getRent_sale_id(),position,view,list.get(position)));

        holder.tv_sqrt.setText(list.get(position).getProperty_area_super());
       // The pager is cleared first, so a recycled row never shows the previous item's images.
       holder.viewPager.setAdapter(null);
       // With no photos, or a null photo list, the pager keeps the null adapter set just above.
       if (list.get(position).getProperty_photo()!=null && list.get(position).getProperty_photo().size()>0) {
           List<NewsFeedResponse.FeedImg> listImage = new ArrayList<>();
           // The one-photo case adds its path without the trailing-slash check that the
           // multi-photo branch applies.
           if (list.get(position).getProperty_photo().size() < 2) {
               for (int i = 0; i < list.get(position).getProperty_photo().size(); i++) {
                    NewsFeedResponse.FeedImg image = new NewsFeedResponse.FeedImg();
                    image.setFeedImg(list.get(position).getProperty_photo().get(i).getProperty_photo());
                    listImage.add(image);
               }
               if (listImage.size() > 0) {
                   MyCustomPagerPropertyAdapter adapter = new MyCustomPagerPropertyAdapter(ctx, listImage);
                   holder.viewPager.setAdapter(adapter);
                   // With autoRefresh true, the tab indicator follows later changes to the pager's
                   // adapter.
                   holder.tab_layout.setupWithViewPager(holder.viewPager, true);
                }
              }  else {
                   // Only the last character of each path is tested, so "img/a.jpg" is kept and
                   // "img/" is skipped.
                   for (int i = 0; i < list.get(position).getProperty_photo().size(); i++) {
                       // skip photo paths that end with "/" (no file name)
                       String image = list.get(position).getProperty_photo().get(i).getProperty_photo().substring(list.get(position).getProperty_photo().get(i).getProperty_photo().length() - 1);
                       if (!image.equalsIgnoreCase("/")) {
                           NewsFeedResponse.FeedImg images = new NewsFeedResponse.FeedImg();
                           images.setFeedImg(list.get(position).getProperty_photo().get(i).getProperty_photo());
                           listImage.add(images);
                       }
                   }
                   // If every path ends in "/", no adapter is set and the pager stays empty.
                   if (listImage.size() > 0) {
                       MyCustomPagerPropertyAdapter adapter = new MyCustomPagerPropertyAdapter(ctx, listImage);
                       holder.viewPager.setAdapter(adapter);
                       holder.tab_layout.setupWithViewPager(holder.viewPager, true);
                   }
               }
       }
    }

    @Override
    public int getItemCount() {
        // Row count always equals the current size of the shared list.
        return list.size();
    }

    @SuppressLint("All")
    public static  class MyHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.viewPager)
        public ViewPager viewPager ;
        @BindView(R.id.tab_layout)
        public TabLayout tab_layout ;
        @BindView(R.id.tv_propertyName)
        public TextView  tv_propertyName  ;
        @BindView(R.id.tv_price)
        public TextView  tv_price  ;
        @BindView(R.id.tv_status)
        public TextView  tv_status  ;
        @BindView(R.id.iv_close)
        public ImageView iv_close   ;
        @BindView(R.id.linearThreeDot)
        public LinearLayout linearThreeDot   ;
        @BindView(R.id.linearDelete)
        public LinearLayout linearDelete   ;
        @BindView(R.id.tv_homeType)
        public TextView  tv_homeType   ;
        @BindView(R.id.tv_bath_count)
        public TextView  tv_bath_count   ;
        @BindView(R.id.tv_sqrt)
        public TextView  tv_sqrt   ;
        @BindView(R.id.tv_bed_count)
        public TextView  tv_bed_count   ;
        @BindView(R.id.tv_propertyFor)
        public TextView  tv_propertyFor   ;
        @BindView(R.id.tv_grage)
        public TextView  tv_grage   ;
        @BindView(R.id.tv_pooja)
        public TextView  tv_pooja   ;
        @BindView(R.id.tv_user_name)
        public TextView  tv_user_name   ;
        @BindView(R.id.lin_user)
        public LinearLayout  lin_user   ;
        @BindView(R.id.tv_propertyAddress)
        public TextView  tv_propertyAddress   ;
        @BindView(R.id.tv_propertyFurniture)
        public TextView  tv_propertyFurniture   ;
        @BindView(R.id.lin_commer)
        public LinearLayout  lin_commer   ;
        @BindView(R.id.lin_resident)
        public LinearLayout  lin_resident   ;
        @BindView(R.id.tv_cabin)
        public TextView  tv_cabin   ;
        @BindView(R.id.tv_seat)
        public TextView  tv_seat ;
        @BindView(R.id.tv_date)
        public TextView  tv_date ;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
           // Binding fails right away if raw_property lacks any of the annotated ids or a view has
           // another type.
           ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Callbacks for the row's edit and delete controls. Both get the record id, the adapter
     * position at bind time, the tapped view and the record.
     */
    public interface PropertyInterFcae{
        void edit(String getRent_sale_id,int pos,View v,PropertyResponse.Property property);
        void delete(String getRent_sale_id,int pos,View v,PropertyResponse.Property property);
    }
}
