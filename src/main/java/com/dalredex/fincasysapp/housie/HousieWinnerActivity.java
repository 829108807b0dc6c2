/*
 * Shows the winners of one housie room. When opened with from "ticketview" it fetches them from
 * the server; otherwise it takes a serialized list from the intent extras. If the registered user
 * is among the winners, CheckShare gathers that user's rule names and total points, and the share
 * button opens a full-screen dialog. From that dialog, the timeline action renders the result
 * layout to a bitmap, saves it as a JPEG and hands the file to NewsFeedActivity. A fetch with the
 * sound flag plays a looping game-over sound and confetti; the sound is stopped in onPause, onStop
 * and onDestroy, and onDestroy also cancels the request.
 */
package com.dalredex.fincasysapp.housie;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.HousieWinnerResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@SuppressLint({"SetTextI18n", "ResourceType", "UseCompatLoadingForDrawables", "StringFormatMatches"})
public class HousieWinnerActivity extends AppCompatActivity {
    public Bundle bundle;
    public PreferenceManager preferenceManager;
    // Starts as an empty list so that clear() works before the first replacement. It is then
    // replaced by the extra's list or the response's list.
    public List<HousieWinnerResponse.winnerUsers> winnerUsers = new ArrayList<>();
    public RestCall call;
    public String room_id, from;
    public MediaPlayer gameOverSound;
    public File imagePath;
    // RuleName collects the user's won rule names, and the empty string marks that none are
    // recorded yet. topic and gameDate come from the extras and only fill the share dialog.
    public String RuleName = "", topic = "",gameDate="";
    // Sum of the user's winning points across every rule they won.
    public int points = 0;
    private Subscription winnerSubscription;

    @BindView(R.id.winnerRecycler)
    public RecyclerView winnerReycler;

    @BindView(R.id.lyt_loading)
    public LinearLayout lyt_loading;

    @BindView(R.id.winnerConfetti)
    public KonfettiView winnerConfetti;

    @BindView(R.id.txt_nodata)
    public TextView txt_nodata;

    @BindView(R.id.tvWinners)
    public TextView tvWinners;

    @BindView(R.id.ivBack)
    public ImageView ivBack;

