/*
 * Shows a list of strings in a RecyclerView, each row with a text label, a delete icon and an
 * editable title. Delete taps pass the row position to the Clickdelete callback registered through
 * setUpInterFace, which must be called before any delete tap because the listener calls it
 * directly. Typing in any row's title overwrites one adapter-wide etText, which callers read back
 * through getEtText.
 */
package com.dalredex.fincasysapp.document;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;

import java.util.List;

public class DocAdapter extends RecyclerView.Adapter<DocAdapter.myHolder> {
    private Clickdelete clickdelete;
    public List<String> list;
    public Context context;
    /**
     * Shared by all rows, so it holds only the text of whichever title field changed most
     * recently.
     */
    private String etText;

    public static class myHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public TextView image;
        @BindView(R.id.iv_delete)
        public ImageView iv_delete;
        @BindView(R.id.et_title)
        public EditText et_title;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public DocAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_doc, parent, false);
        return new myHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, @SuppressLint("RecyclerView") int position) {
        // Despite its name, image is a TextView, so the row's string is shown as text.
        holder.image.setText(list.get(position));
        holder.iv_delete.setOnClickListener(v -> {
            // The first argument is always an empty string, and position is the one captured when
            // this row was bound.
            clickdelete.click("", position);

        });

        holder.et_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke in any row replaces the whole value, so editing row 2 after row
                // 0 leaves only row 2's text here.
                etText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Returns null until some title field has been edited at least once.
     */
    public String getEtText() {
        return etText;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Receives an image string and a row position; DocAdapter always passes "" as the image.
     */
    public interface Clickdelete {
        void click(String image, int position);
    }

    public void setUpInterFace(Clickdelete clickdelete) {
        this.clickdelete = clickdelete;
    }

}
