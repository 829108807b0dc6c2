/*
 * Lists classified categories in a RecyclerView, one row per item showing its capitalized name and
 * image, and reports taps through an optional ClickListener. Two references are kept: the full
 * list and the one currently displayed. The constructor and upDateData point both at the same
 * list. search swaps the displayed list for a filtered copy, switches visibility between the
 * RecyclerView and an empty-state layout, and refreshes the view.
 */
package com.dalredex.fincasysapp.classified;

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

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ClassiFiedResponse;
import com.dalredex.fincasysapp.utils.Tools;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

import java.util.ArrayList;
import java.util.List;

public class AllClassifiedCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    /**
     * The first list holds all the data; the second is what getItemCount and onBindViewHolder
     * read. The two may refer to the same list object.
     */
    private List<ClassiFiedResponse.ClassifiedCategory> classifiedCategoriesList,classifiedCategoriesListSearch;

    public AllClassifiedCategoryAdapter(Context context, List<ClassiFiedResponse.ClassifiedCategory> data) {
        this.context = context;
        this.classifiedCategoriesList = data;
        this.classifiedCategoriesListSearch = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_classified_category, parent, false);
        // grid_list's constructor fills its fields through ButterKnife.bind.
        return new grid_list(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        grid_list myHolder = (grid_list) holder;

        // Reads from the displayed list, so after a search, position indexes the filtered results
        // and not the full list.
        myHolder.tv_classified_cat.setText(Tools.capitalize(classifiedCategoriesListSearch.get(position).getClassifiedCategoryName()));
        Tools.displayImage(context,myHolder.imgClassifiedCat,classifiedCategoriesListSearch.get(position).getClassifiedCategoryImage());
        // The tap reports the item and position as they were when this row was bound; nothing
        // happens while no listener is set.
        myHolder.itemView.setOnClickListener(view -> {
            if (clickListener != null)
                clickListener.OnCLickListener(classifiedCategoriesListSearch.get(position), position);
        });
    }

    /**
     * Both references are replaced, so any active filter is dropped and the whole new list is
     * shown.
     */
    public void upDateData(List<ClassiFiedResponse.ClassifiedCategory> classifiedCategories) {
        this.classifiedCategoriesList = classifiedCategories;
        this.classifiedCategoriesListSearch = classifiedCategories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return classifiedCategoriesListSearch.size();
    }

    public static class grid_list extends RecyclerView.ViewHolder {
        @BindView(R.id.imgClassifiedCat)
        public PorterShapeImageView imgClassifiedCat;
        @BindView(R.id.tv_classfied_cat)
        public TextView tv_classified_cat;

        @BindView(R.id.linearMain)
        public LinearLayout linearMain;

        public grid_list(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Optional; it can be set at any time, because the row lambdas read this field only when a row
     * is tapped.
     */
    private ClickListener clickListener;
    public void setOnItemClickListener(final ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void OnCLickListener(ClassiFiedResponse.ClassifiedCategory classifiedCategories, int pos);
    }


    /**
     * For example, with categories "Cars" and "Bikes", the query " car " is trimmed to "car" and
     * matches "Cars" regardless of case, so one row shows and mainView is hidden. An empty or
     * all-space query restores the full list.
     */
    public void search(CharSequence constraint, LinearLayout mainView, RecyclerView recyclerView) {
        try {

            String charString = constraint.toString().trim();

            if (charString.isEmpty()) {
                classifiedCategoriesListSearch = classifiedCategoriesList;
                recyclerView.setVisibility(View.VISIBLE);
                mainView.setVisibility(View.GONE);
            } else {
                boolean found = false;
                List<ClassiFiedResponse.ClassifiedCategory> filteredList = new ArrayList<>();
                for (ClassiFiedResponse.ClassifiedCategory row : classifiedCategoriesList) {

                    if (row.getClassifiedCategoryName().toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(row);
                        found = true;
                    }

                }
                // When nothing matches, the displayed list is left as it was, and only the
                // RecyclerView is hidden in favour of mainView.
                if (found) {
                    classifiedCategoriesListSearch = filteredList;
                    recyclerView.setVisibility(View.VISIBLE);
                    mainView.setVisibility(View.GONE);

                } else {
                    recyclerView.setVisibility(View.GONE);
                    mainView.setVisibility(View.VISIBLE);
                }
            }

            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
