/*
 * Shows one image full-screen in a dialog with a black background, loading it with Glide from the
 * string it was given. In profile mode a default user picture stands in while loading, on failure,
 * or when the string is blank. In download mode a button hands network addresses to the system
 * DownloadManager, which saves them to the public Downloads folder. The constructors store the
 * three values in the fragment arguments, onCreate copies them into fields, and onViewCreated acts
 * on them. The view binding lives only from onCreateView to onDestroyView.
 */
package com.dalredex.fincasysapp.fragment;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.FragmentImageViewBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.util.Objects;

/**
 * Full-screen viewer for one image (URL or file path), zoomable. {@code isProfile} shows the
 * default user picture when the image is missing or fails; {@code isDownload} adds a download
 * button that saves the image to the Downloads folder.
 */
public class ImageViewFragment extends DialogFragment {

    /**
     * Starts empty rather than null, so a viewer created without arguments reaches the blank-image
     * branch instead of calling trim on null.
     */
    private String imageUrl = "";
    private boolean isProfile = false;
    private boolean isDownload = false;
    private FragmentImageViewBinding binding;

    /**
     * The system uses this constructor when it creates the viewer again; the values then come back
     * from the saved arguments, not from fields.
     */
    public ImageViewFragment() {
    }

    public ImageViewFragment(String imageUrl, boolean isProfile) {
        this(imageUrl, isProfile, false);
    }

    /**
     * Only the arguments bundle is written here; the fields stay at their defaults until onCreate
     * reads the bundle back.
     */
    public ImageViewFragment(String imageUrl, boolean isProfile, boolean isDownload) {
        Bundle args = new Bundle();
        args.putString("imageUrl", imageUrl);
        args.putBoolean("isProfile", isProfile);
        args.putBoolean("isDownload", isDownload);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come from the arguments, which a viewer made again by the system keeps.
        if (getArguments() != null) {
            // getString with a default returns "" both when the key is missing and when null was
            // stored, so a null address passed to the constructor ends up as "".
            imageUrl = getArguments().getString("imageUrl", "");
            isProfile = getArguments().getBoolean("isProfile");
            isDownload = getArguments().getBoolean("isDownload");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature only works before the dialog gets its content, which is why it runs here
        // and not in onStart; requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The size and background are set in onStart, once the dialog and its window exist, so
            // the window fills the screen and black shows around the image.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImageViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both icons are platform drawables, so the buttons need no images from the app.
        binding.ivBack.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.ivDownload.setImageResource(android.R.drawable.stat_sys_download);
        // GONE rather than INVISIBLE, so a hidden download button takes no room in the layout.
        binding.ivDownload.setVisibility(isDownload ? View.VISIBLE : View.GONE);
        binding.ivDownload.setOnClickListener(v -> download());

        // A blank or all-space string, such as "  ", starts no Glide request at all; only in
        // profile mode does the image view get the default picture, and otherwise it keeps what
        // the layout gives it.
        if (imageUrl.trim().isEmpty()) {
            if (isProfile) {
                binding.ivPostImg.setImageResource(R.drawable.user_default);
            }
            return;
        }
        // Passing the fragment to Glide.with ties the request to the fragment's lifecycle, so
        // loading stops when the fragment goes away.
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(this).load(imageUrl);
        if (isProfile) {
            // placeholder covers the time while loading and error covers a failed load, so a
            // profile never shows an empty frame.
            request = request.placeholder(R.drawable.user_default).error(R.drawable.user_default);
        }
        request.into(binding.ivPostImg);
    }

    private void download() {
        Context context = requireContext();
        // isNetworkUrl accepts only http and https addresses; a local path like "/storage/pic.jpg"
        // goes to the toast branch and just shows the path.
        if (!URLUtil.isNetworkUrl(imageUrl)) {
            // A local file is already on the device.
            Toast.makeText(context, imageUrl, Toast.LENGTH_SHORT).show();
            return;
        }
        // With no content-disposition or MIME type given, the name is guessed from the address
        // itself, e.g. ".../files/photo.jpg" gives "photo.jpg"; the same name is the download
        // title and the saved file name.
        String fileName = URLUtil.guessFileName(imageUrl, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(imageUrl))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        // When no download service is available, nothing is queued and no message is shown.
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            String text = new PreferenceManager(context).getJSONKeyStringObject("downloading");
            // An empty translated "downloading" text falls back to "Downloading " plus the file
            // name.
            Toast.makeText(context, text.isEmpty() ? "Downloading " + fileName : text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be freed while the fragment itself may
        // live on.
        binding = null;
    }
}
