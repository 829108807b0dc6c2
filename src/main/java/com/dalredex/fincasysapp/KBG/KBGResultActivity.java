/*
 * Shows the results of one KBG game. onCreate reads the game passed in the launching intent, fills
 * the header and the localized labels, then getResults fetches the winner list for that game,
 * society, user and language. On success the winner list is kept in winnerUser, sorted by points
 * from highest to lowest and handed to KBGGameResultAdapter. The same list later decides whether
 * lin_share opens ShareOnTimelineDialogFragment for the current user. A share tap on a result row
 * asks for storage permissions, takes a screenshot of that row, inserts it into the media store
 * and opens NewsFeedActivity with its URI. Results are observed on a new background thread, so
 * every view update is posted back with runOnUiThread.
 */
package com.dalredex.fincasysapp.KBG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.NewProfile.businessCard.util.BusinessCardHelper;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.KBGGameListResponse;
import com.dalredex.fincasysapp.networkResponce.KBGGameResultHistoryResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({})
public class KBGResultActivity extends
        AppCompatActivity {
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.tvSponsorName)
    public TextView tvSponsorName;
    @BindView(R.id.ivSponsorImage)
    public CircularImageView ivSponsorImage;
    @BindView(R.id.tvGameName)
    public TextView tvGameName;
    @BindView(R.id.tvGameCategory)
    public TextView tvGameCategory;
    @BindView(R.id.rvGameResultList)
    public RecyclerView rvGameResultList;
    @BindView(R.id.progressResultList)
    public ProgressBar progressResultList;
    @BindView(R.id.linLayNoData)
    public LinearLayout linLayNoData;
    @BindView(R.id.tv_no_Event)
    public TextView tv_no_Event;
    @BindView(R.id.tvShareTimeline)
    public TextView tvShareTimeline;
 @BindView(R.id.tvResultTitle)
public TextView tvResultTitle;
    @BindView(R.id.tvCategory)
