/*
 * Shows a list of notices in a RecyclerView, where a null entry in the list is drawn as a loading
 * row with a spinning progress bar. Each notice row renders its title and time as HTML, loads its
 * description into a WebView and picks an attachment icon from the attachment's file extension.
 * Tapping the attachment either shows an image in an ImageViewFragment dialog or hands the URL to
 * another app through an ACTION_VIEW intent with a guessed MIME type. The adapter keeps the
 * caller's list object itself, so delete, updateData and the refresh calls all act on the same
 * list that binding reads.
 */
package com.dalredex.fincasysapp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.networkResponce.NoticeBoardResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class NoticeBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the caller passed in, not a copy; a null element stands for the loading
     * row.
     */
    private List<NoticeBoardResponse.Notice> notice;
    public Context context;
    public FragmentManager fragmentManager;

    /**
     * getItemViewType returns these two values and onCreateViewHolder branches on them.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public PreferenceManager preferenceManager;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the two types from getItemViewType ever arrive here; any other value falls through
        // to null.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_board, parent, false);
            return new myHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    public NoticeBoardAdapter(Context context, List<NoticeBoardResponse.Notice> notice,FragmentManager fragmentManager) {
        this.notice = notice;
        this.context = context;
        this.fragmentManager = fragmentManager;
        preferenceManager=new PreferenceManager(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshAdapter() {
        // Rebinds every row, for when the caller has changed the shared list in place.
        notifyDataSetChanged();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class made in onCreateViewHolder, so loading rows never reach
        // viewMoreDetails.
        if (holder instanceof myHolder) {
            viewMoreDetails((myHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with the list [n1, n2, null], positions 0 and 1 are notice rows and
        // position 2 is the loading row.
        return notice.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void viewMoreDetails(myHolder myHolder, int position) {
        // Recycled rows are fully reset on every bind: transparent background, fresh clients and
        // JavaScript switched on before new content loads.
        myHolder.web_notice.setBackgroundColor(Color.TRANSPARENT);
        myHolder.web_notice.setWebChromeClient(new WebChromeClient());
        myHolder.web_notice.setWebViewClient(new WebViewClient());
        myHolder.web_notice.getSettings().setJavaScriptEnabled(true);
        String decodedNotice = null;

        // Both branches do the same work; API 24 and up use the fromHtml overload with a mode
        // flag, while older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // loadData reads its text as percent-encoded, but URLEncoder writes spaces as '+',
                // so they are turned back into spaces. For example "<b>Hi there</b>" becomes
                // "%3Cb%3EHi+there%3C%2Fb%3E" and then "%3Cb%3EHi there%3C%2Fb%3E". A literal '+'
                // in the text was already encoded as %2B, so it survives the replacement.
                decodedNotice = URLEncoder.encode(notice.get(position).getNoticeDescription(), "utf-8").replaceAll("\\+", " ");
                myHolder.web_notice.loadData(decodedNotice, "text/html; charset=UTF-8", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            myHolder.tv_time.setText(Html.fromHtml(notice.get(position).getNoticeTime(), Html.FROM_HTML_MODE_COMPACT));
            myHolder.tv_title.setText(Html.fromHtml(notice.get(position).getNoticeTitle(), Html.FROM_HTML_MODE_COMPACT));

        } else {
            try {
                decodedNotice = URLEncoder.encode(notice.get(position).getNoticeDescription(), "utf-8").replaceAll("\\+", " ");
                myHolder.web_notice.loadData(decodedNotice, "text/html; charset=UTF-8", "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            myHolder.tv_time.setText(Html.fromHtml(notice.get(position).getNoticeTime()));
            myHolder.tv_title.setText(Html.fromHtml(notice.get(position).getNoticeTitle()));
        }


        // The attachment block shows only when the trimmed value is longer than two characters;
        // "ab" is hidden, while "a.b" is shown.
        if (notice.get(position).getNoticeAttachment()!=null && notice.get(position).getNoticeAttachment().trim().length() > 2) {
            myHolder.llAttachment.setVisibility(View.VISIBLE);
        } else {
            myHolder.llAttachment.setVisibility(View.GONE);
        }

        // The icon comes from the first extension that occurs anywhere in the lower-cased value,
        // so the order of checks matters. For example "report.pdf.zip" gets the PDF icon, and
        // ".doc" already matches ".docx".
        if (notice.get(position).getNoticeAttachment() == null) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.document_new));
        } else if (notice.get(position).getNoticeAttachment().toLowerCase().contains(".pdf")) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pdf));
        } else if (notice.get(position).getNoticeAttachment().toLowerCase().contains(".doc") || notice.get(position).getNoticeAttachment().toLowerCase().contains(".docx")) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.doc));
        } else if (notice.get(position).getNoticeAttachment().toLowerCase().contains(".ppt") || notice.get(position).getNoticeAttachment().toLowerCase().contains(".pptx")) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ppt));
        } else if (notice.get(position).getNoticeAttachment().toLowerCase().contains(".xls") || notice.get(position).getNoticeAttachment().toLowerCase().contains(".xlsx") || notice.get(position).getNoticeAttachment().toLowerCase().contains(".csv")) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.xls));
        } else if (notice.get(position).getNoticeAttachment().toLowerCase().contains(".jpg") || notice.get(position).getNoticeAttachment().toLowerCase().contains(".jpeg")) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jpg));
        } else if (notice.get(position).getNoticeAttachment().toLowerCase().contains(".png")) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.png));
        } else if (notice.get(position).getNoticeAttachment().toLowerCase().contains(".zip")) {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.zip));
        } else {
            myHolder.imgAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.document_new));
        }

        // The listener is replaced on each bind and reads the attachment when tapped, using the
        // position captured at bind time. Image detection here matches "jpg", "jpeg" or "png"
        // without the dot, case-insensitively.
        myHolder.viewAttachment.setOnClickListener(view -> {
            String str = notice.get(position).getNoticeAttachment();
            if (str.toLowerCase().contains("jpg") || str.toLowerCase().contains("jpeg") || str.toLowerCase().contains("png")) {
                ImageViewFragment imgViewer = new ImageViewFragment(str, false, true);
                imgViewer.show(fragmentManager, "dialogPop");
            } else {
                openFile(str);
            }
        });
    }

    public void openFile(String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (url.contains(".doc") || url.contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword");
            } else if (url.contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.contains(".ppt") || url.contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (url.contains(".xls") || url.contains(".xlsx") || url.contains(".csv")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (url.contains(".zip") || url.contains(".rar")) {
                // ZIP file
                intent.setDataAndType(uri, "application/x-wav");
            } else if (url.contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf");
            } else if (url.contains(".wav") || url.contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif");
            } else if (url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png")) {
                // JPG file
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain");
            } else if (url.contains(".3gp") || url.contains(".mpg") || url.contains(".mpeg") || url.contains(".mpe") || url.contains(".mp4") || url.contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*");
            } else {
                // Other file types
                intent.setDataAndType(uri, "*/*");
            }
            // The flag lets startActivity work when the stored context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as no app handling the type, retries with the URI alone: no type
            // and no NEW_TASK flag. If that also fails, a toast is shown.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception ex) {
                ex.printStackTrace();
                Tools.toast(context,"No any document viewer found",Toast.LENGTH_LONG);
            }
        }
    }


    @Override

    public int getItemCount() {
        // A null list counts as zero rows, but getItemViewType and binding would still call the
        // list if rows were reported.
        return notice == null ? 0 : notice.size();
    }

    /**
     * Holds the notice row's views; its fields are filled by the binding class when
     * ButterKnife.bind runs in the constructor.
     */
    @SuppressLint("NonConstantResourceId")
    public static class myHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.web_notice)
        public WebView web_notice;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.llViewMore)
        public LinearLayout llViewMore;

        @BindView(R.id.llAttachment)
        public LinearLayout llAttachment;

        @BindView(R.id.tv_title)
        public TextView tv_title;

        @BindView(R.id.viewAttachment)
        public TextView viewAttachment;

        @BindView(R.id.imgAttachment)
        public ImageView imgAttachment;

        public myHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface onLoadMoreListener {
        void onLoadMore();
    }

    public void setOnLoadMoreListener() {

    }

    /**
     * Row for a null list entry; its progress bar is looked up by id and made indeterminate on
     * bind.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Removes the entry from the shared list and animates its removal, then asks for the rows from
     * that position onward to rebind. Rebinding refreshes the positions captured by their click
     * listeners. For example, deleting position 1 of four moves the former item 2 to position 1,
     * and its listener is then rebuilt with 1. An invalid position throws from the list before
     * anything is notified.
     */
    public void delete(int position) {
        Tools.log("Position : ", "" + position);
        notice.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, notice.size());
    }

    //=========== Custom Method to Update Data ===========
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<NoticeBoardResponse.Notice> data) {
        // Replaces the list reference, so later deletes and binds use the new list, not the one
        // given to the constructor.
        this.notice = data;
        notifyDataSetChanged();
    }
}
