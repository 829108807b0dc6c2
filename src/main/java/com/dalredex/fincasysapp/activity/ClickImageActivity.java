/*
 * Hands off to an image picker and passes the chosen paths back to whoever started it; the
 * activity sets no content view. onCreate reads the "picCount" and "isGallery" extras and opens
 * either the gallery picker (request 222) or the Pix camera (request 111). onActivityResult
 * matches those request codes, puts every path in "listPic" and the first one in "onPhotoTaken",
 * and then finishes. The options field is built in onCreate and used again by
 * onRequestPermissionsResult to start Pix a second time. returnValue holds the last list that was
 * returned.
 */
package com.dalredex.fincasysapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dalredex.fincasysapp.filepicker.FilePickerBuilder;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;

import java.io.File;
import java.util.ArrayList;

public class ClickImageActivity extends AppCompatActivity {

    public ArrayList<String> returnValue = new ArrayList<>();
    public Options options;
    public PreferenceManager preferenceManager;
    /**
     * Taken from the "isGallery" extra; when it is false, the camera path runs.
     */
    public boolean isGallery = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(ClickImageActivity.this);
        preferenceManager = new PreferenceManager(this);
        Bundle data = getIntent().getExtras();
        if (data != null) {
            isGallery = data.getBoolean("isGallery", false);

            if (isGallery) {
                // Bundle.getInt returns 0 when "picCount" is absent, so with no count the limit
                // becomes 0.
                FilePickerBuilder.getInstance().setMaxCount(data.getInt("picCount"))
                        .setActivityTitle("Select Photos")
                        .enableVideoPicker(false)
                        .enableCameraSupport(false)
                        .showGifs(false)
                        .showFolderView(true)
                        .enableSelectAll(false)
                        .enableImagePicker(true)
                        .withOrientation(12)
                        .pickPhoto(this, 222);
            } else {

                // Kept in a field so the permission callback can start Pix again with the same
                // settings.
                options = Options.init()
                        .setRequestCode(111)                                           //Request code for activity results
                        .setCount(data.getInt("picCount"))                                                    //Number of images to restict selection count
                        .setFrontfacing(false)                                         //Front Facing camera on start
                        .setMode(Options.Mode.Picture)                                     //Option to select only pictures or videos or both
                        .setScreenOrientation(1)      //Orientaion
                        .setPath("/storage/self/primary");                                  //Custom Path For media Storage

                Pix.start(this, options);
            }

        } else Tools.toast(this, "Data Missing picCount", VariableBag.ERROR);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 111 and 222 are handled; any other result leaves the activity open.
        if(requestCode == 111) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Replaces the list object with the one Pix returned, instead of filling the
                // existing one.
                returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                Intent intent1 = new Intent();
                File imgFile = new File(returnValue.get(0));
                intent1.putStringArrayListExtra("listPic", returnValue);
                // For paths [a, b], "listPic" is [a, b] and "onPhotoTaken" is the absolute path of
                // a.
                intent1.putExtra("onPhotoTaken", imgFile.getAbsolutePath());
                setResult(Activity.RESULT_OK, intent1);

            }
            // Finishes even on cancel; when setResult was not called, the caller receives
            // RESULT_CANCELED.
            finish();
        } else if(requestCode == 222) {

            if (resultCode == Activity.RESULT_OK && data != null) {

                // When the selection is missing or empty, no result is set, so the finish below
                // reports a cancel.
                if (data.getStringArrayListExtra("SELECTED_PHOTOS") != null && data.getStringArrayListExtra("SELECTED_PHOTOS").size() > 0) {
                    // Clears and refills the existing list in place.
                    returnValue.clear();
                    returnValue.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    Intent intent1 = new Intent();

                    intent1.putStringArrayListExtra("listPic", returnValue);
                    // Here the first path is passed as it came, without going through File.
                    intent1.putExtra("onPhotoTaken", data.getStringArrayListExtra("SELECTED_PHOTOS").get(0));
                    setResult(Activity.RESULT_OK, intent1);
                }

            }
            finish();
        }


    }

    @Override
    public void onBackPressed() {
        // Closing by back sets no result, so the caller sees a cancel.
        finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 9921) {

            // Only the first entry in grantResults is checked; an empty array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Pix.start(ClickImageActivity.this, options);

            } else {
                // Shows a localized message that preferenceManager looks up by key.
                Toast.makeText(ClickImageActivity.this, "" + preferenceManager.getJSONKeyStringObject(( "approve_permissions_to_open_imagePicker" )), Toast.LENGTH_LONG).show();
            }
            // Returning here means 9921 never reaches the superclass handler.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
