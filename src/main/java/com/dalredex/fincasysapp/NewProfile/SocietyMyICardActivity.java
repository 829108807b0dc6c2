/*
 * Shows a member's identity card from a member object and block name passed in the launching
 * intent, then lets the user open or share an image of the card. onViewReady reads the extras and
 * calls setData, which fills the text and image views and installs the download and share click
 * handlers. Both handlers ask for storage permission, render the card layout to a bitmap with
 * getBitmapFromView and write it with saveBitmap into imagePath. The download path then opens the
 * file in a viewer, while the share path hands it to onShareClick, whose chooser receiver is
 * tracked in shareReceiver until it fires or onDestroy runs.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;

@SuppressLint({"NonConstantResourceId", "DefaultLocale"})
public class SocietyMyICardActivity extends BaseActivityClass {

    @BindView(R.id.myICardActivityCirProfile)
    public CircleImageView myICardActivityCirProfile;
    @BindView(R.id.myICardActivityTvUserName)
    @SuppressLint("NonConstantResourceId")
    public DalredexTextView myICardActivityTvUserName;
    @BindView(R.id.myICardActivityTvUserBlock)
    @SuppressLint("NonConstantResourceId")
    public DalredexTextView myICardActivityTvUserBlock;
    @BindView(R.id.myICardActivityTvUserMobile)
    @SuppressLint("NonConstantResourceId")
    public DalredexTextView myICardActivityTvUserMobile;
    @BindView(R.id.myICardActivityIvQR)
    @SuppressLint("NonConstantResourceId")
    public ImageView myICardActivityIvQR;
    @BindView(R.id.myICardActivityTvSocietyNameAddress)
    @SuppressLint("NonConstantResourceId")
    public DalredexTextView myICardActivityTvSocietyNameAddress;
    @BindView(R.id.myICardActivityTvSocietyName)
    @SuppressLint("NonConstantResourceId")
    public DalredexTextView myICardActivityTvSocietyName;
    @BindView(R.id.myICardActivityTvSocietyName2)
    @SuppressLint("NonConstantResourceId")
    public DalredexTextView myICardActivityTvSocietyName2;
    @BindView(R.id.myICardActivityLinView)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout myICardActivityLinView;
    @BindView(R.id.myICardActivityIvDownload)
    @SuppressLint("NonConstantResourceId")
    public ImageView myICardActivityIvDownload;
    @BindView(R.id.myICardActivityIvShare)
    @SuppressLint("NonConstantResourceId")
    public ImageView myICardActivityIvShare;
    @BindView(R.id.myICardActivityIvFincaLang)
    public ImageView myICardActivityIvFincaLang;

    // Member shown on the card, read from the "member" extra; setData dereferences it throughout,
    // so it must be set before setData runs.
    public NewMemberResponse.Member member;

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);

        Bundle mBundle = getIntent().getExtras();

        // With no extras nothing is bound, and the views keep their layout defaults.
        if (mBundle != null) {
            member = (NewMemberResponse.Member) mBundle.getSerializable("member");
            setData(mBundle.getString("blockName"));
        }
    }

    @SuppressLint("SetTextI18n")
    private void setData(String blockName) {

        myICardActivityTvSocietyName.setTextWithMarquee(preferenceManager.getSocietyName());
        myICardActivityTvSocietyName2.setText(preferenceManager.getSocietyName());

        // Glide loads the profile picture asynchronously; user_default shows while loading and
        // again if the load fails.
        Glide.with(this)
                .load(member.getUserProfilePic())
                .apply(new RequestOptions().placeholder(R.drawable.user_default).error(R.drawable.user_default))
                .into(myICardActivityCirProfile);

        myICardActivityTvUserName.setText(member.getUserFirstName() + " " + member.getUserLastName());
        // Prefixing "" turns the value into text; a null value becomes the four characters "null".
        myICardActivityTvUserBlock.setText("" + blockName);
        myICardActivityTvUserMobile.setText("" + member.getUserMobile());
        myICardActivityTvSocietyName2.setText("" + preferenceManager.getSocietyName());
        myICardActivityTvSocietyNameAddress.setText("" + preferenceManager.getKeyValueString("society_address"));
        // The QR image has no placeholder, so the view stays empty until the image arrives.
        Glide.with(this).load(member.getIcardQrCode()).into(myICardActivityIvQR);


        // The logo view is only reloaded when the URL passes Tools.isValidUrl; otherwise the
        // layout's own image remains.
        if (Tools.isValidUrl(member.getSocieaty_logo())) {
            Glide.with(this).load(member.getSocieaty_logo())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo_trans)
                            .error(R.drawable.logo_trans))
                    .into(myICardActivityIvFincaLang);
        }

        myICardActivityIvDownload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Both storage permissions are requested together; the work runs only in
                // onGranted, and no denial handling is passed here.
                Permissions.check(SocietyMyICardActivity.this,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                // Replaces the process VM policy with a freshly built one that has
                                // no detections enabled, so StrictMode reports nothing when a file
                                // URI is handed out below.
                                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                StrictMode.setVmPolicy(builder.build());

                                // Null when the card layout has no size yet or the bitmap cannot
                                // be created; the click then does nothing.
                                Bitmap bitmap = getBitmapFromView(myICardActivityLinView);

                                if (bitmap != null) {
                                    try {
                                        // saveBitmap logs write failures itself, so this catch
                                        // only receives errors from building the URI or starting
                                        // the viewer.
                                        saveBitmap(bitmap);
                                        Uri uri;
                                        Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW);
                                        // From API 24 a content URI comes from FileProvider;
                                        // getUriForFile throws if that authority is not declared
                                        // or the file lies outside its configured paths, which
                                        // lands in the catch below.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            uri = FileProvider.getUriForFile(SocietyMyICardActivity.this, "com.dalredex.fincasysapp.droidninja.filepicker.provider", imagePath);
                                        } else {
                                            uri = Uri.fromFile(imagePath);
                                        }
                                        // The read grant lets whichever viewer is picked open the
                                        // content URI.
                                        intent1.setDataAndType(uri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        startActivity(Intent.createChooser(intent1, ""));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(SocietyMyICardActivity.this, "" + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });

            }
        });

        myICardActivityIvShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                Permissions.check(SocietyMyICardActivity.this,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(R.string.storege_per), null, new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                StrictMode.setVmPolicy(builder.build());
                                // Same capture and save as the download handler, after which
                                // onShareClick builds the URI from imagePath.
                                Bitmap bitmap = getBitmapFromView(myICardActivityLinView);
                                if (bitmap != null) {
                                    saveBitmap(bitmap);
                                    onShareClick();
                                }
                            }
                        });
            }
        });

    }

    // File most recently written by saveBitmap; the download handler and onShareClick read it
    // right after a save, so a save must come first.
    private File imagePath;

    // Receiver passed to the share chooser; non-null only while a pick is pending, so onDestroy
    // and a repeated share can unregister it.
    private BroadcastReceiver shareReceiver;

    @OnClick(R.id.myICardActivityIvBack)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        SocietyMyICardActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        // Covers the case where the user closed the screen without picking a share target; when
        // the receiver fires it unregisters itself and clears this field.
        if (shareReceiver != null) {
            unregisterReceiver(shareReceiver);
            shareReceiver = null;
        }
        super.onDestroy();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Each call asks Tools.getOutputMediaFile for a file and replaces imagePath, even if the
        // write that follows fails.
        imagePath = Tools.getOutputMediaFile(SocietyMyICardActivity.this);
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // Written as JPEG at quality 100, the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();


        } catch (Exception e) {
            // Failures are only logged, so callers go on using imagePath whatever was written.
            Tools.log("###", e.getLocalizedMessage());
        }
    }

    @Override
    public int getContentView() {
        // Layout resource for this screen.
        return R.layout.activity_my_icard_society;
    }

    private Bitmap getBitmapFromView(View view) {
        try {
            // Uses the view's current laid-out size; createBitmap throws for a width or height of
            // 0, as before layout, and the catch turns that into null. A 1080 x 600 card takes
            // 1080*600*4 = 2,592,000 bytes at ARGB_8888.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            // The background drawable is painted first; with none, white fills the canvas so the
            // saved image has an opaque base under the view's content.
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

    // Opens a share chooser for the saved card image and, on API 22+, listens for the picked
    // target so sharing to an app whose package name contains "dalredex" goes to NewsFeedActivity
    // instead.
    public void onShareClick() {
        Uri selectedMediaUri;

        // Same URI choice as the download handler: FileProvider from API 24, a plain file URI
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            selectedMediaUri = FileProvider.getUriForFile(SocietyMyICardActivity.this, "com.dalredex.fincasysapp.droidninja.filepicker.provider", imagePath);
        } else {
            selectedMediaUri = Uri.fromFile(imagePath);
        }

        // Final copy so the anonymous receiver can capture the URI.
        final Uri finalSelectedMediaUri = selectedMediaUri;

        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // Unregistering on first delivery makes it fire at most once per share, and
                // clearing shareReceiver keeps onDestroy from unregistering it a second time.
                context.unregisterReceiver(this);
                shareReceiver = null;
                ComponentName clickedComponent;
                // EXTRA_CHOSEN_COMPONENT exists only from API 22; below that clickedComponent
                // stays null and no redirect is attempted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    clickedComponent = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                } else {
                    clickedComponent = null;
                }

                if (clickedComponent != null) {
                    // Matching is case-insensitive and by substring, so any package whose name
                    // contains "dalredex" takes this branch.
                    if (clickedComponent.getPackageName().toLowerCase().contains("dalredex")) {

                        // Opens NewsFeedActivity with the saved image as EXTRA_STREAM and the
                        // ShareSS flag set, then closes the card screen.
                        Intent shareIntent = new Intent(SocietyMyICardActivity.this, NewsFeedActivity.class);
                        shareIntent.setType("image/*");
                        shareIntent.setPackage(clickedComponent.getPackageName());
                        shareIntent.putExtra("ShareSS", true);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, finalSelectedMediaUri);
                        startActivity(shareIntent);
                        finish();
                    }
                }
            }
        };

        String shareText = "";

        // Subject and text are sent empty, so only the image stream carries content.
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + shareText);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, selectedMediaUri);

        // A receiver left over from an earlier share that was never picked is unregistered before
        // replacement, so only one stays registered.
        if (shareReceiver != null) {
            unregisterReceiver(shareReceiver);
        }
        shareReceiver = broadcastReceiver;
        Tools.openShareChooser(this, sharingIntent, broadcastReceiver);
    }
}
