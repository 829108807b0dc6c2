/*
 * Shows a member's commercial identity card, built from a serialized member passed in the
 * launching intent, and shares a snapshot of the card as a JPEG image. onCreate reads the extras
 * and fills the views through setData. The share button asks for storage permissions, draws the
 * card layout into a bitmap, writes it to the file held in imagePath, and then opens a chooser
 * through onShareClick. shareReceiver holds at most one pending chooser callback; onShareClick and
 * onDestroy each unregister any earlier one before it is replaced or the screen goes away.
 */
package com.dalredex.fincasysapp.NewProfile;

import android.Manifest;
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

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;

@SuppressLint({})
public class CommercialMyICardActivity extends AppCompatActivity {

    @BindView(R.id.myICardActivityIvBack)
    public ImageView myICardActivityIvBack;

    @BindView(R.id.myICardActivityTvCompanyName)
    public DalredexTextView myICardActivityTvCompanyName;

    @BindView(R.id.myICardActivityCirProfile)
    public CircleImageView myICardActivityCirProfile;

    @BindView(R.id.myICardActivityTvUserName)
    public DalredexTextView myICardActivityTvUserName;

    @BindView(R.id.myICardActivityTvUserBlock)
    public DalredexTextView myICardActivityTvUserBlock;

    @BindView(R.id.myICardActivityTvUserMobile)
    public DalredexTextView myICardActivityTvUserMobile;

    @BindView(R.id.myICardActivityTvUserDesignation)
    public DalredexTextView myICardActivityTvUserDesignation;

    @BindView(R.id.myICardActivityIvQR)
    public ImageView myICardActivityIvQR;

    @BindView(R.id.myICardActivityIvCompanyLogo)
    public ImageView myICardActivityIvCompanyLogo;

    @BindView(R.id.myICardActivityTvCompanyAddress)
    public DalredexTextView myICardActivityTvCompanyAddress;

    @BindView(R.id.myICardActivityTvSocietyName)
    public DalredexTextView myICardActivityTvSocietyName;

    @BindView(R.id.myICardActivityTvSocietyName2)
    public DalredexTextView myICardActivityTvSocietyName2;

    @BindView(R.id.myICardActivityLinView)
    public LinearLayout myICardActivityLinView;


