/*
 * Runs without a layout as a one-shot bridge to the system content chooser. onCreate reads the
 * photo limit, registers the result callback and, on a fresh start only, calls openChooser; the
 * chooser's answer comes back through that callback to deliver, after which the activity finishes.
 * deliver gathers the chosen URIs, has copyToAppStorage turn each into a readable local file, and
 * sets the result intent, with displayName naming the copy and mimeType typing the upload part.
 * maxPhotos, read once from the starting intent, picks document or photo mode in both openChooser
 * and deliver, so the two always agree.
 */
package com.dalredex.fincasysapp;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen-less picker. It opens the system file chooser, copies what is chosen into the app's own
 * storage and returns it:
 * <ul>
 * <li>document mode (the default): one PDF, document or image. The result has its path in the
 * "filePath" extra, and the upload part, named by the "partValue" extra, is left in
 * VariableBag.partsFilePick;</li>
 * <li>photo mode ({@link #EXTRA_PICK_PHOTOS} = the most photos to take, used by
 * filepicker.FilePickerBuilder): images only; the paths are in the "SELECTED_PHOTOS" list.</li>
 * </ul>
 * Cancelling returns RESULT_CANCELED.
 */
public class PickFileActivity extends ComponentActivity {

    public static final String EXTRA_PART_VALUE = "partValue";
    public static final String EXTRA_PICK_PHOTOS = "pickPhotos";
    public static final String RESULT_FILE_PATH = "filePath";
    public static final String RESULT_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    /** What document mode offers: PDFs, Word files and images. */
    private static final String[] DOCUMENT_TYPES = {
            "application/pdf", "image/*", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};

    private ActivityResultLauncher<Intent> chooser;
    /**
     * Zero or a negative extra means document mode; a positive value both switches on photo mode
     * and caps how many paths are returned.
     */
    private int maxPhotos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxPhotos = getIntent().getIntExtra(EXTRA_PICK_PHOTOS, 0);
        // Anything but RESULT_OK with data, including backing out of the chooser, becomes
        // RESULT_CANCELED; deliver can still turn an OK into a cancel when nothing usable was
        // picked.
        chooser = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                deliver(result.getData());
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        });
        // After a re-creation the chooser is already open and its result still comes here.
        if (savedInstanceState == null) {
            openChooser();
        }
    }

    private void openChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (maxPhotos > 0) {
            intent.setType("image/*");
            // Multiple selection is only requested when more than one photo is allowed; with
            // maxPhotos 1 a single item comes back in getData.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPhotos > 1);
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, DOCUMENT_TYPES);
        }
        try {
            chooser.launch(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(this, "No file chooser on this device", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void deliver(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // A multi-select answer comes as ClipData, so it is read first, and getData is the
        // single-pick fallback.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
            return;
        }
        if (maxPhotos > 0) {
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                // The cap counts successful copies, not picked items: with maxPhotos 3 and five
                // picks where the second cannot be read, items 1, 3 and 4 are returned and item 5
                // is never copied.
                if (paths.size() >= maxPhotos) {
                    break;
                }
                File file = copyToAppStorage(uri);
                if (file != null) {
                    paths.add(file.getAbsolutePath());
                }
            }
            // Photo mode is cancelled only when no picked image could be copied; a partial success
            // still returns RESULT_OK.
            if (paths.isEmpty()) {
                setResult(RESULT_CANCELED);
                return;
            }
            Intent result = new Intent();
            result.putStringArrayListExtra(RESULT_SELECTED_PHOTOS, paths);
            setResult(RESULT_OK, result);
            return;
        }
        // Document mode uses only the first URI, even if the provider returned several.
        Uri uri = uris.get(0);
        File file = copyToAppStorage(uri);
        if (file == null) {
            Toast.makeText(this, "The file could not be read", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            return;
        }
        String partValue = getIntent().getStringExtra(EXTRA_PART_VALUE);
        // Without a part name the file is still copied and its path returned, but
        // VariableBag.partsFilePick keeps its earlier value.
        if (partValue != null && !partValue.isEmpty()) {
            String type = mimeType(uri, file);
            RequestBody body = RequestBody.create(MediaType.parse(type), file);
            VariableBag.partsFilePick = MultipartBody.Part.createFormData(partValue, file.getName(), body);
        }
        Intent result = new Intent();
        result.putExtra(RESULT_FILE_PATH, file.getAbsolutePath());
        setResult(RESULT_OK, result);
    }

    /** Copies the content into files/picked/ under its own name; null if it cannot be read. */
    private File copyToAppStorage(Uri uri) {
        // A file: URI is returned in place without copying, so its path is not under the picked
        // folder.
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            return file.canRead() ? file : null;
        }
        File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "picked");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = displayName(uri);
        // The millisecond prefix keeps two picks of the same name apart, e.g. <millis>_report.pdf;
        // the multipart filename carries this prefix too.
        File out = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return out;
    }

    private String displayName(Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && !c.isNull(0)) {
                    name = c.getString(0);
                }
            } catch (RuntimeException ignored) {
                // fall back to the last path segment
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "file";
        }
        // Everything but letters, digits, dot, underscore and hyphen becomes an underscore, e.g.
        // "My Report (1).pdf" becomes "My_Report__1_.pdf".
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        // A name with no dot gets an extension from the provider's MIME type, e.g. "photo one"
        // with image/jpeg becomes "photo_one.jpg"; with no known extension the name stays bare.
        if (!name.contains(".")) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
            if (ext != null) {
                name = name + "." + ext;
            }
        }
        return name;
    }

    /**
     * Prefers the provider's type, otherwise guesses from the copy's extension lowercased, so
     * 123_scan.PDF gives application/pdf; anything still unknown becomes application/octet-stream.
     */
    private String mimeType(Uri uri, File file) {
        String type = getContentResolver().getType(uri);
        if (type == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        }
        return type == null ? "application/octet-stream" : type;
    }
}
