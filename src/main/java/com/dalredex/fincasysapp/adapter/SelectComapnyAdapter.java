/*
 * Lists visitor sub-types as tappable profile pictures with names, and marks a selected one in
 * green with a check mark. Each sub-type carries its own clicked flag, which onBindViewHolder
 * reads both to style the row and to pick the tap action. Taps are reported through the
 * RecyclerClick callback set by SetUpInterface. While isFirst is false, each bind also highlights
 * the row whose name matches the visit source of the visitor, parcel or daily visitor given to the
 * constructor; isCheckDialog decides which of these is read.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.DailyVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.networkResponce.ParcelResponse;
import com.dalredex.fincasysapp.networkResponce.VisitorTypeResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.List;

public class SelectComapnyAdapter extends RecyclerView.Adapter<SelectComapnyAdapter.UserSelectViewHolder> {

    /**
     * Held by reference; the clicked flags on these items are the selection state that every bind
     * reads.
     */
    private final List<VisitorTypeResponse.VisitorSubType> visitorSubTypes;
    private final Context context;
    private RecyclerClick recyclerClick;
    /**
     * Stays false only until a selected row is bound or any picture is tapped. Once it is true,
     * the name-based preselection at the end of onBindViewHolder is skipped for good.
     */
    private boolean isFirst;
    /**
     * Picks which visit source drives preselection: "isCabDelivery" reads visitor, "isParcel"
     * reads parcel or else visitFrom, and "isDailyVisitor" reads dailyVisitor. Any other value
     * highlights nothing by name.
     */
    private final String isCheckDialog;
    private ExVisitorResponse.Visitor visitor;
    private ParcelResponse.Parcel parcel;
    private DailyVisitorResponse.Visitor dailyVisitor;
    private String visitFrom;

    public SelectComapnyAdapter(Context context, List<VisitorTypeResponse.VisitorSubType> visitorSubTypes, boolean isFirst, ExVisitorResponse.Visitor visitor, String isCheckDialog) {
        this.context = context;
        this.visitorSubTypes = visitorSubTypes;
        this.isFirst = isFirst;
        this.visitor = visitor;
        this.isCheckDialog = isCheckDialog;

    }

    /**
     * Used for parcels; visitFrom is the source name used when parcel is null.
     */
    public SelectComapnyAdapter(Context context, List<VisitorTypeResponse.VisitorSubType> visitorSubTypes, boolean isFirst, ParcelResponse.Parcel parcel, String isCheckDialog,String visitFrom) {
        this.context = context;
        this.visitorSubTypes = visitorSubTypes;
        this.isFirst = isFirst;
        this.parcel = parcel;
        this.isCheckDialog = isCheckDialog;
        this.visitFrom = visitFrom;

    }

    public SelectComapnyAdapter(Context context, List<VisitorTypeResponse.VisitorSubType> visitorSubTypes, boolean isFirst, DailyVisitorResponse.Visitor dailyVisitor, String isCheckDialog) {
        this.context = context;
        this.visitorSubTypes = visitorSubTypes;
        this.isFirst = isFirst;
        this.dailyVisitor = dailyVisitor;
        this.isCheckDialog = isCheckDialog;

    }

    /**
     * Clears every clicked flag without notifying the adapter, so rows already on screen keep
     * their look until they are rebound.
     */
    public void set() {

        for (VisitorTypeResponse.VisitorSubType visitorSubTypeVar : visitorSubTypes) {
            visitorSubTypeVar.setClicked(false);
        }
    }


    /**
     * Must be called before the user taps a picture, because both tap listeners call recyclerClick
     * without a null check.
     */
    public void SetUpInterface(RecyclerClick recyclerClick) {
        this.recyclerClick = recyclerClick;
    }

    @NonNull
    @Override
    public UserSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_single_user, parent, false);
        return new UserSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserSelectViewHolder holder, int position) {

        Tools.displayImageProfileCir(context, holder.user_profile_image, visitorSubTypes.get(position).getVisitor_sub_image());
        holder.user_name.setText(visitorSubTypes.get(position).getVisitorSubTypeName());

        // Styling by the clicked flag comes first; the preselection block at the end may then
        // repaint the same views.
        if (visitorSubTypes.get(position).isClicked()) {

            isFirst = true;
            holder.user_profile_image.setBorderColor(ContextCompat.getColor(context, R.color.green_600));
            holder.user_name.setTextColor(ContextCompat.getColor(context, R.color.green_600));
            holder.img_check.setVisibility(View.VISIBLE);
            // Tapping a selected picture clears its flag, redraws all rows and reports false for
            // that position.
            holder.user_profile_image.setOnClickListener(view -> {

                visitorSubTypes.get(position).setClicked(false);

                notifyDataSetChanged();

                recyclerClick.ClickUser(position,
                        visitorSubTypes.get(position).getVisitorSubTypeName(),
                        false,
                        visitorSubTypes.get(position).getVisitor_sub_image(),
                        visitorSubTypes.get(position).getVisitorSubTypeId()
                );

            });

        } else {
            holder.user_profile_image.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.user_name.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder.img_check.setVisibility(View.GONE);
            // Tapping an unselected picture does not set its clicked flag here. It only ends
            // preselection, redraws the rows and reports true, so the row shows as selected only
            // after its flag is set to true and the row is rebound.
            holder.user_profile_image.setOnClickListener(view -> {

                isFirst = true;
                notifyDataSetChanged();

                recyclerClick.ClickUser(position,
                        visitorSubTypes.get(position).getVisitorSubTypeName(),
                        true,
                        visitorSubTypes.get(position).getVisitor_sub_image(),
                        visitorSubTypes.get(position).getVisitorSubTypeId()
                );

            });

        }

        // Example: with isCheckDialog "isParcel", a null parcel and visitFrom "Courier", the row
        // named "courier" turns green and every other row is reset to the plain style.
        if (!isFirst) {


            if (isCheckDialog.equalsIgnoreCase("isCabDelivery")) {
                checkPositon(visitor.getVisitFrom(), holder.user_name.getText().toString(), holder.user_name, holder.user_profile_image, holder.img_check);
            } else if (isCheckDialog.equalsIgnoreCase("isParcel")) {
                if (parcel != null) {
                    checkPositon(parcel.getVisitFrom(), holder.user_name.getText().toString(), holder.user_name, holder.user_profile_image, holder.img_check);
                }else {
                    checkPositon(visitFrom, holder.user_name.getText().toString(), holder.user_name, holder.user_profile_image, holder.img_check);
                }
            } else if (isCheckDialog.equalsIgnoreCase("isDailyVisitor")) {
                checkPositon(dailyVisitor.getVisitFrom(), holder.user_name.getText().toString(), holder.user_name, holder.user_profile_image, holder.img_check);
            }
        }


    }

    /**
     * Compares the saved source name with the row's displayed name, ignoring case. A match gets
     * the selected style; anything else gets the plain style.
     */
    private void checkPositon(String visitFrom, String visitFromCurrent, TextView user_name, CircularImageView user_profile_image, ImageView img_check) {

        if (visitFrom.equalsIgnoreCase(visitFromCurrent)) {
            user_profile_image.setBorderColor(ContextCompat.getColor(context, R.color.green_600));
            user_name.setTextColor(ContextCompat.getColor(context, R.color.green_600));
            img_check.setVisibility(View.VISIBLE);
        } else {
            user_profile_image.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
            user_name.setTextColor(ContextCompat.getColor(context, R.color.black));
            img_check.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return visitorSubTypes.size();
    }


    /**
     * boolval is true when an unselected item was tapped and false when a selected one was tapped;
     * the other arguments come from the tapped sub-type.
     */
    public interface RecyclerClick {
        public void ClickUser(int position, String visit_from, boolean boolval, String vistor_image, String visitorSubTypeId);
    }

    @SuppressLint({})
    public static class UserSelectViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.user_name)
        public TextView user_name;
        @BindView(R.id.img_check)
        public ImageView img_check;
        @BindView(R.id.user_profile_image)
        public CircularImageView user_profile_image;

        public UserSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