    public PreferenceManager preferenceManager;
    // Set by saveBitmap and read by onShareClick; the grant callback calls them in that order, so
    // the Uri always points at the file just written.
    private File imagePath;
    // Read from the "member" extra in onCreate; setData takes every card field from it.
    public NewMemberResponse.Member member;
    // The receiver registered for the current chooser, or null when none is pending; kept so it
    // can be unregistered on a new share or on destroy.
    private BroadcastReceiver shareReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_icard_commercial);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // Without extras, setData is skipped and the card views keep their layout defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            member = (NewMemberResponse.Member) bundle.getSerializable("member");
            // The block name comes as its own extra and is shown unchanged.
            String blockName = bundle.getString("blockName");
            setData(blockName);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setData(String blockName) {
        // Only the company name is camel-cased and null-checked; the other text fields are passed
        // straight to the views.
        if (member.getCompanyName() != null) {
            myICardActivityTvCompanyName.setText(Tools.toCamelCase(member.getCompanyName()));
        }
        // The society name from preferences is shown twice, scrolling as a marquee in the first
        // view.
        myICardActivityTvSocietyName.setTextWithMarquee(preferenceManager.getSocietyName());
        myICardActivityTvSocietyName2.setText(preferenceManager.getSocietyName());
        myICardActivityTvUserBlock.setText(blockName);
        myICardActivityTvUserDesignation.setText(member.getDesignation());
        myICardActivityTvUserName.setText(member.getUserFirstName() + " " + member.getUserLastName());
        myICardActivityTvUserMobile.setText(member.getUserMobile());
        myICardActivityTvCompanyAddress.setText(member.getCompanyAddress());

        // The logo view is shown only for a non-null value longer than two characters after
        // trimming. For example, "  x " trims to length 1 and hides it, yet Glide below still
        // receives the value.
        if (member.getCompanyLogo() != null && member.getCompanyLogo().trim().length() > 2) {
            myICardActivityIvCompanyLogo.setVisibility(View.VISIBLE);
        } else {
            myICardActivityIvCompanyLogo.setVisibility(View.GONE);
        }


        // The default user image appears while loading and on failure; the QR code and logo loads
        // set no fallback.
        Glide.with(this).load(member.getUserProfilePic())
                .apply(new RequestOptions().placeholder(R.drawable.user_default)
                        .error(R.drawable.user_default)).into(myICardActivityCirProfile);
        Glide.with(this).load(member.getIcardQrCode()).into(myICardActivityIvQR);
        Glide.with(this).load(member.getCompanyLogo()).into(myICardActivityIvCompanyLogo);
    }

    @OnClick(R.id.myICardActivityIvBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here keeps the receiver from outliving the activity. Nulling the field
        // matters because the receiver also unregisters itself, and a second unregister throws.
        if (shareReceiver != null) {
            unregisterReceiver(shareReceiver);
            shareReceiver = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.myICardActivityIvShare)
    public void myICardActivityIvShare() {
        // All work happens in onGranted, after both storage permissions are held.
        Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                getString(R.string.storege_per), null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        // A null bitmap, for example from a layout with zero width, skips both the
                        // save and the share.
                        Bitmap bitmap = getBitmapFromView(myICardActivityLinView);
                        if (bitmap != null) {
                            saveBitmap(bitmap);
                            onShareClick();
                        }
                    }
                });
    }


    // Writes the bitmap as a quality-100 JPEG to a new file from Tools.getOutputMediaFile and
    // remembers it in imagePath. Any failure is only logged, so the caller goes on to share
    // anyway.
    public void saveBitmap(Bitmap bitmap) {
        imagePath = Tools.getOutputMediaFile(this);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Tools.log("###", e.getLocalizedMessage());
        }
    }

    // Renders the view at its current size into an ARGB_8888 bitmap, drawing its background first,
    // or plain white when it has none, so the picture has an opaque backdrop. A zero width or
    // height makes createBitmap throw; the exception is caught and null is returned.
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Opens a chooser and learns which app was picked through a broadcast fired by the chooser's
    // IntentSender; a pick of this app opens the image in its news feed.
    public void onShareClick() {
        // The same file Uri is used by the outgoing share intent and by the in-app redirect inside
        // the receiver.
        Uri uri = Uri.fromFile(imagePath);
        // Drops the receiver from an earlier share that never got a callback, so only one is ever
        // registered.
        if (shareReceiver != null) {
            unregisterReceiver(shareReceiver);
            shareReceiver = null;
        }
        BroadcastReceiver r = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver unregisters itself on its first callback.
                context.unregisterReceiver(this);
                // The field is cleared only if it still points at this receiver, so a newer
                // share's receiver stays tracked.
                if (shareReceiver == this) {
                    shareReceiver = null;
                }
                ComponentName shareIntentClientChosen;
                // EXTRA_CHOSEN_COMPONENT exists from API 22 on; on older versions the chosen app
                // is unknown and nothing further happens.
                if (Build.VERSION.SDK_INT >= 22) {
                    shareIntentClientChosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                } else {
                    shareIntentClientChosen = null;
                }
                if (shareIntentClientChosen != null) {
                    // If the chosen package name contains "dalredex", the image opens in this
                    // app's news feed with the "ShareSS" flag and this screen closes.
                    if (shareIntentClientChosen.getPackageName().toLowerCase().contains("dalredex")) {
                        Intent share = new Intent(CommercialMyICardActivity.this, NewsFeedActivity.class);
                        share.setType("image/*");
                        share.setPackage(shareIntentClientChosen.getPackageName());
                        share.putExtra("ShareSS", true);
                        share.putExtra(Intent.EXTRA_TEXT, "");
                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(share);
                        finish();
                    }
                }
            }
        };
        // A plain image send with empty subject and text, carrying only the card file.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "");
        share.putExtra(Intent.EXTRA_TEXT, "");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Stored before the chooser opens so that onDestroy or the next share can unregister it.
        shareReceiver = r;
        Tools.openShareChooser(this, share, r);
    }

}
