/*
 * Shows classified subcategories as rows with a name and an image, and filters them by name.
 * classifiedSubCategory holds the full list and classifiedSubCategoryList the displayed one, and
 * both start as the same list. search rebuilds the displayed list from the full one, while
 * upDateData replaces both. Row taps reach an optional ClickListener.
 */
package com.dalredex.fincasysapp.classified;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedSubcategoryResponse;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class SearchSubCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ClickListener clickListener;
    public Context context;
    /**
     * The full list, read by search and replaced by upDateData.
     */
    public List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> classifiedSubCategory;
    /**
     * The displayed list, read by binding, item count and clicks.
     */
    public List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> classifiedSubCategoryList;

    public SearchSubCategoryAdapter(Context context1, List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> classifiedSubCategory) {
        this.context = context1;
        this.classifiedSubCategory = classifiedSubCategory;
        this.classifiedSubCategoryList = classifiedSubCategory;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses item_classified_category for each row, inflated without attaching to parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_classified_category, parent, false);
        return new grid_list(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((grid_list) holder).tv_classfied_cat.setText(Tools.capitalize(classifiedSubCategoryList.get(position).getClassifiedSubCategoryName()));
        // The image field is used as the complete address, with no base URL prepended.
        Tools.displayImage(context, ((grid_list) holder).imgClassifiedCat, classifiedSubCategoryList.get(position).getClassifiedSubCategoryImage());

        ((grid_list) holder).itemView.setOnClickListener(v -> {
            // Taps are ignored until a listener has been set.
            if (clickListener != null)
                clickListener.OnCLickListener(classifiedSubCategoryList.get(position), position);
        });


    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so the row count follows the current filter.
        return classifiedSubCategoryList.size();
    }

    public interface ClickListener {
        void OnCLickListener(ClassiFiedSubcategoryResponse.ClassifiedSubCategory item, int pos);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static class grid_list extends RecyclerView.ViewHolder {

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_classfied_cat)
        public TextView tv_classfied_cat;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.imgClassifiedCat)
        public ImageView imgClassifiedCat;

        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.linearMain)
        public LinearLayout linearMain;

        /**
         * Binds the three view fields right after super so they are ready before the first bind.
         */
        public grid_list(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Matches a trimmed query case-insensitively against the name only, e.g. " Car" matches "Car
     * Parts". An empty query restores the full list.
     */
    public void search(CharSequence s, LinearLayout new_nojobfound, RecyclerView packages_recylerview) {
        try {
            String charString = s.toString().trim();
            if (charString.isEmpty()) {

                classifiedSubCategoryList = classifiedSubCategory;
                packages_recylerview.setVisibility(View.VISIBLE);
                new_nojobfound.setVisibility(View.GONE);
            } else {

                boolean flag = false;
                List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> filteredList = new ArrayList<>();
                // Always scans the full list, so each query starts fresh.
                for (ClassiFiedSubcategoryResponse.ClassifiedSubCategory row : classifiedSubCategory) {

                    // A null name throws here; the catch below then leaves the list and views
                    // unchanged, with no refresh.
                    if (row.getClassifiedSubCategoryName().toLowerCase().contains(charString.toLowerCase())) {
                        flag = true;
                        filteredList.add(row);
                    }
                }
                if (flag) {
                    classifiedSubCategoryList = filteredList;
                    packages_recylerview.setVisibility(View.VISIBLE);
                    new_nojobfound.setVisibility(View.GONE);
                } else {
                    // With no match, the displayed list keeps its previous contents and is only
                    // hidden.
                    packages_recylerview.setVisibility(View.GONE);
                    new_nojobfound.setVisibility(View.VISIBLE);
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            // Any failure is only printed, and the refresh is skipped.
            e.printStackTrace();
        }
    }

    /**
     * Replaces both lists with the new data, which drops any active filter whatever the current
     * query text is.
     */
    public void upDateData(List<ClassiFiedSubcategoryResponse.ClassifiedSubCategory> allTradersList1) {
        classifiedSubCategory = allTradersList1;
        classifiedSubCategoryList = classifiedSubCategory;
        notifyDataSetChanged();
    }
}
