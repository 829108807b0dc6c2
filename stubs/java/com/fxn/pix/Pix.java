// Stand-in for com.fxn769:pix (com.fxn.pix.Pix), which no registry serves.
// Needs a manifest entry: <activity android:name="com.fxn.pix.Pix" android:theme="@android:style/Theme.Translucent.NoTitleBar"/>
package com.fxn.pix;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A picture taker through the platform: Pix.start opens a chooser between the camera and the
 * gallery (ACTION_IMAGE_CAPTURE / ACTION_GET_CONTENT) and hands the pictures back to the caller's
 * onActivityResult, under the options' request code, as file paths in IMAGE_RESULTS. Without the
 * camera permission, start asks for it with request code PERMISSION_REQUEST_CODE and the caller
 * starts again once it is granted.
 */
public class Pix extends Activity {

    public static final String IMAGE_RESULTS = "image_results";
    public static final int PERMISSION_REQUEST_CODE = 9921;

    private static final String EXTRA_OPTIONS = "com.fxn.pix.options";
    private static final String STATE_CAMERA_URI = "camera_uri";
    private static final String STATE_STARTED = "started";
    private static final int REQUEST_PICK = 1;
    private static final String CAMERA_FACING_EXTRA = "android.intent.extras.CAMERA_FACING";

    private static final AtomicInteger FILE_COUNTER = new AtomicInteger();

    private Options options;
    private Uri cameraUri;

    public static void start(Activity context, Options options) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
            return;
        }
        Intent intent = new Intent(context, Pix.class);
        intent.putExtra(EXTRA_OPTIONS, options);
        context.startActivityForResult(intent, options.getRequestCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (Options) getIntent().getSerializableExtra(EXTRA_OPTIONS);
        if (options == null) {
            options = Options.init();
        }
        if (options.getScreenOrientation() != -1) {
            setRequestedOrientation(options.getScreenOrientation());
        }
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            if (savedInstanceState.getBoolean(STATE_STARTED)) {
                return;
            }
        }
        openChooser();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
        outState.putBoolean(STATE_STARTED, true);
    }

    private void openChooser() {
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Front-facing is only asked for here, through an extra that a camera app may ignore; Pix
        // opens the front camera in its own preview.
        if (options.isFrontfacing()) {
            camera.putExtra(CAMERA_FACING_EXTRA, 1);
        }
        cameraUri = newCameraOutput();
        if (cameraUri != null) {
            camera.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.getCount() > 1);

        // This stub leaves picking to the system chooser, which lists camera apps with the gallery
        // as an extra choice; Pix itself shows its own camera preview and a strip of recent
        // pictures inside this activity.
        Intent chooser = Intent.createChooser(camera, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{gallery});
        try {
            startActivityForResult(chooser, REQUEST_PICK);
        } catch (RuntimeException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** A new picture entry in the media store for the camera to write into, or null. */
    private Uri newCameraOutput() {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, newFileName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            File dir = outputDir();
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount() && paths.size() < options.getCount(); i++) {
                    addCopy(data.getClipData().getItemAt(i).getUri(), dir, paths);
                }
            } else if (data != null && data.getData() != null) {
                addCopy(data.getData(), dir, paths);
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                addBitmap((Bitmap) data.getExtras().get("data"), dir, paths);
            } else if (cameraUri != null) {
                addCopy(cameraUri, dir, paths);
            }
        }
        if (cameraUri != null) {
            try {
                getContentResolver().delete(cameraUri, null, null);
            } catch (RuntimeException e) {
                // The entry stays in the media store; the copy is what the caller gets.
            }
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        }
        finish();
    }

    /** The options' folder if it exists and can be written, else the app's own pictures folder. */
    private File outputDir() {
        if (options.getPath() != null) {
            File dir = new File(options.getPath());
            if (dir.isDirectory() && dir.canWrite()) {
                return dir;
            }
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), "Pictures");
        }
        dir.mkdirs();
        return dir;
    }

    private void addCopy(Uri uri, File dir, ArrayList<String> paths) {
        if (uri == null) {
            return;
        }
        File out = new File(dir, newFileName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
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
            return;
        }
        if (out.length() > 0) {
            paths.add(out.getAbsolutePath());
        } else {
            out.delete();
        }
    }

    private void addBitmap(Bitmap bitmap, File dir, ArrayList<String> paths) {
        File out = new File(dir, newFileName());
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, os);
            paths.add(out.getAbsolutePath());
        } catch (IOException e) {
            out.delete();
        }
    }

    private static String newFileName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date())
                + "_" + FILE_COUNTER.incrementAndGet() + ".jpg";
    }
}
