/*
 * Opens a photo for cropping and returns the cropped copy. onCreate reads a file path from the
 * intent and decodes it with decode(), which samples it down and turns it upright, then hands it
 * to the crop view. If decoding fails, the screen closes at once as cancelled. The Done item runs
 * done(), which takes the framed part from the crop view, saves it as a JPEG in app storage and
 * returns its path. Every label comes from text(), which falls back to a built-in English string.
 */
package com.dalredex.fincasysapp.cropProfile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;

import com.dalredex.fincasysapp.databinding.ActivityCropResultBinding;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Crop screen for a photo. It takes the photo's file path in the "urlPic" extra, lets the user
 * frame a square, and on "Done" writes the crop as a JPEG file and returns its path in the "img"
 * extra with RESULT_OK. Back or "Cancel" returns RESULT_CANCELED.
 */
public class CropResultActivity extends AppCompatActivity {

    /** Photos are decoded at most this many pixels on their longer side. */
    private static final int MAX_SIDE = 2048;
    /**
     * Ids of the two items added in onCreateOptionsMenu; onOptionsItemSelected matches on them.
     */
    private static final int MENU_DONE = 1;
    private static final int MENU_CANCEL = 2;

    private ActivityCropResultBinding binding;
    private PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCropResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = new PreferenceManager(this);
        // The crop view fills the screen whatever the layout gives it.
        ViewGroup.LayoutParams lp = binding.cropView.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.cropView.setLayoutParams(lp);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(text("crop_image", "Crop"));
        }

        String path = getIntent().getStringExtra("urlPic");
        // A missing extra and an unreadable file both leave bitmap null and take the same exit
        // below.
        Bitmap bitmap = path == null ? null : decode(path);
        if (bitmap == null) {
            Toast.makeText(this, text("something_went_wrong", "The photo could not be opened"), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        binding.cropView.setBitmap(bitmap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CANCEL, 0, text("cancel", "Cancel")).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(Menu.NONE, MENU_DONE, 1, text("done", "Done")).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DONE) {
            done();
            return true;
        }
        // The action bar's up arrow is treated as cancel.
        if (item.getItemId() == MENU_CANCEL || item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Writes the crop and returns its path to the caller. */
    public void done() {
        // Null only when the crop view has no photo; otherwise it is the framed part, or the whole
        // photo when the frame cannot be mapped onto it.
        Bitmap cropped = binding.cropView.crop();
        if (cropped == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // getExternalFilesDir can return null when shared storage is unavailable, so the app's
        // cache directory is used instead.
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getCacheDir();
        }
        // The millisecond timestamp gives each crop its own file name rather than overwriting an
        // earlier crop.
        File out = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            Toast.makeText(this, text("something_went_wrong", "The photo could not be saved"), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra("img", out.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    /** Decodes the file, scaled down to MAX_SIDE and turned upright from its EXIF orientation. */
    private Bitmap decode(String path) {
        // The first pass reads only the image dimensions, allocating no pixels, so the sample size
        // can be chosen before the real decode.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        // Doubles the sample until both sides fit within MAX_SIDE. For a 4000x3000 photo, 4000/1 >
        // 2048 but 4000/2 = 2000 fits, so sample is 2 and the bitmap is about 2000x1500.
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        // Maps the EXIF orientation tag to a clockwise rotation; any other value, including the
        // mirrored ones, leaves degrees at 0.
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException ignored) {
            // No EXIF data: the photo is taken as upright.
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix m = new Matrix();
        m.postRotate(degrees);
        // Passing true filters the rotated pixels; at 90 or 270 degrees the width and height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private String text(String key, String fallback) {
        String value = preferenceManager.getJSONKeyStringObject(key);
        // A missing or blank translation falls back to the given text, so no label is ever empty.
        return value == null || value.trim().isEmpty() ? fallback : value;
    }
}
