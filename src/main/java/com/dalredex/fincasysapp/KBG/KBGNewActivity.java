/*
 * Runs one timed quiz game: it fetches the game's questions, plays them one by one against a
 * countdown and posts the score. The last fetched question is kept back for the swap lifeline. The
 * others are the playable run and, reversed, the points ladder in rvPoints. Control flows
 * setQuestion, startAnimationAns, startTimer, then an answer dialog and checkAns, and the timer's
 * onFinish then advances, declares a win or times out. Every ending reaches calculateScore and
 * then the shareable result card. The timer, milliLeft, position counters, lifeline flags and
 * three MediaPlayer fields are shared, so each is cancelled or released before being replaced.
 */
package com.dalredex.fincasysapp.KBG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.db.williamchart.view.BarChartView;
import com.dalredex.fincasysapp.NewProfile.businessCard.util.BusinessCardHelper;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.KBGGameListResponse;
import com.dalredex.fincasysapp.networkResponce.KBGQuestionResponse;
import com.dalredex.fincasysapp.networkResponce.KBGSubmitResultResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Timer ticks, Handler posts and click handlers all run on the main thread, and both network
 * subscribers hop back with runOnUiThread, so the mutable fields below are touched from that one
 * thread.
 */
@SuppressLint("all")
public class KBGNewActivity extends AppCompatActivity {

