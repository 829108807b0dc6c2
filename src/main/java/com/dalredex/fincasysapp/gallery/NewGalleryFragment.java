/*
 * Shows the gallery as a vertical list of events that each have at least one photo. The list is
 * filled first from a response cached in preferences, then from a fresh "getGallery" request whose
 * result replaces both the cache and the list. onViewCreated builds the REST client from stored
 * credentials, renders the cache and starts initComponent, and swipe-to-refresh calls
 * initComponent again. Network callbacks run on a background thread and switch to the UI thread
 * before touching views. The floating date button opens a month picker whose choice goes to the
 * adapter's search, and a download-complete receiver opens a finished download in a viewer app.
 */
package com.dalredex.fincasysapp.gallery;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.DateSelectDialogFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.GalleryResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class NewGalleryFragment extends Fragment {
        /**
         * The bound view fields are filled by NewGalleryFragment_ViewBinding during
         * ButterKnife.bind in onCreateView, so they are null until that call has run.
         */
        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        @BindView(R.id.lin_ps_load)
        public LinearLayout lin_ps_load;

        @BindView(R.id.swipe)
        public SwipeRefreshLayout swipe;

        @BindView(R.id.tv_no_data)
        public TextView tv_no_data;
        @BindView(R.id.clearDateFilter)
        public TextView clearDateFilter;
        @BindView(R.id.fabSelectDate)
        public FloatingActionButton fabSelectDate;


        @BindView(R.id.imgIcon)
        public ImageView imgIcon;

        @BindView(R.id.linLayNoData)
        public LinearLayout linLayNoData;

        /**
         * Created in onViewCreated and used by initComponent, so initComponent must not run before
         * onViewCreated.
         */
        private RestCall call;
        private PreferenceManager preferenceManager;

        private NewGalleryAdapter mAdapter;

        /**
         * The one list of events with a non-empty gallery; the cache path and onNext both clear
         * and refill this same instance, which is also the list given to NewGalleryAdapter's
         * constructor.
         */
        private List<GalleryResponse.Event> events2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_gallery, container, false);
        // Binds the annotated fields and click handlers to views in the inflated layout; every
        // later method that touches those fields relies on this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept hidden until a successful network response shows it, so the month filter is not
        // offered while only cached data or nothing is on screen.
        fabSelectDate.hide();
        preferenceManager = new PreferenceManager(requireActivity());

        // The client is built from the stored base URL, API key and user id, plus a password that
        // Tools derives from the society id, user id and mobile number; every request in
        // initComponent goes through it.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Tools.displayImage(getContext(), imgIcon, preferenceManager.getNoDataIcon());

        events2 = new ArrayList<>();
        // Pull-to-refresh hides the clear-filter link and fetches the whole gallery again.
        swipe.setOnRefreshListener(() -> {
            clearDateFilter.setVisibility(View.GONE);
            swipe.setRefreshing(true);
            initComponent();
        });

        try {
            // Reads the last response stored by onNext so the list can appear before the network
            // answers; a read or parse failure falls into the catch below and shows the loader
            // instead.
            GalleryResponse Data = preferenceManager.getObject("galleryResponse", GalleryResponse.class);

            if (Data != null && Data.getEvent() != null && Data.getEvent().size() > 0) {
                events2.clear();
                // Keeps only events with at least one photo; an event whose gallery is null
                // throws, is logged and skipped. Example: events with 3 photos, 0 photos and a
                // null gallery leave one event in events2.
                for (int i = 0; i < Data.getEvent().size(); i++) {
                    try {
                        if (Data.getEvent().get(i).getGallery().size() > 0) {
                            events2.add(Data.getEvent().get(i));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                // The adapter is created here only when the cache holds photos; otherwise onNext
                // creates it later.
                if (events2.size() > 0) {
                    swipe.setRefreshing(false);
                    lin_ps_load.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    linLayNoData.setVisibility(View.GONE);
                    mAdapter = new NewGalleryAdapter(getActivity(), events2);
                    recyclerView.setAdapter(mAdapter);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                lin_ps_load.setVisibility(View.VISIBLE);
                linLayNoData.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            recyclerView.setVisibility(View.GONE);
            lin_ps_load.setVisibility(View.VISIBLE);
            linLayNoData.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);

        // Always refetches, even when cached data is already shown.
        initComponent();

    }

    private void initComponent() {
        // Requests the gallery for the stored society and language; the work runs on the IO
        // scheduler and results arrive on a new thread, so each callback below switches to the UI
        // thread before touching views.
        call.getGallery("getGallery", preferenceManager.getSocietyId(), preferenceManager.getLanguageId())

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread()).subscribe(new Subscriber<GalleryResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // isVisible() is true only while the fragment is added, not hidden and has an
                // attached view, so requireActivity() and the bound views are used only then;
                // results that arrive at any other time are dropped.
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {
                        swipe.setRefreshing(false);
                        // On error the spinner stops and the no-data text is set, but list
                        // visibility is left as it was, so cached items stay on screen; the toast
                        // reports a connectivity problem for any error.
                        tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                        Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                        Tools.toast(getActivity(), "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    });
                }
            }

            @Override
            public void onNext(GalleryResponse response) {
                if (isVisible()) {
                    requireActivity().runOnUiThread(() -> {

                        swipe.setRefreshing(false);
                        lin_ps_load.setVisibility(View.GONE);

                        Gson gson = new Gson();
                        String str = gson.toJson(response);

                        // The response is stored before its status is checked; onViewCreated reads
                        // this key on the next start.
                        preferenceManager.setObject("galleryResponse", response);

                        // Only a status equal to VariableBag.SUCCESS_CODE, ignoring case, updates
                        // the list; any other status shows the no-data panel.
                        if (response != null && response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            fabSelectDate.show();
                            recyclerView.setVisibility(View.VISIBLE);
                            linLayNoData.setVisibility(View.GONE);
                            // Cleared and refilled in place, using the same photo filter as the
                            // cache path.
                            events2.clear();
                            for (int i = 0; i < response.getEvent().size(); i++) {
                                try {
                                    if (response.getEvent().get(i).getGallery().size() > 0) {
                                        events2.add(response.getEvent().get(i));
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            }

                            // An existing adapter gets the new list through updateData, otherwise
                            // one is created; in both cases nothing changes when no event has
                            // photos.
                            if (mAdapter!=null){
                                if (events2.size() > 0) {
                                    mAdapter.updateData(events2);

                                }
                            }else {
                                if (events2.size() > 0) {
                                    mAdapter = new NewGalleryAdapter(getActivity(), events2);
                                    recyclerView.setAdapter(mAdapter);
                                }
                            }

                        } else {
                            tv_no_data.setText(preferenceManager.getJSONKeyStringObject("no_data"));
                            recyclerView.setVisibility(View.GONE);
                            lin_ps_load.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        }

                    });
                }

            }
        });
    }

        @OnClick(R.id.clearDateFilter)
        public void clearDateFilter(){
            clearDateFilter.setVisibility(View.GONE);
            mAdapter.search("", linLayNoData, recyclerView);
    }

        @OnClick(R.id.fabSelectDate)
     public void fabSelectDate(){
             // The dialog calls back with month and year strings, which are joined as year-month,
             // parsed with the "yyyy-MM" pattern and reformatted as "MMM yyyy" (short month name,
             // space, four-digit year) for the adapter's search.
             DateSelectDialogFragment dateSelectDialogFragment = new DateSelectDialogFragment(true, true, (monthsString, Year) -> {

                 String str = Year + "-" + monthsString;

                 Log.e("**** Month", monthsString);
                 Log.e("**** Year", Year);

                 SimpleDateFormat outputMonth = new SimpleDateFormat("MMM yyyy");
                 SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM");
                 // Stays a single space if parsing fails, and that space is then what search
                 // receives.
                 String month = " ";
                 try {
                     Date d = fmt.parse(str);
                     if (d != null) {
                         month = outputMonth.format(d);
                     }
                 } catch (Exception e) {
                     e.printStackTrace();
                 }


                 // Without an adapter, meaning no photos have been loaded yet, the choice is
                 // ignored and the clear link stays hidden.
                 if (mAdapter != null) {
                     clearDateFilter.setVisibility(View.VISIBLE);
                     mAdapter.search(month, linLayNoData, recyclerView);
                 }

             });
             dateSelectDialogFragment.show(getChildFragmentManager(), "Select Date");

        }

    @Override
    public void onDetach() {
        super.onDetach();

        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; the catch logs that case so detaching goes on.
            requireActivity().unregisterReceiver(attachmentDownloadCompleteReceive);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Queues a download of url into the public Downloads folder under fileName, with a MIME type
     * guessed from the URL extension and a notification that stays after completion; a null or
     * empty url returns at once.
     */
    private void downloadFile(final Activity activity, String url, String fileName, boolean isDownload) {
        try {

        if (url == null || url.isEmpty()) {
            return;
        }

            Uri uri = Uri.parse(url);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setMimeType(getMimeType(uri.toString()));
            request.setTitle(fileName);
            request.setDescription("Downloading attachment..");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager dm = (DownloadManager) activity
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);


        } catch (IllegalStateException e) {
            Toast.makeText(activity, "Please insert an SD card to download file", Toast.LENGTH_SHORT)
                    .show();
        }
    }

        /**
         * Returns null when the URL has no recognizable extension or the extension is not in the
         * platform MIME map.
         */
        private String getMimeType(String url) {
            String type = null;
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            if (extension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            }
            return type;
        }

    /**
     * Reacts only to ACTION_DOWNLOAD_COMPLETE; a missing download id extra becomes 0 and is passed
     * on unchanged.
     */
    private final BroadcastReceiver attachmentDownloadCompleteReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                openDownloadedAttachment(context, downloadId);
            }
        }
    };

    private void openDownloadedAttachment(final Context context, final long downloadId) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // No row means DownloadManager does not know the id, and nothing is opened; the cursor is
        // closed either way.
        if (cursor.moveToFirst()) {
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            String downloadLocalUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            String downloadMimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
            // Only a successful download with a local URI is opened; failed or pending ones are
            // ignored.
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL && downloadLocalUri != null) {
                openDownloadedAttachment(context, Uri.parse(downloadLocalUri), downloadMimeType);
            }
        }
        cursor.close();
    }

    private void openDownloadedAttachment(final Context context, Uri attachmentUri, final String attachmentMimeType) {
        if(attachmentUri!=null) {
            if ("file".equals(attachmentUri.getScheme())) {
                String path = attachmentUri.getPath();
                Objects.requireNonNull(path);
                File file = new File(path);
                attachmentUri = FileProvider.getUriForFile(requireActivity(), "com.dalredex.fincasysapp.droidninja.filepicker.provider", file);
            }

            Intent openAttachmentIntent = new Intent(Intent.ACTION_VIEW);
            openAttachmentIntent.setDataAndType(attachmentUri, attachmentMimeType);
            // Gives the chosen viewer read access to the content URI for this one intent.
            openAttachmentIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                // When no installed app handles the MIME type, a toast is shown instead of letting
                // the exception escape.
                context.startActivity(openAttachmentIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "unable_to_open_file", Toast.LENGTH_LONG).show();
            }
        }

}
}