    @BindView(R.id.share)
    public FloatingActionButton share;
    // Points at the result layout of the most recently opened share dialog.
    public LinearLayout resultSS = null;


    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housie_winner);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // Looping, so once started it plays until one of the lifecycle callbacks stops it.
        gameOverSound = MediaPlayer.create(this, R.raw.gameover);
        gameOverSound.setLooping(true);
        // The service is built from the stored base url, API key and user id, and from a password
        // that Tools derives from the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        txt_nodata.setText(preferenceManager.getJSONKeyStringObject("no_winner_found"));
        // These two resets run even when there are no extras; they are repeated in the extras
        // branch.
        preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
        preferenceManager.setKeyValueBoolean("TicketGenerate", false);

        tvWinners.setText(preferenceManager.getJSONKeyStringObject("winners"));
        ivBack.setOnClickListener(view -> finish());
        bundle = getIntent().getExtras();
        if (bundle != null) {
            preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
            preferenceManager.setKeyValueBoolean("TicketGenerate", false);
            lyt_loading.setVisibility(View.VISIBLE);
            winnerReycler.setLayoutManager(new LinearLayoutManager(this));
            room_id = bundle.getString("room_id");
            topic = bundle.getString("topic");
            from = bundle.getString("from");
            gameDate = bundle.getString("gameDate");
            // When extras are present they must include from, because equalsIgnoreCase is called
            // on it directly.
            if (from.equalsIgnoreCase("ticketview")) {
                getWinnerList(bundle.getBoolean("sound"));
            } else {
                winnerUsers.clear();
                winnerUsers = (List<HousieWinnerResponse.winnerUsers>) bundle.getSerializable("winnerUsers");
                setWinnerList();
                // Runs only after setWinnerList, because it reads the winnerUsers field that was
                // just assigned.
                if (CheckShare()) {
                    share.setVisibility(View.VISIBLE);
                    Tools.log("##", RuleName);
                    Tools.log("##", "" + points);
                } else {
                    share.setVisibility(View.GONE);
                }
            }
        }

        // Each click builds a new dialog and fills it from the current RuleName, points, topic and
        // gameDate.
        share.setOnClickListener(view -> {

                Dialog dialog = new Dialog(HousieWinnerActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Not cancelable, so Back does nothing; only the no button or the timeline action
                // closes the dialog.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.housie_share_dialog);
                Button btnAns = dialog.findViewById(R.id.btnKBGAnsNo);
                TextView tvShareInTimline = dialog.findViewById(R.id.btnShareInTimeline);
                TextView tvPoints = dialog.findViewById(R.id.tvKBGPoints);
                TextView tvPointsWon = dialog.findViewById(R.id.tvPointsWon);
                TextView tvTopicName = dialog.findViewById(R.id.tvTopicName);
                TextView tvTopicNames = dialog.findViewById(R.id.tvTopicNames);
                TextView tvBlock = dialog.findViewById(R.id.tvBlock);
                TextView tvRulesClaim = dialog.findViewById(R.id.tvRulesClaim);
                TextView tvRulesClaims = dialog.findViewById(R.id.tvRulesClaims);
                TextView tvUserName = dialog.findViewById(R.id.tvUserName);
                TextView tvGameDate = dialog.findViewById(R.id.tvGameDate);
                tvPointsWon.setText(preferenceManager.getJSONKeyStringObject("points_won"));
                tvShareInTimline.setText(preferenceManager.getJSONKeyStringObject("share_time_line"));
                tvTopicNames.setText(preferenceManager.getJSONKeyStringObject("topic_name"));
                tvRulesClaims.setText(preferenceManager.getJSONKeyStringObject("rules_claim"));
                LinearLayout linLayResult = dialog.findViewById(R.id.linLayResult);
                tvUserName.setText(preferenceManager.getKeyValueString("fullName"));
                tvBlock.setText(preferenceManager.getBlockUnitName());
                // Appending "" turns the int into text, so points 50 shows as "50".
                tvPoints.setText(points + "");
                tvTopicName.setText(topic + "");
                tvRulesClaim.setText(RuleName + "");
                tvGameDate.setText(gameDate + "");

                btnAns.setOnClickListener(view1 -> dialog.dismiss());
                resultSS = linLayResult;
                // The timeline action is hidden when getMenuTimeline returns true and shown
                // otherwise.
                if (preferenceManager.getMenuTimeline()) {
                    tvShareInTimline.setVisibility(View.GONE);
                } else {
                    tvShareInTimline.setVisibility(View.VISIBLE);
                }

                tvShareInTimline.setOnClickListener(view1 -> {
                    dialog.dismiss();
                    // The capture runs only from onGranted, after both storage permissions are
                    // held. The dialog is dismissed before the check.
                    Permissions.check(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            getString(R.string.storege_per), null, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                                    Bitmap b = getBitmapFromView(linLayResult);
                                    if (b != null) {
                                        saveBitmap(b);
                                    }

                                }
                            });
                });
                dialog.show();

        });


    }

    // Writes the bitmap as a quality-100 JPEG to a file from Tools.getOutputMediaFile. It then
    // starts NewsFeedActivity with ShareSS true and the file uri as EXTRA_STREAM, and finishes
    // this screen. Any exception only logs its message, so the screen stays open and nothing is
    // launched.
    public void saveBitmap(Bitmap bitmap) {
        imagePath = Tools.getOutputMediaFile(this);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            String PackageName = getPackageName();
            Intent intent = new Intent(this, NewsFeedActivity.class);
            intent.setType("image/*");
            intent.setPackage(PackageName);
            intent.putExtra("ShareSS", true);
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imagePath));
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
    }

    /* To get Bitmap from View */
    private Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        try {
            // A view that is not laid out has width or height 0, which makes createBitmap throw,
            // and the catch then returns null. At 4 bytes per pixel, a 1080×1500 view needs
            // 6,480,000 bytes.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            // The background is painted first, or white when there is none, because the JPEG keeps
            // no alpha and transparent areas would otherwise lose their color.
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);
            //return the bitmap
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    // Sends the image through an ACTION_SEND chooser limited to this app's package, using the uri
    // from getImageUri. It then finishes this screen.
    public void saveImage(Bitmap finalBitmap) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        String packageName = getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setPackage(packageName);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(finalBitmap));
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(Intent.createChooser(sharingIntent, "Share with"));
        finish();
    }

    // Writes a quality-100 JPEG to a new output file and returns a uri parsed from its bare
    // absolute path, with no scheme. The path is returned even when writing threw.
    public Uri getImageUri(Bitmap finalBitmap) {
        imagePath = Tools.getOutputMediaFile(this);
        FileOutputStream out;
        try {
            out = new FileOutputStream(imagePath);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
        return Uri.parse(imagePath.getAbsolutePath());
    }

    // Used by the extras path: hides the loader, then either attaches an adapter or shows the
    // no-data text for a null or empty list.
    private void setWinnerList() {
        if (winnerUsers != null && winnerUsers.size() > 0) {
            lyt_loading.setVisibility(View.GONE);
            txt_nodata.setVisibility(View.GONE);
            HousieWinnerAdapter housieWinnerAdapter = new HousieWinnerAdapter(this, winnerUsers);
            winnerReycler.setAdapter(housieWinnerAdapter);
        } else {
            lyt_loading.setVisibility(View.GONE);
            txt_nodata.setVisibility(View.VISIBLE);

        }
    }

    // Requests getWinner with the society id, user id, room id and language id. The request runs
    // on the IO scheduler and delivers to the main thread, so onNext may touch views.
    private void getWinnerList(boolean isSound) {
        Observable<HousieWinnerResponse> call3 = call.getWinner("getWinner", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), room_id, preferenceManager.getLanguageId()).toObservable();
        winnerSubscription = call3.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieWinnerResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure shows the no-internet toast, whatever the cause.
                        Tools.toast(HousieWinnerActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(HousieWinnerResponse response) {
                        // A status other than SUCCESS_CODE (compared case-insensitively) is
                        // treated the same as an empty winner list.
                        if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            if (response.getWinnerUsers() != null && response.getWinnerUsers().size() > 0) {
                                lyt_loading.setVisibility(View.GONE);
                                txt_nodata.setVisibility(View.GONE);
                                if (isSound) {
                                    gameOverSound.start();
                                    setConfetti();
                                }

                                // Clears the previous list, then swaps in the response's list,
                                // which CheckShare and the new adapter both read.
                                winnerUsers.clear();
                                winnerUsers = response.getWinnerUsers();
                                if (CheckShare()) {
                                    share.setVisibility(View.VISIBLE);
                                    Tools.log("##", RuleName);
                                    Tools.log("##", "" + points);
                                } else {
                                    share.setVisibility(View.GONE);
                                }
                                HousieWinnerAdapter housieWinnerAdapter = new HousieWinnerAdapter(HousieWinnerActivity.this, winnerUsers);
                                winnerReycler.setAdapter(housieWinnerAdapter);
                            } else {
                                lyt_loading.setVisibility(View.GONE);
                                txt_nodata.setVisibility(View.VISIBLE);
                            }
                        } else {
                            lyt_loading.setVisibility(View.GONE);
                            txt_nodata.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    // Shows confetti in six colors, fired in every direction from 0 to 359 degrees at speeds 1 to
    // 5. Particles are squares and circles of size 7 that fade out after 3 seconds. streamFor
    // emits 200 particles per second for 10 seconds, and the view's height is read at the moment
    // of the call.
    private void setConfetti() {

        winnerConfetti.setVisibility(View.VISIBLE);

        winnerConfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.WHITE, Color.CYAN, Color.RED)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(7, 1f))
                .setPosition((float) (3000), (float) winnerConfetti.getHeight(), 0f, (float) (winnerConfetti).getHeight())
                .streamFor(200, 10000L);

    }

    // Walks every winner whose user id matches the registered id, ignoring case. The first match
    // sets RuleName and points, and later matches append ", name" and add their points. For
    // example, wins of 20 for "Early Five" and 30 for "Top Line" give "Early Five, Top Line" and
    // 50. Each matching winning point must parse as an int.
    private boolean CheckShare() {
        if (winnerUsers != null && winnerUsers.size() > 0) {
            boolean isShare = false;
            for (int i = 0; i < winnerUsers.size(); i++) {
                if (winnerUsers.get(i).getUser_id().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                    if (RuleName.equalsIgnoreCase("")) {
                        RuleName = winnerUsers.get(i).getRule_name();
                        points = Integer.parseInt(winnerUsers.get(i).getWinning_point());
                    } else {
                        RuleName = RuleName + ", " + winnerUsers.get(i).getRule_name();
                        points += Integer.parseInt(winnerUsers.get(i).getWinning_point());
                    }
                    isShare = true;
                }
            }
            return isShare;
        } else {
            return false;
        }
    }

    // Unsubscribing stops a late response from reaching this screen's views after it is destroyed.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (winnerSubscription != null) {
            winnerSubscription.unsubscribe();
        }
        if (gameOverSound.isPlaying()) {
            gameOverSound.stop();
        }
    }

    // A stopped MediaPlayer needs prepare before it can start again, and nothing here prepares it,
    // so the sound does not resume when the screen comes back.
    @Override
    public void onPause() {
        super.onPause();
        if (gameOverSound.isPlaying()) {
            gameOverSound.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gameOverSound.isPlaying()) {
            gameOverSound.stop();
        }
    }
}
