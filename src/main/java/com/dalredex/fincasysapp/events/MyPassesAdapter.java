/*
 * Binds event passes to list rows that show the QR code, event image, start date, pass type, title
 * and pass number, with localized captions. Tapping a row's share icon draws the pass card into a
 * bitmap, writes it as a JPEG file and opens a share chooser for that file. The share path runs
 * getBitmapFromView, saveBitmap and then onShareClick in that order, because onShareClick reads
 * the imagePath field that saveBitmap sets.
 */
package com.dalredex.fincasysapp.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.PassResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.siyamed.shapeimageview.mask.PorterImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
public class MyPassesAdapter extends RecyclerView.Adapter<MyPassesAdapter.MyPassesHolder> {
    private final Context context;
    private final List<PassResponse.Passes> list;
    public PreferenceManager preferenceManager;
    // Path of the most recently written share image. It is shared by all rows and is overwritten
    // on each share.
    private File imagePath;

    public MyPassesAdapter(Context context, List<PassResponse.Passes> list) {
        this.context = context;
        this.list = list;
        preferenceManager=new PreferenceManager(context);
    }
    @NonNull
    @Override
    public MyPassesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_event_pass, parent, false);
        return new MyPassesHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull MyPassesHolder holder, int position) {
        // Caption texts come from the localized strings in PreferenceManager and are set again on
        // every bind.
        setData(holder);
        Tools.displayImage(context,holder.iv_pass,list.get(position).getQrCode());
        Tools.displayImage(context,holder.imgEventImage,list.get(position).getEventImage());
        // Despite its name, tv_pass_count displays the event start date.
        holder.tv_pass_count.setText(list.get(position).getEventStartDate());
        holder.tv_pass_for.setText(list.get(position).getPassType());
        holder.tv_event_name.setText(list.get(position).getEventTitle());
        holder.tvTicketNo.setText(list.get(position).getPassNo());
        // An entry status of "1" (any case) shows the verified badge; any other value hides it.
        if(list.get(position).getEntryStatus().equalsIgnoreCase("1")){
            holder.imgVerified.setVisibility(View.VISIBLE);
            holder.iv_share.setVisibility(View.GONE);
        }else{
            holder.imgVerified.setVisibility(View.GONE);
        }
        holder.iv_share.setVisibility(View.VISIBLE);
        holder.iv_share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without the write-storage permission the user only gets a toast; no permission
                // request is made here.
                if(Tools.isWriteStoragePermissionGranted(context)) {
                    holder.iv_pass.setDrawingCacheEnabled(true);
                    // The whole pass card is captured, not just the QR image, so the shared
                    // picture includes the title, date and pass number.
                    Bitmap mBitmap = getBitmapFromView(holder.relLayPass);
                    onClickApp(mBitmap);
                }else{
                    Tools.toast(context,preferenceManager.getJSONKeyStringObject("storage_permission"), VariableBag.ERROR);
                }
            }
        });
    }

    private void setData(MyPassesHolder holder) {
        holder.MyPassesAdapter_tvtitleDate.setText(preferenceManager.getJSONKeyStringObject("dates"));
        holder.MyPassesAdapter_tvtitleTicketNumber.setText(preferenceManager.getJSONKeyStringObject("pass_number"));
    }

    // If getBitmapFromView returned null, the first compress call throws a NullPointerException.
    // That exception is caught below and reported like any other failure.
    private void onClickApp(Bitmap bitmap) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            saveBitmap(bitmap, context);
            onShareClick(context);
        } catch (Exception e) {
            // Any failure in saving or sharing, including a missing share target, ends in the
            // app_not_installed toast.
            Tools.log("$$$$$$$", e.getLocalizedMessage() + " ");
            Tools.toast(context, preferenceManager.getJSONKeyStringObject("app_not_installed"), VariableBag.ERROR);
        }
    }
    public void onShareClick(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, "");
        // From Android N onward a content URI from FileProvider with this authority is required to
        // share a file. Older versions use a plain file URI.
        share.putExtra(
                Intent.EXTRA_STREAM,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        FileProvider.getUriForFile(
                                context,
                                "com.dalredex.fincasysapp.droidninja.filepicker.provider",
                                imagePath)
                        : Uri.fromFile(imagePath));
        // Lets the app chosen in the chooser read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(share, "Share with"));
    }
    public void saveBitmap(Bitmap bitmap, Context context) {
        // Every share writes a new file from Tools.getOutputMediaFile and records its path. Write
        // errors are only logged, so the path is still set even when the file was not written.
        imagePath = Tools.getOutputMediaFile(context);
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
    }
    private Bitmap getBitmapFromView(View view) {
        try {
            // A view that has not been laid out has zero width or height; createBitmap then
            // throws, and the method returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background, or solid white when there is none, is painted first because JPEG has
            // no alpha channel.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public int getItemCount() {
        // The list must not be null; its size is the row count.
        return list.size();
    }
    public static class MyPassesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.MyPassesAdapter_iv_pass) public ImageView iv_pass;
        @BindView(R.id.MyPassesAdapter_imgVerified) public ImageView imgVerified;
        @BindView(R.id.MyPassesAdapter_tv_pass_count) public TextView tv_pass_count;
        @BindView(R.id.MyPassesAdapter_tv_pass_for) public TextView tv_pass_for;
        @BindView(R.id.MyPassesAdapter_iv_share) public ImageView iv_share;
        @BindView(R.id.MyPassesAdapter_tv_event_name) public TextView tv_event_name;
        @BindView(R.id.MyPassesAdapter_tvTicketNo) public TextView tvTicketNo;
        @BindView(R.id.MyPassesAdapter_tvtitleDate) public TextView MyPassesAdapter_tvtitleDate;
        @BindView(R.id.MyPassesAdapter_tvtitleTicketNumber) public TextView MyPassesAdapter_tvtitleTicketNumber;
        @BindView(R.id.MyPassesAdapter_relLayPass) public RelativeLayout relLayPass;
        @BindView(R.id.MyPassesAdapter_eventImage)
        public PorterImageView imgEventImage;
        public MyPassesHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the MyPassesHolder binding class, which fills every annotated field from
            // itemView.
            ButterKnife.bind(this,itemView);
        }
    }
}
