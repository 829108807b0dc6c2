// Stand-in for com.ypx.yimagepicker: the part that runs a pick, written for the platform's picker intents.
package com.ypx.imagepicker.builder;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A fragment with no view that starts the platform picker for its activity and receives the
 * answer. The chosen files are copied into the app's cache (so they have plain paths), checked
 * against the builder's rules and handed to the listener on the main thread.
 */
public class PickerFragment extends Fragment {

    static final String TAG = "com.ypx.imagepicker.PickerFragment";
    private static final int REQUEST_PICK = 7301;
    private static final AtomicInteger FILE_COUNTER = new AtomicInteger();
    private static final Map<String, String> KNOWN_EXTENSIONS = new HashMap<>();

    static {
        KNOWN_EXTENSIONS.put("jpg", "image/jpeg");
        KNOWN_EXTENSIONS.put("jpeg", "image/jpeg");
        KNOWN_EXTENSIONS.put("png", "image/png");
        KNOWN_EXTENSIONS.put("gif", "image/gif");
        KNOWN_EXTENSIONS.put("bmp", "image/bmp");
        KNOWN_EXTENSIONS.put("webp", "image/webp");
        KNOWN_EXTENSIONS.put("mp4", "video/mp4");
        KNOWN_EXTENSIONS.put("3gp", "video/3gpp");
        KNOWN_EXTENSIONS.put("mkv", "video/x-matroska");
        KNOWN_EXTENSIONS.put("webm", "video/webm");
    }

    private CropPickerBuilder builder;
    private OnImagePickCompleteListener listener;
    private Uri cameraUri;

    public PickerFragment() {
    }

    void launch(CropPickerBuilder builder, OnImagePickCompleteListener listener) {
        this.builder = builder;
        this.listener = listener;
        Context context = requireContext();

        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.maxCount > 1);
        List<String> allowed = new ArrayList<>();
        boolean allImages = true;
        for (MimeType type : builder.mimeTypes) {
            if (!builder.filterMimeTypes.contains(type)) {
                allowed.add(type.getMimeTypeName());
                allImages &= type.getMimeTypeName().startsWith("image/");
            }
        }
        gallery.setType(allImages ? "image/*" : "*/*");
        gallery.putExtra(Intent.EXTRA_MIME_TYPES, allowed.toArray(new String[0]));

        Intent chooser = Intent.createChooser(gallery, null);
        cameraUri = null;
        if (builder.showCamera && cameraAllowed(context)) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraUri = newCameraOutput(context);
            if (cameraUri != null) {
                camera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK || builder == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                Uri thumbnail = saveThumbnail(requireContext(), (Bitmap) data.getExtras().get("data"));
                if (thumbnail != null) {
                    uris.add(thumbnail);
                }
            } else if (cameraUri != null) {
                uris.add(cameraUri);
            }
        }
        if (uris.isEmpty()) {
            deleteCameraEntry(requireContext().getApplicationContext(), cameraUri);
            return;
        }
        Context appContext = requireContext().getApplicationContext();
        CropPickerBuilder rules = builder;
        OnImagePickCompleteListener target = listener;
        Uri camera = cameraUri;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> tips = new ArrayList<>();
            ArrayList<ImageItem> items = collect(appContext, rules, uris, tips);
            deleteCameraEntry(appContext, camera);
            main.post(() -> {
                Context context = getContext() != null ? getContext() : appContext;
                if (rules.presenter != null) {
                    for (String tip : tips) {
                        rules.presenter.tip(context, tip);
                    }
                }
                if (!items.isEmpty() && target != null) {
                    target.onImagePickComplete(items);
                }
            });
        }, "image-picker").start();
    }

    /** Copies the chosen files and keeps those the rules allow, in the order chosen. */
    private static ArrayList<ImageItem> collect(Context context, CropPickerBuilder rules, List<Uri> uris, List<String> tips) {
        ArrayList<ImageItem> items = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            if (items.size() >= rules.maxCount) {
                tips.add("Only " + rules.maxCount + " items can be chosen");
                break;
            }
            String mime = mimeOf(resolver, uri);
            MimeType type = MimeType.of(mime);
            boolean video = mime != null && mime.startsWith("video/");
            if (!video && (type == null || !rules.mimeTypes.contains(type))) {
                tips.add("This file type cannot be chosen");
                continue;
            }
            if (type != null && rules.filterMimeTypes.contains(type)) {
                tips.add(type.name() + " files cannot be chosen");
                continue;
            }
            if (video && !rules.mimeTypes.isEmpty() && allImages(rules)) {
                tips.add("Videos cannot be chosen");
                continue;
            }
            File file = copy(context, resolver, uri, mime);
            if (file == null) {
                continue;
            }
            long duration = 0;
            if (video) {
                duration = videoDuration(file);
                if (duration < rules.minVideoDuration || duration > rules.maxVideoDuration) {
                    tips.add("The video must be " + rules.minVideoDuration / 1000 + " to "
                            + rules.maxVideoDuration / 1000 + " seconds long");
                    file.delete();
                    continue;
                }
            }
            items.add(new ImageItem(file.getAbsolutePath(), mime, duration));
        }
        if (rules.videoSinglePick) {
            for (ImageItem item : items) {
                if (item.isVideo()) {
                    ArrayList<ImageItem> single = new ArrayList<>();
                    single.add(item);
                    return single;
                }
            }
        }
        return items;
    }

    private static boolean allImages(CropPickerBuilder rules) {
        for (MimeType type : rules.mimeTypes) {
            if (!type.getMimeTypeName().startsWith("image/")) {
                return false;
            }
        }
        return true;
    }

    private static String mimeOf(ContentResolver resolver, Uri uri) {
        String mime = null;
        try {
            mime = resolver.getType(uri);
        } catch (RuntimeException e) {
            // Fall back to the file extension.
        }
        if (mime == null) {
            String path = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
            String extension = path.lastIndexOf('.') < 0 ? "" : path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mime == null) {
                mime = KNOWN_EXTENSIONS.get(extension);
            }
        }
        return mime;
    }

    private static File copy(Context context, ContentResolver resolver, Uri uri, String mime) {
        File dir = new File(context.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String extension = mime == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (extension == null && mime != null) {
            for (Map.Entry<String, String> e : KNOWN_EXTENSIONS.entrySet()) {
                if (e.getValue().equals(mime)) {
                    extension = e.getKey();
                    break;
                }
            }
        }
        File out = new File(dir, "pick_" + System.currentTimeMillis() + "_" + FILE_COUNTER.incrementAndGet()
                + (extension == null ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("No data at " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            out.delete();
            return null;
        }
        if (out.length() == 0) {
            out.delete();
            return null;
        }
        return out;
    }

    private static long videoDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                // Nothing more to free.
            }
        }
    }

    /** A camera that had nowhere to write hands back a small picture; it is saved as a file. */
    private static Uri saveThumbnail(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
            return Uri.fromFile(file);
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    /** The camera may be used unless the app declares the camera permission and does not hold it. */
    private static boolean cameraAllowed(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null
                    || !Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A new picture entry in the media store for the camera to write into, or null. */
    private static Uri newCameraOutput(Context context) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The camera's media store entry is only a hand-over; the copy is what the listener gets. */
    private static void deleteCameraEntry(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            context.getContentResolver().delete(uri, null, null);
        } catch (RuntimeException e) {
            // The entry stays in the media store.
        }
    }
}
