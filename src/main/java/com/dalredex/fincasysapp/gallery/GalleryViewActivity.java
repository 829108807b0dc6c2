/*
 * Shows a full-screen, swipeable, zoomable image pager built from a list passed in the launching
 * intent's extras: either an event's gallery photos or a feed post's images. In gallery mode the
 * download and share buttons first ask for storage permissions, then enqueue the current photo
 * with the system DownloadManager into the public Downloads folder. In feed mode those buttons are
 * hidden. A broadcast receiver, registered on the first download request and unregistered in
 * onDestroy, catches each completion, looks the entry up by id, and either opens the file in a
 * viewer chooser or sends it to a share chooser. The choice follows the isShare flag as it stands
 * when that completion arrives.
 */
package com.dalredex.fincasysapp.gallery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.networkResponce.EventDetailsDataResponse;
import com.dalredex.fincasysapp.networkResponce.NewsFeedResponse;
import com.dalredex.fincasysapp.utils.GlideImageLoader;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.veinhorn.scrollgalleryview.MediaInfo;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The annotation lists no lint checks, so it suppresses nothing.
 */
@SuppressLint({})
public class GalleryViewActivity extends AppCompatActivity {

    // These five fields are assigned by ButterKnife.bind in onCreate through
    // GalleryViewActivity_ViewBinding, which writes them directly, so they cannot be private.
    @BindView(R.id.scroll_gallery_view)
    public ScrollGalleryView scroll_gallery_view;
    @BindView(R.id.iv_download)
    public ImageView iv_download;
    @BindView(R.id.iv_share)
    public ImageView iv_share;
    @BindView(R.id.tvDownload)
    public TextView tvDownload;
    @BindView(R.id.tvShare)
    public TextView tvShare;
    // Set by whichever button's permission callback ran last, just before its download is
    // enqueued, and read only when a completion broadcast is handled; a later tap therefore
    // changes how an earlier, still-running download is handled.
    private boolean isShare = false;
    // The activity the download-complete receiver is registered on, or null while it is not
    // registered.
    private Activity receiverActivity;

    // Filled only in gallery mode; the button handlers index it with the pager's current item,
    // which works because mediaInfos is built from it in the same order.
    public List<EventDetailsDataResponse.Gallery> galleries;

