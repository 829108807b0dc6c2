/*
 * Shows a list of PointsModel items. Exactly one item can be marked current, and the other items
 * appear as right, wrong or not yet answered. Callers change state by position through setCurrent,
 * setRight and setWrong. Each of these changes the shared pointList in place and then redraws
 * every row. getPoints returns that same list, so changes made through it also show on the next
 * redraw.
 */
package com.dalredex.fincasysapp.KBG;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;

import java.util.ArrayList;

public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.ViewHolder> {
    public Context context;
    public ArrayList<PointsModel> pointList;
    private OnClickListener onClickListener;

    public PointsAdapter(Context context, ArrayList<PointsModel> pointList) {
        this.pointList = pointList;
        this.context = context;
    }

    public void setOnClickListener(OnClickListener onClickListener)
    {
        this.onClickListener = onClickListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_kbg_points, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Stores "1" as right; pos must be an index within pointList or get throws.
     */
    public  void setRight(int pos){
        pointList.get(pos).setRight("1");
        notifyDataSetChanged();
    }

    /**
     * Clears every item first, so exactly one item is current afterwards.
     */
    public  void setCurrent(int pos){
        for(int i=0;i<pointList.size();i++)
        {
            pointList.get(i).setCurrent(false);
        }
        pointList.get(pos).setCurrent(true);
        notifyDataSetChanged();
    }

    public  ArrayList<PointsModel> getPoints(){
     return pointList;
    }

    /**
     * Stores "0". Any non-null value other than "1" (ignoring case) is drawn as wrong.
     */
    public  void setWrong(int pos) {
        pointList.get(pos).setRight("0");
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are not recycled, so styling set for one position is never carried over to
        // another row.
        holder.setIsRecyclable(false);
        holder.tvPoints.setText(pointList.get(position).getPointsView());

        // Current wins over right or wrong: a current item shows black text, the highlighted
        // background and the dot, whatever its isRight value is.
        if(pointList.get(position).isCurrent)
        {
            holder.tvPoints.setTextColor(Color.parseColor("#000000"));
            holder.linView.setBackground(ContextCompat.getDrawable(context,R.drawable.square_coner_five_dp));

            holder.iv_dot.setVisibility(View.VISIBLE);
        }
        else
        {

            holder.iv_dot.setVisibility(View.INVISIBLE);
            holder.linView.setBackground(ContextCompat.getDrawable(context,R.color.transparent));

            // A null isRight gives black text; "1" gives grey text; anything else gives a red text
            // background.
            if(pointList.get(position).isRight() == null) { // not clicked
                holder.tvPoints.setTextColor(Color.parseColor("#000000"));
                holder.tvPoints.setBackground(ContextCompat.getDrawable(context, R.color.transparent));

            } else if(pointList.get(position).isRight().equalsIgnoreCase("1")) { // Right answer
                holder.tvPoints.setTextColor(Color.parseColor("#999999"));
                holder.tvPoints.setBackground(ContextCompat.getDrawable(context, R.color.transparent));

            }else
            {
                holder.tvPoints.setBackground(ContextCompat.getDrawable(context, R.color.red));

            }
        }
    }

    @Override
    public int getItemCount() {
        return pointList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPoints)
        public TextView tvPoints;
        @BindView(R.id.iv_dot)
        public ImageView iv_dot;
        @BindView(R.id.linView)
        public LinearLayout linView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public  interface  OnClickListener{
        void onCall(String score, int pos);
    }
}
