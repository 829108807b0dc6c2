/*
 * Runs one player's view of a timed housie game: it joins a room over REST, lays out a ticket of
 * five rows by four columns with one blank per row, then alternates showing a question and its
 * answer on a repeating interval timer while the player taps cells whose text matches the answer.
 * Each mark updates per-row counters that ClaimTicket checks locally before it sends a claim, and
 * a separate clock counts down the whole game. Cells, counters and questions are written to
 * PreferenceManager, so a later init can rebuild the grid through GameResume when the
 * TicketGenerate flag is set. onPause finishes the activity, and exit, cancel and game over reset
 * the stored room state.
 */
package com.dalredex.fincasysapp.housie;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.KBG.CircularSeekBar;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.HousieGameInfoResponse;
import com.dalredex.fincasysapp.networkResponce.HousieJoinRoomResponce;
import com.dalredex.fincasysapp.networkResponce.HousieJoinRoomResponse;
import com.dalredex.fincasysapp.networkResponce.HousieRulesResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

/**
 * One onClick handler serves all twenty cell views and dispatches on view id; init registers the
 * cells only when its foreground check passes, so without that step taps on cells reach no
 * handler.
 */
@SuppressLint("all")
public class TicketViewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * 1-based index of the current question: readQuestion and readAnswer read
     * questions.get(QuesCounter - 1), and readAnswer adds one, so it reaches questions.size() + 1
     * after the last answer.
     */
    public int QuesCounter = 0;
    /**
     * Holds the not-started notice built in GetTicketData so onPause can dismiss it;
     * showAlertForExit builds its own local dialog instead.
     */
    public DalredexDialog dalredexDialog;
    @BindView(R.id.tvSeconds)
    public TextView tvSeconds;
    @BindView(R.id.tvSecondsTitle)
    public TextView tvSecondsTitle;
    @BindView(R.id.tv_player)
    public TextView tv_player;
    @BindView(R.id.tv_claim)
    public TextView tv_claim;
    @BindView(R.id.tvHousieOver)
    public TextView tvHousieOver;
    @BindView(R.id.tvClaimTicket)
    public TextView tvClaimTicket;
    @BindView(R.id.tv_later_ans)
    public TextView tv_later_ans;

    /**
     * Shows progress as "current / total", for example "3 / 10" while the third of ten questions
     * is played.
     */
    @BindView(R.id.txtQusCounter)
    public TextView txtQusCounter;
    /**
     * Player list inside the drawer, filled by GetJoinUsers each time the drawer is opened and
     * once from init.
     */
    @BindView(R.id.joinRoomUserList)
    public RecyclerView joinRoomUserList;
    @BindView(R.id.txt_no_of_player)
    public TextView txt_no_of_player;

    public Tools tools;
    public Bundle bundle;
    /**
     * Room and game details from the game_data extra; its room id goes with every joinRoom,
     * getRules, getJoinUsers and claimTicket call, and gameoverScreen forwards its name, date and
     * time.
     */
    public HousieGameInfoResponse.Game game;
    /**
     * REST interface built in onCreate before init runs, so each network method in this class
     * relies on onCreate having reached that step.
     */
    public RestCall call;
    public PreferenceManager preferenceManager;

    /**
     * Shows the seconds left in the current question or answer interval; onCreate fixes its max at
     * 15 and disables touch, so it only reflects timer progress.
     */
    @BindView(R.id.timeSeekBar)
    public CircularSeekBar timeSeekBar;
    @BindView(R.id.GameTimer)
    public TextView GameTimer;

    /**
     * Answer text: readQuestion already fills it with the coming answer while it is hidden, and
     * onClick compares each tapped cell's trimmed text against it.
     */
    @BindView(R.id.Answer)
    public TextView Ans;
    /**
     * Question text, shown by readQuestion and hidden by readAnswer.
     */
    @BindView(R.id.Question)
    public TextView Qus;

    /**
     * Cells are named RowWord_Of_ColumnWord: One_Of_* is row one (list1, saveTicketDetails 0 to
     * 3), Two_Of_* row two (4 to 7), and so on to Five_Of_* (16 to 19).
     */
    @BindView(R.id.One_Of_One)
    public TextView OneOfOne;
    @BindView(R.id.One_Of_Two)
    public TextView OneOfTwo;
    @BindView(R.id.One_Of_Three)
    public TextView OneOfThree;
    @BindView(R.id.One_Of_Four)
    public TextView OneOfFour;
    @BindView(R.id.Two_Of_One)
    public TextView TwoOfOne;
    @BindView(R.id.Two_Of_Two)
    public TextView TwoOfTwo;
    @BindView(R.id.Two_Of_Three)
    public TextView TwoOfThree;
    @BindView(R.id.Two_Of_Four)
    public TextView TwoOfFour;
    @BindView(R.id.Three_Of_One)
    public TextView ThreeOfOne;
    @BindView(R.id.Three_Of_Two)
    public TextView ThreeOfTwo;
    @BindView(R.id.Three_Of_Three)
    public TextView ThreeOfThree;
    @BindView(R.id.Three_Of_Four)
    public TextView ThreeOfFour;
    @BindView(R.id.Four_Of_One)
    public TextView FourOfOne;
    @BindView(R.id.Four_Of_Two)
    public TextView FourOfTwo;
    @BindView(R.id.Four_Of_Three)
    public TextView FourOfThree;
    @BindView(R.id.Four_Of_Four)
    public TextView FourOfFour;
    @BindView(R.id.Five_Of_One)
    public TextView FiveOfOne;
    @BindView(R.id.Five_Of_Two)
    public TextView FiveOfTwo;
    @BindView(R.id.Five_Of_Three)
    public TextView FiveOfThree;
    @BindView(R.id.Five_Of_Four)
    public TextView FiveOfFour;
    /**
     * Overlay shown after a wrong tap while an answer is pending; readQuestion and readAnswer hide
     * it again, and onClick's wait toast depends on it being hidden.
     */
    @BindView(R.id.disable)
    public LinearLayout Ticketdisable;

    /**
     * Per-cell mark state, 0 until the cell is first marked and then 1; onClick counts a cell
     * toward the line counters only while its value is 0, so a second tap on a marked cell adds
     * nothing. Line1 to Line5 restore them from saveTicketDetails.
     */
    public int OneOfOneCount, OneOfTwoCount, OneOfThreeCount, OneofFourCount, TwoOfOneCount,
            TwoOfTwoCount, TwoOfThreeCount, TwoOfFourCount, ThreeOfOneCount, ThreeOfTwoCount,
            ThreeOfThreeCount, ThreeOfFourCount, FourOfOneCount, FourOfTwoCount, FourOfThreeCount,
            FourOfFourCount, FiveOfOneCount, FiveOfTwoCount, FiveOfThreeCount, FiveOfFourCount;

    /**
     * Bottom sheet listing claim rules; the floating action button expands it and cancel_btn
     * collapses it.
     */
    @BindView(R.id.claimRuleBottomSheet)
    public FrameLayout claimruelbottomsheet;
    /**
     * Looked up again from claimruelbottomsheet on each open or close rather than kept from
     * onCreate.
     */
    public BottomSheetBehavior<View> bottomsheetClaimTicketRule;

    /**
     * Rules grid inside the bottom sheet, three columns, filled by GetRules.
     */
    @BindView(R.id.ruleRecycler)
    public RecyclerView ruleRecycler;

    /**
     * Names what the interval timer shows next: readQuestion sets it to INT_ANSWER_FLAG,
     * readAnswer sets it back to INT_QUESTION_FLAG, and the server's questionAnswerFlag replaces
     * it when a started game is joined.
     */
    public int que_ans_flag = VariableBag.INT_QUESTION_FLAG;
    /**
     * Set after a successful mark or a wrong tap, so the player gets one action per question or
     * answer; cleared at the start of each readQuestion and readAnswer.
     */
    public boolean ClickDisable = false;
    /**
     * Latest rules from GetRules, replaced whole on each successful response.
     */
    public List<HousieRulesResponse.Rule> rules = new ArrayList<>();
    /**
     * Ticket answers from joinRoom, the raw input that readTicket spreads over the five rows.
     */
    public List<HousieJoinRoomResponse.TicketView> ticketViewLists = new ArrayList<>();
    /**
     * Question list, from joinRoom on a fresh join or from the PlayerQues preference on resume;
     * its size is the total in txtQusCounter and decides when the last timer ends the game.
     */
    public List<HousieJoinRoomResponse.Question> questions = new ArrayList<>();
    /**
     * Played when an answer is revealed, only while the app is in the foreground.
     */
    public MediaPlayer ansSound;
    /**
     * Played when a question is shown, only while the app is in the foreground.
     */
    public MediaPlayer questionSound;
    /**
     * zoomIn animates Ans on each reveal, while blink animates Qus on each new question.
     */
    public Animation zoomIn;
    public Animation blink;
    /**
     * Whole game length in seconds from totalGameInSecond; TotalGameTimerStart multiplies it by
     * 1000 for the countdown.
     */
    public int TotalGameTimer = 0;
    /**
     * Seconds each question and each answer stay on screen, from timerInterval.
     */
    public int IntervalTimer = 0;
    /**
     * Seconds until a game that has not started begins, from remaningTimeInSecond; it drives
     * GameWillStartCountDown.
     */
    public int CountDownForStart = 0;
    /**
     * Whole-game clock shown in GameTimer; set to null when it finishes and when onPause or onStop
     * cancels it.
     */
    public CountDownTimer GameTimerCountDown;
    /**
     * Interval timer whose onFinish chains readQuestion and readAnswer; each InterValTimerStart
     * replaces the reference.
     */
    public CountDownTimer IntarvalTimerCountDown;
    /**
     * Started only after the last answer; when it ends, gameoverScreen runs.
     */
    public CountDownTimer LastTimerCountDown;
    /**
     * Pre-game countdown shown in dialog2; its onFinish builds the ticket and starts play.
     */
    public CountDownTimer GameWillStartCountDown;
    /**
     * Played after the server accepts a claim.
     */
    public MediaPlayer claimSound;
    /**
     * Full-screen pre-game countdown dialog; onPause cancels it.
     */
    public Dialog dialog2;

    /**
     * Scratch value for readTicket, holding one row entry at a time.
     */
    public String data;
    /**
     * Drawer holding the player list; ViewUser and lin_plyer_view open it.
     */
    @SuppressLint({"NonConstantResourceId", "ResourceType"})
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.iv_viewUser)
    public ImageView ViewUser;
    @BindView(R.id.lin_plyer_view)
    public LinearLayout lin_plyer_view;

    /**
     * Row contents by column position, where "" marks the blank cell; built by readTicket or by
     * Line1 to Line5 on resume, and read by check_four_corner to find each row's blank.
     */
    public ArrayList<String> list1, list2, list3, list4, list5;
    /**
     * Set in readTicket: size is the number of answers received and diff its shortfall from
     * twenty.
     */
    public int diff, size;
    @BindView(R.id.cancel_btn)
    public ImageView cancelBtn;

    /**
     * Mirrors the TicketGenerate preference; true means a saved ticket should be restored through
     * GameResume instead of a fresh join.
     */
    public boolean GameResume = false;
    /**
     * Twenty entries in row-major order, index row * 4 + column, so One_Of_One is 0 and
     * Five_Of_Four is 19; onClick replaces entries by those indexes, and onPause hands the list to
     * SaveDataBackground when it is not empty.
     */
    public List<SaveTicketDetails> saveTicketDetails = new ArrayList<>();

    /**
     * Mark counters saved to preferences on each change: click_count counts every mark,
     * fist_two_line marks in rows one and two, middleline marks in row three and last_two_line
     * marks in rows four and five. ClaimTicket compares them with fixed targets.
     */
    public int click_count, fist_two_line, last_two_line, middleline;

    /**
     * Prepares the window, labels, REST client, seek bar and sounds, then calls init only when the
     * intent has extras; without extras game stays null and no room is joined.
     */
    @SuppressLint("all")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, which is why it comes first;
        // Android throws if a window feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These flags keep the screen on, wake it, and let the activity show over the keyguard, so
        // the timed game stays visible while the device would otherwise lock.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ticket_view);
        // Binding must follow setContentView because ButterKnife looks the views up in the
        // inflated layout; each @BindView field is null before this call.
        ButterKnife.bind(this);
        zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_one);
        blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_in);

        preferenceManager = new PreferenceManager(this);
        // Labels come from a localized JSON string table through getJSONKeyStringObject; Ans
        // starts with a localized placeholder until readQuestion replaces it.
        tvHousieOver.setText(preferenceManager.getJSONKeyStringObject("housie_is_over_thank_you_for_playing"));
        tvSecondsTitle.setText(preferenceManager.getJSONKeyStringObject("seconds"));
        tv_player.setText(preferenceManager.getJSONKeyStringObject("players"));
        tv_claim.setText(preferenceManager.getJSONKeyStringObject("claim"));
        tvClaimTicket.setText(preferenceManager.getJSONKeyStringObject("claim_for_your_ticket"));
        tv_later_ans.setText(preferenceManager.getJSONKeyStringObject("after_answer_come_ticket_is_enable"));
        Ans.setText(preferenceManager.getJSONKeyStringObject("questions_and_answers_will_appear_here"));

        // AuthData is computed by Tools.getCurrentPassword from the society id, registered user id
        // and stored mobile number, then passed to createService with the base URL, API key and
        // user id.
        String AuthData = Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString(VariableBag.USER_Mobile));
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(),
                preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), AuthData);
        tools = new Tools(this);
        bundle = getIntent().getExtras();
        // Max 15 and progress 0 set the interval display; the listener is cleared and touch
        // disabled so the player cannot drag it.
        timeSeekBar.setMax(15);
        timeSeekBar.setProgress(0);
        timeSeekBar.setOnSeekBarChangeListener(null);
        timeSeekBar.setIsTouchEnabled(false);
        // Three players are created once here; onPause and the exit dialog stop them, while onStop
        // only pauses them.
        ansSound = MediaPlayer.create(this, R.raw.answertoneforhousie);
        questionSound = MediaPlayer.create(this, R.raw.juntos);
        claimSound = MediaPlayer.create(this, R.raw.mario_up);
        // Publishes this instance through a static field so other components can reach it;
        // gameoverScreen clears it.
        Delegate.ticketViewActivity = this;

        // Both the icon and the player row open the drawer and refresh the join list, so the
        // player count is current each time.
        ViewUser.setOnClickListener(v -> {
            drawer.openDrawer(GravityCompat.START);
            GetJoinUsers();
        });
        lin_plyer_view.setOnClickListener(v -> {
            drawer.openDrawer(GravityCompat.START);
            GetJoinUsers();
        });
        // game_data carries a serialized HousieGameInfoResponse.Game; init needs it because every
        // room request reads its room id.
        if (bundle != null) {
            game = (HousieGameInfoResponse.Game) bundle.getSerializable("game_data");
            init();
        }
    }

    /**
     * Runs only while the app is in the foreground: shows loading, sets up both lists, registers
     * the cells, creates empty row lists, then either restores a saved ticket or joins fresh, and
     * loads the player list in both cases. Any exception, including one from the foreground check,
     * is printed and ends setup.
     */
    public void init() {
        try {
            // TicketGenerate is true when a previous instance left a ticket to restore.
            GameResume = preferenceManager.getKeyValueBoolean("TicketGenerate");
            // ForegroundCheckTask works on a background thread, but get() blocks this thread until
            // the answer arrives.
            boolean Foreground = new ForegroundCheckTask().execute(this).get();
            if (Foreground) {
                Tools.log("##7655", QuesCounter + "");
                tools.showLoading();
                // Rules use a three-column grid and players a vertical list, both with fixed size.
                ruleRecycler.setHasFixedSize(true);
                ruleRecycler.setLayoutManager(new GridLayoutManager(this, 3));
                joinRoomUserList.setHasFixedSize(true);
                joinRoomUserList.setLayoutManager(new LinearLayoutManager(this));
                // Each cell routes its taps to onClick on this activity.
                OneOfOne.setOnClickListener(this);
                OneOfTwo.setOnClickListener(this);
                OneOfThree.setOnClickListener(this);
                OneOfFour.setOnClickListener(this);

                TwoOfOne.setOnClickListener(this);
                TwoOfTwo.setOnClickListener(this);
                TwoOfThree.setOnClickListener(this);
                TwoOfFour.setOnClickListener(this);

                ThreeOfOne.setOnClickListener(this);
                ThreeOfTwo.setOnClickListener(this);
                ThreeOfThree.setOnClickListener(this);
                ThreeOfFour.setOnClickListener(this);

                FourOfOne.setOnClickListener(this);
                FourOfTwo.setOnClickListener(this);
                FourOfThree.setOnClickListener(this);
                FourOfFour.setOnClickListener(this);

                FiveOfOne.setOnClickListener(this);
                FiveOfTwo.setOnClickListener(this);
                FiveOfThree.setOnClickListener(this);
                FiveOfFour.setOnClickListener(this);

                // Row lists must start empty here, because readTicket and Line2 to Line5 append to
                // them.
                list1 = new ArrayList<>();
                list2 = new ArrayList<>();
                list3 = new ArrayList<>();
                list4 = new ArrayList<>();
                list5 = new ArrayList<>();

                Tools.log("##705", QuesCounter + "");
                // Clearing TicketGenerate first means it becomes true again only when readTicket,
                // the GAME_IS_STARTED join or onPause with saved cells sets it.
                if (GameResume) {
                    preferenceManager.setKeyValueBoolean("TicketGenerate", false);
                    GameResume();
                } else {
                    // Fresh entry: GetTicketData branches on the join status, and GetRules fills
                    // the rules grid and stops the loading shown above.
                    GetTicketData();
                    GetRules();
                }
                // Runs in both branches so the player count shows at once.
                GetJoinUsers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the players in game's room on an IO thread and shows them on the main thread; a status
     * other than success leaves the list unchanged.
     */
    public void GetJoinUsers() {
        Tools.log("##", game.getRoomId());
        call.getJoinUsers("getJoinUsers", preferenceManager.getSocietyId(),
                game.getRoomId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieJoinRoomResponce>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors show the raw exception message in a short toast.
                        Toast.makeText(TicketViewActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(HousieJoinRoomResponce responce) {
                        if (responce.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            JoinRoomUsersAdapter joinRoomUsersAdapter = new JoinRoomUsersAdapter(responce.getJoinUsers(), TicketViewActivity.this);
                            joinRoomUserList.setAdapter(joinRoomUsersAdapter);
                            // The label joins the localized no_of_players text, " : " and the
                            // count, so twelve players give "<text> : 12".
                            txt_no_of_player.setText(preferenceManager.getJSONKeyStringObject("no_of_players") + " : " + responce.getJoinUsers().size());
                        }
                    }
                });
    }

    /**
     * When no saved ticket is flagged, resets the interval display and clears timer references;
     * onPause and onStop already cancel these timers, so here only the references are cleared.
     */
    @Override
    public void onResume() {
        GameResume = preferenceManager.getKeyValueBoolean("TicketGenerate");
        if (!GameResume) {
            try {
                boolean foreground = new ForegroundCheckTask().execute(this).get();
                if (foreground) {
                    GameTimerCountDown = null;
                    IntarvalTimerCountDown = null;
                    if (timeSeekBar != null) {
                        timeSeekBar.setProgress(0);
                        timeSeekBar.setMax(15);
                        timeSeekBar.setProgress(0);
                        timeSeekBar.setOnSeekBarChangeListener(null);
                        timeSeekBar.setIsTouchEnabled(false);
                    }
                    // Read again, so GameResume runs here only if the flag turned true after the
                    // read above.
                    GameResume = preferenceManager.getKeyValueBoolean("TicketGenerate");
                    if (GameResume) {
                        try {
                            GameResume();
                        } catch (Exception e) {
                            Tools.log("##735", e.getMessage());
                        }
                    }
                } else {
                    Tools.log("##765", QuesCounter + "");
                    Tools.log("##745", "e.getMessage()");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // super.onResume runs after the checks above.
        super.onResume();
    }

    /**
     * When in the foreground, silences sounds, cancels timers and dialogs and stops loading; then,
     * foreground or not, saves or clears room state and finishes, so this screen does not outlive
     * a pause. Returning goes through a new instance and init.
     */
    @SuppressLint("all")
    @Override
    public void onPause() {
        try {
            boolean foreground = new ForegroundCheckTask().execute(this).get();
            if (foreground) {
                try {
                    if (questionSound != null)
                        questionSound.stop();
                    if (ansSound != null)
                        ansSound.stop();
                    // The game timer reference is nulled after cancel; the interval and start
                    // timers keep theirs.
                    if (GameTimerCountDown != null) {
                        GameTimerCountDown.cancel();
                        GameTimerCountDown = null;
                    }
                    if (IntarvalTimerCountDown != null) {
                        IntarvalTimerCountDown.cancel();
                    }
                    if (GameWillStartCountDown != null) {
                        GameWillStartCountDown.cancel();
                    }
                    if (dialog2 != null) {
                        dialog2.cancel();
                    }
                    if (dalredexDialog != null) {
                        dalredexDialog.dismiss();
                    }
                    if (tools != null) {
                        tools.stopLoading();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Non-empty cells mean a ticket was built, so room id and TicketGenerate are stored
            // for the next init to resume through GameResume. showAlertForExit sets the list to
            // null to take the else branch instead.
            if (saveTicketDetails != null && saveTicketDetails.size() > 0) {
                preferenceManager.setKeyValueString(VariableBag.ROOM_ID, game.getRoomId());
                preferenceManager.setKeyValueBoolean("TicketGenerate", true);
                // SaveDataBackground is given the cell list and this context and executed; GetData
                // later reads cells back from the saveTicketDetails preference.
                SaveDataBackground saveDataBackground = new SaveDataBackground(saveTicketDetails, this);
                saveDataBackground.execute();
            } else {
                GameWillStartCountDown = null;
                preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
                preferenceManager.setKeyValueBoolean("TicketGenerate", false);
            }
            // Finishing here ends the activity on any pause that reaches this line, such as
            // switching apps or turning the screen off.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    /**
     * Pauses rather than stops the sounds and cancels the game and interval timers; onPause always
     * runs before onStop and may have handled these already, so each step checks for null first.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (questionSound != null)
            if (questionSound.isPlaying()) {
                questionSound.pause();
            }
        if (ansSound != null)
            if (ansSound.isPlaying()) {
                ansSound.pause();
            }
        try {
            if (GameTimerCountDown != null) {
                GameTimerCountDown.cancel();
                GameTimerCountDown = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (IntarvalTimerCountDown != null) {
                IntarvalTimerCountDown.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back goes through the same confirmation as the back icon instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        showAlertForExit();
    }

    /**
     * Restores ticket state written by an earlier instance: the twenty cells, the four counters
     * and the question index, then redraws the cells through Line1 to Line5. A null or empty cell
     * list leaves the grid and row lists untouched.
     */
    public void GetData() {
        try {
            // A failed read is printed and leaves the current list in place.
            saveTicketDetails = preferenceManager.getArrayListModelSaveTicketDetails("saveTicketDetails");
        } catch (Exception e) {
            e.printStackTrace();
        }
        click_count = preferenceManager.getKeyValueInt("click_count");
        fist_two_line = preferenceManager.getKeyValueInt("fist_two_line");
        middleline = preferenceManager.getKeyValueInt("middleline");
        last_two_line = preferenceManager.getKeyValueInt("last_two_line");
        // Replaced by the server's counter when the resume join reports the game as started.
        QuesCounter = preferenceManager.getKeyValueInt("QuesCounter");
        // Line1 to Line5 read indexes 0 to 19 directly, so a non-empty list is expected to hold
        // all twenty entries.
        if (saveTicketDetails != null) {
            if (saveTicketDetails.size() > 0) {
                Line1();
                Line2();
                Line3();
                Line4();
                Line5();

                Tools.log("List1 ##", list1.toString());
                Tools.log("List2 ##", list2.toString());
                Tools.log("List3 ##", list3.toString());
                Tools.log("List4 ##", list4.toString());
                Tools.log("List5 ##", list5.toString());
            }
        }
    }

    /**
     * Redraws row one from entries 0 to 3 and rebuilds list1 in column order: blank entries get
     * the logo and "", marked entries the click background with black text, others only their
     * text. It also restores each cell's count so onClick will not count a marked cell twice.
     */
    @SuppressLint("all")
    public void Line1() {
        // Only list1 is cleared; Line2 to Line5 append, so list2 to list5 must be empty
        // beforehand, as init leaves them.
        list1.clear();
        if (saveTicketDetails.get(0).dataisNull) {
            OneOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
            list1.add("");
        } else if (saveTicketDetails.get(0).aBoolean) {
            OneOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            OneOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
            OneOfOne.setText(saveTicketDetails.get(0).ans);
            list1.add(saveTicketDetails.get(0).ans);
        } else {
            OneOfOne.setText(saveTicketDetails.get(0).ans);
            list1.add(saveTicketDetails.get(0).ans);
        }
        OneOfOneCount = saveTicketDetails.get(0).count;

        if (saveTicketDetails.get(1).dataisNull) {
            OneOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
            list1.add("");
        } else if (saveTicketDetails.get(1).aBoolean) {
            OneOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            OneOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
            OneOfTwo.setText(saveTicketDetails.get(1).ans);
            list1.add(saveTicketDetails.get(1).ans);
        } else {
            OneOfTwo.setText(saveTicketDetails.get(1).ans);
            list1.add(saveTicketDetails.get(1).ans);
        }
        OneOfTwoCount = saveTicketDetails.get(1).count;

        if (saveTicketDetails.get(2).dataisNull) {
            OneOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
            list1.add("");
        } else if (saveTicketDetails.get(2).aBoolean) {
            OneOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            OneOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
            OneOfThree.setText(saveTicketDetails.get(2).ans);
            list1.add(saveTicketDetails.get(2).ans);
        } else {
            OneOfThree.setText(saveTicketDetails.get(2).ans);
            list1.add(saveTicketDetails.get(2).ans);
        }
        OneOfThreeCount = saveTicketDetails.get(2).count;

        if (saveTicketDetails.get(3).dataisNull) {
            OneOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
            list1.add("");
        } else if (saveTicketDetails.get(3).aBoolean) {
            OneOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            OneOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
            OneOfFour.setText(saveTicketDetails.get(3).ans);
            list1.add(saveTicketDetails.get(3).ans);
        } else {
            OneOfFour.setText(saveTicketDetails.get(3).ans);
            list1.add(saveTicketDetails.get(3).ans);
        }
        OneofFourCount = saveTicketDetails.get(3).count;
    }

    /**
     * Same restore as Line1 for row two, entries 4 to 7, appending to list2; the count fields feed
     * the once-only check in onClick.
     */
    @SuppressLint("all")
    public void Line2() {
        if (saveTicketDetails.get(4).dataisNull) {
            TwoOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
            list2.add("");
        } else if (saveTicketDetails.get(4).aBoolean) {
            TwoOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            TwoOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
            TwoOfOne.setText(saveTicketDetails.get(4).ans);
            list2.add(saveTicketDetails.get(4).ans);
        } else {
            TwoOfOne.setText(saveTicketDetails.get(4).ans);
            list2.add(saveTicketDetails.get(4).ans);
        }
        TwoOfOneCount = saveTicketDetails.get(4).count;

        if (saveTicketDetails.get(5).dataisNull) {
            TwoOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
            list2.add("");
        } else if (saveTicketDetails.get(5).aBoolean) {
            TwoOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            TwoOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
            TwoOfTwo.setText(saveTicketDetails.get(5).ans);
            list2.add(saveTicketDetails.get(5).ans);
        } else {
            TwoOfTwo.setText(saveTicketDetails.get(5).ans);
            list2.add(saveTicketDetails.get(5).ans);
        }
        TwoOfTwoCount = saveTicketDetails.get(5).count;

        if (saveTicketDetails.get(6).dataisNull) {
            TwoOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
            list2.add("");
        } else if (saveTicketDetails.get(6).aBoolean) {
            TwoOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            TwoOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
            TwoOfThree.setText(saveTicketDetails.get(6).ans);
            list2.add(saveTicketDetails.get(6).ans);
        } else {
            TwoOfThree.setText(saveTicketDetails.get(6).ans);
            list2.add(saveTicketDetails.get(6).ans);
        }
        TwoOfThreeCount = saveTicketDetails.get(6).count;

        if (saveTicketDetails.get(7).dataisNull) {
            TwoOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
            list2.add("");
        } else if (saveTicketDetails.get(7).aBoolean) {
            TwoOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            TwoOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
            TwoOfFour.setText(saveTicketDetails.get(7).ans);
            list2.add(saveTicketDetails.get(7).ans);
        } else {
            TwoOfFour.setText(saveTicketDetails.get(7).ans);
            list2.add(saveTicketDetails.get(7).ans);
        }
        TwoOfFourCount = saveTicketDetails.get(7).count;
    }

    /**
     * Row three, entries 8 to 11; for entries 8 and 10 the count is assigned inside each branch,
     * with the same result as the single assignment used for 9 and 11.
     */
    @SuppressLint("all")
    public void Line3() {
        if (saveTicketDetails.get(8).dataisNull) {
            ThreeOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
            list3.add("");
            ThreeOfOneCount = saveTicketDetails.get(8).count;
        } else if (saveTicketDetails.get(8).aBoolean) {
            ThreeOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            ThreeOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
            ThreeOfOne.setText(saveTicketDetails.get(8).ans);
            list3.add(saveTicketDetails.get(8).ans);
            ThreeOfOneCount = saveTicketDetails.get(8).count;
        } else {
            ThreeOfOne.setText(saveTicketDetails.get(8).ans);
            list3.add(saveTicketDetails.get(8).ans);
            ThreeOfOneCount = saveTicketDetails.get(8).count;
        }

        if (saveTicketDetails.get(9).dataisNull) {
            ThreeOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
            list3.add("");
        } else if (saveTicketDetails.get(9).aBoolean) {
            ThreeOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            ThreeOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
            ThreeOfTwo.setText(saveTicketDetails.get(9).ans);
            list3.add(saveTicketDetails.get(9).ans);
        } else {
            ThreeOfTwo.setText(saveTicketDetails.get(9).ans);
            list3.add(saveTicketDetails.get(9).ans);
        }
        ThreeOfTwoCount = saveTicketDetails.get(9).count;

        if (saveTicketDetails.get(10).dataisNull) {
            ThreeOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
            list3.add("");
            ThreeOfThreeCount = saveTicketDetails.get(10).count;
        } else if (saveTicketDetails.get(10).aBoolean) {
            ThreeOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            ThreeOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
            ThreeOfThree.setText(saveTicketDetails.get(10).ans);
            list3.add(saveTicketDetails.get(10).ans);
            ThreeOfThreeCount = saveTicketDetails.get(10).count;
        } else {
            ThreeOfThree.setText(saveTicketDetails.get(10).ans);
            list3.add(saveTicketDetails.get(10).ans);
            ThreeOfThreeCount = saveTicketDetails.get(10).count;
        }

        if (saveTicketDetails.get(11).dataisNull) {
            ThreeOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
            list3.add("");
        } else if (saveTicketDetails.get(11).aBoolean) {
            ThreeOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            ThreeOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
            ThreeOfFour.setText(saveTicketDetails.get(11).ans);
            list3.add(saveTicketDetails.get(11).ans);
        } else {
            ThreeOfFour.setText(saveTicketDetails.get(11).ans);
            list3.add(saveTicketDetails.get(11).ans);
        }
        ThreeOfFourCount = saveTicketDetails.get(11).count;
    }

    /**
     * Row four, entries 12 to 15, appended to list4.
     */
    @SuppressLint("all")
    public void Line4() {
        if (saveTicketDetails.get(12).dataisNull) {
            FourOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
            list4.add("");
        } else if (saveTicketDetails.get(12).aBoolean) {
            FourOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FourOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
            FourOfOne.setText(saveTicketDetails.get(12).ans);
            list4.add(saveTicketDetails.get(12).ans);
        } else {
            FourOfOne.setText(saveTicketDetails.get(12).ans);
            list4.add(saveTicketDetails.get(12).ans);
        }
        FourOfOneCount = saveTicketDetails.get(12).count;

        if (saveTicketDetails.get(13).dataisNull) {
            FourOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
            list4.add("");
        } else if (saveTicketDetails.get(13).aBoolean) {
            FourOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FourOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
            FourOfTwo.setText(saveTicketDetails.get(13).ans);
            list4.add(saveTicketDetails.get(13).ans);
        } else {
            FourOfTwo.setText(saveTicketDetails.get(13).ans);
            list4.add(saveTicketDetails.get(13).ans);
        }
        FourOfTwoCount = saveTicketDetails.get(13).count;

        if (saveTicketDetails.get(14).dataisNull) {
            FourOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
            list4.add("");
        } else if (saveTicketDetails.get(14).aBoolean) {
            FourOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FourOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
            FourOfThree.setText(saveTicketDetails.get(14).ans);
            list4.add(saveTicketDetails.get(14).ans);
        } else {
            FourOfThree.setText(saveTicketDetails.get(14).ans);
            list4.add(saveTicketDetails.get(14).ans);
        }
        FourOfThreeCount = saveTicketDetails.get(14).count;

        if (saveTicketDetails.get(15).dataisNull) {
            FourOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
            list4.add("");
        } else if (saveTicketDetails.get(15).aBoolean) {
            FourOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FourOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
            FourOfFour.setText(saveTicketDetails.get(15).ans);
            list4.add(saveTicketDetails.get(15).ans);
        } else {
            FourOfFour.setText(saveTicketDetails.get(15).ans);
            list4.add(saveTicketDetails.get(15).ans);
        }
        FourOfFourCount = saveTicketDetails.get(15).count;
    }

    /**
     * Row five, entries 16 to 19; check_four_corner depends on where list5 holds its "".
     */
    @SuppressLint("all")
    public void Line5() {
        if (saveTicketDetails.get(16).dataisNull) {
            FiveOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
            list5.add("");
        } else if (saveTicketDetails.get(16).aBoolean) {
            FiveOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FiveOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
            FiveOfOne.setText(saveTicketDetails.get(16).ans);
            list5.add(saveTicketDetails.get(16).ans);
        } else {
            FiveOfOne.setText(saveTicketDetails.get(16).ans);
            list5.add(saveTicketDetails.get(16).ans);
        }
        FiveOfOneCount = saveTicketDetails.get(16).count;

        if (saveTicketDetails.get(17).dataisNull) {
            FiveOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
            list5.add("");
        } else if (saveTicketDetails.get(17).aBoolean) {
            FiveOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FiveOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
            FiveOfTwo.setText(saveTicketDetails.get(17).ans);
            list5.add(saveTicketDetails.get(17).ans);
        } else {
            FiveOfTwo.setText(saveTicketDetails.get(17).ans);
            list5.add(saveTicketDetails.get(17).ans);
        }
        FiveOfTwoCount = saveTicketDetails.get(17).count;

        if (saveTicketDetails.get(18).dataisNull) {
            FiveOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
            list5.add("");
        } else if (saveTicketDetails.get(18).aBoolean) {
            FiveOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FiveOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
            FiveOfThree.setText(saveTicketDetails.get(18).ans);
            list5.add(saveTicketDetails.get(18).ans);
        } else {
            FiveOfThree.setText(saveTicketDetails.get(18).ans);
            list5.add(saveTicketDetails.get(18).ans);
        }
        FiveOfThreeCount = saveTicketDetails.get(18).count;

        if (saveTicketDetails.get(19).dataisNull) {
            FiveOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
            list5.add("");
        } else if (saveTicketDetails.get(19).aBoolean) {
            FiveOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
            FiveOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
            FiveOfFour.setText(saveTicketDetails.get(19).ans);
            list5.add(saveTicketDetails.get(19).ans);
        } else {
            FiveOfFour.setText(saveTicketDetails.get(19).ans);
            list5.add(saveTicketDetails.get(19).ans);
        }
        FiveOfFourCount = saveTicketDetails.get(19).count;
    }

    /**
     * Fetches the claim rules for the room and shows them in ruleRecycler with HousieRulesAdapter;
     * it is also called after a successful claim and on each winner notice, so the grid is
     * refreshed then.
     */
    private void GetRules() {
        call.getRules("getRules", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), game.getRoomId(),
                preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<HousieRulesResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("###", "onError: getRules " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(HousieRulesResponse housierulesResponse) {
                        if (housierulesResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            // Success stops the loading indicator started in init.
                            tools.stopLoading();
                            rules = housierulesResponse.getRules();
                            HousieRulesAdapter housieRulesRecyclerViewAdapter = new HousieRulesAdapter(TicketViewActivity.this,
                                    rules);
                            ruleRecycler.setAdapter(housieRulesRecyclerViewAdapter);
                        } else {
                            // A failure status shows the server message; network errors are only
                            // logged.
                            Tools.toast(TicketViewActivity.this, housierulesResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Restores a saved ticket after recreation: silences sounds, cancels any timers, reloads
     * cells, counters and questions from preferences, then rejoins the room to learn where the
     * game stands. The ticket is not rebuilt from the server; only timing and position come from
     * the join response.
     */
    private void GameResume() {
        try {
            if (questionSound != null && questionSound.isPlaying()) {
                questionSound.pause();
            }
            if (ansSound != null && ansSound.isPlaying()) {
                ansSound.pause();
            }
            try {
                if (GameTimerCountDown != null) {
                    GameTimerCountDown.cancel();
                    GameTimerCountDown = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Tools.log("##7235", " GameTimerCountDown Error");
            }

            try {
                if (IntarvalTimerCountDown != null) {
                    IntarvalTimerCountDown.cancel();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Tools.log("##  2386", "IntarvalTimerCountDown Error");
            }

            try {
                if (GameWillStartCountDown != null)
                    GameWillStartCountDown.cancel();
            } catch (Exception e) {
                e.printStackTrace();
                Tools.log("## 3725", "IntarvalTimerCountDown Error");
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        // GetData runs before the join request so cells and counts are in place when play resumes.
        GetData();
        try {
            // Questions come from PlayerQues, saved when the ticket was first built; a failed read
            // leaves the current list.
            questions = preferenceManager.getArrayListModelQuestion("PlayerQues");
        } catch (Exception e) {
            e.printStackTrace();
        }
        GetRules();
        // Same joinRoom call as GetTicketData, but only the started and over statuses are handled
        // here; any other status falls to the error toast.
        call.joinRoom("joinRoom", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), game.getRoomId(),
                preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieJoinRoomResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("##8326", e.getLocalizedMessage());
                        Tools.toast(TicketViewActivity.this, preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(HousieJoinRoomResponse housieJoinRoomResponse) {
                        if (housieJoinRoomResponse.getStatus().equalsIgnoreCase(VariableBag.GAME_IS_STARTED)) {
                            // Counter, flag and both timer lengths come from the server so the
                            // player lines up with the room; for example counter 4 with the
                            // question flag shows question 4 next.
                            QuesCounter = Integer.parseInt(housieJoinRoomResponse.getQuestionCounter());
                            que_ans_flag = Integer.parseInt(housieJoinRoomResponse.getQuestionAnswerFlag());
                            TotalGameTimer = Integer.parseInt(housieJoinRoomResponse.getTotalGameInSecond());
                            IntervalTimer = Integer.parseInt(housieJoinRoomResponse.getTimerInterval());
                            Tools.log("##", TotalGameTimer + " Game Timer ");
                            Tools.log("##", IntervalTimer + " Interval Timer ");
                            // questions may be null if PlayerQues could not be read, and the label
                            // is skipped then.
                            if (questions != null) {
                                txtQusCounter.setText(QuesCounter + " / " + questions.size());
                            }
                            // The game clock restarts from TotalGameTimer as received.
                            TotalGameTimerStart();
                            // The flag picks which half of the current question to show;
                            // readQuestion or readAnswer then keeps the cycle going through the
                            // interval timer.
                            if (que_ans_flag == VariableBag.INT_QUESTION_FLAG) {
                                readQuestion(QuesCounter);
                            } else {
                                readAnswer(QuesCounter);
                            }
                        } else if (housieJoinRoomResponse.getStatus().equalsIgnoreCase(VariableBag.GAME_OVER)) {
                            gameoverScreen();
                            Tools.toast(TicketViewActivity.this, housieJoinRoomResponse.getMessage(), VariableBag.INFO);
                        } else {
                            Tools.toast(TicketViewActivity.this, housieJoinRoomResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Joins the room fresh and branches on status: not started shows a notice that clears stored
     * state and closes; will start shows a countdown with the rules and builds the ticket when it
     * ends; started builds the ticket at once and continues from the server's position; over goes
     * to the winner screen.
     */
    private void GetTicketData() {
        call.joinRoom("joinRoom", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), game.getRoomId(),
                preferenceManager.getUserName(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HousieJoinRoomResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    // A join failure closes the screen after a toast, since nothing can be shown
                    // without the ticket.
                    @Override
                    public void onError(Throwable e) {
                        Tools.log("##235", e.getLocalizedMessage());
                        Tools.toast(TicketViewActivity.this, getString(R.string.no_internet_connection), VariableBag.ERROR);
                        finish();
                    }

                    @SuppressLint("all")
                    @Override
                    public void onNext(HousieJoinRoomResponse housieJoinRoomResponse) {
                        if (housieJoinRoomResponse.getStatus().equalsIgnoreCase(VariableBag.GAME_NOT_STARTED)) {
                            dalredexDialog = new DalredexDialog(TicketViewActivity.this, 1);
                            dalredexDialog.setContentText(housieJoinRoomResponse.getMessage());
                            dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("ok"));
                            dalredexDialog.setCancelable(false);
                            dalredexDialog.setCancelClickListener(Dialog::dismiss);
                            // OK wipes the stored game keys listed here and the saved cells, so no
                            // stale ticket is resumed next time, then closes.
                            dalredexDialog.setConfirmClickListener(dialog -> {
                                preferenceManager.setKeyValueBoolean("TicketGenerate", false);
                                preferenceManager.setKeyValueInt("click_count", 0);
                                preferenceManager.setKeyValueInt("fist_two_line", 0);
                                preferenceManager.setKeyValueInt("last_two_line", 0);

                                preferenceManager.setKeyValueInt("middleline", 0);
                                preferenceManager.setKeyValueInt("QuesCounter", 0);
                                preferenceManager.setKeyValueString("RoomNo", "0");
                                preferenceManager.setKeyValueString("RoomId", "0");
                                preferenceManager.setKeyValueString("StageTicketAns", "0");
                                preferenceManager.setKeyValueString("StageId", "0");
                                preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails", new ArrayList<>());
                                finish();
                            });
                            // Shown only if not already showing, so a second show call on the same
                            // dialog is avoided.
                            if (!dalredexDialog.isShowing()) dalredexDialog.show();
                        } else if (housieJoinRoomResponse.getStatus().equalsIgnoreCase(VariableBag.GAME_WILL_START)) {

                            // Ticket and questions are kept now, but the cells are filled by
                            // readTicket only when the countdown ends.
                            ticketViewLists = housieJoinRoomResponse.getTicketView();
                            questions = housieJoinRoomResponse.getQuestion();
                            // Questions are saved so GameResume can read them from PlayerQues
                            // after recreation.
                            preferenceManager.setArrayListModelQuestion("PlayerQues", questions);
                            // A game that has not started begins at question 1 with the question
                            // shown first.
                            QuesCounter = 1;
                            que_ans_flag = VariableBag.INT_QUESTION_FLAG;
                            TotalGameTimer = Integer.parseInt(housieJoinRoomResponse.getTotalGameInSecond());
                            IntervalTimer = Integer.parseInt(housieJoinRoomResponse.getTimerInterval());
                            Tools.log("##", "will start" + CountDownForStart);
                            // Full-screen, non-cancelable dialog: the back key cannot close it,
                            // only btn_cancel or the end of the countdown.
                            dialog2 = new Dialog(TicketViewActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                            dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog2.setCancelable(false);
                            dialog2.setContentView(R.layout.dialog_housie_countdown);

                            TextView txt_timer = dialog2.findViewById(R.id.txt_timer);
                            TextView tvGameWillStartTitle = dialog2.findViewById(R.id.tvGameWillStartTitle);
                            TextView tvGameClaimPrizeTitle = dialog2.findViewById(R.id.tvGameClaimPrizeTitle);
                            ProgressBar proRule = dialog2.findViewById(R.id.proRule);
                            RecyclerView rcRule = dialog2.findViewById(R.id.rcRule);
                            ImageView btn_cancel = dialog2.findViewById(R.id.btn_cancel);
                            rcRule.setHasFixedSize(true);

                            tvGameWillStartTitle.setText(preferenceManager.getJSONKeyStringObject("game_will_start_in"));
                            tvGameClaimPrizeTitle.setText(preferenceManager.getJSONKeyStringObject("claim_prize"));

                            rcRule.setLayoutManager(new GridLayoutManager(TicketViewActivity.this, 3));
                            // A second getRules call fills the dialog's own rule grid with
                            // RulesAdapter; proRule is hidden once a response arrives.
                            call.getRules("getRules", preferenceManager.getSocietyId(),
                                    preferenceManager.getRegisteredUserId(), game.getRoomId(),
                                    preferenceManager.getUserName(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<HousieRulesResponse>() {
                                        @Override
                                        public void onCompleted() {
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            Tools.toast(TicketViewActivity.this,
                                                    preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                                    VariableBag.ERROR);
                                        }

                                        @Override
                                        public void onNext(HousieRulesResponse housierulesResponse) {
                                            proRule.setVisibility(View.GONE);
                                            if (housierulesResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                                List<HousieRulesResponse.Rule> rules = housierulesResponse.getRules();
                                                RulesAdapter HousieRulesRecyclerViewAdapter = new RulesAdapter(TicketViewActivity.this,
                                                        rules);
                                                rcRule.setAdapter(HousieRulesRecyclerViewAdapter);
                                            } else {
                                                Tools.toast(TicketViewActivity.this, housierulesResponse.getMessage(),
                                                        VariableBag.ERROR);
                                            }
                                        }
                                    });
                            // Cancel leaves before the game: room id is reset, sounds paused,
                            // timers cancelled, the dialog closed and the activity finished.
                            btn_cancel.setOnClickListener(view -> {
                                preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
                                try {
                                    if (questionSound != null && questionSound.isPlaying()) {
                                        questionSound.pause();
                                    }
                                    if (ansSound != null && ansSound.isPlaying()) {
                                        ansSound.pause();
                                    }
                                    if (GameTimerCountDown != null) {
                                        GameTimerCountDown.cancel();
                                    }
                                    if (IntarvalTimerCountDown != null) {
                                        IntarvalTimerCountDown.cancel();
                                    }
                                    if (GameWillStartCountDown != null)
                                        GameWillStartCountDown.cancel();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                }
                                dialog2.cancel();
                                finish();
                            });
                            // Remaining seconds before start; for example 90 gives a 90000 ms
                            // countdown, which shows " 01 : 05 " when 65000 ms are left.
                            CountDownForStart = Integer.parseInt(housieJoinRoomResponse.getRemaningTimeInSecond());
                            Tools.log("## Int : ", CountDownForStart + " ");
                            Tools.log("## Response : ", housieJoinRoomResponse.getRemaningTimeInSecond() + " ");
                            Tools.log("##", "will start" + CountDownForStart);
                            GameWillStartCountDown = null;
                            GameWillStartCountDown = new CountDownTimer(CountDownForStart * 1000L, 1000) {
                                @SuppressLint("all")
                                public void onTick(long millisUntilFinished) {
                                    // Ticks are skipped once the activity is finishing, so the
                                    // dialog label is not updated then.
                                    if (!isFinishing()) {
                                        String hms = String.format(Locale.getDefault(), " %02d : %02d ", MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                                                MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                        txt_timer.setText("" + hms);
                                    }
                                }

                                // At zero the game begins: if still in the foreground the dialog
                                // closes, readTicket fills the grid, the game clock starts and
                                // question 1 appears. In the background nothing starts.
                                @SuppressLint("all")
                                public void onFinish() {
                                    try {
                                        boolean Foreground = new ForegroundCheckTask().execute(TicketViewActivity.this).get();
                                        if (Foreground) {
                                            if (dialog2 != null) {
                                                if (dialog2.isShowing()) {
                                                    dialog2.cancel();
                                                }
                                            }
                                            txtQusCounter.setText(QuesCounter + " / " + questions.size());
                                            readTicket();
                                            TotalGameTimerStart();
                                            readQuestion(QuesCounter);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            if (!dialog2.isShowing()) dialog2.show();
                        } else if (housieJoinRoomResponse.getStatus().equalsIgnoreCase(VariableBag.GAME_IS_STARTED)) {
                            // The flag is set before readTicket, which sets it again when it has
                            // answers.
                            preferenceManager.setKeyValueBoolean("TicketGenerate", true);
                            ticketViewLists = housieJoinRoomResponse.getTicketView();
                            questions = housieJoinRoomResponse.getQuestion();
                            preferenceManager.setArrayListModelQuestion("PlayerQues", questions);
                            QuesCounter = Integer.parseInt(housieJoinRoomResponse.getQuestionCounter());
                            que_ans_flag = Integer.parseInt(housieJoinRoomResponse.getQuestionAnswerFlag());
                            TotalGameTimer = Integer.parseInt(housieJoinRoomResponse.getTotalGameInSecond());
                            IntervalTimer = Integer.parseInt(housieJoinRoomResponse.getTimerInterval());
                            txtQusCounter.setText(QuesCounter + " / " + questions.size());
                            Tools.log("##", TotalGameTimer + " Game Timer ");
                            Tools.log("##", IntervalTimer + " Interval Timer ");
                            readTicket();
                            TotalGameTimerStart();
                            if (que_ans_flag == VariableBag.INT_QUESTION_FLAG) {
                                readQuestion(QuesCounter);
                            } else {
                                readAnswer(QuesCounter);
                            }
                        } else if (housieJoinRoomResponse.getStatus().equalsIgnoreCase(VariableBag.GAME_OVER)) {
                            gameoverScreen();
                            Tools.toast(TicketViewActivity.this, housieJoinRoomResponse.getMessage(), VariableBag.INFO);
                        } else {
                            Tools.toast(TicketViewActivity.this, housieJoinRoomResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * Counts down TotalGameTimer seconds and shows minutes and seconds in GameTimer each second;
     * it only updates the label and does not end the game, which gameoverScreen does after the
     * last answer or a GAME_OVER status.
     */
    private void TotalGameTimerStart() {
        GameTimerCountDown = null;
        GameTimerCountDown = new CountDownTimer(TotalGameTimer * 1000L, 1000) {
            @SuppressLint("all")
            public void onTick(long millisUntilFinished) {
                try {
                    // Each tick runs the blocking foreground check, so the label updates only
                    // while the app is in the foreground.
                    boolean foreground = new ForegroundCheckTask().execute(TicketViewActivity.this).get();
                    if (foreground) {
                        // Minutes and seconds are both taken mod 60: 125000 ms gives " 02 : 05 ",
                        // and 3700000 ms wraps to " 01 : 40 ".
                        String hms = String.format(Locale.getDefault(), " %02d : %02d ", MILLISECONDS.toMinutes(millisUntilFinished) % 60
                                , MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                        GameTimer.setText("" + hms);
                        Tools.log("####", "onTick: " + GameTimerCountDown + " " + hms);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Reference cleared so later null checks skip the cancel.
            public void onFinish() {
                GameTimerCountDown = null;
            }
        }.start();
    }

    /**
     * Counts IntervalTimer seconds for the current question or answer, then shows the other half:
     * readQuestion(n) sets the answer flag, so its timer ends in readAnswer(n), which moves to n +
     * 1 and sets the question flag, so the next timer ends in readQuestion(n + 1).
     */
    private void InterValTimerStart() {
        IntarvalTimerCountDown = null;
        IntarvalTimerCountDown = new CountDownTimer(IntervalTimer * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    // Seconds left within the minute drive both the seek bar and the label; at
                    // 7400 ms left both show 7, the label as "07".
                    int val = (int) (MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                    timeSeekBar.setProgress(val);
                    String hms = String.format(Locale.getDefault(), "%02d", MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                    tvSeconds.setText(hms);
                    Tools.log("## ClickDisable : ", ClickDisable + "");
                }
            }

            @SuppressLint("all")
            public void onFinish() {
                if (!isFinishing()) {
                    Tools.log("## ", QuesCounter + "");
                    txtQusCounter.setText(QuesCounter + " / " + questions.size());
                    // Stops the chain after the last question: with 10 questions, readAnswer(10)
                    // leaves QuesCounter at 11, 11 < 11 is false, and LastTimerCountDown ends the
                    // game instead.
                    if (QuesCounter < questions.size() + 1) {
                        if (que_ans_flag == VariableBag.INT_QUESTION_FLAG) {
                            readQuestion(QuesCounter);
                        } else {
                            readAnswer(QuesCounter);
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Refreshes the rules, then expands the claim bottom sheet.
     */
    @OnClick(R.id.float_action_Btn)
    public void onClickFloatingActionButton() {
        GetRules();
        bottomsheetClaimTicketRule = BottomSheetBehavior.from(claimruelbottomsheet);
        bottomsheetClaimTicketRule.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Collapses the claim sheet that the floating action button expanded.
     */
    @OnClick(R.id.cancel_btn)
    public void oncancel_btn() {
        bottomsheetClaimTicketRule = BottomSheetBehavior.from(claimruelbottomsheet);
        bottomsheetClaimTicketRule.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Turns the joinRoom answers into the visible ticket: three answers and a blank per row, each
     * row shuffled on its own, then writes each cell and records it in saveTicketDetails. With no
     * answers the activity closes with a reconnect toast.
     */
    public void readTicket() {
        if (ticketViewLists.size() > 0) {
            // Marks that a ticket exists, so a pause saves it and the next init resumes it.
            preferenceManager.setKeyValueBoolean("TicketGenerate", true);
            size = ticketViewLists.size();
            // diff is how many of the 20 cells lack an answer. The rows are filled when diff is
            // zero or more, and only the first 15 answers are used.
            diff = 20 - size;
            // count walks ticketViewLists in order, so row one takes answers 0 to 2, row two 3 to
            // 5, through row five with 12 to 14; after the loops count is 15.
            int count = 0;
            // Each row gets three answers and one blank cell
            if (diff >= 0) {
                for (int i = 0; i < 4; i++) {
                    if (i == 3)
                        list1.add("");
                    else {
                        list1.add(ticketViewLists.get(count).getAnswer());
                        count++;
                        Log.d("##", String.valueOf(count));
                    }
                }
                for (int i = 0; i < 4; i++) {
                    if (i == 3)
                        list2.add("");
                    else {
                        list2.add(ticketViewLists.get(count).getAnswer());
                        count++;
                        Log.d("##", String.valueOf(count));
                    }
                }
                for (int i = 0; i < 4; i++) {
                    if (i == 3)
                        list3.add("");
                    else {
                        list3.add(ticketViewLists.get(count).getAnswer());
                        count++;
                        Log.d("##", String.valueOf(count));
                    }
                }
                for (int i = 0; i < 4; i++) {
                    if (i == 3)
                        list4.add("");
                    else {
                        list4.add(ticketViewLists.get(count).getAnswer());
                        count++;
                        Log.d("##", String.valueOf(count));
                    }
                }
                for (int i = 0; i < 4; i++) {
                    if (i == 3)
                        list5.add("");
                    else {
                        list5.add(ticketViewLists.get(count).getAnswer());
                        count++;
                        Log.d("##", String.valueOf(count));
                    }
                }

            }
            Log.d("##", String.valueOf(count));
            // Each row is shuffled separately, so the blank and answers can land in any column but
            // never move between rows; for example [A, B, C, ""] may become ["", C, A, B], putting
            // the logo in One_Of_One.
            Collections.shuffle(list1, new Random());
            Collections.shuffle(list2, new Random());
            Collections.shuffle(list3, new Random());
            Collections.shuffle(list4, new Random());
            Collections.shuffle(list5, new Random());

            // Each cell's entry is inserted at its fixed index 0 to 19, which gives row-major
            // order only if saveTicketDetails started empty.
            data = list1.get(0);
            if (data == null || data.isEmpty()) {
                OneOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
                // A blank cell keeps whatever text the layout gave it and is saved with the blank
                // flag true, so Line1 draws the logo again on resume.
                saveTicketDetails.add(0, new SaveTicketDetails(R.id.One_Of_One, false, OneOfOneCount, OneOfOne.getText().toString(), true));
            } else {
                OneOfOne.setText(data);
                // The saved text is read back from the view after setText, so it equals the answer
                // shown.
                saveTicketDetails.add(0, new SaveTicketDetails(R.id.One_Of_One, false, OneOfOneCount, OneOfOne.getText().toString(), false));
            }
            // The remaining cells of row one follow the same test, filling entries 1 to 3 from
            // list1.
            data = list1.get(1);
            if (data == null || data.isEmpty()) {
                OneOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(1, new SaveTicketDetails(R.id.One_Of_Two, false, OneOfTwoCount, OneOfTwo.getText().toString(), true));
            } else {
                OneOfTwo.setText(data);
                saveTicketDetails.add(1, new SaveTicketDetails(R.id.One_Of_Two, false, OneOfTwoCount, OneOfTwo.getText().toString(), false));
            }

            data = list1.get(2);
            if (data == null || data.isEmpty()) {
                OneOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(2, new SaveTicketDetails(R.id.One_Of_Three, false, OneOfThreeCount, OneOfThree.getText().toString(), true));
            } else {
                OneOfThree.setText(data);
                saveTicketDetails.add(2, new SaveTicketDetails(R.id.One_Of_Three, false, OneOfThreeCount, OneOfThree.getText().toString(), false));
            }

            data = list1.get(3);
            if (data == null || data.isEmpty()) {
                OneOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(3, new SaveTicketDetails(R.id.One_Of_Four, false, OneofFourCount, OneOfFour.getText().toString(), true));
            } else {
                OneOfFour.setText(data);
                saveTicketDetails.add(3, new SaveTicketDetails(R.id.One_Of_Four, false, OneofFourCount, OneOfFour.getText().toString(), false));
            }

            // Row two, entries 4 to 7, taken from list2 in column order.
            data = list2.get(0);
            if (data == null || data.isEmpty()) {
                TwoOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(4, new SaveTicketDetails(R.id.Two_Of_One, false, TwoOfOneCount, TwoOfOne.getText().toString(), true));
            } else {
                TwoOfOne.setText(data);
                saveTicketDetails.add(4, new SaveTicketDetails(R.id.Two_Of_One, false, TwoOfOneCount, TwoOfOne.getText().toString(), false));
            }
            data = list2.get(1);
            if (data == null || data.isEmpty()) {
                TwoOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(5, new SaveTicketDetails(R.id.Two_Of_Two, false, TwoOfTwoCount, TwoOfTwo.getText().toString(), true));
            } else {
                TwoOfTwo.setText(data);
                saveTicketDetails.add(5, new SaveTicketDetails(R.id.Two_Of_Two, false, TwoOfTwoCount, TwoOfTwo.getText().toString(), false));
            }
            data = list2.get(2);
            if (data == null || data.isEmpty()) {
                TwoOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(6, new SaveTicketDetails(R.id.Two_Of_Three, false, TwoOfThreeCount, TwoOfThree.getText().toString(), true));
            } else {
                TwoOfThree.setText(data);
                saveTicketDetails.add(6, new SaveTicketDetails(R.id.Two_Of_Three, false, TwoOfThreeCount, TwoOfThree.getText().toString(), false));
            }
            data = list2.get(3);
            if (data == null || data.isEmpty()) {
                TwoOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(7, new SaveTicketDetails(R.id.Two_Of_Four, false, TwoOfFourCount, TwoOfFour.getText().toString(), true));
            } else {
                TwoOfFour.setText(data);
                saveTicketDetails.add(7, new SaveTicketDetails(R.id.Two_Of_Four, false, TwoOfFourCount, TwoOfFour.getText().toString(), false));
            }

            // Row three, entries 8 to 11, from list3.
            data = list3.get(0);
            if (data == null || data.isEmpty()) {
                ThreeOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(8, new SaveTicketDetails(R.id.Three_Of_One, false, ThreeOfOneCount, ThreeOfOne.getText().toString(), true));
            } else {
                ThreeOfOne.setText(data);
                saveTicketDetails.add(8, new SaveTicketDetails(R.id.Three_Of_One, false, ThreeOfOneCount, ThreeOfOne.getText().toString(), false));
            }
            data = list3.get(1);
            if (data == null || data.isEmpty()) {
                ThreeOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(9, new SaveTicketDetails(R.id.Three_Of_Two, false, ThreeOfTwoCount, ThreeOfTwo.getText().toString(), true));
            } else {
                ThreeOfTwo.setText(data);
                saveTicketDetails.add(9, new SaveTicketDetails(R.id.Three_Of_Two, false, ThreeOfTwoCount, ThreeOfTwo.getText().toString(), false));
            }
            data = list3.get(2);
            if (data == null || data.isEmpty()) {
                ThreeOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(10, new SaveTicketDetails(R.id.Three_Of_Three, false, ThreeOfThreeCount, ThreeOfThree.getText().toString(), true));
            } else {
                ThreeOfThree.setText(data);
                saveTicketDetails.add(10, new SaveTicketDetails(R.id.Three_Of_Three, false, ThreeOfThreeCount, ThreeOfThree.getText().toString(), false));
            }
            data = list3.get(3);
            if (data == null || data.isEmpty()) {
                ThreeOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(11, new SaveTicketDetails(R.id.Three_Of_Four, false, ThreeOfFourCount, ThreeOfFour.getText().toString(), true));
            } else {
                ThreeOfFour.setText(data);
                saveTicketDetails.add(11, new SaveTicketDetails(R.id.Three_Of_Four, false, ThreeOfFourCount, ThreeOfFour.getText().toString(), false));
            }

            // Row four, entries 12 to 15, from list4.
            data = list4.get(0);
            if (data == null || data.isEmpty()) {
                FourOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(12, new SaveTicketDetails(R.id.Four_Of_One, false, FourOfOneCount, FourOfOne.getText().toString(), true));
            } else {
                FourOfOne.setText(data);
                saveTicketDetails.add(12, new SaveTicketDetails(R.id.Four_Of_One, false, FourOfOneCount, FourOfOne.getText().toString(), false));
            }
            data = list4.get(1);
            if (data == null || data.isEmpty()) {
                FourOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(13, new SaveTicketDetails(R.id.Four_Of_Two, false, FourOfTwoCount, FourOfTwo.getText().toString(), true));
            } else {
                FourOfTwo.setText(data);
                saveTicketDetails.add(13, new SaveTicketDetails(R.id.Four_Of_Two, false, FourOfTwoCount, FourOfTwo.getText().toString(), false));
            }
            data = list4.get(2);
            if (data == null || data.isEmpty()) {
                FourOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(14, new SaveTicketDetails(R.id.Four_Of_Three, false, FourOfThreeCount, FourOfThree.getText().toString(), true));
            } else {
                FourOfThree.setText(data);
                saveTicketDetails.add(14, new SaveTicketDetails(R.id.Four_Of_Three, false, FourOfThreeCount, FourOfThree.getText().toString(), false));
            }
            data = list4.get(3);
            if (data == null || data.isEmpty()) {
                FourOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(15, new SaveTicketDetails(R.id.Four_Of_Four, false, FourOfFourCount, FourOfFour.getText().toString(), true));
            } else {
                FourOfFour.setText(data);
                saveTicketDetails.add(15, new SaveTicketDetails(R.id.Four_Of_Four, false, FourOfFourCount, FourOfFour.getText().toString(), false));
            }

            // Row five, entries 16 to 19, from list5.
            data = list5.get(0);
            if (data == null || data.isEmpty()) {
                FiveOfOne.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(16, new SaveTicketDetails(R.id.Five_Of_One, false, FiveOfOneCount, FiveOfOne.getText().toString(), true));
            } else {
                FiveOfOne.setText(data);
                saveTicketDetails.add(16, new SaveTicketDetails(R.id.Five_Of_One, false, FiveOfOneCount, FiveOfOne.getText().toString(), false));
            }
            data = list5.get(1);
            if (data == null || data.isEmpty()) {
                FiveOfTwo.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(17, new SaveTicketDetails(R.id.Five_Of_Two, false, FiveOfTwoCount, FiveOfTwo.getText().toString(), true));
            } else {
                FiveOfTwo.setText(data);
                saveTicketDetails.add(17, new SaveTicketDetails(R.id.Five_Of_Two, false, FiveOfTwoCount, FiveOfTwo.getText().toString(), false));
            }
            data = list5.get(2);
            if (data == null || data.isEmpty()) {
                FiveOfThree.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(18, new SaveTicketDetails(R.id.Five_Of_Three, false, FiveOfThreeCount, FiveOfThree.getText().toString(), true));
            } else {
                FiveOfThree.setText(data);
                saveTicketDetails.add(18, new SaveTicketDetails(R.id.Five_Of_Three, false, FiveOfThreeCount, FiveOfThree.getText().toString(), false));
            }
            // Last cell; saveTicketDetails now holds its twenty entries.
            data = list5.get(3);
            if (data == null || data.isEmpty()) {
                FiveOfFour.setBackgroundResource(R.drawable.bg_housie_logo);
                saveTicketDetails.add(19, new SaveTicketDetails(R.id.Five_Of_Four, false, FiveOfFourCount, FiveOfFour.getText().toString(), true));
            } else {
                FiveOfFour.setText(data);
                saveTicketDetails.add(19, new SaveTicketDetails(R.id.Five_Of_Four, false, FiveOfFourCount, FiveOfFour.getText().toString(), false));
            }
        } else {
            // No answers in the join response: close and ask the player to reconnect.
            finish();
            Toast.makeText(this, preferenceManager.getJSONKeyStringObject("reconnect_game"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the winners for one rule in a three-column dialog titled with the rule name; a null or
     * empty list shows nothing. The dialog ignores back and outside taps and closes only through
     * btn_cancel.
     */
    @SuppressLint("all")
    public void ShowWinnerList(List<HousieRulesResponse.RulewinnerList> winnerList, String rule_name) {
        if (winnerList != null && winnerList.size() > 0) {
            Tools.log("##", "will start" + CountDownForStart);
            Dialog dialog = new Dialog(TicketViewActivity.this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_housie_rules_winner);
            TextView txt_rule_name = dialog.findViewById(R.id.txt_rule_name);
            RecyclerView winner_list = dialog.findViewById(R.id.winner_list);
            ImageView btn_cancel = dialog.findViewById(R.id.btn_cancel);
            txt_rule_name.setText("" + rule_name);
            winner_list.setHasFixedSize(true);
            winner_list.setLayoutManager(new GridLayoutManager(this, 3));
            RulesWinnerListAdapter rulesWinnerListAdapter = new RulesWinnerListAdapter(TicketViewActivity.this,
                    winnerList);
            winner_list.setAdapter(rulesWinnerListAdapter);
            btn_cancel.setOnClickListener(v -> dialog.cancel());
            dialog.show();
        }
    }

    /**
     * Checks a claim locally before sending it: each rule id maps to one counter and an exact
     * target, or to check_four_corner for id 5. A miss shows sorry_invalid_claim without any
     * request, and ids outside 1 to 6 do nothing.
     */
    public void ClaimTicket(int ruleid) {
        Tools.log("## click_count:", String.valueOf(click_count));
        Tools.log("## first:", String.valueOf(click_count));
        Tools.log("## click_count:", String.valueOf(click_count));
        Tools.log("## click_count:", String.valueOf(click_count));
        Tools.log("## click_count:", String.valueOf(click_count));
        Tools.log("## click_count:", String.valueOf(click_count));

        switch (ruleid) {
            case 1:
                Log.d("## Rules 1:", click_count + "");
                // Rule 1 needs exactly 5 marks anywhere; with 6 marks this check fails.
                if (click_count == 5)
                    SendClaim(game.getRoomId(), String.valueOf(ruleid));
                else
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("sorry_invalid_claim"), VariableBag.ERROR);
                break;
            case 2:
                Log.d("## Rules 2:", fist_two_line + "");
                // Rule 2 needs 6 marks in rows one and two, which together hold six answer cells.
                if (fist_two_line == 6)
                    SendClaim(game.getRoomId(), String.valueOf(ruleid));
                else
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("sorry_invalid_claim"), VariableBag.ERROR);
                break;
            case 3:
                Log.d("## Rules 3:", middleline + "");
                // Rule 3 needs all 3 answer cells of row three marked.
                if (middleline == 3)
                    SendClaim(game.getRoomId(), String.valueOf(ruleid));
                else
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("sorry_invalid_claim"), VariableBag.ERROR);
                break;
            case 4:
                Log.d("## Rules 4:", last_two_line + "");
                // Rule 4 needs 6 marks across rows four and five.
                if (last_two_line == 6)
                    SendClaim(game.getRoomId(), String.valueOf(ruleid));
                else
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("sorry_invalid_claim"), VariableBag.ERROR);
                break;
            case 5:
                // Rule 5 reads marks from the cell backgrounds rather than from the counters.
                boolean eflag = check_four_corner();
                if (eflag)
                    SendClaim(game.getRoomId(), String.valueOf(ruleid));
                else
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("sorry_invalid_claim"), VariableBag.ERROR);
                break;
            case 6:
                Log.d("## Rules 6:", click_count + "");
                // Rule 6 needs all 15 answer cells marked.
                if (click_count == 15)
                    SendClaim(game.getRoomId(), String.valueOf(ruleid));
                else
                    Tools.toast(this, preferenceManager.getJSONKeyStringObject("sorry_invalid_claim"), VariableBag.ERROR);
                break;
        }
    }

    // The corners of a row are the first and last cells that are not the blank one
    @SuppressLint("all")
    private boolean check_four_corner() {
        // row1_done and row5_done are set in each branch below; index and index_five record the
        // blank's column, default to 0 when no "" is found, and the last "" wins if there are
        // several.
        boolean row1_done, row5_done;
        int index = 0;
        for (int i = 0; i < list1.size(); i++) {
            Log.d("## 56", " " + i + " " + list1.get(i));
            if (list1.get(i).equals(""))
                index = i;
        }
        int index_five = 0;
        for (int i = 0; i < list5.size(); i++) {
            Log.d("## 323", " " + i + " " + list5.get(i));
            if (list5.get(i).equals(""))
                index_five = i;
        }

        Log.d("## null 1", String.valueOf(index));
        Log.d("## null 5", String.valueOf(index_five));
        Log.d("## null Background", String.valueOf(OneOfOne.getBackground().getConstantState()));
        Log.d("## null Background", String.valueOf(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click).getConstantState()));
        // A cell counts as marked when its background's ConstantState equals that of
        // bg_housie_ticket_click, the drawable onClick and Line1 to Line5 set on a mark. A blank
        // in column 0 leaves columns 1 and 3 as the corners.
        if (index == 0) {
            if (!OneOfTwo.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())
                    || !OneOfFour.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())) {
                row1_done = false;
                Tools.log("##624", "Not click" + OneOfOne.getBackground());
            } else {
                row1_done = true;
            }
        } else if (index == 1) {
            // Blank in column 1: the corners are columns 0 and 3; column 2 gives the same pair
            // below. For example list1 [A, "", B, C] needs OneOfOne and OneOfFour marked.
            if (!OneOfOne.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())
                    || !OneOfFour.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())) {
                row1_done = false;
                Tools.log("##32", "Not click");
            } else {
                row1_done = true;
            }
        } else if (index == 2) {
            if (!OneOfOne.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())
                    || !OneOfFour.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())) {
                row1_done = false;
                Tools.log("##3624", "Not click");
            } else {
                row1_done = true;
            }
        } else {
            // Blank in column 3: the corners are columns 0 and 2; any other index fails the row.
            if (index == 3) {
                if (!OneOfOne.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                        R.drawable.bg_housie_ticket_click).getConstantState())
                        || !OneOfThree.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                        R.drawable.bg_housie_ticket_click).getConstantState())) {
                    row1_done = false;
                    Tools.log("##243", "Not click");
                } else {
                    row1_done = true;
                }
            } else row1_done = false;
        }
        // Row five repeats the same choice with list5 and the Five_Of_* cells; list5 [A, B, "", C]
        // gives index_five 2 and needs FiveOfOne and FiveOfFour marked.
        if (index_five == 0) {
            if (!FiveOfTwo.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())
                    || !FiveOfFour.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())) {
                row5_done = false;
                Tools.log("##723", "Not click");
            } else {
                row5_done = true;
            }
        } else if (index_five == 1) {
            if (!FiveOfOne.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())
                    || !FiveOfFour.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())) {
                row5_done = false;
                Tools.log("## 725", "Not click");
            } else {
                row5_done = true;
            }
        } else if (index_five == 2) {
            if (!FiveOfOne.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())
                    || !FiveOfFour.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                    R.drawable.bg_housie_ticket_click).getConstantState())) {
                row5_done = false;
                Tools.log("##", "Not click");
            } else {
                row5_done = true;
            }
        } else {
            if (index_five == 3) {
                if (!FiveOfOne.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                        R.drawable.bg_housie_ticket_click).getConstantState())
                        || !FiveOfThree.getBackground().getConstantState().equals(ContextCompat.getDrawable(this,
                        R.drawable.bg_housie_ticket_click).getConstantState())) {
                    row5_done = false;
                    Tools.log("##", "Not click");
                } else {
                    row5_done = true;
                }
            } else row5_done = false;
        }
        Tools.log("## eflag :", String.valueOf(row1_done ? 1 : 0) + (row5_done ? 1 : 0));
        // The claim passes only when both rows pass.
        return row1_done == true && row5_done == true ? true : false;
    }

    /**
     * Sends a claim that passed ClaimTicket's local check, leaving the decision to the server.
     * Success plays claimSound if in the foreground, shows the message and refreshes the rules; a
     * rejected claim shows the server message.
     */
    public void SendClaim(String game_id, String rule_id) {
        tools.showLoading();
        call.claimTicket("claimTicket", preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), game_id, preferenceManager.getUserName(), rule_id,
                preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CommonResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is stopped on both outcomes before the toast.
                        tools.stopLoading();
                        Tools.toast(TicketViewActivity.this,
                                preferenceManager.getJSONKeyStringObject("no_internet_connection"),
                                VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        tools.stopLoading();
                        if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                            try {
                                boolean Foreground = new ForegroundCheckTask().execute(TicketViewActivity.this).get();
                                if (Foreground) {
                                    claimSound.start();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Tools.toast(TicketViewActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                            GetRules();
                        } else {
                            Tools.toast(TicketViewActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    /**
     * The back icon shares the exit confirmation with the back key.
     */
    @OnClick(R.id.iv_back)
    public void iv_back() {
        showAlertForExit();
    }

    /**
     * Asks before leaving; No only dismisses. Yes clears the stored game keys, stops sounds and
     * timers, and finishes.
     */
    private void showAlertForExit() {
        DalredexDialog dalredexDialog = new DalredexDialog(this, 0);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("are_you_sure_you_want_to_exit"));
        dalredexDialog.setContentText(preferenceManager.getJSONKeyStringObject("thanks_for_playing_housie"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(dialog -> {
            // Room id "0" and a false TicketGenerate stop the next init from resuming this game.
            preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
            preferenceManager.setKeyValueBoolean("TicketGenerate", false);
            preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails", new ArrayList<>());
            preferenceManager.setKeyValueInt("click_count", 0);
            preferenceManager.setKeyValueInt("fist_two_line", 0);
            preferenceManager.setKeyValueInt("last_two_line", 0);
            preferenceManager.setKeyValueInt("middleline", 0);
            preferenceManager.setKeyValueInt("QuesCounter", 0);
            preferenceManager.setKeyValueString("RoomNo", "0");
            preferenceManager.setKeyValueString("RoomId", "0");
            preferenceManager.setKeyValueString("StageTicketAns", "0");
            preferenceManager.setKeyValueString("StageId", "0");
            preferenceManager.setArrayListModelSaveTicketDetails("saveTicketDetails", new ArrayList<>());
            // Sounds are stopped only if playing; timers are cancelled but their references kept.
            try {
                if (questionSound != null && questionSound.isPlaying()) {
                    questionSound.stop();
                }
                if (ansSound != null && ansSound.isPlaying()) {
                    ansSound.stop();
                }
                if (GameTimerCountDown != null) {
                    GameTimerCountDown.cancel();
                }
                if (IntarvalTimerCountDown != null) {
                    IntarvalTimerCountDown.cancel();
                }
                if (GameWillStartCountDown != null) {
                    GameWillStartCountDown.cancel();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // Nulling the list makes onPause, which runs as the activity finishes, take its branch
            // that clears room state instead of saving the cells again.
            saveTicketDetails = null;
            finish();
        });
        dalredexDialog.show();
    }

    /**
     * Marks a tapped cell when its trimmed text equals the trimmed text in Ans and it is not yet
     * marked: sets its count to 1, raises click_count and the row's line counter, saves both,
     * draws the click background, replaces the cell's saveTicketDetails entry and sets
     * ClickDisable. A non-matching tap while an answer is pending sets ClickDisable and shows the
     * Ticketdisable overlay; other taps change nothing.
     */
    @SuppressLint("all")
    @Override
    public void onClick(View view) {
        // There is nothing to compare while Ans is empty, so the tap is only logged.
        if (Ans.getText().toString().equals("")) {
            Tools.log("@@", "onClick: " + Ans.getText().toString());
        } else {
            // The wait toast shows only while ClickDisable is set and the overlay is hidden, the
            // state after a successful mark; after a wrong tap the overlay is visible and the tap
            // goes on to the switch.
            if (ClickDisable && Ticketdisable.getVisibility() == View.GONE) {
                Tools.toast(this, preferenceManager.getJSONKeyStringObject("wait_for_next_question"), VariableBag.ERROR);
            } else {
                Tools.log("##132", que_ans_flag + "");
                switch (view.getId()) {

                    // Rows one and two add to fist_two_line.
                    case R.id.One_Of_One:
                        // Ans may still be hidden here, since readQuestion fills it before the
                        // reveal, so a matching cell can be marked during the question phase too.
                        if (OneOfOne.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            // A marked cell has count 1 and is skipped, keeping each counter to
                            // one increase per cell.
                            if (OneOfOneCount == 0) {
                                OneOfOneCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                OneOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                OneOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                // remove then add at 0 replaces the entry in place and keeps the
                                // list at twenty; it needs the full list from readTicket or
                                // GetData.
                                saveTicketDetails.remove(0);
                                saveTicketDetails.add(0, new SaveTicketDetails(R.id.One_Of_One, true, OneOfOneCount, OneOfOne.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            // Wrong tap while que_ans_flag is INT_ANSWER_FLAG, that is after
                            // readQuestion and before readAnswer; after the answer is revealed a
                            // wrong tap changes nothing.
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.One_Of_Two:
                        if (OneOfTwo.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (OneOfTwoCount == 0) {
                                OneOfTwoCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                OneOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                OneOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
                                // Here the entry is removed before the preference writes, unlike
                                // the case above, with the same end state.
                                saveTicketDetails.remove(1);
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                saveTicketDetails.add(1, new SaveTicketDetails(R.id.One_Of_Two, true, OneOfTwoCount, OneOfTwo.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.One_Of_Three:
                        if (OneOfThree.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (OneOfThreeCount == 0) {
                                OneOfThreeCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                OneOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                OneOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(2);
                                saveTicketDetails.add(2, new SaveTicketDetails(R.id.One_Of_Three, true, OneOfThreeCount, OneOfThree.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.One_Of_Four:
                        if (OneOfFour.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (OneofFourCount == 0) {
                                OneofFourCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                OneOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                OneOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(3);
                                saveTicketDetails.add(3, new SaveTicketDetails(R.id.One_Of_Four, true, OneofFourCount, OneOfFour.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    // Row two, entries 4 to 7, also counts toward fist_two_line.
                    case R.id.Two_Of_One:
                        if (TwoOfOne.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (TwoOfOneCount == 0) {
                                TwoOfOneCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                TwoOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                TwoOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(4);
                                saveTicketDetails.add(4, new SaveTicketDetails(R.id.Two_Of_One, true, TwoOfOneCount, TwoOfOne.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Two_Of_Two:
                        if (TwoOfTwo.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (TwoOfTwoCount == 0) {
                                TwoOfTwoCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                TwoOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                TwoOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(5);
                                saveTicketDetails.add(5, new SaveTicketDetails(R.id.Two_Of_Two, true, TwoOfTwoCount, TwoOfTwo.getText().toString(), false));
                                Tools.log("##", "TwoOfTwo Click");
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Two_Of_Three:
                        if (TwoOfThree.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (TwoOfThreeCount == 0) {
                                TwoOfThreeCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                TwoOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                TwoOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(6);
                                saveTicketDetails.add(6, new SaveTicketDetails(R.id.Two_Of_Three, true, TwoOfThreeCount, TwoOfThree.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Two_Of_Four:
                        if (TwoOfFour.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (TwoOfFourCount == 0) {
                                TwoOfFourCount = 1;
                                click_count = click_count + 1;
                                fist_two_line = fist_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("fist_two_line", fist_two_line);
                                TwoOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                TwoOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(7);
                                saveTicketDetails.add(7, new SaveTicketDetails(R.id.Two_Of_Four, true, TwoOfFourCount, TwoOfFour.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    // Row three, entries 8 to 11, counts toward middleline instead.
                    case R.id.Three_Of_One:
                        if (ThreeOfOne.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (ThreeOfOneCount == 0) {
                                ThreeOfOneCount = 1;
                                click_count = click_count + 1;
                                middleline = middleline + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("middleline", middleline);
                                ThreeOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                ThreeOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(8);
                                saveTicketDetails.add(8, new SaveTicketDetails(R.id.Three_Of_One, true, ThreeOfOneCount, ThreeOfOne.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Three_Of_Two:
                        if (ThreeOfTwo.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (ThreeOfTwoCount == 0) {
                                ThreeOfTwoCount = 1;
                                click_count = click_count + 1;
                                middleline = middleline + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("middleline", middleline);
                                ThreeOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                ThreeOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(9);
                                saveTicketDetails.add(9, new SaveTicketDetails(R.id.Three_Of_Two, true, ThreeOfTwoCount, ThreeOfTwo.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Three_Of_Three:
                        if (ThreeOfThree.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (ThreeOfThreeCount == 0) {
                                ThreeOfThreeCount = 1;
                                click_count = click_count + 1;
                                middleline = middleline + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("middleline", middleline);
                                ThreeOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                ThreeOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(10);
                                saveTicketDetails.add(10, new SaveTicketDetails(R.id.Three_Of_Three, true, ThreeOfThreeCount, ThreeOfThree.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Three_Of_Four:
                        if (ThreeOfFour.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (ThreeOfFourCount == 0) {
                                ThreeOfFourCount = 1;
                                click_count = click_count + 1;
                                middleline = middleline + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("middleline", middleline);
                                ThreeOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                ThreeOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(11);
                                saveTicketDetails.add(11, new SaveTicketDetails(R.id.Three_Of_Four, true, ThreeOfFourCount, ThreeOfFour.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    // Rows four and five, entries 12 to 19, count toward last_two_line.
                    case R.id.Four_Of_One:
                        if (FourOfOne.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FourOfOneCount == 0) {
                                FourOfOneCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FourOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FourOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(12);
                                saveTicketDetails.add(12, new SaveTicketDetails(R.id.Four_Of_One, true, FourOfOneCount, FourOfOne.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Four_Of_Two:
                        if (FourOfTwo.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FourOfTwoCount == 0) {
                                FourOfTwoCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FourOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FourOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(13);
                                saveTicketDetails.add(13, new SaveTicketDetails(R.id.Four_Of_Two, true, FourOfTwoCount, FourOfTwo.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Four_Of_Three:
                        if (FourOfThree.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FourOfThreeCount == 0) {
                                FourOfThreeCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FourOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FourOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(14);
                                saveTicketDetails.add(14, new SaveTicketDetails(R.id.Four_Of_Three, true, FourOfThreeCount, FourOfThree.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Four_Of_Four:
                        if (FourOfFour.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FourOfFourCount == 0) {
                                FourOfFourCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FourOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FourOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(15);
                                saveTicketDetails.add(15, new SaveTicketDetails(R.id.Four_Of_Four, true, FourOfFourCount, FourOfFour.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    // Row five, entries 16 to 19, with the same steps as row four.
                    case R.id.Five_Of_One:
                        if (FiveOfOne.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FiveOfOneCount == 0) {
                                FiveOfOneCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FiveOfOne.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FiveOfOne.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(16);
                                saveTicketDetails.add(16, new SaveTicketDetails(R.id.Five_Of_One, true, FiveOfOneCount, FiveOfOne.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Five_Of_Two:
                        if (FiveOfTwo.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FiveOfTwoCount == 0) {
                                FiveOfTwoCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FiveOfTwo.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FiveOfTwo.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(17);
                                saveTicketDetails.add(17, new SaveTicketDetails(R.id.Five_Of_Two, true, FiveOfTwoCount, FiveOfTwo.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    case R.id.Five_Of_Three:
                        if (FiveOfThree.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FiveOfThreeCount == 0) {
                                FiveOfThreeCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FiveOfThree.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FiveOfThree.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(18);
                                saveTicketDetails.add(18, new SaveTicketDetails(R.id.Five_Of_Three, true, FiveOfThreeCount, FiveOfThree.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                    // Last cell, entry 19.
                    case R.id.Five_Of_Four:
                        if (FiveOfFour.getText().toString().trim().equals(Ans.getText().toString().trim())) {
                            if (FiveOfFourCount == 0) {
                                FiveOfFourCount = 1;
                                click_count = click_count + 1;
                                last_two_line = last_two_line + 1;
                                preferenceManager.setKeyValueInt("click_count", click_count);
                                preferenceManager.setKeyValueInt("last_two_line", last_two_line);
                                FiveOfFour.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_housie_ticket_click));
                                FiveOfFour.setTextColor(ContextCompat.getColor(this, R.color.black));
                                saveTicketDetails.remove(19);
                                saveTicketDetails.add(19, new SaveTicketDetails(R.id.Five_Of_Four, true, FiveOfFourCount, FiveOfFour.getText().toString(), false));
                                ClickDisable = true;
                            }
                        } else if (que_ans_flag == VariableBag.INT_ANSWER_FLAG) {
                            ClickDisable = true;
                            Ticketdisable.setVisibility(View.VISIBLE);
                        }
                        break;

                }
            }
        }
    }

    /**
     * Reveals the answer to question countOuest, plays ansSound if in the foreground, re-enables
     * taps, advances QuesCounter and restarts the interval timer so the next question follows.
     * After the last answer it also starts LastTimerCountDown, which ends the game one interval
     * later.
     */
    @SuppressLint("all")
    public void readAnswer(final int countOuest) {
        // Wrapped in runOnUiThread, so it can be called from any thread; inside the lambda this is
        // the activity.
        runOnUiThread(() -> {
            try {
                // Without questions the player is told to rejoin and nothing advances.
                if (questions != null && questions.size() > 0) {
                    Qus.setVisibility(View.GONE);
                    if (ansSound != null) {
                        if (!ansSound.isPlaying()) {
                            try {
                                boolean foreground = new ForegroundCheckTask().execute(this).get();
                                if (foreground) {
                                    ansSound.start();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // countOuest is 1-based, so answer 3 is questions.get(2).
                    Ans.setText(questions.get(countOuest - 1).getAnswer().trim());
                    ClickDisable = false;
                    Ticketdisable.setVisibility(View.GONE);
                    Ans.setVisibility(View.VISIBLE);
                    Ans.startAnimation(zoomIn);
                    // The counter moves on at the reveal, so the next readQuestion uses the new
                    // value.
                    QuesCounter += 1;
                    que_ans_flag = VariableBag.INT_QUESTION_FLAG;
                    // Started even after the last answer; its onFinish then finds QuesCounter past
                    // the list and does nothing.
                    InterValTimerStart();
                    // With 10 questions this is true after answer 10, when QuesCounter has become
                    // 11.
                    if (questions.size() + 1 == QuesCounter) {
                        // The label shows "10 / 10" rather than "11 / 10".
                        txtQusCounter.setText("" + (QuesCounter - 1) + " / " + questions.size());
                        LastTimerCountDown = null;
                        // Same display as the interval timer for one more interval, then cleanup
                        // and game over.
                        LastTimerCountDown = new CountDownTimer(IntervalTimer * 1000L, 1000) {
                            public void onTick(long millisUntilFinished) {
                                if (!isFinishing()) {
                                    int val = (int) (MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                    timeSeekBar.setProgress(val);
                                    String hms = String.format(Locale.getDefault(), "%02d", MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                                    tvSeconds.setText(hms);
                                }
                            }

                            // Silences the sounds and cancels the other timers before moving to
                            // the winner screen.
                            public void onFinish() {
                                if (!isFinishing()) {
                                    try {
                                        if (questionSound != null) {
                                            if (questionSound.isPlaying()) {
                                                questionSound.pause();
                                            }
                                        }
                                        if (ansSound != null) {
                                            if (ansSound.isPlaying()) {
                                                ansSound.pause();
                                            }
                                        }
                                        if (GameTimerCountDown != null) {
                                            GameTimerCountDown.cancel();
                                        }
                                        if (IntarvalTimerCountDown != null) {
                                            IntarvalTimerCountDown.cancel();
                                        }
                                        if (GameWillStartCountDown != null)
                                            GameWillStartCountDown.cancel();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    gameoverScreen();
                                }
                            }
                        }.start();
                    }
                } else {
                    Toast.makeText(this, "Please ReJoin The Room ...", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Ends play unless the activity is already finishing: cancels the three play timers, clears
     * room state, opens HousieWinnerActivity with the room id, game name, date and time, origin
     * TicketView and the sound flag, then finishes.
     */
    public void gameoverScreen() {
        if (!isFinishing()) {
            try {
                // The static reference is dropped before the timers are cancelled and again before
                // finish.
                Delegate.ticketViewActivity = null;
                if (GameTimerCountDown != null)
                    GameTimerCountDown.cancel();
                if (IntarvalTimerCountDown != null)
                    IntarvalTimerCountDown.cancel();
                if (LastTimerCountDown != null)
                    LastTimerCountDown.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Room id "0" and a false flag keep init from resuming a finished game.
            preferenceManager.setKeyValueString(VariableBag.ROOM_ID, "0");
            preferenceManager.setKeyValueBoolean("TicketGenerate", false);
            Intent in = new Intent(this, HousieWinnerActivity.class);
            in.putExtra("room_id", game.getRoomId());
            in.putExtra("topic", game.getGameName());
            in.putExtra("gameDate", game.getGameDate() + " " + game.getGameTime());
            in.putExtra("from", "TicketView");
            in.putExtra("sound", true);
            startActivity(in);
            Delegate.ticketViewActivity = null;
            finish();
        }
    }

    /**
     * Shows a join notice on the UI thread, so callers on other threads can use it.
     */
    public void ToastJoinName(String msg) {
        runOnUiThread(() -> Tools.toast(TicketViewActivity.this, msg, VariableBag.INFO));
    }

    /**
     * Refreshes the rules grid and shows a claim-winner notice on the UI thread.
     */
    public void ToastClaimWinnerName(String msg) {
        runOnUiThread(() -> {
            GetRules();
            Tools.toast(TicketViewActivity.this, msg, VariableBag.INFO);
        });
    }

    /**
     * Shows question countOuest: re-enables taps, hides the answer, sets the answer-next flag,
     * restarts the interval timer, plays questionSound if in the foreground, stores the index, and
     * fills Qus and the still-hidden Ans.
     */
    public void readQuestion(final int countOuest) {
        runOnUiThread(() -> {
            try {
                ClickDisable = false;
                Ticketdisable.setVisibility(View.GONE);
                Ans.clearAnimation();
                Ans.setVisibility(View.GONE);
                // Set before InterValTimerStart, so its onFinish calls readAnswer.
                que_ans_flag = VariableBag.INT_ANSWER_FLAG;
                // Guarded only on null, so an empty list still starts the timer.
                if (questions != null)
                    InterValTimerStart();
                if (questions != null && questions.size() > 0) {
                    // QuesCounter follows the argument, so callers can jump to any question, as
                    // GameResume does.
                    QuesCounter = countOuest;
                    try {
                        boolean foreground = new ForegroundCheckTask().execute(this).get();
                        if (foreground) {
                            questionSound.start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Saved so GetData can restore the index after recreation.
                    preferenceManager.setKeyValueInt("QuesCounter", QuesCounter);
                    Qus.setVisibility(View.VISIBLE);
                    Qus.startAnimation(blink);
                    // 1-based: question 1 is questions.get(0); a countOuest of 0 or above the size
                    // throws, and the catch below prints it.
                    Qus.setText(questions.get(countOuest - 1).getQuestion());
                    // Ans gets the answer now, while hidden, and readAnswer reveals it after one
                    // interval.
                    if (questions.get(countOuest - 1).getAnswer() != null)
                        Ans.setText(questions.get(countOuest - 1).getAnswer().trim());

                } else {
                    Toast.makeText(this, "Please ReJoin The Room ...", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Reports whether this app's process is in the foreground by asking ActivityManager on a
     * background thread; callers use execute(...).get(), which waits for the result.
     */
    public static class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {
        @Override
        public Boolean doInBackground(Context... params) {
            // The package name for the check is read through the application context of the first
            // argument.
            final Context context = params[0].getApplicationContext();
            return isAppOnForeground(context);
        }

        public final boolean isAppOnForeground(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            // No process list counts as not in the foreground.
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only a process named like the package with IMPORTANCE_FOREGROUND counts; any
                // other importance returns false.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }
}
