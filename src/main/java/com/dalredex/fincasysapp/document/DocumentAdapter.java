/*
 * Lists documents from a DocumentResponse in a RecyclerView, picking an icon from the file name,
 * showing the name in camel case, and forwarding row taps and delete taps to a DocInterface. Two
 * list references are kept: documentsList is the full set, and documentsSearchList is what rows
 * are bound from. search filters the full set by name, points the displayed list at the result,
 * and toggles the list view against an empty-state layout. UpdateData replaces both lists. The
 * delete icon appears only on rows whose document type id equals userId, ignoring case.
 */
package com.dalredex.fincasysapp.document;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.dalredex.fincasysapp.networkResponce.DocumentResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.myHolder> {
    private final Context context;
    /**
     * The full set that search filters from and restores on an empty query.
     */
    private List<DocumentResponse.List2> documentsList;
    /**
     * The list that getItemCount and onBindViewHolder read, so it decides what is on screen.
     */
    private List<DocumentResponse.List2> documentsSearchList;
    private DocInterface docInterface;

    /**
     * Compared with each document's type id to decide whether its delete icon is shown.
     */
    private final String userId;

    public static class myHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_doc_name)
        public TextView tv_doc_name;
        @BindView(R.id.imgDoc)
        public ImageView imgDoc;
        @BindView(R.id.iv_delete)
        public ImageView iv_delete;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks are optional, and while none is set, row and delete taps do nothing.
     */
    public interface DocInterface {
        void openDoc(DocumentResponse.List2 doc, View view);

        void remove(DocumentResponse.List2 doc);
    }

    public void setInterface(DocInterface docInterface) {
        this.docInterface = docInterface;
    }

    public DocumentAdapter(Context context, DocumentResponse response, String userId) {
        this.context = context;
        this.userId = userId;
        this.documentsList = response.getList();
        this.documentsSearchList = response.getList();
    }

    /**
     * Both lists are reset, so any active search filter is dropped, and every row is rebound.
     */
    public void UpdateData(DocumentResponse response) {
        this.documentsList = response.getList();
        this.documentsSearchList = response.getList();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.document_raw, parent, false);
        return new myHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull myHolder holder, @SuppressLint("RecyclerView") int position) {
        // Tests are lowercase substring checks in order, so the first match wins: "a.pdf.zip" gets
        // the pdf icon, and "x.docx" already matches ".doc".
        if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".pdf")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".doc") ||
                documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".docx")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".ppt") ||
                documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".pptx")) {
            // PowerPoint files reuse the doc icon.
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".jpg") ||
                documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".jpeg")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jpg));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".png")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.png));
        } else if (documentsSearchList.get(position).getDocumentFile().toLowerCase().contains(".zip")) {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zip));
        } else {
            holder.imgDoc.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.document_new));
        }
        holder.tv_doc_name.setText(Tools.toCamelCase(documentsSearchList.get(position).getDucumentName()));

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (docInterface != null) {
                    docInterface.openDoc(documentsSearchList.get(position), holder.itemView);
                }
            }
        });

        // A null type id hides the delete icon; for example, userId "12" and type id "12" show it.
        if (documentsSearchList.get(position).getDocumentTypeId() != null && userId.equalsIgnoreCase(documentsSearchList.get(position).getDocumentTypeId()))
        {
            holder.iv_delete.setOnClickListener(v -> {
                if (docInterface != null)
                    docInterface.remove(documentsSearchList.get(position));
            });
            holder.iv_delete.setVisibility(View.VISIBLE);
        }
        else
        {
            // Visibility is set in both branches because recycled holders would otherwise keep the
            // previous row's state.
            holder.iv_delete.setVisibility(View.GONE);
        }

    }

    public void search(CharSequence c, LinearLayout ll_no_item, RecyclerView rv_documents) {
        try {
            String charString = c.toString().trim();
            boolean find = false;
            // A query that is empty after trimming restores the full list and shows the list view.
            if (charString.isEmpty()) {
                documentsSearchList = documentsList;
                rv_documents.setVisibility(View.VISIBLE);
                ll_no_item.setVisibility(View.GONE);
                notifyDataSetChanged();
                Tools.log("###", "search: 1     " + documentsSearchList.size());
            } else {
                List<DocumentResponse.List2> filterList = new ArrayList<>();
                for (DocumentResponse.List2 book : documentsList) {
                    // Case-insensitive substring match, so "inv" matches "Invoice 2".
                    if (book.getDucumentName().toLowerCase().contains(charString.toLowerCase())) {
                        filterList.add(book);
                        find = true;
                    }
                }

                Tools.log("###", "search: 2");
                if (find) {
                    documentsSearchList = filterList;
                    rv_documents.setVisibility(View.VISIBLE);
                    ll_no_item.setVisibility(View.GONE);
                } else {
                    rv_documents.setVisibility(View.GONE);
                    ll_no_item.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            // An exception stops the search and leaves the displayed list and visibilities as they
            // were.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return documentsSearchList.size();
    }


}
