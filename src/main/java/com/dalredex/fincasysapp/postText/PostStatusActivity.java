/*
 * Lets the user type a short text status over a gradient background, cycle through fonts and
 * backgrounds, and save the styled panel as a JPEG image. onCreate binds the views, loads the
 * color and font tables, shows the first gradient and hides send until there is text.
 * setClickListeners wires the style, background, send and back controls. Send asks for storage
 * permission; once it is granted, shareResult draws linLayCaptureScreen into a bitmap, and
 * saveBitmap writes it to a file, stores the path in VariableBag.POST_TEXT_STATUS_PATH and closes
 * the activity. The listeners share selectedFontPosition and selectedBackColorPosition, and each
 * wraps around at the end of its array.
 */
package com.dalredex.fincasysapp.postText;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.utils.DalredexEditText;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;

@SuppressLint({})
public class PostStatusActivity extends AppCompatActivity {


    @BindView(R.id.fabButtonSend)
    public FloatingActionButton fabButtonSend;
    @BindView(R.id.tvTextStyle)
    public DalredexTextView tvTextStyle;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.edtText)
    public DalredexEditText edtText;
    @BindView(R.id.viewBackColors)
    public View viewBackColors;
    @BindView(R.id.linLayCaptureScreen)
    public LinearLayout linLayCaptureScreen;
    // Name of the font now applied; the style listener keeps it in step with selectedFontPosition.
    public String selectedFont = "modern";
    public int selectedFontPosition = 0;
    // Only selectedBackColorPosition is given a value here (0); the other ints start at 0 and are
    // set in onCreate. fontSize holds the number of font choices (4), not a text size.
    public int fontSize, selectedTextColor, colorArraySize, backgroundGradientArraySize, selectedBackColorPosition = 0;
    // allFontStyle and allFontName are parallel arrays indexed by selectedFontPosition, so they
    // must stay the same length; allColors is filled from resources in onCreate.
    public String[] allColors, allFontStyle = {"T", "T", "T", "T"}, allFontName = {"modern", "courier_bold", "sf_bold", "roboto_black"};
    public Drawable defaultBackgroundColor;
    public Bitmap resultBitmap;
    // backgroundsRound holds the round preview for the entry of backgrounds at the same index, and
    // both arrays are indexed with one position, so they must stay the same length (7).
    public int[] backgrounds = {R.drawable.gradient_one, R.drawable.gradient_two, R.drawable.gradient_three, R.drawable.gradient_four, R.drawable.gradient_five, R.drawable.gradient_six, R.drawable.gradient_seven},
            backgroundsRound = {R.drawable.gradient_one_circle, R.drawable.gradient_two_circle, R.drawable.gradient_three_circle, R.drawable.gradient_four_circle, R.drawable.gradient_five_circle, R.drawable.gradient_six_circle, R.drawable.gradient_seven_circle};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_status);
        ButterKnife.bind(this);

        selectedTextColor = ContextCompat.getColor(PostStatusActivity.this, R.color.white);

        // The listeners read fontSize and backgroundGradientArraySize, which are set further down;
        // no click is delivered before onCreate returns.
        setClickListeners();

        allColors = getResources().getStringArray(R.array.colors);
        colorArraySize = allColors.length;


        fontSize = allFontStyle.length;
        backgroundGradientArraySize = backgrounds.length;
        // The canvas starts on backgrounds[0] while the round button shows gradient index 1, so
        // the button always previews what the next tap switches to.
        defaultBackgroundColor = ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]);
        linLayCaptureScreen.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]));
        viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[selectedBackColorPosition + 1]));
        edtText.SetFont(PostStatusActivity.this, allFontName[0]);

        // Send stays hidden until the text has non-whitespace content; the watcher re-checks on
        // every edit, so text of only spaces keeps it hidden.
        fabButtonSend.hide();
        edtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.toString().trim().length() > 0) {
                    fabButtonSend.show();
                } else {
                    fabButtonSend.hide();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void setClickListeners() {


        // Each tap moves to the next font and wraps from the last index (fontSize - 1 = 3) back to
        // 0, updating selectedFont, the label and the editor together.
        tvTextStyle.setOnClickListener(view -> {
            if (selectedFontPosition < fontSize - 1) {
                ++selectedFontPosition;
                selectedFont = allFontName[selectedFontPosition];
                tvTextStyle.setText(allFontStyle[selectedFontPosition]);
                tvTextStyle.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
                edtText.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
            } else if (selectedFontPosition == fontSize - 1) {
                selectedFontPosition = 0;
                selectedFont = allFontName[selectedFontPosition];
                tvTextStyle.setText(allFontStyle[selectedFontPosition]);
                tvTextStyle.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
                edtText.SetFont(PostStatusActivity.this, allFontName[selectedFontPosition]);
            }
        });

        // Each tap moves the canvas to the next gradient and sets the preview to the one after it,
        // wrapping around. With 7 gradients: at position 5 a tap goes to 6, and since 6 + 1 == 7
        // the preview shows backgroundsRound[0]; the next tap resets to 0 and previews index 1.
        viewBackColors.setOnClickListener(view -> {
            if (selectedBackColorPosition < backgroundGradientArraySize - 1) {
                ++selectedBackColorPosition;
                defaultBackgroundColor = ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]);
                linLayCaptureScreen.setBackground(defaultBackgroundColor);
                if ((selectedBackColorPosition + 1) == backgroundGradientArraySize) {
                    viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[0]));
                } else {
                    viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[selectedBackColorPosition + 1]));
                }
            } else if (selectedBackColorPosition == backgroundGradientArraySize - 1) {
                selectedBackColorPosition = 0;
                defaultBackgroundColor = ContextCompat.getDrawable(PostStatusActivity.this, backgrounds[selectedBackColorPosition]);
                linLayCaptureScreen.setBackground(defaultBackgroundColor);
                viewBackColors.setBackground(ContextCompat.getDrawable(PostStatusActivity.this, backgroundsRound[selectedBackColorPosition + 1]));
            }
        });


        fabButtonSend.setOnClickListener(view -> {
            // Hiding the cursor first keeps it out of the captured image.
            edtText.setCursorVisible(false);
            shareResult(linLayCaptureScreen);
        });
        ivBack.setOnClickListener(view -> onBackPressed());
    }


    private void shareResult(final LinearLayout data) {

        // Capture and save run only from onGranted, so they depend on both storage permissions
        // being granted.
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per), null, new PermissionHandler() {
            @Override
            public void onGranted() {
                resultBitmap = getBitmapFromView(data);
                // Replaces the VM policy with an empty one, which removes any StrictMode VM checks
                // set earlier for the rest of the process.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                saveBitmap(resultBitmap);
            }
        });
    }


    // Renders the view at its current laid-out size: the background drawable is painted first, or
    // plain white if there is none, then the view itself. Returns null if anything throws, for
    // example createBitmap when the view has zero width or height.
    private Bitmap getBitmapFromView(View v) {
        try {
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            Drawable bgDrawable = v.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(c);
            } else {
                c.drawColor(Color.WHITE);
            }
            v.draw(c);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Writes the bitmap as a JPEG at quality 100 to the file returned by Tools.getOutputMediaFile.
    // A write failure is only logged, and the path is still published and the activity still
    // finishes.
    public void saveBitmap(Bitmap b) {
        File eFile = Tools.getOutputMediaFile(this);
        try {
            FileOutputStream fout = new FileOutputStream(eFile);
            b.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
        VariableBag.POST_TEXT_STATUS_PATH = eFile.getAbsolutePath();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