    /**
     * Service created in onCreate from RestClient. getQuestions and calculateScore both call it
     * and observe the replies through RxJava subscribers.
     */
    public RestCall call;
    /**
     * The views below are filled by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.tvQuestion)
    public TextView tvQuestion;
    @BindView(R.id.tvAnsOne)
    public TextView tvAnsOne;
    @BindView(R.id.tvAnsTwo)
    public TextView tvAnsTwo;
    @BindView(R.id.tvAnsThree)
    public TextView tvAnsThree;
    @BindView(R.id.tvAnsFour)
    public TextView tvAnsFour;
    @BindView(R.id.tvSeconds)
    public TextView tvSeconds;
    @BindView(R.id.tvSecondsTitle)
    public TextView tvSecondsTitle;
    @BindView(R.id.tvGameStartIn)
    public TextView tvGameStartIn;
    @BindView(R.id.tvQCounter)
    public TextView tvQCounter;
    @BindView(R.id.llAnsOne)
    public LinearLayout llAnsOne;
    @BindView(R.id.llAnsTwo)
    public LinearLayout llAnsTwo;
    @BindView(R.id.llAnsThree)
    public LinearLayout llAnsThree;
    @BindView(R.id.llAnsFour)
    public LinearLayout llAnsFour;
    @BindView(R.id.tvFiftyFifty)
    public ImageView tvFiftyFifty;
    @BindView(R.id.ivAudiencePoll)
    public ImageView ivAudiencePoll;
    @BindView(R.id.ivSwapQuestion)
    public ImageView ivSwapQuestion;
    @BindView(R.id.ivPhoneFriend)
    public ImageView ivPhoneFriend;
    @BindView(R.id.llData)
    public LinearLayout llData;
    @BindView(R.id.progressQuestion)
    public ProgressBar progressQuestion;
    @BindView(R.id.llStartTimer)
    public LinearLayout llStartTimer;
    @BindView(R.id.rvPoints)
    public RecyclerView rvPoints;
    /**
     * Shows the seconds remaining. Its max is 60 except while the phone-a-friend extension runs,
     * when dialogLifeLine raises it and onFinish sets it back to 60.
     */
    @BindView(R.id.timeSeekBar)
    public CircularSeekBar timeSeekBar;
    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.rlTime)
    public RelativeLayout rlTime;
    @BindView(R.id.tvGameStartTime)
    public TextView tvGameStartTime;

    @BindView(R.id.iv_user_profile)
    public ImageView iv_user_profile;
    @BindView(R.id.tvUserName)
    public TextView tvUserName;

    public KBGQuestionResponse questionResponse;
    public Animation flip, slideOutLeft, slideOutRight, slideInRight, slideInLeft;
    /**
     * The single live countdown. startTimer always cancels the previous instance first, and
     * startClapping cancels it and later calls its onFinish by hand to move on.
     */
    public CountDownTimer countDownTimer;
    /**
     * Drives the five-step overlay that appears before the first question only. It is built in
     * onCreate on tvGameStartTime and started from startAnimationAns.
     */
    public CountDownAnimation countDownAnimation;
    public CountDownAnimation countDownClapping;

    /**
     * Question currently on screen, which may be the swap question. checkAns, the fifty-fifty and
     * audience-poll lifelines and setWrongAnsColor all read its correct-answer value, which this
     * code treats as a string from 1 to 4.
     */
    public KBGQuestionResponse.Question checkQuestionAns;
    public PointsAdapter pointsAdapter;
    /**
     * backgroundMusic loops during play and is released when the last ten seconds start.
     * tenSecondCountdown plays once in that window, and clappingSound plays after a right answer.
     * Each is set to null after release, so later null checks skip it.
     */
    public MediaPlayer backgroundMusic, tenSecondCountdown, clappingSound;
    public KBGGameListResponse.Game game;
    /**
     * Keyed by the four VariableBag lifeline constants. A true value blocks that lifeline's click
     * handler and turns its icon red through checkIfLifeLineUsed.
     */
    public HashMap<String, Boolean> isLifeLineUsed;
    /**
     * All questions from the server in their original order. The last entry is the swap question,
     * and questionPosition never reaches it.
     */
    public List<KBGQuestionResponse.Question> questionList;
    /**
     * listPoints holds one ladder entry per playable question in reverse order, so the first
     * question sits at the end. listPointsForCalculation is the adapter's list as read at scoring
     * time.
     */
    public ArrayList<PointsModel> listPoints, listPointsForCalculation;
    /**
     * isAnsSelected tells onFinish whether the countdown ended after a confirmed answer (advance)
     * or on its own (time over). isTenSecondCountdown keeps the final-ten-seconds sound from
     * starting more than once per countdown.
     */
    public boolean isAnsSelected = false, isAnsLock = false, isTenSecondCountdown = false, isOpenDialer = false;
    /**
     * True until the opening countdown overlay has finished, so only the first question shows it.
     */
    public boolean isFirstQuestion = true;

    public Tools tools;
    /**
     * Milliseconds left, refreshed on every tick. resumeTimer and the phone-a-friend extension
     * rebuild the countdown from this value.
     */
    public long milliLeft = 0;
    /**
     * questionPosition indexes questionList upward from 0, and questionPositionRightAns indexes
     * the reversed ladder downward from size - 2, so both point at the same question. With 6
     * questions fetched, question 0 pairs with ladder index 4 and question 4 with index 0.
     * totalPoints holds the win point of the last right answer, and calculateScore counts
     * totalCorrectAns.
     */
    public int questionPosition = 0, questionPositionRightAns = 0, totalPoints = 0, totalCorrectAns = 0;
    /**
     * Points at the result card layout once dialogResult has built it.
     */
    public LinearLayout resultSS = null;
    private PreferenceManager preferenceManager;

    public Bitmap resultBitmap;
    public Bundle bundle;
    public String kbgGameId;
    private final boolean isCount5 = true;

    @Override
    @SuppressLint("all")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature and window flags must be set before setContentView. They turn the
        // screen on, keep it on, show the game over the lock screen and make it full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_k_b_g_new);
        ButterKnife.bind(this);
        tools = new Tools(this);
        questionList = new ArrayList<>();
        preferenceManager = new PreferenceManager(this);

        // Labels are looked up by key through PreferenceManager rather than from string resources.
        // Every dialog text below follows the same pattern.
        tvSecondsTitle.setText(preferenceManager.getJSONKeyStringObject("seconds"));
        tvGameStartIn.setText(preferenceManager.getJSONKeyStringObject("game_start_in"));

        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        this.bundle = new Bundle();
        // The empty Bundle is replaced at once by the launch extras. If the activity was started
        // without extras, game and kbgGameId stay null.
        this.bundle = this.getIntent().getExtras();
        if (this.bundle != null) {
            game = (KBGGameListResponse.Game) this.bundle.getSerializable("game");
            if (game != null) {
                kbgGameId = game.getKbgGameId();
            }
        }
        // The lifeline flags must exist before any click handler reads them, so they are built
        // before the questions load.
        addLifeLine();
        // The request runs in the background. The first question is set only when its reply
        // arrives, and progressQuestion stays visible until then.
        getQuestions();
        // The dial starts full at 60, has no listener and cannot be dragged, so it only reflects
        // the timer.
        timeSeekBar.setMax(60);
        timeSeekBar.setProgress(60);
        timeSeekBar.setOnSeekBarChangeListener(null);
        timeSeekBar.setIsTouchEnabled(false);
        tvSeconds.setText("60");
        flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        slideInLeft = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_left);
        slideInRight = AnimationUtils.loadAnimation(this, R.anim.anim_slide_in_right);
        slideOutLeft = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_left);
        slideOutRight = AnimationUtils.loadAnimation(this, R.anim.anim_slide_out_right);

        // Answers and lifelines stay unclickable until the first timer tick calls enableAns. This
        // keeps taps out during loading and during the opening countdown.
        disableAns();

        tvUserName.setText(preferenceManager.getUserName() + "(" + preferenceManager.getBlockUnitName() + ")");
        Tools.displayImageRoundUrl(this, iv_user_profile, preferenceManager.getKeyValueString("userProfile"));

        // Five-step countdown shown over the first question. It starts only after the first flip
        // animation ends.
        countDownAnimation = new CountDownAnimation(tvGameStartTime, 5);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // On API 23 and up the keyguard is also disabled through KeyguardManager, in addition to
        // the window flags above.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager != null) {
                KeyguardManager.KeyguardLock lock = keyguardManager.newKeyguardLock("keyguard");
                lock.disableKeyguard();
            }
        }
    }

    /**
     * Makes the four answer rows and the four lifeline icons unclickable. It is called at start,
     * at every timer finish and after a score submit reply.
     */
    private void disableAns() {
        llAnsOne.setClickable(false);
        llAnsTwo.setClickable(false);
        llAnsThree.setClickable(false);
        llAnsFour.setClickable(false);

        tvFiftyFifty.setClickable(false);
        ivAudiencePoll.setClickable(false);
        ivPhoneFriend.setClickable(false);
        ivSwapQuestion.setClickable(false);
    }

    /**
     * Reverses disableAns. It is called on every timer tick, so taps work only while a countdown
     * is running.
     */
    private void enableAns() {
        llAnsOne.setClickable(true);
        llAnsTwo.setClickable(true);
        llAnsThree.setClickable(true);
        llAnsFour.setClickable(true);

        tvFiftyFifty.setClickable(true);
        ivAudiencePoll.setClickable(true);
        ivPhoneFriend.setClickable(true);
        ivSwapQuestion.setClickable(true);
    }

    /**
     * Starts every lifeline as unused. Because no flag is set, setUsedLifeLine then leaves all
     * icons in their normal image.
     */
    private void addLifeLine() {
        isLifeLineUsed = new HashMap<>();
        isLifeLineUsed.put(VariableBag.KBG_FIFTY_FIFTY, false);
        isLifeLineUsed.put(VariableBag.KBG_AUDIENCE_POLL, false);
        isLifeLineUsed.put(VariableBag.KBG_PHONE_FRIEND, false);
        isLifeLineUsed.put(VariableBag.KBG_SWAP_QUESTION, false);

        setUsedLifeLine();
    }

    /**
     * Each answer row first highlights itself and resets the other three, then asks for
     * confirmation. Nothing is judged until Yes is pressed.
     */
    @OnClick(R.id.llAnsOne)
    public void setLlAnsOne() {
        selectAns(llAnsOne, llAnsTwo, llAnsThree, llAnsFour);
        openAnsConfirmDialog(1);
    }

    @OnClick(R.id.llAnsTwo)
    public void llAnsTwo() {
        selectAns(llAnsTwo, llAnsOne, llAnsThree, llAnsFour);
        openAnsConfirmDialog(2);
    }

    @OnClick(R.id.llAnsThree)
    public void llAnsThree() {
        selectAns(llAnsThree, llAnsOne, llAnsTwo, llAnsFour);
        openAnsConfirmDialog(3);
    }

    @OnClick(R.id.llAnsFour)
    public void llAnsFour() {
        selectAns(llAnsFour, llAnsTwo, llAnsThree, llAnsOne);
        openAnsConfirmDialog(4);
    }

    /**
     * The first row gets the selected background and the other three get the plain one. Callers
     * may pass the other rows in any order as long as the chosen row comes first.
     */
    private void selectAns(LinearLayout llAns, LinearLayout llAns1, LinearLayout llAns2, LinearLayout llAns3) {
        llAns.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_and_selected));
        llAns1.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_question));
        llAns2.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_question));
        llAns3.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_question));
    }

    /**
     * Follows the same argument rule as selectAns, with the right-answer background on the first
     * row.
     */
    private void setRightAnsColor(LinearLayout llRightAns, LinearLayout llAns1, LinearLayout llAns2, LinearLayout llAns3) {
        llRightAns.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_right_ans));
        llAns1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_question));
        llAns2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_question));
        llAns3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_question));
    }

    /**
     * Marks the chosen row wrong and resets the rest. It then looks up the correct option in
     * checkQuestionAns and paints that row right, so the player sees both. A correct value outside
     * 1 to 4 leaves no row marked right.
     */
    private void setWrongAnsColor(String tag, LinearLayout llWrongAns, LinearLayout llAns1, LinearLayout llAns2, LinearLayout llAns3) {
        llWrongAns.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_wrong_ans));
        llAns1.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_question));
        llAns2.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_question));
        llAns3.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_question));

        if (checkQuestionAns.getCurrectAnswer().equalsIgnoreCase("1")) {
            llAnsOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_right_ans));
        } else if (checkQuestionAns.getCurrectAnswer().equalsIgnoreCase("2")) {
            llAnsTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_right_ans));
        } else if (checkQuestionAns.getCurrectAnswer().equalsIgnoreCase("3")) {
            llAnsThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_right_ans));
        } else if (checkQuestionAns.getCurrectAnswer().equalsIgnoreCase("4")) {
            llAnsFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_kbg_right_ans));
        }
    }

    /**
     * Undoes the rows hidden by a fifty-fifty and clears any selected, right or wrong background
     * before the next question animates in.
     */
    private void resetAns() {
        llAnsOne.setVisibility(View.VISIBLE);
        llAnsTwo.setVisibility(View.VISIBLE);
        llAnsThree.setVisibility(View.VISIBLE);
        llAnsFour.setVisibility(View.VISIBLE);

        llAnsOne.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_question));
        llAnsTwo.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_question));
        llAnsThree.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_question));
        llAnsFour.setBackground(ContextCompat.getDrawable(KBGNewActivity.this, R.drawable.bg_kbg_question));
    }

    /**
     * Refreshes all four icons from isLifeLineUsed. It only ever turns icons red, never back,
     * which matches flags that are never cleared.
     */
    private void setUsedLifeLine() {
        checkIfLifeLineUsed(VariableBag.KBG_FIFTY_FIFTY);
        checkIfLifeLineUsed(VariableBag.KBG_AUDIENCE_POLL);
        checkIfLifeLineUsed(VariableBag.KBG_PHONE_FRIEND);
        checkIfLifeLineUsed(VariableBag.KBG_SWAP_QUESTION);
    }

    /**
     * A lifeline click is ignored once its flag is true; otherwise a confirmation dialog opens.
     * The map lookup unboxes, so addLifeLine must have put every key before the first click.
     */
    @OnClick(R.id.tvFiftyFifty)
    public void tvFiftyFifty() {
        if (!isLifeLineUsed.get(VariableBag.KBG_FIFTY_FIFTY)) {
            dialogLifeLine(VariableBag.KBG_FIFTY_FIFTY);
        }
    }

    @OnClick(R.id.ivAudiencePoll)
    public void ivAudiencePoll() {
        if (!isLifeLineUsed.get(VariableBag.KBG_AUDIENCE_POLL)) {
            dialogLifeLine(VariableBag.KBG_AUDIENCE_POLL);
        }
    }

    @OnClick(R.id.ivPhoneFriend)
    public void ivPhoneFriend() {
        if (!isLifeLineUsed.get(VariableBag.KBG_PHONE_FRIEND)) {
            dialogLifeLine(VariableBag.KBG_PHONE_FRIEND);
        }
    }

    @OnClick(R.id.ivSwapQuestion)
    public void ivSwapQuestion() {
        if (!isLifeLineUsed.get(VariableBag.KBG_SWAP_QUESTION)) {
            dialogLifeLine(VariableBag.KBG_SWAP_QUESTION);
        }
    }

    /**
     * Only refreshes the lifeline icons through setUsedLifeLine.
     */
    private void selectLifeLine(boolean isSetImg, ImageView mImage, ImageView nImage, ImageView kImage) {
        setUsedLifeLine();
    }

    /**
     * Finds the icon matching the given key and swaps it for its red image if that lifeline is
     * flagged used. An unknown key changes nothing.
     */
    private void checkIfLifeLineUsed(String lifeLine) {
        if (lifeLine.equalsIgnoreCase(VariableBag.KBG_FIFTY_FIFTY)) {
            if (isLifeLineUsed.get(lifeLine)) {
                tvFiftyFifty.setImageResource(R.drawable.fifity_fifty_red);
            }
        } else if (lifeLine.equalsIgnoreCase(VariableBag.KBG_AUDIENCE_POLL)) {
            if (isLifeLineUsed.get(lifeLine)) {
                ivAudiencePoll.setImageResource(R.drawable.man_red);
            }
        } else if (lifeLine.equalsIgnoreCase(VariableBag.KBG_PHONE_FRIEND)) {
            if (isLifeLineUsed.get(lifeLine)) {
                ivPhoneFriend.setImageResource(R.drawable.timer_red);
            }
        } else if (lifeLine.equalsIgnoreCase(VariableBag.KBG_SWAP_QUESTION)) {
            if (isLifeLineUsed.get(lifeLine)) {
                ivSwapQuestion.setImageResource(R.drawable.ic_swap_red);
            }
        }
    }

    /**
     * Confirmation for the answer numbered 1 to 4. Pressing No leaves the timer running and the
     * row highlighted, so the player can pick again.
     */
    private void openAnsConfirmDialog(int selectedAns) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_confirm_ans);
        TextView tvAreYouSure = dialog.findViewById(R.id.tvAreYouSure);
        Button btnKBGAnsYes = dialog.findViewById(R.id.btnKBGAnsYes);
        Button btnKBGAnsNo = dialog.findViewById(R.id.btnKBGAnsNo);
        tvAreYouSure.setText(preferenceManager.getJSONKeyStringObject("are_you_sure"));
        btnKBGAnsNo.setText(preferenceManager.getJSONKeyStringObject("no"));
        btnKBGAnsYes.setText(preferenceManager.getJSONKeyStringObject("yes"));
        btnKBGAnsNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnKBGAnsYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both flags are set before checkAns runs, so a later onFinish advances instead of
                // showing the time-over dialog.
                isAnsLock = true;
                isAnsSelected = true;
                if (selectedAns == 1) {
                    // checkAns compares the option text view's tag with the correct answer. The
                    // visible text is passed along as well.
                    checkAns(tvAnsOne.getTag().toString().trim(), tvAnsOne.getText().toString().trim(), 1);
                } else if (selectedAns == 2) {
                    checkAns(tvAnsTwo.getTag().toString().trim(), tvAnsTwo.getText().toString().trim(), 2);
                } else if (selectedAns == 3) {
                    checkAns(tvAnsThree.getTag().toString().trim(), tvAnsThree.getText().toString().trim(), 3);
                } else if (selectedAns == 4) {
                    checkAns(tvAnsFour.getTag().toString().trim(), tvAnsFour.getText().toString().trim(), 4);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks the player to confirm one lifeline and shows its icon. The fifty-fifty image uses its
     * own view, and the other three share ivLifeLine.
     */
    private void dialogLifeLine(String name) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_life_line);
        DalredexTextView tvAreYouSureLifeLine = dialog.findViewById(R.id.tvAreYouSureLifeLine);
        DalredexButton btnKBGAnsYes = dialog.findViewById(R.id.btnKBGAnsYes);
        DalredexButton btnKBGAnsNo = dialog.findViewById(R.id.btnKBGAnsNo);
        tvAreYouSureLifeLine.setText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_use_this_life_line"));
        btnKBGAnsYes.setText(preferenceManager.getJSONKeyStringObject("yes"));
        btnKBGAnsNo.setText(preferenceManager.getJSONKeyStringObject("no"));
        ImageView ivLifeLine = dialog.findViewById(R.id.ivLifeLine);
        ImageView tvFiftyFifty = dialog.findViewById(R.id.tvFiftyFifty);
        if (name.equals(VariableBag.KBG_FIFTY_FIFTY)) {
            tvFiftyFifty.setVisibility(View.VISIBLE);
            ivLifeLine.setVisibility(View.GONE);
            tvFiftyFifty.setImageResource(R.drawable.fifity_fifty);
        } else if (name.equals(VariableBag.KBG_AUDIENCE_POLL)) {
            tvFiftyFifty.setVisibility(View.GONE);
            ivLifeLine.setVisibility(View.VISIBLE);
            ivLifeLine.setImageResource(R.drawable.man);
        } else if (name.equals(VariableBag.KBG_PHONE_FRIEND)) {
            tvFiftyFifty.setVisibility(View.GONE);
            ivLifeLine.setVisibility(View.VISIBLE);
            ivLifeLine.setImageResource(R.drawable.timer);
        } else if (name.equals(VariableBag.KBG_SWAP_QUESTION)) {
            tvFiftyFifty.setVisibility(View.GONE);
            ivLifeLine.setVisibility(View.VISIBLE);
            ivLifeLine.setImageResource(R.drawable.ic_swap);
        }
        // Declining calls resumeTimer, which builds a fresh countdown from milliLeft and starts
        // whichever players still exist.
        btnKBGAnsNo.setOnClickListener(v -> {
            dialog.dismiss();
            resumeTimer();
        });
        btnKBGAnsYes.setOnClickListener(v ->
        {
            // Fifty-fifty, audience poll and swap all stop the timer and music first and resume
            // later in their own flow. Each sets its flag before refreshing the icons, so the icon
            // turns red at once.
            if (name.equals(VariableBag.KBG_FIFTY_FIFTY)) {
                stopTimer();
                isLifeLineUsed.put(VariableBag.KBG_FIFTY_FIFTY, true);
                selectLifeLine(true, ivAudiencePoll, ivPhoneFriend, ivSwapQuestion);
                lifeLineFiftyFifty();
            } else if (name.equals(VariableBag.KBG_AUDIENCE_POLL)) {
                stopTimer();
                isLifeLineUsed.put(VariableBag.KBG_AUDIENCE_POLL, true);
                selectLifeLine(false, ivAudiencePoll, ivPhoneFriend, ivSwapQuestion);
                audiencePoll();
            } else if (name.equals(VariableBag.KBG_PHONE_FRIEND)) {
                isLifeLineUsed.put(VariableBag.KBG_PHONE_FRIEND, true);
                selectLifeLine(false, ivPhoneFriend, ivAudiencePoll, ivSwapQuestion);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(milliLeft);
                // Phone-a-friend does not pause the game; it replaces the countdown with one three
                // minutes longer. With 25 s left, milliLeft of 25000 becomes 205000 and the dial
                // max becomes 205, so the progress starts full again.
                long phoneAfeterExtraTime = (milliLeft + (3 * 60) * 1000);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                timeSeekBar.setMax((int) (phoneAfeterExtraTime / 1000));
                startTimer(phoneAfeterExtraTime);
            } else if (name.equals(VariableBag.KBG_SWAP_QUESTION)) {
                stopTimer();
                isLifeLineUsed.put(VariableBag.KBG_SWAP_QUESTION, true);
                selectLifeLine(false, ivSwapQuestion, ivPhoneFriend, ivAudiencePoll);
                swapQuestion();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Pauses the players rather than releasing them, so resumeTimer can restart the same ones. The
     * countdown itself is cancelled and must be rebuilt from milliLeft.
     */
    private void stopTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel();
        if (backgroundMusic != null) {
            if (backgroundMusic.isPlaying()) {
                backgroundMusic.pause();
            }
        }
        if (tenSecondCountdown != null) {
            if (tenSecondCountdown.isPlaying() && isTenSecondCountdown) {
                tenSecondCountdown.pause();
            }
        }
    }

    /**
     * Starts whichever players still exist, with tenSecondCountdown only inside the final ten
     * seconds. It then builds a new countdown from milliLeft, the last ticked value.
     */
    private void resumeTimer() {
        if (backgroundMusic != null)
            backgroundMusic.start();
        if (tenSecondCountdown != null && isTenSecondCountdown)
            tenSecondCountdown.start();
        startTimer(milliLeft);
    }

    /**
     * Opens the contacts list, sets isOpenDialer and schedules resumeTimer to run 180000 ms later
     * on the main looper.
     */
    private void openDialer() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                resumeTimer();
            }
        }, (3 * 60) * 1000);
        isOpenDialer = true;
        Intent intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
        startActivity(intent);
    }

    /**
     * Keeps the correct row and one random other visible and hides the remaining two. INVISIBLE
     * rather than GONE keeps the rows in their places. For example, a correct '3' with
     * getRandom(3) returning 1 leaves rows 1 and 3 shown.
     */
    public void lifeLineFiftyFifty() {
        String ans = checkQuestionAns.getCurrectAnswer().trim();
        if (ans.equals("1")) {
            int random = getRandom(1);
            llAnsOne.setVisibility(View.VISIBLE);
            if (random == 2) {
                llAnsTwo.setVisibility(View.VISIBLE);
                llAnsThree.setVisibility(View.INVISIBLE);
                llAnsFour.setVisibility(View.INVISIBLE);
            } else if (random == 3) {
                llAnsTwo.setVisibility(View.INVISIBLE);
                llAnsThree.setVisibility(View.VISIBLE);
                llAnsFour.setVisibility(View.INVISIBLE);
            } else if (random == 4) {
                llAnsTwo.setVisibility(View.INVISIBLE);
                llAnsThree.setVisibility(View.INVISIBLE);
                llAnsFour.setVisibility(View.VISIBLE);
            }
        } else if (ans.equals("2")) {
            int random = getRandom(2);
            llAnsTwo.setVisibility(View.VISIBLE);
            if (random == 1) {
                llAnsOne.setVisibility(View.VISIBLE);
                llAnsThree.setVisibility(View.INVISIBLE);
                llAnsFour.setVisibility(View.INVISIBLE);
            } else if (random == 3) {
                llAnsThree.setVisibility(View.VISIBLE);
                llAnsOne.setVisibility(View.INVISIBLE);
                llAnsFour.setVisibility(View.INVISIBLE);
            } else if (random == 4) {
                llAnsFour.setVisibility(View.VISIBLE);
                llAnsOne.setVisibility(View.INVISIBLE);
                llAnsThree.setVisibility(View.INVISIBLE);
            }
        } else if (ans.equals("3")) {
            int random = getRandom(3);
            llAnsThree.setVisibility(View.VISIBLE);
            if (random == 1) {
                llAnsOne.setVisibility(View.VISIBLE);
                llAnsTwo.setVisibility(View.INVISIBLE);
                llAnsFour.setVisibility(View.INVISIBLE);
            } else if (random == 2) {
                llAnsTwo.setVisibility(View.VISIBLE);
                llAnsOne.setVisibility(View.INVISIBLE);
                llAnsFour.setVisibility(View.INVISIBLE);
            } else if (random == 4) {
                llAnsFour.setVisibility(View.VISIBLE);
                llAnsOne.setVisibility(View.INVISIBLE);
                llAnsTwo.setVisibility(View.INVISIBLE);
            }
        } else if (ans.equals("4")) {
            int random = getRandom(4);
            llAnsFour.setVisibility(View.VISIBLE);
            if (random == 1) {
                llAnsOne.setVisibility(View.VISIBLE);
                llAnsTwo.setVisibility(View.INVISIBLE);
                llAnsThree.setVisibility(View.INVISIBLE);
            } else if (random == 2) {
                llAnsTwo.setVisibility(View.VISIBLE);
                llAnsOne.setVisibility(View.INVISIBLE);
                llAnsThree.setVisibility(View.INVISIBLE);
            } else if (random == 3) {
                llAnsThree.setVisibility(View.VISIBLE);
                llAnsOne.setVisibility(View.INVISIBLE);
                llAnsTwo.setVisibility(View.INVISIBLE);
            }
        }
        // The fifty-fifty stopped the timer in dialogLifeLine, so the countdown restarts here from
        // milliLeft once the rows are hidden.
        resumeTimer();
    }

    /**
     * Returns one of the three option numbers other than ansId, chosen uniformly. Its only caller
     * passes values 1 to 4, each inside a matching check.
     */
    private int getRandom(int ansId) {
        int[] arr = new int[0];
        if (ansId == 1) {
            arr = new int[]{2, 3, 4};
        } else if (ansId == 2) {
            arr = new int[]{1, 3, 4};
        } else if (ansId == 3) {
            arr = new int[]{2, 1, 4};
        } else if (ansId == 4) {
            arr = new int[]{2, 3, 1};
        }
        Random random = new Random();
        int randomIndex = random.nextInt(arr.length);
        return arr[randomIndex];
    }

    /**
     * Exit confirmation, reached from both the back button and ivBack.
     */
    private void dialogExitGame() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_exit_game);

        TextView tvExitGame = dialog.findViewById(R.id.tvExitGame);
        TextView tvQuitGame = dialog.findViewById(R.id.tvQuitGame);
        Button btnKBGAnsYes = dialog.findViewById(R.id.btnKBGAnsYes);
        Button btnKBGAnsNo = dialog.findViewById(R.id.btnKBGAnsNo);
        tvQuitGame.setText(preferenceManager.getJSONKeyStringObject("quit_game"));
        tvExitGame.setText(preferenceManager.getJSONKeyStringObject("exit_the_game"));
        btnKBGAnsYes.setText(preferenceManager.getJSONKeyStringObject("yes"));
        btnKBGAnsNo.setText(preferenceManager.getJSONKeyStringObject("no"));
        btnKBGAnsNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnKBGAnsYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes stops the opening countdown, the timer and any playing audio before leaving.
                dialog.dismiss();
                if (countDownAnimation != null) {
                    countDownAnimation.cancel();
                } else {
                    countDownAnimation.cancel();
                }
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (tenSecondCountdown != null && tenSecondCountdown.isPlaying()) {
                    tenSecondCountdown.reset();
                    tenSecondCountdown.release();
                    tenSecondCountdown = null;
                }
                if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                    backgroundMusic.reset();
                    backgroundMusic.release();
                    backgroundMusic = null;
                }
                // Past the first question, a score is submitted before closing, and calculateScore
                // gets this already-dismissed dialog. On the first question the activity just
                // finishes and nothing is posted.
                if (questionPosition != 0) {
                    calculateScore(dialog);
                } else {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Pauses whatever is playing when the activity leaves the foreground. The countdown is not
     * cancelled here.
     */
    @Override
    public void onPause() {
        if (tenSecondCountdown != null)
            if (tenSecondCountdown.isPlaying()) {
                tenSecondCountdown.pause();
            }
        if (backgroundMusic != null)
            if (backgroundMusic.isPlaying()) {
                backgroundMusic.pause();
            }
        super.onPause();
    }

    /**
     * Restarts every player still held, whether or not it was playing before the pause. On the
     * first resume both are null, so nothing starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (tenSecondCountdown != null) {
            tenSecondCountdown.start();
        }
        if (backgroundMusic != null) {
            backgroundMusic.start();
        }
    }

    /**
     * Shows a placeholder image for five seconds, then a bar chart of generated percentages that
     * always favour the correct answer. Dismissing the dialog resumes the timer that
     * dialogLifeLine stopped.
     */
    private void audiencePoll() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_audience_poll);

        ImageView ivAudiencePoll = dialog.findViewById(R.id.ivAudiencePoll);
        Button btnKBGAnsYes = dialog.findViewById(R.id.btnKBGAnsYes);
        btnKBGAnsYes.setText(preferenceManager.getJSONKeyStringObject("yes"));
        BarChartView chart = dialog.findViewById(R.id.chart);
        TextView tvA = dialog.findViewById(R.id.tvA);
        TextView tvB = dialog.findViewById(R.id.tvB);
        TextView tvC = dialog.findViewById(R.id.tvC);
        TextView tvD = dialog.findViewById(R.id.tvD);
        LinearLayout llPer = dialog.findViewById(R.id.llPer);

        chart.setVisibility(View.GONE);
        ivAudiencePoll.setVisibility(View.VISIBLE);
        Tools.displayImageOriginal(this, ivAudiencePoll, R.drawable.audience_poll);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            @SuppressLint("all")
            public void run() {
                btnKBGAnsYes.setVisibility(View.VISIBLE);
                chart.setVisibility(View.VISIBLE);
                ivAudiencePoll.setVisibility(View.GONE);
                chart.getAnimation().setDuration(1500);
                // LinkedHashMap keeps insertion order, so the bars are drawn A, B, C, D.
                LinkedHashMap<String, Float> hm = new LinkedHashMap<String, Float>();
                // The correct answer is parsed as an int, and it must be 1 to 4 for the bars to be
                // assigned.
                int correctAns = Integer.parseInt(checkQuestionAns.getCurrectAnswer().trim());
                int[] array = new int[4];
                Random random = new Random();
                int total = 100;
                // Three draws each take a share of what is left, and the fourth gets the rest, so
                // the four always sum to 100. total never drops below 1, so nextInt is never given
                // 0. Example: draws of 40, 25 and 10 leave 25, giving [40, 25, 10, 25].
                for (int i = 0; i < 3; i++) {
                    array[i] = random.nextInt(total);
                    total = total - array[i];
                }
                array[3] = total;
                // After sorting, array[3] is the largest share and always goes to the correct
                // letter, while the smaller ones fill the other letters in a fixed pattern.
                // Continuing the example, sorted [10, 25, 25, 40] with correct answer 2 gives A
                // 10, B 40, C 25 and D 25.
                Arrays.sort(array);
                if (correctAns == 1) {
                    hm.put("A", (float) array[3]);
                    hm.put("B", (float) array[0]);
                    hm.put("C", (float) array[1]);
                    hm.put("D", (float) array[2]);
                    tvA.setText(array[3] + " %");
                    tvB.setText(array[0] + " %");
                    tvC.setText(array[1] + " %");
                    tvD.setText(array[2] + " %");
                } else if (correctAns == 2) {
                    hm.put("A", (float) array[0]);
                    hm.put("B", (float) array[3]);
                    hm.put("C", (float) array[1]);
                    hm.put("D", (float) array[2]);
                    tvA.setText(array[0] + " %");
                    tvB.setText(array[3] + " %");
                    tvC.setText(array[1] + " %");
                    tvD.setText(array[2] + " %");
                } else if (correctAns == 3) {
                    hm.put("A", (float) array[2]);
                    hm.put("B", (float) array[0]);
                    hm.put("C", (float) array[3]);
                    hm.put("D", (float) array[1]);
                    tvA.setText(array[2] + " %");
                    tvB.setText(array[0] + " %");
                    tvC.setText(array[3] + " %");
                    tvD.setText(array[1] + " %");
                } else if (correctAns == 4) {
                    hm.put("A", (float) array[2]);
                    hm.put("B", (float) array[0]);
                    hm.put("C", (float) array[1]);
                    hm.put("D", (float) array[3]);
                    tvA.setText(array[2] + " %");
                    tvB.setText(array[0] + " %");
                    tvC.setText(array[1] + " %");
                    tvD.setText(array[3] + " %");
                }
                llPer.setVisibility(View.VISIBLE);
                chart.animate(hm);
            }
        }, 5000);

        btnKBGAnsYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                resumeTimer();
            }
        });
        dialog.show();
    }

    /**
     * Replaces the on-screen question with the held-back last question without touching
     * questionPosition or the ladder index. A right answer therefore still scores at the current
     * step, and play continues with the next normal question. It restarts a full 60-second
     * countdown.
     */
    private void swapQuestion() {
        KBGQuestionResponse.Question question = questionList.get(questionList.size() - 1);
        tvQuestion.setText(question.getKbgQuestion());
        tvAnsOne.setText(question.getKbgOption1());
        tvAnsTwo.setText(question.getKbgOption2());
        tvAnsThree.setText(question.getKbgOption3());
        tvAnsFour.setText(question.getKbgOption4());
        checkQuestionAns = question;
        timeSeekBar.setProgress(60);
        if (backgroundMusic != null) {
            backgroundMusic.start();
        }
        startTimer(60 * 1000);
    }

    /**
     * Reached only when the countdown finishes with no confirmed answer. The submit button is
     * hidden and the score is posted automatically after 2.5 s, and calculateScore dismisses this
     * dialog once the server replies.
     */
    private void dialogTimeOver() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_time_over);

        Button btnKBGSubmit = dialog.findViewById(R.id.btnKBGSubmit);
        TextView tvTimeOver = dialog.findViewById(R.id.tvTimeOver);
        TextView tvSubmitScore = dialog.findViewById(R.id.tvSubmitScore);
        tvTimeOver.setText(preferenceManager.getJSONKeyStringObject("time_over"));
        tvSubmitScore.setText(preferenceManager.getJSONKeyStringObject("submit_your_score_and_exit_game"));
        btnKBGSubmit.setText(preferenceManager.getJSONKeyStringObject("submit_amp_exit"));
        btnKBGSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        btnKBGSubmit.setVisibility(View.GONE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> calculateScore(dialog), 2500);
        dialog.show();
    }

    /**
     * Shown after the last playable question is answered right. The score is posted after 1 s,
     * with the button hidden.
     */
    private void dialogWinner() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_winner);

        Button tvWinner = dialog.findViewById(R.id.tvWinner);
        Button tvAnswerCorrectly = dialog.findViewById(R.id.tvAnswerCorrectly);
        Button btnKBGSubmit = dialog.findViewById(R.id.btnKBGSubmit);
        tvWinner.setText(preferenceManager.getJSONKeyStringObject("winner"));
        tvAnswerCorrectly.setText(preferenceManager.getJSONKeyStringObject("you_gave_all_answers_correctly"));
        btnKBGSubmit.setVisibility(View.GONE);
        new Handler(Looper.getMainLooper()).postDelayed(() -> calculateScore(dialog), 1000);
        btnKBGSubmit.setOnClickListener(v -> {
            calculateScore(dialog);
        });
        dialog.show();
    }

    /**
     * Shown after a wrong answer. Like the time-over dialog, it posts the score after 1 s with its
     * button hidden.
     */
    private void dialogWrongAnswer() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_wrong_ans);

        Button btnKBGSubmit = dialog.findViewById(R.id.btnKBGSubmit);
        TextView tvTimeOver = dialog.findViewById(R.id.tvAnswerWrongTitle);
        TextView tvSubmitScore = dialog.findViewById(R.id.tvAnswerSubmitTitle);
        tvTimeOver.setText(preferenceManager.getJSONKeyStringObject("oops_your_answer_is_wrong"));
        tvSubmitScore.setText(preferenceManager.getJSONKeyStringObject("submit_your_score_and_exit_game"));
        btnKBGSubmit.setText(preferenceManager.getJSONKeyStringObject("submit_amp_exit"));
        btnKBGSubmit.setVisibility(View.GONE);
        btnKBGSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> calculateScore(dialog), 1000);
        dialog.show();
    }

    @SuppressLint("all")
    private void dialogResult(KBGSubmitResultResponse result) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_result);

        Button btnKBGAnsNo = dialog.findViewById(R.id.btnKBGAnsNo);
        Button btnShare = dialog.findViewById(R.id.btnShareInTimeline);
        TextView tvGameCategoryTitle = dialog.findViewById(R.id.tvGameCategoryTitle);
        TextView tvGamePlayerNameTitle = dialog.findViewById(R.id.tvGamePlayerNameTitle);
        TextView tvGamePointsWin = dialog.findViewById(R.id.tvGamePointsWin);
        TextView tvKBGPoints = dialog.findViewById(R.id.tvKBGPoints);
        TextView tvGameCategory = dialog.findViewById(R.id.tvGameCategory);
        TextView tvGameName = dialog.findViewById(R.id.tvGameName);
        TextView tvUserName = dialog.findViewById(R.id.tvUserName);
        TextView tvGameDate = dialog.findViewById(R.id.tvGameDate);
        LinearLayout linLayResult = dialog.findViewById(R.id.linLayResult);
        tvGameCategoryTitle.setText(preferenceManager.getJSONKeyStringObject("category"));
        tvGamePlayerNameTitle.setText(preferenceManager.getJSONKeyStringObject("player_name"));
        tvGamePointsWin.setText(preferenceManager.getJSONKeyStringObject("points_won"));
        btnKBGAnsNo.setText(preferenceManager.getJSONKeyStringObject("exit"));
        btnShare.setText(preferenceManager.getJSONKeyStringObject("share_on_timeline"));
        tvGameDate.setText("(" + result.getGameDate() + ")");
        tvUserName.setText(preferenceManager.getKeyValueString("fullName") + " (" + preferenceManager.getBlockUnitName() + ")");
        // The share button is hidden when getMenuTimeline returns true and shown otherwise.
        if (preferenceManager.getMenuTimeline()) {
            btnShare.setVisibility(View.GONE);
        } else {
            btnShare.setVisibility(View.VISIBLE);
        }
        tvKBGPoints.setText(totalPoints + "");
        tvGameName.setText(game.getKbgGameName());
        tvGameCategory.setText(game.getCategoryName());
        btnKBGAnsNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        // resultSS keeps the card layout after this method returns, while the share listener
        // captures linLayResult directly.
        resultSS = linLayResult;
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Storage permissions are requested before the card is captured and written. Only
                // onGranted is overridden here, and sharing happens only from it.
                Permissions.check(KBGNewActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                shareResult(linLayResult);
                            }
                        });
            }
        });
        dialog.show();
    }

    /**
     * Back does not call super. After a one-second delay it opens the exit dialog, so leaving
     * always goes through that confirmation.
     */
    @Override
    public void onBackPressed() {
        new Handler(Looper.getMainLooper()).postDelayed(this::dialogExitGame, 1000);
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        dialogExitGame();
    }

    /**
     * Runs after a right answer. The countdown is cancelled so it cannot finish by itself, and any
     * playing music is released before the clapping sound starts.
     */
    private void startClapping() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (tenSecondCountdown != null && tenSecondCountdown.isPlaying()) {
            tenSecondCountdown.reset();
            tenSecondCountdown.release();
            tenSecondCountdown = null;
        }
        if (backgroundMusic != null && backgroundMusic.isPlaying()) {
            backgroundMusic.reset();
            backgroundMusic.release();
            backgroundMusic = null;
        }
        clappingSound = MediaPlayer.create(this, R.raw.clapping);
        if (clappingSound != null && clappingSound.isPlaying()) {
            clappingSound.reset();
            clappingSound.release();
            clappingSound = null;
            clappingSound = MediaPlayer.create(this, R.raw.clapping);
        }
        clappingSound.start();

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.kbg_dialog_right_ans_price);

        final Button btnKBGSubmit = dialog.findViewById(R.id.btnKBGSubmit);
        final TextView tvCongratulation = dialog.findViewById(R.id.tvCongratulation);
        final TextView tvPrice = dialog.findViewById(R.id.tvPrice);

        btnKBGSubmit.setText(preferenceManager.getJSONKeyStringObject("yes"));
        tvCongratulation.setText(preferenceManager.getJSONKeyStringObject("congratulations_nyour_answer_is_correct"));
        // Reads the won points from the adapter's ladder at questionPositionRightAns. That index
        // still points at the just-answered question, because the counters move only in onFinish.
        tvPrice.setText(preferenceManager.getJSONKeyStringObject("you_won") + " " + pointsAdapter.pointList.get(questionPositionRightAns).getPoints());
        btnKBGSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                clappingSound.reset();
                clappingSound.release();
                clappingSound = null;
                // Continuing calls onFinish on the cancelled timer by hand. With isAnsSelected
                // true, that advances to the next question or ends in dialogWinner.
                countDownTimer.onFinish();
            }
        });
        dialog.show();
    }

    /**
     * Builds a fresh countdown that ticks every second. The old one is cancelled first so only one
     * countdown can call onFinish.
     */
    private void startTimer(long timerMilliSec) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timerMilliSec, 1000) {
            // Each tick re-enables input and stores milliLeft, so pause and resume can restart
            // from this point.
            public void onTick(long millisUntilFinished) {
                enableAns();
                milliLeft = millisUntilFinished;
                // Minutes and seconds are each taken mod 60, so the ten-second cue fires only when
                // under a minute remains. With the phone-a-friend extension, 65 s left gives
                // minutes 1 and seconds 5, which does not trigger it.
                int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60);
                // Progress is whole seconds left, measured against the dial's max of 60 or the
                // extended max.
                timeSeekBar.setProgress((int) (millisUntilFinished / 1000));
                if (minutes == 0 && seconds <= 10) {
                    if (!isTenSecondCountdown) {
                        // The cue starts once per window: the flag is set here and cleared when
                        // the sound completes. The looping music is released rather than paused,
                        // so resumeTimer will not restart it afterwards.
                        tenSecondCountdown = MediaPlayer.create(KBGNewActivity.this, R.raw.kbc_timer);
                        if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                            backgroundMusic.reset();
                            backgroundMusic.release();
                            backgroundMusic = null;
                        }
                        tenSecondCountdown.start();
                        isTenSecondCountdown = true;
                        tenSecondCountdown.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                tenSecondCountdown.reset();
                                tenSecondCountdown.release();
                                tenSecondCountdown = null;
                                isTenSecondCountdown = false;
                                if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                                    backgroundMusic.reset();
                                    backgroundMusic.release();
                                    backgroundMusic = null;
                                }
                            }
                        });
                    }
                }
                // The label shows total seconds, not minutes and seconds, so 205000 ms shows 205.
                tvSeconds.setText(millisUntilFinished / 1000 + "");
            }

            @SuppressLint("all")
            public void onFinish() {
                disableAns();
                timeSeekBar.setMax(60);
                timeSeekBar.setProgress(60);
                if (tenSecondCountdown != null && tenSecondCountdown.isPlaying()) {
                    tenSecondCountdown.reset();
                    tenSecondCountdown.release();
                    tenSecondCountdown = null;
                }
                if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                    backgroundMusic.reset();
                    backgroundMusic.release();
                    backgroundMusic = null;
                }
                // True means the player confirmed an answer, and startClapping calls this after a
                // right one to move on. False means the time ran out.
                if (isAnsSelected) {
                    isAnsSelected = false;
                    tvSeconds.setText("60");
                    // Advances while the next index is still a playable question. With 6 questions
                    // fetched, size - 2 is 4, so positions 0 to 3 advance and a right answer at
                    // position 4, the last playable one, wins.
                    if (questionPosition < questionList.size() - 2) {
                        questionPosition++;
                        questionPositionRightAns--;
                        setQuestion(questionPosition);
                    } else {
                        if (tenSecondCountdown != null && tenSecondCountdown.isPlaying()) {
                            tenSecondCountdown.reset();
                            tenSecondCountdown.release();
                            tenSecondCountdown = null;
                        }
                        if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                            backgroundMusic.reset();
                            backgroundMusic.release();
                            backgroundMusic = null;
                        }
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        dialogWinner();
                    }
                } else {
                    dialogTimeOver();
                }
            }
        }.start();
    }

    /**
     * Prepares the screen for a question and starts the 60-second countdown only after the flip
     * animation has ended. Any running countdown is cancelled first so it cannot finish during the
     * animation.
     */
    public void startAnimationAns() {
        resetAns();
        setUsedLifeLine();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        tvQuestion.setAnimation(flip);
        llAnsOne.setAnimation(slideInRight);
        llAnsTwo.setAnimation(slideInLeft);
        llAnsThree.setAnimation(slideInRight);
        llAnsFour.setAnimation(slideInLeft);

        tvQuestion.startAnimation(flip);
        llAnsOne.startAnimation(slideInRight);
        llAnsTwo.startAnimation(slideInLeft);
        llAnsThree.startAnimation(slideInRight);
        llAnsFour.startAnimation(slideInLeft);

        timeSeekBar.setProgress(60);

        // The listener is set again for each question and reads isFirstQuestion at the time the
        // animation runs.
        flip.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                timeSeekBar.setProgress(60);
                if (isFirstQuestion) {
                    llStartTimer.setVisibility(View.VISIBLE);
                } else {
                    llStartTimer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Waits 500 ms after the flip. The first question then runs the opening countdown,
                // and later questions start the music and timer at once.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (isFirstQuestion) {
                        ScaleAnimation anim = new ScaleAnimation(
                                1f, 0f, // Start and end values for the X axis scaling
                                1f, 0f, // Start and end values for the Y axis scaling
                                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
                        countDownAnimation.setAnimation(anim);
                        countDownAnimation.start();
                        countDownAnimation.setCountDownListener(new CountDownAnimation.CountDownListener() {
                            @Override
                            public void onCountDownEnd(CountDownAnimation animation) {
                                llStartTimer.setVisibility(View.GONE);
                                isFirstQuestion = false;
                                timeSeekBar.setProgress(60);
                                // Music and the timer start only when the countdown overlay ends,
                                // so taps stay disabled until then.
                                backgroundMusic = MediaPlayer.create(KBGNewActivity.this, R.raw.tick_tok);
                                backgroundMusic.start();
                                backgroundMusic.setLooping(true);
                                startTimer((long) (60 * 1000));
                            }
                        });
                    } else {
                        llStartTimer.setVisibility(View.GONE);
                        timeSeekBar.setProgress(60);
                        backgroundMusic = MediaPlayer.create(KBGNewActivity.this, R.raw.tick_tok);
                        backgroundMusic.start();
                        backgroundMusic.setLooping(true);
                        startTimer((long) (60 * 1000));
                    }
                }, 500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Requests this game's questions with the player's society, user, unit, name, mobile and
     * language. Work runs on an IO scheduler and results arrive on a new thread, so each callback
     * posts its UI work with runOnUiThread.
     */
    private void getQuestions() {
        call.getKbgQuestion("getKbgQuestion", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), kbgGameId, preferenceManager.getBlockUnitName(),
                        preferenceManager.getKeyValueString(VariableBag.FULL_NAME), preferenceManager.getKeyValueString("mobile"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new rx.Subscriber<KBGQuestionResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // Any failure is shown as the no-connection message, and the activity
                            // closes.
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            Tools.toast(KBGNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            finish();
                        });
                    }

                    @Override
                    public void onNext(KBGQuestionResponse response) {
                        runOnUiThread(() ->
                        {
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            progressQuestion.setVisibility(View.GONE);
                            llData.setVisibility(View.VISIBLE);

                            // Any non-success status is handled as an already-played game.
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                listPoints = new ArrayList<>();
                                // The ladder skips the last question (the swap question) and is
                                // built backwards, so the top of the list is the final question's
                                // prize. With 6 questions, the entries come from indexes 4, 3, 2,
                                // 1 and 0.
                                for (int i = response.getQuestion().size() - 2; i >= 0; i--) {
                                    listPoints.add(new PointsModel(response.getQuestion().get(i).getWinPoint(), response.getQuestion().get(i).getWinPointView(), null, false));
                                }
                                questionList.addAll(response.getQuestion());
                                rvPoints.setHasFixedSize(true);
                                rvPoints.setLayoutManager(new LinearLayoutManager(KBGNewActivity.this, LinearLayoutManager.VERTICAL, false));
                                pointsAdapter = new PointsAdapter(KBGNewActivity.this, listPoints);
                                rvPoints.setAdapter(pointsAdapter);
                                // Scrolls to the bottom, where the first question's entry sits.
                                rvPoints.scrollToPosition(listPoints.size() - 1);
                                // Ladder index of question 0, which is the last entry of
                                // listPoints.
                                questionPositionRightAns = questionList.size() - 2;
                                setQuestion(questionPosition);
                            } else {
                                final DalredexDialog dalredexDialog = new DalredexDialog(KBGNewActivity.this, 3);
                                dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("you_already_have_played_this_game"));
                                dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                                dalredexDialog.setCancelable(false);
                                // Confirming stops anything that may have started and then closes
                                // the activity.
                                dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
                                    sweetAlertDialog.dismiss();
                                    if (countDownAnimation != null) {
                                        countDownAnimation.cancel();
                                    }
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    if (tenSecondCountdown != null && tenSecondCountdown.isPlaying()) {
                                        tenSecondCountdown.reset();
                                        tenSecondCountdown.release();
                                        tenSecondCountdown = null;
                                    }
                                    if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                                        backgroundMusic.reset();
                                        backgroundMusic.release();
                                        backgroundMusic = null;
                                    }
                                    finish();
                                });
                                // The reply can arrive after the activity is gone, so the dialog
                                // is shown only while the activity is still alive.
                                if (!isDestroyed()) {
                                    if (!dalredexDialog.isShowing()) {
                                        dalredexDialog.show();
                                    }
                                }
                            }
                        });
                    }
                });
    }

    @SuppressLint("all")
    private void setQuestion(int position) {
        tvQCounter.setText((position + 1) + " / " + (questionList.size() - 1));
        tvQuestion.setText(questionList.get(position).getKbgQuestion());

        tvAnsOne.setText(questionList.get(position).getKbgOption1());
        tvAnsTwo.setText(questionList.get(position).getKbgOption2());
        tvAnsThree.setText(questionList.get(position).getKbgOption3());
        tvAnsFour.setText(questionList.get(position).getKbgOption4());
        checkQuestionAns = questionList.get(position);

        /* Set Current */
        try {
            // Adapter failures are logged and skipped so the question still appears.
            pointsAdapter.setCurrent(questionPositionRightAns);
            rvPoints.scrollToPosition(questionPositionRightAns);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        startAnimationAns();
    }

    /**
     * Compares the chosen option's tag with the current question's correct answer, ignoring case.
     * On a right answer it opens the clapping dialog, colours the row green, marks the ladder
     * entry right and sets totalPoints to that question's win point. On a wrong one it stops audio
     * and the timer, colours both rows and opens the wrong-answer dialog.
     */
    private void checkAns(String currectAns, String ansInString, int ansId) {
        String ansClicked = currectAns;
        if (ansClicked.equalsIgnoreCase(checkQuestionAns.getCurrectAnswer().trim())) {
            if (ansId == 1) {
                startClapping();
                setRightAnsColor(llAnsOne, llAnsTwo, llAnsThree, llAnsFour);
            } else if (ansId == 2) {
                startClapping();
                setRightAnsColor(llAnsTwo, llAnsOne, llAnsThree, llAnsFour);
            } else if (ansId == 3) {
                startClapping();
                setRightAnsColor(llAnsThree, llAnsOne, llAnsTwo, llAnsFour);
            } else if (ansId == 4) {
                startClapping();
                setRightAnsColor(llAnsFour, llAnsTwo, llAnsThree, llAnsOne);
            }
            pointsAdapter.setRight(questionPositionRightAns);
            // The swap question's own win point is used when present; if it is empty, the point of
            // the normal question at questionPosition is used instead. Integer.parseInt throws on
            // non-numeric text.
            if (checkQuestionAns.getWinPoint() != null && checkQuestionAns.getWinPoint().length() > 0) {
                totalPoints = Integer.parseInt(checkQuestionAns.getWinPoint());
            } else {
                totalPoints = Integer.parseInt(questionList.get(questionPosition).getWinPoint());
            }
            Log.e("***", "***");
        } else {
            // Audio and the timer are stopped first so onFinish cannot also fire and open the
            // time-over dialog.
            if (tenSecondCountdown != null && tenSecondCountdown.isPlaying()) {
                tenSecondCountdown.reset();
                tenSecondCountdown.release();
                tenSecondCountdown = null;
            }
            if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                backgroundMusic.reset();
                backgroundMusic.release();
                backgroundMusic = null;
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (ansId == 1) {
                setWrongAnsColor(ansClicked, llAnsOne, llAnsTwo, llAnsThree, llAnsFour);
            } else if (ansId == 2) {
                setWrongAnsColor(ansClicked, llAnsTwo, llAnsOne, llAnsThree, llAnsFour);
            } else if (ansId == 3) {
                setWrongAnsColor(ansClicked, llAnsThree, llAnsOne, llAnsTwo, llAnsFour);
            } else if (ansId == 4) {
                setWrongAnsColor(ansClicked, llAnsFour, llAnsTwo, llAnsThree, llAnsOne);
            }
            dialogWrongAnswer();
        }
    }

    /**
     * Counts ladder entries whose isRight is '1' into totalCorrectAns, then posts totalPoints and
     * that count with the player's details. On success it closes the passed dialog, stops any
     * remaining audio and the timer, and shows the result card. On an error or a non-success
     * status the activity finishes.
     */
    private void calculateScore(Dialog dialog) {
        listPointsForCalculation = new ArrayList<>();
        listPointsForCalculation = pointsAdapter.getPoints();
        // totalCorrectAns is added to here rather than reset.
        for (int i = 0; i < listPointsForCalculation.size(); i++) {
            if (listPointsForCalculation.get(i).isRight() != null && listPointsForCalculation.get(i).isRight().equalsIgnoreCase("1")) {
                totalCorrectAns++;
            }
        }
        Tools.log("totalCorrectAns : ", totalCorrectAns + "");
        Tools.log("totalPoints : ", totalPoints + "");
        // The loading indicator is stopped in both callbacks.
        tools.showLoading();
        call.submitResult("submitResult", preferenceManager.getSocietyId(),
                        preferenceManager.getRegisteredUserId(), kbgGameId, totalPoints + "", totalCorrectAns + "", preferenceManager.getKeyValueString("fullName"),
                        preferenceManager.getKeyValueString("userProfile"), preferenceManager.getKeyValueString(VariableBag.UNIT_NAME), preferenceManager.getKeyValueString("mobile"), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<KBGSubmitResultResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            disableAns();
                            tools.stopLoading();
                            Tools.logNetwork("retrofitCall", "onError: " + e.getLocalizedMessage());
                            Tools.toast(KBGNewActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            finish();
                        });
                    }

                    @Override
                    public void onNext(KBGSubmitResultResponse response) {
                        runOnUiThread(() ->
                        {
                            disableAns();
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String json = gson.toJson(response);
                            if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                Tools.toast(KBGNewActivity.this, response.getMessage(), VariableBag.SUCCESS);
                                dialog.dismiss();
                                if (tenSecondCountdown != null && tenSecondCountdown.isPlaying()) {
                                    tenSecondCountdown.reset();
                                    tenSecondCountdown.release();
                                    tenSecondCountdown = null;
                                }
                                if (backgroundMusic != null && backgroundMusic.isPlaying()) {
                                    backgroundMusic.reset();
                                    backgroundMusic.release();
                                    backgroundMusic = null;
                                }
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                dialogResult(response);
                            } else {
                                Tools.toast(KBGNewActivity.this, response.getMessage(), VariableBag.ERROR);
                                dialog.dismiss();
                                finish();
                            }
                        });
                    }
                });
    }

    /**
     * Checks storage permission again. If the saved card file exists, it opens NewsFeedActivity
     * with the file Uri as EXTRA_STREAM and the ShareSS flag, then closes this screen. If no file
     * exists, nothing happens.
     */
    public void saveImage() {
        Permissions.check(this,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        if (imagePath.exists()) {
                            Uri bmpUri = Uri.fromFile(imagePath);
                            Intent intent = new Intent(KBGNewActivity.this, NewsFeedActivity.class);
                            intent.setType("image/*");
                            intent.putExtra("ShareSS", true);
                            intent.putExtra(Intent.EXTRA_TEXT, "");
                            intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Set by saveBitmap and read by saveImage, so saveBitmap must run first.
     */
    private File imagePath;

    /**
     * Inserts the bitmap into the device's MediaStore images and returns the path string that
     * insertImage gives back, parsed as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to a file from the app cache dir. Write errors are
     * only logged, and imagePath is set either way.
     */
    public void saveBitmap(Bitmap bitmap) {
        imagePath = Tools.getOutputMediaFileFromCacheDir(this);
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Tools.log("GREC", e.getMessage());
        } catch (IOException e) {
            Tools.log("GREC", e.getMessage());
        }
    }

    /**
     * First installs an empty VM policy, which replaces any StrictMode VM checks, so the file Uri
     * later passed on by saveImage is not reported by file-URI exposure detection. The card view
     * is then captured, written and shared, in that order.
     */
    private void shareResult(LinearLayout linLayResult) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        resultBitmap = BusinessCardHelper.getLayoutScreenShot(linLayResult);
        saveBitmap(resultBitmap);
        saveImage();
    }
}
