/*
 * Shows rent and sale property listings as RecyclerView rows, each inflated from raw_property into
 * a MyHolder whose view fields ButterKnife fills. onBindViewHolder reads one
 * PropertyResponse.Property and writes it into the row. It pairs counts with labels looked up in
 * PreferenceManager by key, switches between the lin_commer and lin_resident sections, and builds
 * a photo pager backed by MyCustomPagerPropertyAdapter. Tapping the owner area calls the
 * PropertyInterFcae given to setUpInterface, so that needs to be set before rows are tapped.
 */
package com.dalredex.fincasysapp.rentAndSell.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class BuyNewPropertyAdapter extends RecyclerView.Adapter<BuyNewPropertyAdapter.MyHolder> {
    /**
     * The caller's list, held as given. getItemCount and every bind read it directly.
     */
    private final List<PropertyResponse.Property> list;
    /**
     * Stays null until setUpInterface is called; the click handler in onBindViewHolder calls it
     * without a check.
     */
    private PropertyInterFcae propertyInterFcae;
    private final Context ctx;
    /**
     * Supplies the translated labels and the currency value used while binding.
     */
    private final PreferenceManager preferenceManager;


    /**
     * onNameClick receives the listing's rent_sale_id, its adapter position, the tapped view and
     * the listing itself.
     */
    public interface PropertyInterFcae {
         void onNameClick(String rent_sale_id, int position, View item, PropertyResponse.Property Property);

    }

    public BuyNewPropertyAdapter(List<PropertyResponse.Property> list, Context ctx) {
        this.list = list;
        this.ctx = ctx;
        preferenceManager = new PreferenceManager(ctx);
    }

    public void setUpInterface(PropertyInterFcae propertyInterFcae) {
        this.propertyInterFcae = propertyInterFcae;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_property, parent, false);
        return new MyHolder(view);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // A property_for of "1" gets the "sell" label and "0" gets "rent", and both set the
        // category as the name. Any other value leaves both views as they were.
        if (list.get(position).getProperty_for().equalsIgnoreCase("1")) {
            holder.tv_propertyName.setText(list.get(position).getProperty_category());
            holder.tv_propertyFor.setText(preferenceManager.getJSONKeyStringObject("sell"));

        } else if (list.get(position).getProperty_for().equalsIgnoreCase("0")) {
            holder.tv_propertyName.setText(list.get(position).getProperty_category());
            holder.tv_propertyFor.setText(preferenceManager.getJSONKeyStringObject("rent"));

        }


        // A property_type of "1" shows lin_commer and hides lin_resident; every other value does
        // the reverse. Both visibilities are set on each bind because holders are reused across
        // listings.
        if (list.get(position).getProperty_type().equalsIgnoreCase("1")) {
            holder.lin_commer.setVisibility(View.VISIBLE);
            holder.lin_resident.setVisibility(View.GONE);
        }else {
            holder.lin_commer.setVisibility(View.GONE);
            holder.lin_resident.setVisibility(View.VISIBLE);
        }

          holder.tv_date.setText( list.get(position).getModify_date());
        // Text is the value, a space, then the label. For example, 4 cabins with a label resolving
        // to "Cabins" gives "4 Cabins". The seat, bathroom and puja lines follow the same pattern.
        holder.tv_cabin.setText(list.get(position).getCabins()+" "+preferenceManager.getJSONKeyStringObject("cabins"));

        holder.tv_seat.setText(list.get(position).getSeats()+" "+preferenceManager.getJSONKeyStringObject("seats_capacity"));


        holder.tv_propertyFurniture.setText(list.get(position).getFurnishing());
        holder.tv_bath_count.setText(list.get(position).getBathroom()+" "+preferenceManager.getJSONKeyStringObject("bathroom"));
        // Concatenating with "" makes the argument a String, so setText shows it as text. For an
        // int value, setText would instead treat it as a resource id.
        holder.tv_homeType.setText(list.get(position).getBedroom()+"");
        // The currency value comes first, then a space and the expected price.
        holder.tv_price.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY)+" "+list.get(position).getExpected_price());
        holder.tv_status.setText(list.get(position).getProperty_status());
        holder.tv_bed_count.setText(list.get(position).getBalcony()+"  "+preferenceManager.getJSONKeyStringObject("balcony"));
        holder.tv_propertyAddress.setText(list.get(position).getProperty_address());
        holder.tv_grage.setText(list.get(position).getCar_parking()+"  "+preferenceManager.getJSONKeyStringObject("parking_rent_sell"));
        holder.tv_pooja.setText(list.get(position).getPuja_ghar()+" "+preferenceManager.getJSONKeyStringObject("pooja_ghar"));
        holder.tv_user_name.setText(list.get(position).getProperty_holder_name());

        // Both menu areas are hidden for every row this adapter binds.
        holder.linearThreeDot.setVisibility(View.GONE);
        holder.linearDelete.setVisibility(View.GONE);

        // The lambda captures this bind's position and reads the listing from the list at tap
        // time.
        holder.lin_user.setOnClickListener(view -> propertyInterFcae.onNameClick(list.get(position).getRent_sale_id(), position,view, list.get(position)));


        holder.tv_sqrt.setText(list.get(position).getProperty_area_super());


        // The pager is cleared first, so a recycled holder never shows the previous listing's
        // images.
        holder.viewPager.setAdapter(null);
        // Only a non-null, non-empty photo list gets a pager adapter; otherwise the pager stays
        // cleared.
        if (list.get(position).getProperty_photo() != null && list.get(position).getProperty_photo().size() > 0) {

            List<NewsFeedResponse.FeedImg> images = new ArrayList<>();
            NewsFeedResponse.FeedImg img;

            // With the size above 0 and below 2, this branch handles exactly one photo, and it is
            // used without the trailing-slash check.
            if (list.get(position).getProperty_photo().size() < 2) {

                for (int i = 0; i < list.get(position).getProperty_photo().size(); i++) {

                    img = new NewsFeedResponse.FeedImg();
                    img.setFeedImg(list.get(position).getProperty_photo().get(i).getProperty_photo());
                    images.add(img);
                }

                if (images.size() > 0) {

                    MyCustomPagerPropertyAdapter myCustomPagerAdapter = new MyCustomPagerPropertyAdapter(ctx, images);
                    holder.viewPager.setAdapter(myCustomPagerAdapter);
                    // Passing true makes the tabs follow the pager's adapter, giving one tab per
                    // image page.
                    holder.tab_layout.setupWithViewPager(holder.viewPager, true);
                }

            } else {
                // with several photos, skip entries whose URL ends in "/" (no file name)
                for (int i = 0; i < list.get(position).getProperty_photo().size(); i++) {

                    String url = list.get(position).getProperty_photo().get(i).getProperty_photo();
                    // Takes the URL's last character. For example, ".../a.jpg" is kept and
                    // ".../photos/" is skipped.
                    String lastOne = url.substring(url.length() - 1);

                    if (!lastOne.equalsIgnoreCase("/")) {
                        img = new NewsFeedResponse.FeedImg();
                        img.setFeedImg(list.get(position).getProperty_photo().get(i).getProperty_photo());
                        images.add(img);
                    }
                }

                // If every URL ends in "/", no adapter is set, so the pager stays empty.
                if (images.size() > 0) {

                    MyCustomPagerPropertyAdapter myCustomPagerAdapter = new MyCustomPagerPropertyAdapter(ctx, images);
                    holder.viewPager.setAdapter(myCustomPagerAdapter);
                    holder.tab_layout.setupWithViewPager(holder.viewPager, true);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @SuppressLint({
            "NonConstantResourceId"
    })
    public static class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewPager)
        public ViewPager viewPager;
        @BindView(R.id.tab_layout)
        public TabLayout tab_layout;
        @BindView(R.id.tv_propertyName)
        public TextView tv_propertyName;
        @BindView(R.id.tv_price)
        public TextView tv_price;
        @BindView(R.id.tv_status)
        public TextView tv_status;
        @BindView(R.id.iv_close)
        public ImageView iv_close;
        @BindView(R.id.linearThreeDot)
        public LinearLayout linearThreeDot;
        @BindView(R.id.linearDelete)
        public LinearLayout linearDelete;

        @BindView(R.id.tv_homeType)
        public TextView tv_homeType;
        @BindView(R.id.tv_bath_count)
        public TextView tv_bath_count;
        @BindView(R.id.tv_sqrt)
        public TextView tv_sqrt;
        @BindView(R.id.tv_bed_count)
        public TextView tv_bed_count;
        @BindView(R.id.tv_propertyFor)
        public TextView tv_propertyFor;
        @BindView(R.id.tv_grage)
        public TextView tv_grage;
        @BindView(R.id.tv_pooja)
        public TextView tv_pooja;
        @BindView(R.id.tv_user_name)
        public TextView tv_user_name;
        @BindView(R.id.lin_user)
        public LinearLayout lin_user;
        @BindView(R.id.tv_propertyAddress)
        public TextView tv_propertyAddress;
        @BindView(R.id.tv_propertyFurniture)
        public TextView tv_propertyFurniture;


        @BindView(R.id.lin_commer)
        public LinearLayout lin_commer;

        @BindView(R.id.lin_resident)
        public LinearLayout lin_resident;

        @BindView(R.id.tv_cabin)
        public TextView tv_cabin;
        @BindView(R.id.tv_seat)
        public TextView tv_seat;
        @BindView(R.id.tv_date)
        public TextView tv_date;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