    // One loader per image, in the same order as the source list, so pager page i shows element i
    // of galleries or feedImg.
    public List<MediaInfo> mediaInfos = new ArrayList<>();
    public List<NewsFeedResponse.FeedImg> feedImg ;
    // Index of the page shown first, taken from the "pos" extra and defaulting to 0.
    public int pos = 0;
    // Chooses between the event-gallery list under "galleries" and the feed list under "images"; a
    // missing extra reads as false, which selects feed mode.
    public boolean isGallery = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_view);
        ButterKnife.bind(this);

        PreferenceManager preferenceManager = new PreferenceManager(this);
        Bundle bundle = getIntent().getExtras();
        feedImg = new ArrayList<>();

        if (bundle != null) {
            mediaInfos.clear();
            isGallery = bundle.getBoolean("isGallery");
           if (isGallery){
               pos = bundle.getInt("pos", 0);
               // The cast is unchecked; if the extra is absent this is null, the loop is skipped
               // and the pager opens with no pages.
               galleries = (List<EventDetailsDataResponse.Gallery>) bundle.getSerializable("galleries");
                if (galleries != null) {
                    for (int i = 0; i < galleries.size(); i++) {
                        mediaInfos.add(MediaInfo.mediaLoader(new GlideImageLoader(galleries.get(i).getGalleryPhoto())));
                    }
                }
            } else {
               pos = bundle.getInt("pos", 0);
               // The buttons are hidden because their handlers read from galleries, which is only
               // filled in gallery mode.
               iv_download.setVisibility(View.GONE);
               tvDownload.setVisibility(View.GONE);
               iv_share.setVisibility(View.GONE);
               tvShare.setVisibility(View.GONE);
               feedImg = (List<NewsFeedResponse.FeedImg>) bundle.getSerializable("images");
               if (feedImg != null) {
                   for (int i = 0; i < feedImg.size(); i++) {
                       mediaInfos.add(MediaInfo.mediaLoader(new GlideImageLoader(feedImg.get(i).getFeedImg())));
                   }
               }
           }
            // Runs after binding and after mediaInfos is filled, since it hands that list and pos
            // to the pager.
            initcode();

        } else {
            // finish does not return early, so the secure-window check below still runs on this
            // path.
            finish();
        }

        // FLAG_SECURE blocks screenshots and screen recording of this window while the preference
        // is on.
        if (preferenceManager.getKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered only if downloadFile registered it, and from the same
        // activity. Unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        if (receiverActivity != null) {
            receiverActivity.unregisterReceiver(attachmentDownloadCompleteReceive);
            receiverActivity = null;
        }
        super.onDestroy();
    }

    private void initcode() {

        // The empty click listener means tapping an image does nothing beyond the pager's own zoom
        // handling.
        scroll_gallery_view
                .setThumbnailSize(200)
                .setZoom(true)
                .withHiddenThumbnails(true)
                .addOnImageClickListener(position -> {
                })
                .setFragmentManager(getSupportFragmentManager());

        scroll_gallery_view.addMedia(mediaInfos);
        // Called after addMedia so the requested page already exists.
        scroll_gallery_view.setCurrentItem(pos);

        // View.SCROLL_INDICATOR_BOTTOM and setScrollIndicators only exist from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            scroll_gallery_view.setScrollIndicators(View.SCROLL_INDICATOR_BOTTOM);
        }

        iv_download.setOnClickListener(view -> {
            Permissions.check(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    getString(R.string.storege_per), null,
                    new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            // The pager's current page selects the same-index photo: on the third
                            // page this reads galleries.get(2).
                            String path = galleries.get(scroll_gallery_view.getCurrentItem()).getGalleryPhoto();
                            if(path!=null) {
                                isShare = false;
                                // The file name is the text after the last slash. For example,
                                // ".../photos/a1.jpg" gives "a1.jpg", and a path with no slash
                                // gives lastIndexOf -1, so the whole string is used.
                                downloadFile(GalleryViewActivity.this, path, path.substring(path.lastIndexOf("/") + 1),true);
                            }
                        }
                    });
        });

        iv_share.setOnClickListener(view -> {
            Permissions.check(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    getString(R.string.storege_per), null,
                    new PermissionHandler() {
                        @Override
                        public void onGranted() {
                            String shareImg = galleries.get(scroll_gallery_view.getCurrentItem()).getGalleryPhoto();
                            if(shareImg!=null) {
                                // Marking the request as a share before enqueuing is the only
                                // difference from the download button; the completion handler uses
                                // the flag to pick the share chooser.
                                isShare = true;
                                downloadFile(GalleryViewActivity.this, shareImg, shareImg.substring(shareImg.lastIndexOf("/") + 1),true);
                            }
                        }
                    });
        });
    }

    // Completion broadcasts carry the download id. A missing id reads as 0, which the later query
    // does not normally match, so nothing happens for it.
    public BroadcastReceiver attachmentDownloadCompleteReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);
            }
        }
    };

    // A null or empty url does nothing. The IllegalStateException caught here is what
    // setDestinationInExternalPublicDir throws when the public external directory cannot be used.
    public void downloadFile(Activity activity, String url, String filename, boolean registerReceiver) {
        try {
            if (url != null && !url.isEmpty()) {

                Uri uri = Uri.parse(url);


                // Each tap calls this with true, but the receiver is registered only once and is
                // unregistered in onDestroy.
                if (registerReceiver && receiverActivity == null) {
                    // The activity it is registered on is remembered so onDestroy unregisters it
                    // from that same activity.
                    activity.registerReceiver(attachmentDownloadCompleteReceive, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    receiverActivity = activity;
                }

                DownloadManager.Request request = new DownloadManager.Request(uri);
                // This may pass null when the URL has no recognised extension, leaving
                // DownloadManager to work out the type.
                request.setMimeType(getMimeType(uri.toString()));
                request.setTitle(filename);
                request.setDescription("Downloading attachment..");
                request.allowScanningByMediaScanner();
                // The system notification stays visible while downloading and after completion.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                // The returned id is not kept; completions are instead matched by the id carried
                // in the broadcast.
                if (manager != null)
                    manager.enqueue(request);

            }
        } catch (IllegalStateException e) {
            Toast.makeText(activity, "Please insert an SD card to download file", Toast.LENGTH_SHORT).show();
        }
    }

    // For example, ".../a1.jpg" yields extension "jpg", which MimeTypeMap maps to "image/jpeg"; an
    // unknown or missing extension yields null.
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    // Queries DownloadManager for the finished entry. Only a successful status with a local URI
    // leads to opening or sharing; failed or unknown ids are ignored.
    private void openDownloadedAttachment(final Context context, final long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        if (downloadManager != null) {
            Cursor cursor = downloadManager.query(query);
            // An id with no row, such as the default 0, gives an empty cursor and is skipped; the
            // cursor is closed either way.
            if (cursor.moveToFirst()) {
                int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                if ((downloadStatus == DownloadManager.STATUS_SUCCESSFUL) && downloadLocalUri != null) {
                    openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
                }
            }
            cursor.close();
        }
    }

    private void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if (attachmentUri != null) {
            if (isShare) {
                if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                    String filePath = Objects.requireNonNull(attachmentUri.getPath());
                    attachmentUri = FileProvider.getUriForFile(this, "com.dalredex.fincasysapp.droidninja.filepicker.provider", new File(filePath));
                }

                Intent intent = new Intent(Intent.ACTION_SEND);
                // The share type is fixed to image/png, whatever the downloaded file's actual type
                // is.
                intent.setType("image/png");
                intent.putExtra(Intent.EXTRA_STREAM, attachmentUri);
                this.startActivity(Intent.createChooser(intent, "Share"));
            } else {
                if (ContentResolver.SCHEME_FILE.equals(attachmentUri.getScheme())) {
                    String filePath = Objects.requireNonNull(attachmentUri.getPath());
                    attachmentUri = FileProvider.getUriForFile(this, "com.dalredex.fincasysapp.droidninja.filepicker.provider", new File(filePath));
                }

                Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
                openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
                // The read grant lets the chosen viewer open the content URI produced above.
                openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                try {
                    context.startActivity(Intent.createChooser(openAttachmentIntent, "Open With"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "unable_to_open_file", Toast.LENGTH_LONG).show();

                }
            }


        }
    }

}