public TextView tvCategory;
 @BindView(R.id.tvSponsorBy)
    public TextView tvSponsorBy;
    @BindView(R.id.lin_share)
    public LinearLayout lin_share;
    @BindView(R.id.lin_sponsor)
    public LinearLayout lin_sponsor;

    // Supplies the society id, user id and language id sent with the request, and the localized
    // label strings looked up by JSON key.
    private PreferenceManager preferenceManager;
    // Created in onCreate before getResults runs, because getResults uses it straight away.
    public RestCall call;
    public Bundle bundle;
    // Stays null when the intent carries no game, and getResults still sends that null value.
    public String kbgGameId;
    public KBGGameListResponse.Game game;
    public KBGGameResultAdapter kbgGameResultAdapter;
    public Bitmap resultBitmap;
    // Set only by a success response, so it is null while the request is pending or after it
    // fails; tapping lin_share in that state only shows the "not participated" toast.
    private List<KBGGameResultHistoryResponse.WinnerUser> winnerUser;

    @SuppressLint({})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_k_b_g_result_new);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(KBGResultActivity.this);
        // Builds the REST service against VariableBag.COMMON_URL with VariableBag.MAIN_KEY.
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);

        rvGameResultList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KBGResultActivity.this, RecyclerView.VERTICAL, false);
        rvGameResultList.setLayoutManager(linearLayoutManager);
        // Label text comes from the preference store by key, so the keys must match the stored
        // JSON exactly, including the spelling "catgory".
        tvShareTimeline.setText(preferenceManager.getJSONKeyStringObject("share_time_line"));
        tv_no_Event.setText(preferenceManager.getJSONKeyStringObject("no_result_available"));
        tvResultTitle.setText(preferenceManager.getJSONKeyStringObject("results"));
        tvCategory.setText(preferenceManager.getJSONKeyStringObject("catgory"));
        // Adds " : " after the sponsor label so the sponsor name can follow it on the same line.
        tvSponsorBy.setText(preferenceManager.getJSONKeyStringObject("sponsor_by")+" : ");

        // Get bundle
        bundle = new Bundle();
        // The empty Bundle created above is replaced at once. getExtras can return null, which the
        // next check handles.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // The caller must put a serializable KBGGameListResponse.Game under the key "game";
            // any other value leaves the header empty.
            game = (KBGGameListResponse.Game) bundle.getSerializable("game");
            if (game != null) {
                kbgGameId = game.getKbgGameId();
                tvGameName.setText(game.getKbgGameName());
                tvSponsorName.setText(game.getKbgGameSponsorName());
                tvGameCategory.setText(game.getCategoryName());
                // Set sponsor image
                Tools.displayImageBanner(KBGResultActivity.this,
                        ivSponsorImage, game.getSponsorImage());
                // The sponsor row appears only when the name is non-null and not blank after
                // trimming; a name of "  " hides both the name and its row.
                if(game.getKbgGameSponsorName() != null && !game.getKbgGameSponsorName().trim().isEmpty())
                {
                    tvSponsorName.setVisibility(View.VISIBLE);
                    lin_sponsor.setVisibility(View.VISIBLE);
                }else {
                    tvSponsorName.setVisibility(View.GONE);
                    lin_sponsor.setVisibility(View.GONE);

                }

            }
        }

        // Runs even when no game was passed.
        getResults();
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        finish();
    }

    private void getResults() {

        // Sends the action name "getResult" followed by society id, user id, game id and language
        // id, in that order.
        call.getResult("getResult", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(),
                kbgGameId ,
                preferenceManager.getLanguageId()
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<KBGGameResultHistoryResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any failure the list is hidden and the no-data panel is shown;
                        // lin_share keeps whatever visibility it had.
                        runOnUiThread(() -> {
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            Tools.toast(KBGResultActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection") + "", VariableBag.ERROR);
                            progressResultList.setVisibility(View.GONE);
                            rvGameResultList.setVisibility(View.GONE);
                            linLayNoData.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onNext(KBGGameResultHistoryResponse kbgGameResultHistoryResponse) {

                        runOnUiThread(() -> {
                            progressResultList.setVisibility(View.GONE);
                            Gson gson =new Gson();
                            gson.toJson(kbgGameResultHistoryResponse);
                            // Any status other than SUCCESS_CODE (compared ignoring case) takes
                            // the else branch, which hides the list and the share button.
                            if (kbgGameResultHistoryResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                rvGameResultList.setVisibility(View.VISIBLE);
                                linLayNoData.setVisibility(View.GONE);

                                // The current user counts as present only when both the society id
                                // and the user id of an entry match the stored values, ignoring
                                // case. The scan stops at the first match.
                                boolean isUserPlayed = false;
                                winnerUser = kbgGameResultHistoryResponse.getWinnerUsers();
                                if(winnerUser!=null)
                                {
                                    for (KBGGameResultHistoryResponse.WinnerUser user: winnerUser) {

                                        if (user.getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId())) {
                                            if (user.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                                                isUserPlayed = true;
                                                break;
                                            }
                                        }


                                    }
                                }

                                // Share is shown only for a user who is in the list while
                                // getMenuTimeline() is false. For example, a listed user with
                                // getMenuTimeline() true still sees no share button.
                                if (isUserPlayed == false) {
                                    lin_share.setVisibility(View.GONE);
                                } else {
                                    if (preferenceManager.getMenuTimeline()) {
                                        lin_share.setVisibility(View.GONE);
                                    } else {
                                        lin_share.setVisibility(View.VISIBLE);
                                    }

                                }
                                 // Sorts in place from highest to lowest parsed winning point, so
                                 // "40", "75", "10" become 75, 40, 10. A null list or a
                                 // non-numeric point raises an exception that is caught and
                                 // printed, and the adapter then gets the list as it stands.
                                 try {
                                     Collections.sort(kbgGameResultHistoryResponse.getWinnerUsers(), (t1,t2) ->  Integer.valueOf(t2.getWiningPoint()) - Integer.valueOf(t1.getWiningPoint())
                                             );
                                 }catch (Exception e){
                                     e.printStackTrace();
                                 }

                                // Set results users
                                kbgGameResultAdapter =
                                        new KBGGameResultAdapter(KBGResultActivity.this,
                                                kbgGameResultHistoryResponse.getWinnerUsers());
                                rvGameResultList.setAdapter(kbgGameResultAdapter);
                                kbgGameResultAdapter.setOnClickListener(new KBGGameResultAdapter.OnClickListener() {
                                    @Override
                                    public void onShareClick(int position, KBGGameResultHistoryResponse.WinnerUser user, LinearLayout llData) {
                                        // Asks for read and write storage permission first;
                                        // shareResult runs only from onGranted, so nothing happens
                                        // when permission is refused.
                                        Permissions.check(KBGResultActivity.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                null,
                                                null, new PermissionHandler() {
                                                    @Override
                                                    public void onGranted() {
                                                        shareResult(llData);
                                                    }
                                                });
                                    }

                                });

                            } else {
                                lin_share.setVisibility(View.GONE);
                                rvGameResultList.setVisibility(View.GONE);
                                linLayNoData.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
    }

    // Does not write a file itself. It inserts the bitmap through getImageUri, opens
    // NewsFeedActivity with the ShareSS flag, empty text and the image URI as EXTRA_STREAM, then
    // finishes this screen.
    public void saveImage(Bitmap bitmap, String dateTime) {
        // Installs a VM policy built with no options, so no StrictMode VM checks remain active for
        // the rest of the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Intent i = new Intent(KBGResultActivity.this, NewsFeedActivity.class);
        i.setType("image/*");
        i.putExtra("ShareSS", true);
        i.putExtra(Intent.EXTRA_TEXT, "");
        Uri bmpUri = getImageUri(KBGResultActivity.this, bitmap);
        i.putExtra(Intent.EXTRA_STREAM, bmpUri);
        startActivity(i);
        finish();
    }

    // MediaStore.Images.Media.insertImage stores the bitmap in the device image collection under
    // the title "Title" and returns its URI as a string, which is then parsed.
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    // Captures the tapped row's layout as a bitmap, keeps it in resultBitmap and passes it on for
    // sharing.
    private void shareResult(LinearLayout llResult) {
        final String dateTime = new SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(new Date());
        resultBitmap = BusinessCardHelper.getLayoutScreenShot(llResult);
        saveImage(resultBitmap, dateTime);
    }

    // Repeats the society id and user id match used in getResults. The first matching entry opens
    // the timeline-share dialog with this game and that entry; with no match, or with winnerUser
    // still null, an info toast is shown instead.
    @OnClick(R.id.lin_share)
    public void lin_share() {
        boolean isUserPlayed = false;
        if(winnerUser!=null)
        {
            for (KBGGameResultHistoryResponse.WinnerUser user: winnerUser) {

                if (user.getSocietyId().equalsIgnoreCase(preferenceManager.getSocietyId())) {
                    if (user.getUserId().equalsIgnoreCase(preferenceManager.getRegisteredUserId())) {
                        isUserPlayed = true;
                        ShareOnTimelineDialogFragment dialog = new ShareOnTimelineDialogFragment(game, user);
                        dialog.show(getSupportFragmentManager(), "dialogShow");

                        break;
                    }
                }


            }
        }

        if (isUserPlayed == false) {
            Tools.toast(KBGResultActivity.this,preferenceManager.getJSONKeyStringObject("You_not_participated_this_game"),  VariableBag.INFO);
        }
    }
}
