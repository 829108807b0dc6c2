/*
 * Builds and drives the home screen after login. onViewReady registers the instance in Delegate
 * and wires toolbar, menus and listeners; initCode then loads the current society's header, home
 * menu, slider, units and counts, and handleIntent runs any action a push carried. clickMenu maps
 * a menu key either to a fragment placed by addFrag, which hides the home grid and records the key
 * in currentMenuClick, or to an activity, and home undoes addFrag. The session lives in
 * preferenceManager: applySociety and switchUnit rewrite it, and every server call reads it afresh
 * through societyCall, so after a switch initCode reloads everything for the new society or unit.
 */
package com.dalredex.fincasysapp.activity;

import com.dalredex.fincasysapp.Maintenance.MaintenanceFragment;
import com.dalredex.fincasysapp.KBG.KBGListNewActivity;
import com.dalredex.fincasysapp.settings.AppSettingsActivity;
import com.dalredex.fincasysapp.poll.PollFragment;
import com.dalredex.fincasysapp.survey.SurveyFragment;
import com.dalredex.fincasysapp.resouceEmployee.fragment.StaffFragment;
import com.dalredex.fincasysapp.document.DocumentFragment;
import com.dalredex.fincasysapp.requests.RequestFragment;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.NewProfile.NewProfileFragment;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.adapter.HomeMenuAdapter;
import com.dalredex.fincasysapp.adapter.NavMenuAdapter;
import com.dalredex.fincasysapp.addMoreSociety.AddMoreFilterActivity;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.bill.BillsFragment;
import com.dalredex.fincasysapp.chat.ChatMainActivity;
import com.dalredex.fincasysapp.childSecurity.AlertChildSecurityActivity;
import com.dalredex.fincasysapp.childSecurity.ChildSecurityFragment;
import com.dalredex.fincasysapp.classified.ClassifiedFragment;
import com.dalredex.fincasysapp.compaint.ComplainFragment;
import com.dalredex.fincasysapp.databinding.CustomDialogVersionUpdateBinding;
import com.dalredex.fincasysapp.databinding.DialogAccountDeactiveBinding;
import com.dalredex.fincasysapp.databinding.DialogSosViewBinding;
import com.dalredex.fincasysapp.discussion.DiscussionFragment;
import com.dalredex.fincasysapp.election.ElectionFragment;
import com.dalredex.fincasysapp.entertainment.EntertainmentFragment;
import com.dalredex.fincasysapp.events.EventsFragment;
import com.dalredex.fincasysapp.events.MyEventPassActivity;
import com.dalredex.fincasysapp.facility.FacilityFragment;
import com.dalredex.fincasysapp.finBook.KhataBookFragment;
import com.dalredex.fincasysapp.fireChat.ChatRecentMainActivity;
import com.dalredex.fincasysapp.fragment.BalanceSheetFragment;
import com.dalredex.fincasysapp.fragment.BuildingDetailsFragment;
import com.dalredex.fincasysapp.fragment.ComingsoonFragment;
import com.dalredex.fincasysapp.fragment.ContactsDalredexFragment;
import com.dalredex.fincasysapp.fragment.EmergencyNumberFragment;
import com.dalredex.fincasysapp.fragment.MySocietyListFragment;
import com.dalredex.fincasysapp.fragment.NoticeBoardFragment;
import com.dalredex.fincasysapp.fragment.PopUpFragment;
import com.dalredex.fincasysapp.fragment.SearchOccupationFragment;
import com.dalredex.fincasysapp.gallery.NewGalleryFragment;
import com.dalredex.fincasysapp.helper.UnitItem;
import com.dalredex.fincasysapp.housie.HosieInfoPageActivity;
import com.dalredex.fincasysapp.loastandfound.LostAndFoundFragment;
import com.dalredex.fincasysapp.loopingviewpager.LoopingPagerAdapter;
import com.dalredex.fincasysapp.loopingviewpager.LoopingViewPager;
import com.dalredex.fincasysapp.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.dalredex.fincasysapp.memberProfile.MemberFragment;
import com.dalredex.fincasysapp.mynote.MyNotesActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.HomeMenuResponse;
import com.dalredex.fincasysapp.networkResponce.LoginResponse;
import com.dalredex.fincasysapp.networkResponce.MyUnitResponse;
import com.dalredex.fincasysapp.networkResponce.NotificationResponse;
import com.dalredex.fincasysapp.networkResponce.ReminderResponse;
import com.dalredex.fincasysapp.networkResponce.SliderResponse;
import com.dalredex.fincasysapp.networkResponce.VersionResponse;
import com.dalredex.fincasysapp.offer.activity.OfferActivity;
import com.dalredex.fincasysapp.parking.VehiclesFragment;
import com.dalredex.fincasysapp.penalty.PenaltyFragment;
import com.dalredex.fincasysapp.registration.RegistrationChooseUserTypeActivity;
import com.dalredex.fincasysapp.reminder.ReminderActivity;
import com.dalredex.fincasysapp.reminder.ReminderDialog;
import com.dalredex.fincasysapp.rentAndSell.SellAndRentFragment;
import com.dalredex.fincasysapp.resouceEmployee.fragment.AllResourcesCategoryFragment;
import com.dalredex.fincasysapp.resouceEmployee.fragment.MyResourcesFragment;
import com.dalredex.fincasysapp.seasonalGreetings.SeasonalGreetingsFragment;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderFragment;
import com.dalredex.fincasysapp.sos.SOSAlertActivity;
import com.dalredex.fincasysapp.sos.SosFragment;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.transaction.TransactionActivity;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.LogoutFromAllSociety;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.visitor.AlertEntryVisitorActivity;
import com.dalredex.fincasysapp.visitor.VisitorFragment;
import com.dalredex.fincasysapp.visitor.parcelDeliveryVisitor.MyParcelActivity;
import com.dalredex.fincasysapp.wallet.WalletHomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The home screen after login. It shows the current society (header, society and unit pickers),
 * the menu tiles and the drawer that the server's home menu lists, the slider, the bell and chat
 * counts, and opens every feature: clickMenu maps a menu's menu_click key to its screen, a
 * fragment shown in dash_frag_container (addFrag) or an activity. Other screens and the push
 * receiver reach the live instance through Delegate.dashBoardActivity.
 * <p>
 * Intent extras: callVid "4" = a missed SOS (sos_title, sos_by, otime, sos_image), "6" = open the
 * menu named by menuClick, "7" = the visitor screen, "9" = the timeline; society_id switches to
 * that society first when it is not the current one.
 */
@SuppressLint("SetTextI18n")
public class DashBoardActivity extends BaseActivityClass {

    /**
     * Views bound from activity_dash_board, ready once onViewReady runs; they are public, so they
     * can be reached through Delegate.dashBoardActivity.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.nav_view)
    public NavigationView navigationView;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.lin_socety_data)
    public LinearLayout lin_society_data;
    @BindView(R.id.menuSeasonalGreetings)
    public LinearLayout menuSeasonalGreetings;
    @BindView(R.id.tv_socety_name)
    public TextView tv_society_name;
    @BindView(R.id.tv_socety_address)
    public TextView tv_society_address;
    @BindView(R.id.notification)
    public FrameLayout notification;
    @BindView(R.id.tv_noti_count)
    public TextView tv_noti_count;
    @BindView(R.id.tv_chat_count)
    public TextView tv_chat_count;
    @BindView(R.id.tv_menu_name)
    public TextView tv_menu_name;
    @BindView(R.id.tvMenuMyActivity)
    public TextView tvMenuMyActivity;
    @BindView(R.id.tvMenuSettings)
    public TextView tvMenuSettings;
    @BindView(R.id.tvMenuSeasonalGreetings)
    public TextView tvMenuSeasonalGreetings;
    @BindView(R.id.tvMenuReminder)
    public TextView tvMenuReminder;
    @BindView(R.id.tvMenuRateApp)
    public TextView tvMenuRateApp;
    @BindView(R.id.tv_logout)
    public TextView tv_logout;
    @BindView(R.id.home)
    public ImageView home;
    @BindView(R.id.user_profile)
    public CircularImageView adminPic;
    @BindView(R.id.tv_spin_unit_name)
    public DalredexTextView tv_spin_unit_name;
    @BindView(R.id.lin_select_unit)
    public LinearLayout lin_select_unit;
    @BindView(R.id.tv_spin_society_name)
    public DalredexTextView tv_spin_society_name;
    @BindView(R.id.lin_select_society)
    public LinearLayout lin_select_society;
    @BindView(R.id.tv_add_more_society)
    public TextView tv_add_more_society;
    @BindView(R.id.tv_add_more_unit)
    public TextView tv_add_more_unit;
    @BindView(R.id.tv_userName)
    public DalredexTextView tv_userName;
    @BindView(R.id.tv_block_name)
    public DalredexTextView tv_block_name;
    @BindView(R.id.tv_share)
    public TextView tv_share;
    @BindView(R.id.recy_menu_nav)
    public RecyclerView recy_menu_nav;
    @BindView(R.id.tv_reload)
    public TextView tv_reload;
    @BindView(R.id.fram_noti)
    public FrameLayout fram_noti;
    @BindView(R.id.player)
    public ImageView player;
    @BindView(R.id.tv_version)
    public TextView tv_version;
    @BindView(R.id.tvBuildingName)
    public TextView tvBuildingName;
    @BindView(R.id.tvUnitName)
    public TextView tvUnitName;
    @BindView(R.id.tvMyWallet)
    public TextView tvMyWallet;
    @BindView(R.id.rel_home_view)
    public RelativeLayout rel_home_view;
    @BindView(R.id.dash_frag_container)
    public FrameLayout dash_frag_container;
    @BindView(R.id.recy_home_menu)
    public RecyclerView recyclerView;
    @BindView(R.id.viewPager)
    public LoopingViewPager viewPager;
    @BindView(R.id.indicator)
    public CustomShapePagerIndicator indicator;
    @BindView(R.id.ps_bar)
    public LinearLayout ps_bar;
    @BindView(R.id.navigation)
    public BottomNavigationView navigation;
    @BindView(R.id.iv_not)
    public ImageView iv_not;
    @BindView(R.id.lin_nav)
    public LinearLayout lin_nav;
    @BindView(R.id.rel_nav_view)
    public RelativeLayout rel_nav_view;
    @BindView(R.id.search_member)
    public ImageView search_member;
    @BindView(R.id.voice_search)
    public ImageView voice_search;
    @BindView(R.id.menuMyActivity)
    public LinearLayout menuMyActivity;
    @BindView(R.id.menuMyWallet)
    public LinearLayout menuMyWallet;
    @BindView(R.id.tv_update)
    public DalredexTextView tv_update;
    @BindView(R.id.tvMenuMyTransection)
    public DalredexTextView tvMenuMyTransection;

    /**
     * Null until a menu has been shown. getHomeMenu's error path shows the cached menu only while
     * this is still null, and the entertainment screen is built from it when it is set.
     */
    public HomeMenuResponse homeMenuResponse;
    /**
     * Both adapters share this list: showHomeMenu swaps in the server's list and hands it to each
     * adapter's upDate, and titleOf, currentMenu and openSpokenMenu search it.
     */
    public List<HomeMenuResponse.Appmenu> appmenuList = new ArrayList<>();
    public HomeMenuAdapter homeMenuAdapter;
    public NavMenuAdapter navMenuAdapter;
    /**
     * Set only by a successful getMyUnits; while it is empty, selectUnit fetches units instead of
     * opening the picker.
     */
    public MyUnitResponse myUnitResponse;
    /** The menu_click key of the screen on display, "" while the home grid shows. */
    public String currentMenuClick = "";
    /**
     * Kept beside currentMenuClick so reopenIfShowing can rebuild the screen on display under the
     * same title.
     */
    public String currentMenuTitle = "";
    /**
     * Both stay at their defaults if the package lookup fails; tv_update then treats any positive
     * server version as newer, and getMyUnits sends "0".
     */
    public int versionCode = 0;
    public String versionName = "";

    // The advert is offered once per app run.
    private static boolean advertShown = false;

    @Override
    public int getContentView() {
        return R.layout.activity_dash_board;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Registered first so the push path and other screens can reach this instance; onDestroy
        // clears it only while it still points here, so a newer dashboard keeps its registration
        // when an older one is destroyed.
        Delegate.dashBoardActivity = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        // readVersion must come before setStaticTexts, which fills tv_version, and before
        // initCode, whose getMyUnits sends the version. handleIntent runs last because initCode
        // calls home(), which would hide a screen the intent had just opened.
        readVersion();
        setStaticTexts();
        setUpMenus();
        setUpListeners();
        initCode();
        getDueReminders();
        handleIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest push intent, whose callVid
        // handleIntent then consumes.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another screen opened for a different society (from a push) switched the preferences;
        // the dashboard follows.
        if (VariableBag.IS_SOCIETY_CHANGE && VariableBag.SOCIETY_CHANGE_ID != null && VariableBag.SOCIETY_CHANGE_ID.length() > 0) {
            // The flag and id are cleared before changeSociety, so a later onResume does not
            // repeat the switch.
            VariableBag.IS_SOCIETY_CHANGE = false;
            String id = VariableBag.SOCIETY_CHANGE_ID;
            VariableBag.SOCIETY_CHANGE_ID = "";
            changeSociety(id, false, "", "", "", "", "");
        } else {
            // Without a pending switch, each resume only refreshes the header and the counts; the
            // full reload is left to initCode.
            setSocietyData();
            refreshNotification();
        }
        // Auto-scroll resumes only once showSlider has given the pager an adapter; onPause stops
        // it while the screen is hidden.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.resumeAutoScroll();
        }
    }

    @Override
    protected void onPause() {
        if (viewPager != null) {
            viewPager.pauseAutoScroll();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (Delegate.dashBoardActivity == this) {
            Delegate.dashBoardActivity = null;
        }
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    private void readVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            versionName = info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            Tools.log("DashBoardActivity", "" + e.getMessage());
        }
    }

    /**
     * Looks up a UI string by key in the language table kept in preferences; every label on this
     * screen comes from here except the speech prompt texts, which are app resources.
     */
    private String text(String key) {
        return preferenceManager.getJSONKeyStringObject(key);
    }

    private void setStaticTexts() {
        tv_menu_name.setText(text("menu"));
        tvMenuMyActivity.setText(text("my_activity"));
        tvMenuSettings.setText(text("settings"));
        tvMenuSeasonalGreetings.setText(text("seasonal_greetings"));
        tvMenuReminder.setText(text("reminder"));
        tvMenuRateApp.setText(text("rate_app"));
        tvMyWallet.setText(text("my_wallet"));
        tvMenuMyTransection.setText(text("my_transaction"));
        tv_logout.setText(text("logout"));
        tv_share.setText(text("share_app"));
        tv_update.setText(text("update_app"));
        tv_reload.setText(text("reload"));
        tv_add_more_society.setText(text("add_more_society"));
        tv_add_more_unit.setText(text("add_more_unit"));
        // The version label is "v " followed by versionName, or empty when readVersion found no
        // name.
        tv_version.setText(versionName.length() > 0 ? "v " + versionName : "");
    }

    private void setUpMenus() {
        // Three tiles per row; nested scrolling is off so the grid scrolls with its parent layout.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setNestedScrollingEnabled(false);
        homeMenuAdapter = new HomeMenuAdapter(this, appmenuList);
        // Home tiles and drawer rows are two adapters over the same appmenuList, and both end in
        // clickMenu; the drawer path closes the drawer first.
        homeMenuAdapter.setUpListner(this::clickMenu);
        recyclerView.setAdapter(homeMenuAdapter);

        recy_menu_nav.setLayoutManager(new LinearLayoutManager(this));
        recy_menu_nav.setNestedScrollingEnabled(false);
        navMenuAdapter = new NavMenuAdapter(this, appmenuList);
        navMenuAdapter.setUpListener((menuClick, title, position, icon) -> {
            drawer.closeDrawer(GravityCompat.START);
            clickMenu(menuClick, title, position, icon);
        });
        recy_menu_nav.setAdapter(navMenuAdapter);
    }

    private void setUpListeners() {
        notification.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The bell goes through clickMenu like any menu, so NotificationActivity opens and
                // currentMenuClick is left as it was.
                clickMenu("NotificationActivity", text("notification"), -1, "");
            }
        });
        lin_select_society.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                selectSociety();
            }
        });
        lin_select_unit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                selectUnit();
            }
        });
        tv_add_more_unit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                // Opens registration in add-unit mode for the current society, passing that
                // society's server address and key so the unit is added there.
                Intent intent = new Intent(DashBoardActivity.this, RegistrationChooseUserTypeActivity.class);
                intent.putExtra("societyId", preferenceManager.getSocietyId());
                intent.putExtra("sName", preferenceManager.getSocietyName());
                intent.putExtra("baseUrl", preferenceManager.getBaseUrl());
                intent.putExtra("apiKey", preferenceManager.getApiKey());
                intent.putExtra("isSociety", preferenceManager.isSociety());
                intent.putExtra("isAddMore", false);
                intent.putExtra("isAddMoreUnit", true);
                intent.putExtra("societyAddress", preferenceManager.getKeyValueString("society_address"));
                startActivity(intent);
            }
        });
        tv_share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, text("share_app_text") + " https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, text("share_app")));
            }
        });
        // Reload runs the whole initCode, which also returns to the home grid.
        tv_reload.setOnClickListener(v -> initCode());
        voice_search.setOnClickListener(v -> promptSpeechInput());
        player.setOnClickListener(v -> playTutorial());
        adminPic.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                drawer.closeDrawer(GravityCompat.START);
                clickMenu("NewProfileFragment", text("my_profile"), -1, "");
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Data
    // ---------------------------------------------------------------------------------------------

    /**
     * (Re)loads everything of the current society: header, home menu, slider, units and counts.
     */
    public void initCode() {
        // setSocietyData and home run first so the header and grid show the current society at
        // once, before the three server calls answer.
        setSocietyData();
        home();
        getHomeMenu();
        getMyUnits();
        refreshNotification();
    }

    private String nonNull(String value) {
        return value == null ? "" : value;
    }

    public void setSocietyData() {
        String societyName = nonNull(preferenceManager.getSocietyName());
        tv_society_name.setText(societyName);
        tv_spin_society_name.setText(societyName);
        tvBuildingName.setText(societyName);
        tv_society_address.setText(nonNull(preferenceManager.getKeyValueString("society_address")));
        String blockUnit = nonNull(preferenceManager.getBlockUnitName());
        tv_block_name.setText(blockUnit);
        tv_spin_unit_name.setText(blockUnit);
        tvUnitName.setText(blockUnit);
        tv_userName.setText(nonNull(preferenceManager.getKeyValueString("fullName")));
        adminPicUpdate(preferenceManager.getKeyValueString("userProfile"));
        // The society name replaces the toolbar title only while the home grid shows; a hosted
        // screen keeps its own title.
        if (currentMenuClick.length() == 0) {
            tv_title.setText(societyName);
        }
        ArrayList<String> societyIds = preferenceManager.getArrayList("societyIds");
        // The society picker shows only when more than one society id is stored, e.g. hidden for
        // one id and shown for two.
        lin_select_society.setVisibility(societyIds != null && societyIds.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the new profile photo in the drawer header and stores it.
     */
    public void adminPicUpdate(String url) {
        // A null or blank URL is ignored and the stored photo stays; a real URL is saved first so
        // a later setSocietyData shows it again.
        if (url != null && url.trim().length() > 0) {
            preferenceManager.setKeyValueString("userProfile", url);
            Tools.displayImageProfile(this, adminPic, url);
        }
    }

    /**
     * The client of the current society, built from the stored values each time so a society or
     * unit switch takes effect at once.
     */
    private RestCall societyCall() {
        return getCallSociety();
    }

    private LoginResponse currentLogin() {
        String societyId = preferenceManager.getSocietyId();
        // Null when no society is current or no login object is stored under its id; getHomeMenu
        // then falls back to the separately stored location ids.
        return societyId == null || societyId.length() == 0 ? null : preferenceManager.getObject(societyId, LoginResponse.class);
    }

    public void getHomeMenu() {
        ps_bar.setVisibility(View.VISIBLE);
        LoginResponse login = currentLogin();
        // Country falls back when the login's id is null or empty, but state and city only when
        // null. A login with country "", state "" and city null sends the stored country, "" and
        // the stored city.
        String countryId = login != null && login.getCountryId() != null && login.getCountryId().length() > 0 ? login.getCountryId() : preferenceManager.getCountryID();
        String stateId = login != null && login.getStateId() != null ? login.getStateId() : preferenceManager.getKeyValueString("stateId");
        String cityId = login != null && login.getCityId() != null ? login.getCityId() : preferenceManager.getCityID();
        societyCall().getHomeMenu("getAppMenu", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getUnitId(), countryId, stateId, cityId, "android", preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeMenuResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ps_bar.setVisibility(View.GONE);
                        Tools.log("DashBoardActivity", "home menu: " + e.getMessage());
                        // The last menu that arrived is shown while offline.
                        HomeMenuResponse cached = preferenceManager.getObject("menuHome", HomeMenuResponse.class);
                        // The cached menu fills the screen only if nothing has been shown in this
                        // instance; a failed refresh over an existing menu just shows the offline
                        // toast, and no popups come from the cache.
                        if (cached != null && homeMenuResponse == null) {
                            showHomeMenu(cached, false);
                        } else {
                            Tools.toast(DashBoardActivity.this, text("no_internet_connection"), VariableBag.ERROR);
                        }
                    }

                    @Override
                    public void onNext(HomeMenuResponse response) {
                        ps_bar.setVisibility(View.GONE);
                        // A non-success status shows its message as an error and leaves the
                        // current menu untouched.
                        if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                            // The whole response is stored under two keys before display, so the
                            // offline path and OfferActivity read the same copy.
                            preferenceManager.setObject("menuHome", response);
                            // OfferActivity reads the slider and advert from here.
                            preferenceManager.setObject("sliderResponse", response);
                            if (response.getUpiList() != null) {
                                preferenceManager.setObject("upiList", response.getUpiList());
                            }
                            showHomeMenu(response, true);
                        } else if (response != null) {
                            Tools.toast(DashBoardActivity.this, "" + response.getMessage(), VariableBag.ERROR);
                        }
                    }
                });
    }

    private void showHomeMenu(HomeMenuResponse response, boolean fresh) {
        homeMenuResponse = response;
        // The two tutorial links go into VariableBag as empty strings instead of null.
        VariableBag.chatVideo = nonNull(response.getChatVideo());
        VariableBag.timeVideo = nonNull(response.getTimelineVideo());
        // A response without a menu empties the grid rather than keeping the old tiles.
        appmenuList = response.getAppmenu() != null ? response.getAppmenu() : new ArrayList<>();
        homeMenuAdapter.upDate(appmenuList);
        navMenuAdapter.upDate(appmenuList);
        showSlider(response.getSlider());
        if (fresh) {
            showPopups(response);
        }
    }

    /**
     * The popups that the home menu can carry: a deactivated account (active_status "1"), which
     * only allows logging out, and the society's advert once per run.
     */
    private void showPopups(HomeMenuResponse response) {
        // A deactivated account returns here, so no advert is offered from the same response.
        if ("1".equals(response.getActiveStatus())) {
            showAccountDeactivated();
            return;
        }
        // The advert needs a non-blank URL and a view_status other than "0". The static flag is
        // set before showing, so it is offered once per process even if the activity is recreated
        // or the menu reloads.
        if (!advertShown && response.getAdvertisementUrl() != null && response.getAdvertisementUrl().trim().length() > 0
                && !"0".equals(response.getViewStatus())) {
            advertShown = true;
            new PopUpFragment(response.getAdvertisementUrl()).show(getSupportFragmentManager(), "advertisement");
        }
    }

    /**
     * Shared dialog setup: no title bar, a transparent window so the layout's own background
     * shows, and full width; cancelable decides whether back or an outside tap can dismiss it.
     */
    private Dialog newDialog(View content, boolean cancelable) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(cancelable);
        return dialog;
    }

    private void showAccountDeactivated() {
        DialogAccountDeactiveBinding binding = DialogAccountDeactiveBinding.inflate(LayoutInflater.from(this));
        // Not cancelable, so the user must choose logout or close; close runs finishAffinity,
        // which ends every activity of this task.
        Dialog dialog = newDialog(binding.getRoot(), false);
        binding.tvDeactiveAccount.setText(text("your_account_is_deactivated"));
        binding.btnOk.setText(text("logout"));
        binding.btnCancel.setText(text("close"));
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            logout();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            finishAffinity();
        });
        dialog.show();
    }

    private void showSlider(List<SliderResponse.Slider> sliders) {
        // A menu without slides hides both the pager and the indicator, so an earlier society's
        // slides do not stay on screen.
        if (sliders == null || sliders.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            return;
        }
        viewPager.setVisibility(View.VISIBLE);
        indicator.setVisibility(View.VISIBLE);
        // Looping is switched on only for more than one slide; a single slide stays still.
        SliderAdapter adapter = new SliderAdapter(this, sliders, sliders.size() > 1);
        viewPager.setAdapter(adapter);
        indicator.setHighlighterViewDelegate(view -> {
            View highlighterView = new View(this);
            // Both indicator dots are 15 by 15, a size given in pixels, not dp.
            highlighterView.setLayoutParams(new FrameLayout.LayoutParams(15, 15));
            highlighterView.setBackgroundResource(R.drawable.circle_selected);
            return highlighterView;
        });
        indicator.setUnselectedViewDelegate(view -> {
            View unselected = new View(this);
            unselected.setLayoutParams(new LinearLayout.LayoutParams(15, 15));
            unselected.setBackgroundResource(R.drawable.circle_unselected);
            return unselected;
        });
        // The pager reports scroll progress to the indicator so the highlight follows the swipe;
        // the callback must return a value, hence null.
        viewPager.setOnIndicatorProgress((selectingPosition, progress) -> {
            indicator.onPageScrolled(selectingPosition, progress);
            return null;
        });
        indicator.updateIndicatorCounts(viewPager.getIndicatorCount());
        viewPager.resumeAutoScroll();
    }

    /**
     * Slider pages: the banner image; a tap opens the advert dialog of that slide.
     */
    public class SliderAdapter extends LoopingPagerAdapter<SliderResponse.Slider> {

        public SliderAdapter(android.content.Context context, List<SliderResponse.Slider> itemList, boolean isInfinite) {
            super(context, itemList, isInfinite);
        }

        @Override
        protected View inflateView(int viewType, ViewGroup container, int listPosition) {
            return LayoutInflater.from(context).inflate(R.layout.custom_facility_layout, container, false);
        }

        @Override
        protected void bindView(View convertView, int listPosition, int viewType) {
            ImageView imageView = convertView.findViewById(R.id.imageView);
            SliderResponse.Slider slider = itemList.get(listPosition);
            Tools.displayImageBanner(context, imageView, slider.getSliderImageName());
            // Each tap builds a new dialog from the tapped slide.
            imageView.setOnClickListener(v -> new com.dalredex.fincasysapp.fragment.AdvertisementDialogFragment(slider)
                    .show(getSupportFragmentManager(), "slider"));
        }
    }

    /**
     * The units of the user in this society (unit picker); the answer is kept as "myUnitResponse".
     */
    public void getMyUnits() {
        // Besides society and user, the call carries the device token, app version, device model
        // and maker, read from preferences and Build at call time.
        societyCall().getMyUnits("getMultiUnitsNew",
                preferenceManager.getKeyValueString("mobile"),
                preferenceManager.getKeyValueString(VariableBag.Country_Code),
                preferenceManager.getRegisteredUserId(),
                preferenceManager.getKeyValueString("token"),
                preferenceManager.getSocietyId(),
                String.valueOf(versionCode), versionName,
                Build.MODEL, Build.MANUFACTURER, "android",
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyUnitResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("DashBoardActivity", "units: " + e.getMessage());
                    }

                    @Override
                    public void onNext(MyUnitResponse response) {
                        if (response != null && VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                            myUnitResponse = response;
                            preferenceManager.setObject("myUnitResponse", response);
                            // The unit picker shows only when more than one unit comes back; a
                            // failed call keeps the earlier visibility and myUnitResponse.
                            lin_select_unit.setVisibility(response.getUnits() != null && response.getUnits().size() > 1 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    /**
     * The user's open reminders whose time has come, shown one after another in ReminderDialog.
     */
    private void getDueReminders() {
        societyCall().getReminder("getReminder", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReminderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("DashBoardActivity", "reminders: " + e.getMessage());
                    }

                    @Override
                    public void onNext(ReminderResponse response) {
                        if (response == null || response.getReminder() == null || !VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                            return;
                        }
                        List<ReminderResponse.Reminder> due = new ArrayList<>();
                        // Dates are read as day-month-year hour:minute in the device's time zone,
                        // with Locale.US keeping the digits fixed. A reminder with reminder-me set
                        // is due once its time is now or past: one set for 09:30 is due when
                        // checked at 09:31.
                        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
                        for (ReminderResponse.Reminder reminder : response.getReminder()) {
                            try {
                                if (reminder.isReminderMe() && !format.parse(reminder.getReminderDateView()).after(new Date())) {
                                    due.add(reminder);
                                }
                            } catch (ParseException e) {
                                Tools.log("DashBoardActivity", "reminder date: " + reminder.getReminderDateView());
                            }
                        }
                        showReminder(due, 0);
                    }
                });
    }

    /**
     * Shows due reminders one at a time: each of the dialog's three buttons moves to the next
     * index, and past the end nothing shows, so an empty list shows no dialog.
     */
    private void showReminder(List<ReminderResponse.Reminder> due, int position) {
        if (position >= due.size()) {
            return;
        }
        ReminderDialog dialog = new ReminderDialog(position, due.get(position));
        dialog.setOnClickListener(new ReminderDialog.ReminderDialogInterface() {
            @Override
            public void onCancelClick(int position) {
                showReminder(due, position + 1);
            }

            @Override
            public void onRemindMeLaterClick(int position) {
                showReminder(due, position + 1);
            }

            @Override
            public void onCompleteClick(int position) {
                showReminder(due, position + 1);
            }
        });
        dialog.show(getSupportFragmentManager(), "reminder");
    }

    /**
     * Unread notification and chat counts for the bell and the chat icon, and the society's
     * switches that come with them.
     */
    public void refreshNotification() {
        // Without a current society no counts are requested.
        if (preferenceManager.getSocietyId() == null || preferenceManager.getSocietyId().length() == 0) {
            return;
        }
        societyCall().getNotificationCount("getNotificationCount", preferenceManager.getRegisteredUserId(), "0",
                preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NotificationResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("DashBoardActivity", "counts: " + e.getMessage());
                    }

                    @Override
                    public void onNext(NotificationResponse response) {
                        if (response == null || !VariableBag.SUCCESS_CODE.equals(response.getStatus())) {
                            return;
                        }
                        setCount(tv_noti_count, response.getReadStatus());
                        setCount(tv_chat_count, response.getChat_status());
                        // The count answer also carries society switches: create_group and
                        // screen_sort_capture_in_timeline are stored as true only for "1", and the
                        // professional switch is stored as given.
                        preferenceManager.setKeyValueBoolean(VariableBag.CREATE_GROUP, "1".equals(response.getCreate_group()));
                        preferenceManager.setKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE, "1".equals(response.getScreen_sort_capture_in_timeline()));
                        preferenceManager.setKeyValueBoolean(VariableBag.PROFESSION_ON_OFF, response.isProfessional_on_off());
                    }
                });
    }

    /**
     * Turns a server count into the badge: " 7 " shows 7, "150" shows 99+, and null, "0",
     * negatives or text such as "abc" hide it.
     */
    private void setCount(TextView view, String count) {
        int value;
        try {
            value = count == null ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value > 0) {
            view.setVisibility(View.VISIBLE);
            view.setText(value > 99 ? "99+" : String.valueOf(value));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A push for menuClick arrived: its tile's dot bounces until the tile is opened.
     */
    public void setIsNewNotification(String menuClick) {
        // Posted to the UI thread because it can be called from outside it, such as from the push
        // path; an empty key only refreshes the counts.
        runOnUiThread(() -> {
            if (menuClick == null || menuClick.length() == 0) {
                refreshNotification();
                return;
            }
            for (int i = 0; i < appmenuList.size(); i++) {
                // Every tile with this key, compared ignoring case, gets the flag, and only those
                // rows are redrawn.
                if (menuClick.equalsIgnoreCase(appmenuList.get(i).getMenuClick())) {
                    appmenuList.get(i).setSetNewNotification(true);
                    homeMenuAdapter.notifyItemChanged(i);
                }
            }
            refreshNotification();
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Screens
    // ---------------------------------------------------------------------------------------------

    /**
     * Shows fragment in dash_frag_container in place of the home grid, with title in the toolbar.
     */
    public void addFrag(Fragment fragment, String title) {
        // Runs at once when already on the UI thread; a finishing or destroyed activity is skipped
        // so no transaction starts on it.
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            currentMenuTitle = title == null ? "" : title;
            tv_title.setText(currentMenuTitle);
            lin_society_data.setVisibility(View.GONE);
            rel_home_view.setVisibility(View.GONE);
            dash_frag_container.setVisibility(View.VISIBLE);
            home.setVisibility(View.VISIBLE);
            updatePlayer();
            // The fragment is tagged with currentMenuClick, which clickMenu set before calling.
            // commitAllowingStateLoss lets this run even after the state was saved, at the cost of
            // the change not being restored with that state.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dash_frag_container, fragment, currentMenuClick)
                    .commitAllowingStateLoss();
        });
    }

    private void open(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * Opens the screen that a menu_click key names (tiles, drawer, voice search, notification
     * taps). The keys are the simple class names of the screens; a key whose screen this build
     * lacks shows the coming-soon page.
     */
    public void clickMenu(String menuClick, String menuTitle, int position, String menuIcon) {
        if (menuClick == null) {
            return;
        }
        // A null or empty title is replaced by the title of the tile with this key, or "" if no
        // tile has it.
        String title = menuTitle == null || menuTitle.length() == 0 ? titleOf(menuClick) : menuTitle;
        boolean fragment = true;
        String previous = currentMenuClick;
        // The key is set before the switch because addFrag tags the fragment with it and
        // updatePlayer finds the tutorial by it.
        currentMenuClick = menuClick;
        switch (menuClick) {
            // Fragments shown on the dashboard
            case "VisitorFragment": addFrag(new VisitorFragment(), title); break;
            case "ChildSecurityFragment": addFrag(new ChildSecurityFragment(), title); break;
            case "SosFragment": addFrag(new SosFragment(), title); break;
            case "ComplainFragment": addFrag(new ComplainFragment(), title); break;
            case "BillsFragment": addFrag(new BillsFragment(), title); break;
            case "PenaltyFragment": addFrag(new PenaltyFragment(), title); break;
            case "FacilityFragment": addFrag(new FacilityFragment(), title); break;
            case "EventsFragment": addFrag(new EventsFragment(), title); break;
            case "ElectionFragment": addFrag(new ElectionFragment(), title); break;
            case "DiscussionFragment": addFrag(new DiscussionFragment(), title); break;
            case "NoticeBoardFragment": addFrag(new NoticeBoardFragment(), title); break;
            case "NewGalleryFragment": addFrag(new NewGalleryFragment(), title); break;
            case "BuildingDetailsFragment": addFrag(new BuildingDetailsFragment(), title); break;
            case "BalanceSheetFragment": addFrag(new BalanceSheetFragment(), title); break;
            case "EmergencyNumberFragment": addFrag(new EmergencyNumberFragment(), title); break;
            case "ContactsDalredexFragment": addFrag(new ContactsDalredexFragment(), title); break;
            case "MemberFragment": addFrag(new MemberFragment(), title); break;
            case "SearchOccupationFragment": addFrag(new SearchOccupationFragment(), title); break;
            case "VehiclesFragment": addFrag(new VehiclesFragment(), title); break;
            case "MyResourcesFragment": addFrag(new MyResourcesFragment(), title); break;
            case "AllResourcesCategoryFragment": addFrag(new AllResourcesCategoryFragment(), title); break;
            case "LostAndFoundFragment": addFrag(new LostAndFoundFragment(), title); break;
            case "ClassifiedFragment": addFrag(new ClassifiedFragment(), title); break;
            case "SellAndRentFragment": addFrag(new SellAndRentFragment(), title); break;
            case "KhataBookFragment": addFrag(new KhataBookFragment(), title); break;
            case "ServiceProviderFragment": addFrag(new ServiceProviderFragment(), title); break;
            case "SeasonalGreetingsFragment": addFrag(new SeasonalGreetingsFragment(), title); break;
            // The entertainment screen gets the whole menu response when one is loaded.
            case "EntertainmentFragment": addFrag(homeMenuResponse != null ? new EntertainmentFragment(homeMenuResponse) : new EntertainmentFragment(), title); break;
            case "NewProfileFragment": addFrag(new NewProfileFragment(), title); break;
            case "ComingsoonFragment": addFrag(new ComingsoonFragment(), title); break;
            case "PollFragment": addFrag(new PollFragment(), title); break;
            case "SurveyFragment": addFrag(new SurveyFragment(), title); break;
            case "StaffFragment": addFrag(new StaffFragment(), title); break;
            case "DocumentFragment": addFrag(new DocumentFragment(), title); break;
            case "RequestFragment": addFrag(new RequestFragment(), title); break;
            case "MaintenanceFragment": addFrag(new MaintenanceFragment(), title); break;

            // Activities
            case "MyParcelActivity": fragment = false; startActivity(new Intent(this, MyParcelActivity.class).putExtra("title", title)
                    .putExtra("vid", currentVideo())); break;
            case "OfferActivity": fragment = false; open(OfferActivity.class); break;
            case "NewsFeedActivity": fragment = false; open(NewsFeedActivity.class); break;
            case "ChatMainActivity": fragment = false; open(ChatMainActivity.class); break;
            case "ChatRecentMainActivity": fragment = false; open(ChatRecentMainActivity.class); break;
            case "WalletHomeActivity": fragment = false; open(WalletHomeActivity.class); break;
            case "TransactionActivity": fragment = false; open(TransactionActivity.class); break;
            case "ReminderActivity": fragment = false; open(ReminderActivity.class); break;
            case "SearchMemberActivity": fragment = false; open(SearchMemberActivity.class); break;
            case "FeedBack": fragment = false; open(FeedBack.class); break;
            case "HosieInfoPageActivity": fragment = false; open(HosieInfoPageActivity.class); break;
            case "MyNotesActivity": fragment = false; open(MyNotesActivity.class); break;
            case "MyEventPassActivity": fragment = false; open(MyEventPassActivity.class); break;
            case "NotificationActivity": fragment = false; open(NotificationActivity.class); break;
            case "AppSettingsActivity": fragment = false; open(AppSettingsActivity.class); break;
            case "MyActivity": fragment = false; open(MyActivity.class); break;
            case "KBGActivity": fragment = false; open(KBGListNewActivity.class); break;
            // Any key not listed opens the coming-soon page, under the requested title and tagged
            // with that key.
            default:
                Tools.log("DashBoardActivity", "no screen for menu " + menuClick);
                addFrag(new ComingsoonFragment(), title);
                break;
        }
        // Activities open over the dashboard, so the key is put back and currentMenuClick keeps
        // naming the fragment on display; opening the wallet from the bills screen leaves it
        // "BillsFragment".
        if (!fragment) {
            currentMenuClick = previous;
        }
        // Every path, fragment or activity, ends by closing the drawer.
        drawer.closeDrawer(GravityCompat.START);
    }

    /** The title of the menu whose key is menuClick, or "". */
    private String titleOf(String menuClick) {
        for (HomeMenuResponse.Appmenu appmenu : appmenuList) {
            // Matching ignores case, as in currentMenu, and the first match wins.
            if (menuClick.equalsIgnoreCase(appmenu.getMenuClick())) {
                return appmenu.getMenuTitle();
            }
        }
        return "";
    }

    private HomeMenuResponse.Appmenu currentMenu() {
        for (HomeMenuResponse.Appmenu appmenu : appmenuList) {
            if (currentMenuClick.equalsIgnoreCase(appmenu.getMenuClick())) {
                return appmenu;
            }
        }
        return null;
    }

    private String currentVideo() {
        HomeMenuResponse.Appmenu menu = currentMenu();
        return menu != null ? menu.getTutorialVideo() : null;
    }

    // The play icon shows when the screen on display has a tutorial video.
    private void updatePlayer() {
        String video = currentVideo();
        // A blank value or "0" means the screen has no video.
        player.setVisibility(video != null && video.trim().length() > 0 && !"0".equals(video.trim()) ? View.VISIBLE : View.GONE);
    }

    private void playTutorial() {
        String video = currentVideo();
        if (video == null || video.trim().length() == 0) {
            return;
        }
        String url = video.startsWith("http") ? video : "https://www.youtube.com/watch?v=" + video.trim();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Tools.toast(this, text("something_went_wrong_please_try_again_later"), VariableBag.ERROR);
        }
    }

    /**
     * Back to the home grid: the hosted fragment goes and the society header returns.
     */
    @OnClick(R.id.home)
    public void home() {
        // With the key cleared, setSocietyData, updatePlayer and reopenIfShowing all treat the
        // home grid as shown.
        currentMenuClick = "";
        currentMenuTitle = "";
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.dash_frag_container);
        if (shown != null) {
            // The fragment is removed rather than hidden, so the next clickMenu builds a fresh
            // one.
            getSupportFragmentManager().beginTransaction().remove(shown).commitAllowingStateLoss();
        }
        dash_frag_container.setVisibility(View.GONE);
        rel_home_view.setVisibility(View.VISIBLE);
        lin_society_data.setVisibility(View.VISIBLE);
        home.setVisibility(View.GONE);
        player.setVisibility(View.GONE);
        tv_title.setText(nonNull(preferenceManager.getSocietyName()));
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then leaves a hosted screen for the home grid, and only
        // from the grid leaves the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (dash_frag_container.getVisibility() == View.VISIBLE) {
            home();
        } else {
            super.onBackPressed();
        }
    }

    /** Opens the visitor screen (after a visitor alert was answered). */
    public void openVisitorFragment() {
        runOnUiThread(() -> clickMenu("VisitorFragment", titleOf("VisitorFragment"), -1, ""));
    }

    // Shows the screen again so it reloads its list, when it is the one on display.
    private void reopenIfShowing(String menuClick) {
        runOnUiThread(() -> {
            // Acts only when this screen is on display; clickMenu then replaces it with a fresh
            // instance, which loads its data again.
            if (menuClick.equalsIgnoreCase(currentMenuClick)) {
                clickMenu(currentMenuClick, currentMenuTitle, -1, "");
            }
        });
    }

    public void refreshVisitor() {
        reopenIfShowing("VisitorFragment");
    }

    public void refreshDoc() {
        reopenIfShowing("DocumentFragment");
    }

    public void refreshLostFound() {
        reopenIfShowing("LostAndFoundFragment");
    }

    private void handleIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        // Intents without callVid do nothing, including a normal launch and one whose callVid was
        // already consumed.
        if (extras == null || extras.getString("callVid") == null) {
            return;
        }
        String callVid = extras.getString("callVid");
        String societyId = extras.getString("society_id");
        String menuClick = extras.getString("menuClick", "");
        String otime = extras.getString("otime", "");
        String sosBy = extras.getString("sos_by", "");
        String sosTitle = extras.getString("sos_title", "");
        // Handled once; a later onResume or recreation does not repeat it.
        intent.removeExtra("callVid");
        // A push for another society switches first and runs its action after the reload, so the
        // screen opens with that society's data; a push for the current society runs at once.
        if (societyId != null && societyId.length() > 0 && !societyId.equals(preferenceManager.getSocietyId())) {
            changeSociety(societyId, true, callVid, menuClick, otime, sosBy, sosTitle);
        } else {
            runCallVid(callVid, menuClick, otime, sosBy, sosTitle);
        }
    }

    private void runCallVid(String callVid, String menuClick, String otime, String sosBy, String sosTitle) {
        if (callVid == null) {
            return;
        }
        // Codes other than 4, 6, 7 and 9 are ignored.
        switch (callVid) {
            case "4":
                missedSOS(otime, sosBy, sosTitle);
                break;
            case "6":
                // A "6" without a menu key does nothing.
                if (menuClick != null && menuClick.length() > 0) {
                    clickMenu(menuClick, titleOf(menuClick), -1, "");
                }
                break;
            case "7":
                openVisitorFragment();
                break;
            case "9":
                open(NewsFeedActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Makes the stored society societyId the current one (its login data, base URL and API key)
     * and reloads the dashboard. With openScreen, the callVid action runs afterwards.
     */
    public void changeSociety(String societyId, boolean openScreen, String callVid, String menuClick,
                              String otime, String sosBy, String sosTitle) {
        runOnUiThread(() -> {
            LoginResponse login = societyId == null ? null : preferenceManager.getObject(societyId, LoginResponse.class);
            // With no stored login for that society the switch is skipped, but a requested action
            // still runs in the current society.
            if (login == null || login.getSocietyId() == null) {
                Tools.log("DashBoardActivity", "no stored login for society " + societyId);
                if (openScreen) {
                    runCallVid(callVid, menuClick, otime, sosBy, sosTitle);
                }
                return;
            }
            // Preferences are rewritten before initCode because every call initCode makes reads
            // the society, user and server from them.
            applySociety(login);
            initCode();
            if (openScreen) {
                runCallVid(callVid, menuClick, otime, sosBy, sosTitle);
            }
        });
    }

    /**
     * Copies a stored login into the session preferences.
     */
    private void applySociety(LoginResponse login) {
        // Read before setSocietyId below changes it, so it still names the table to copy from.
        String oldSocietyId = preferenceManager.getSocietyId();
        String languagePref = languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + login.getSocietyId());
        // A stored table shorter than 10 characters counts as absent.
        if (languagePref == null || languagePref.length() < 10) {
            // A society without its own language table takes the current one.
            languagePreferenceManager.setKeyValueString("language_id" + login.getSocietyId(), preferenceManager.getLanguageId());
            languagePreferenceManager.setJSONPref(VariableBag.LANGUAGE + login.getSocietyId(),
                    languagePreferenceManager.getJSONPref(VariableBag.LANGUAGE + oldSocietyId));
        }
        preferenceManager.setCurrentSociety("currentSociety", login.getSocietyId());
        preferenceManager.setSocietyId(login.getSocietyId());
        preferenceManager.setSocietyName(login.getSocietyName());
        preferenceManager.setRegisteredUserId(login.getUserId());
        preferenceManager.setBlockId(login.getBlockId());
        preferenceManager.setFloorId(login.getFloorId());
        preferenceManager.setUnitId(login.getUnitId());
        // Base URL and API key change here, so from now on societyCall reaches the new society's
        // server.
        preferenceManager.setBaseUrl(login.getBase_url());
        preferenceManager.setApikey(login.getApiKey());
        preferenceManager.setIsSociety(login.isIs_society());
        preferenceManager.setKeyValueString("baseUrl", login.getBase_url());
        preferenceManager.setKeyValueString(VariableBag.USER_ID, login.getUserId());
        preferenceManager.setKeyValueString("userProfile", login.getUserProfilePic());
        preferenceManager.setKeyValueString("firstName", login.getUserFirstName());
        preferenceManager.setKeyValueString("lastName", login.getUserLastName());
        preferenceManager.setKeyValueString("fullName", login.getUserFirstName() + " " + login.getUserLastName());
        preferenceManager.setKeyValueString("email", login.getUserEmail());
        preferenceManager.setKeyValueString("mobile", login.getUserMobile());
        preferenceManager.setKeyValueString(VariableBag.USER_Mobile, login.getUserMobile());
        preferenceManager.setKeyValueString(VariableBag.Country_Code, login.getCountry_code());
        preferenceManager.setKeyValueString(VariableBag.USER_PUBLIC_MOBILE, login.getPublic_mobile());
        preferenceManager.setUserGender(login.getGender());
        preferenceManager.setUserFullName(VariableBag.FULL_NAME, login.getUserFullName());
        preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, login.getBlockName());
        preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, login.getFloorName());
        preferenceManager.setKeyValueString(VariableBag.UNIT_NAME, login.getUnit_Name());
        // Block and unit names are joined with a hyphen: block A and unit 101 give A-101.
        preferenceManager.setBlockUnitName(login.getBlockName() + "-" + login.getUnit_Name());
        preferenceManager.setKeyValueString("memberSub", login.getMemberStatus());
        preferenceManager.setKeyValueString("unit_status", login.getUnit_status());
        // privecy is the inverse of public_mobile: "1" stores false, anything else true.
        preferenceManager.setKeyValueBoolean("privecy", !"1".equalsIgnoreCase(login.getPublic_mobile()));
        preferenceManager.setKeyValueBoolean("visitor_approved", "1".equalsIgnoreCase(login.getVisitorApproved()));
        preferenceManager.setSocietyCity(login.getCityName());
        preferenceManager.setKeyValueString("society_address", login.getSocietyAddress());
        preferenceManager.setKeyValueString("society_latitude", login.getSocietyLatitude());
        preferenceManager.setKeyValueString("society_longitude", login.getSocietyLongitude());
        // Without a country id in the login the default country is stored, and the earlier state
        // and city ids stay.
        if (login.getCountryId() != null && login.getCountryId().length() > 0) {
            preferenceManager.setCountryID(login.getCountryId());
            preferenceManager.setStateID(login.getStateId());
            preferenceManager.setCityID(login.getCityId());
        } else {
            preferenceManager.setCountryID(VariableBag.DEFAULT_COUNTRY_ID);
        }
        // The chat user id is the society id followed by the mobile number.
        preferenceManager.setChatUserId(login.getSocietyId() + login.getUserMobile());
        preferenceManager.setKeyValueString("userType", login.getUserType());
        preferenceManager.setAboutSelf(login.getAboutBusiness());
        if (login.getMemberDateOfBirth() != null) {
            preferenceManager.setKeyValueString("dob", login.getMemberDateOfBirth());
        }
        preferenceManager.setObject("familyMembar", login.getMember());
        preferenceManager.setObject("emergencyNum", login.getEmergency());
    }

    // ---------------------------------------------------------------------------------------------
    // Society and unit pickers
    // ---------------------------------------------------------------------------------------------

    private void selectSociety() {
        ArrayList<String> ids = preferenceManager.getArrayList("societyIds");
        ArrayList<String> names = preferenceManager.getArrayList("societyNames");
        // ids and names are parallel lists, so missing, empty or mismatched lists open nothing.
        if (ids == null || names == null || ids.isEmpty() || ids.size() != names.size()) {
            return;
        }
        MySocietyListFragment fragment = new MySocietyListFragment(nonNull(preferenceManager.getSocietyId()), names, ids, true, null);
        fragment.setOnClickListener(new MySocietyListFragment.OnClickListener() {
            @Override
            public void onClick(String id, int position) {
                // Picking the current society does nothing; another id goes through changeSociety
                // with no follow-up action.
                if (id != null && !id.equals(preferenceManager.getSocietyId())) {
                    changeSociety(id, false, "", "", "", "", "");
                }
            }

            @Override
            public void onUnitDelete(boolean isRefresh) {
            }
        });
        fragment.show(getSupportFragmentManager(), "societyList");
    }

    private void selectUnit() {
        // Until units are loaded a tap only requests them; the picker opens on a later tap.
        if (myUnitResponse == null || myUnitResponse.getUnits() == null || myUnitResponse.getUnits().isEmpty()) {
            getMyUnits();
            return;
        }
        List<MyUnitResponse.Unit> units = myUnitResponse.getUnits();
        List<UnitItem> items = new ArrayList<>();
        for (MyUnitResponse.Unit unit : units) {
            // Rows read block-unit, e.g. A-101, or just the unit when the block name is empty; the
            // current unit is marked by comparing unit ids.
            String name = unit.getBlockName() != null && unit.getBlockName().length() > 0
                    ? unit.getBlockName() + "-" + nonNull(unit.getUnitName()) : nonNull(unit.getUnitName());
            items.add(new UnitItem(name, nonNull(unit.getUnitStatus()), unit.getUnitId(), unit.getUserId(),
                    nonNull(unit.getUnitId()).equals(preferenceManager.getUnitId()), nonNull(unit.getUserStatus())));
        }
        MySocietyListFragment fragment = new MySocietyListFragment(nonNull(preferenceManager.getUnitId()), null, null, false, items);
        fragment.setOnClickListener(new MySocietyListFragment.OnClickListener() {
            @Override
            public void onClick(String unitStatus, int position) {
                // In this list the callback's first argument is the unit status, and position
                // indexes units, from which items was built in the same order.
                if (position < 0 || position >= units.size()) {
                    return;
                }
                if ("4".equals(unitStatus)) {
                    // A unit waiting for approval cannot be used yet.
                    Tools.toast(DashBoardActivity.this, text("approval_pending"), VariableBag.INFO);
                    return;
                }
                switchUnit(units.get(position));
            }

            @Override
            public void onUnitDelete(boolean isRefresh) {
                // After a unit is deleted in the picker, the units are fetched again when the
                // picker asks for a refresh.
                if (isRefresh) {
                    getMyUnits();
                }
            }
        });
        fragment.show(getSupportFragmentManager(), "unitList");
    }

    private void switchUnit(MyUnitResponse.Unit unit) {
        // Choosing the unit already in use does nothing.
        if (nonNull(unit.getUnitId()).equals(preferenceManager.getUnitId())) {
            return;
        }
        preferenceManager.setUnitId(unit.getUnitId());
        preferenceManager.setBlockId(unit.getBlockId());
        preferenceManager.setFloorId(unit.getFloorId());
        // The user id changes only when the unit carries one; otherwise the current user id stays
        // with the new unit.
        if (unit.getUserId() != null && unit.getUserId().length() > 0) {
            preferenceManager.setRegisteredUserId(unit.getUserId());
            preferenceManager.setKeyValueString(VariableBag.USER_ID, unit.getUserId());
            // The society's stored login follows the unit in use (the logout and a switch back read it).
            LoginResponse login = preferenceManager.getObject(preferenceManager.getSocietyId(), LoginResponse.class);
            if (login != null) {
                login.setUserId(unit.getUserId());
                login.setUnitId(unit.getUnitId());
                login.setBlockId(unit.getBlockId());
                login.setFloorId(unit.getFloorId());
                login.setBlockName(unit.getBlockName());
                login.setFloorName(unit.getFloorName());
                login.setUnit_Name(unit.getUnitName());
                login.setUserType(unit.getUserType());
                login.setMemberStatus(unit.getMemberStatus());
                login.setUnit_status(unit.getUnitStatus());
                // Saved back under the society id so applySociety and logout read the unit now in
                // use.
                preferenceManager.setObject(login.getSocietyId(), login);
            }
        }
        preferenceManager.setKeyValueString(VariableBag.BLOCK_NAME, unit.getBlockName());
        preferenceManager.setKeyValueString(VariableBag.FLOOR_NAME, unit.getFloorName());
        preferenceManager.setKeyValueString(VariableBag.UNIT_NAME, unit.getUnitName());
        preferenceManager.setBlockUnitName(nonNull(unit.getBlockName()) + "-" + nonNull(unit.getUnitName()));
        preferenceManager.setKeyValueString("userType", unit.getUserType());
        preferenceManager.setKeyValueString("memberSub", unit.getMemberStatus());
        preferenceManager.setKeyValueString("unit_status", unit.getUnitStatus());
        // The calls send the unit id, so initCode reloads menu, units and counts for the new unit.
        initCode();
    }

    // ---------------------------------------------------------------------------------------------
    // Fixed drawer rows
    // ---------------------------------------------------------------------------------------------

    @OnClick(R.id.menuSeasonalGreetings)
    public void menuSeasonalGreetings() {
        clickMenu("SeasonalGreetingsFragment", text("seasonal_greetings"), -1, "");
    }

    @OnClick(R.id.menuMyActivity)
    public void menuMyActivity() {
        clickMenu("MyActivity", text("my_activity"), -1, "");
    }

    @OnClick(R.id.menuMyWallet)
    public void menuMyWallet() {
        clickMenu("WalletHomeActivity", text("my_wallet"), -1, "");
    }

    @OnClick(R.id.menuMyTransection)
    public void menuMyTransaction() {
        clickMenu("TransactionActivity", text("my_transaction"), -1, "");
    }

    @OnClick(R.id.menu_reminder)
    public void menuReminder() {
        clickMenu("ReminderActivity", text("reminder"), -1, "");
    }

    @OnClick(R.id.menu_settings)
    public void menu_settings() {
        clickMenu("AppSettingsActivity", text("settings"), -1, "");
    }

    @OnClick(R.id.menu_dashboard)
    public void menu_dashboard() {
        drawer.closeDrawer(GravityCompat.START);
        home();
    }

    @OnClick(R.id.search_member)
    public void ViewMember() {
        clickMenu("SearchMemberActivity", text("search_member"), -1, "");
    }

    @OnClick(R.id.notification_chat)
    public void notification_chat() {
        clickMenu("ChatMainActivity", text("chat"), -1, "");
    }

    @OnClick(R.id.llRateApp)
    public void llRateApp() {
        drawer.closeDrawer(GravityCompat.START);
        openStore();
    }

    private void openStore() {
        try {
            // The store app link is tried first, then the web page; when neither opens, only a log
            // line is written.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e1) {
                Tools.log("DashBoardActivity", "" + e1.getMessage());
            }
        }
    }

    @OnClick(R.id.tv_add_more_society)
    public void tv_add_more() {
        drawer.closeDrawer(GravityCompat.START);
        open(AddMoreFilterActivity.class);
    }

    /**
     * Asks the common server for the current version: a newer one offers the store, otherwise
     * the app says it is up to date.
     */
    @OnClick(R.id.tv_update)
    public void tv_update() {
        drawer.closeDrawer(GravityCompat.START);
        tools.showLoading();
        // Uses callCommonUrl rather than societyCall, so the answer does not depend on the current
        // society.
        callCommonUrl.getVersion("version_app", "getVersion", "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<VersionResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        tools.stopLoading();
                        Tools.toast(DashBoardActivity.this, text("no_internet_connection"), VariableBag.ERROR);
                    }

                    @Override
                    public void onNext(VersionResponse response) {
                        tools.stopLoading();
                        int latest = 0;
                        try {
                            // A missing or unreadable version counts as 0, which is never newer:
                            // server "42" against installed 41 offers the update, while "abc"
                            // reports the app as up to date.
                            latest = response == null || response.getVersionCode() == null ? 0 : Integer.parseInt(response.getVersionCode().trim());
                        } catch (NumberFormatException ignored) {
                        }
                        if (latest > versionCode) {
                            CustomDialogVersionUpdateBinding binding = CustomDialogVersionUpdateBinding.inflate(LayoutInflater.from(DashBoardActivity.this));
                            Dialog dialog = newDialog(binding.getRoot(), true);
                            binding.tvView.setText(response.getMessage() != null && response.getMessage().length() > 0
                                    ? response.getMessage() : text("new_version_available"));
                            binding.btnOk.setText(text("update"));
                            binding.btnCancel.setText(text("cancel"));
                            binding.btnOk.setOnClickListener(v -> {
                                dialog.dismiss();
                                openStore();
                            });
                            binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
                            dialog.show();
                        } else {
                            Tools.toast(DashBoardActivity.this, text("app_is_up_to_date"), VariableBag.SUCCESS);
                        }
                    }
                });
    }

    @OnClick(R.id.tv_logout)
    public void tvLogout() {
        drawer.closeDrawer(GravityCompat.START);
        DalredexDialog dialog = new DalredexDialog(this, 0);
        dialog.setTitleText(text("logout"));
        dialog.setContentText(text("are_you_sure_you_want_to_logout"));
        dialog.setConfirmText(text("logout"));
        dialog.setCancelText(text("cancel"));
        dialog.setCancelClickListener(Dialog::dismiss);
        dialog.setConfirmClickListener(d -> {
            d.dismiss();
            logout();
        });
        dialog.show();
    }

    /**
     * Logs out of every stored society on its server (LogoutFromAllSociety, with that society's
     * client and user), then ends the session and starts over, as the logout push does.
     */
    public void logout() {
        ArrayList<String> ids = preferenceManager.getArrayList("societyIds");
        // A missing id list is treated as empty, so only the local session is cleared.
        for (String id : ids != null ? ids : new ArrayList<String>()) {
            LoginResponse login = preferenceManager.getObject(id, LoginResponse.class);
            if (login == null) {
                continue;
            }
            // Each society gets its own client from its stored base URL, key and user, so each
            // server ends the session of that society's user.
            RestCall call = RestClient.createService(RestCall.class, login.getBase_url(), login.getApiKey(), login.getUserId(),
                    Tools.getCurrentPassword(login.getSocietyId(), login.getUserId(), login.getUserMobile()));
            new LogoutFromAllSociety(call, login.getUserId(), login.getUserMobile(), preferenceManager.getLanguageId(), login.getCountry_code()).execute();
        }
        // Local data is cleared only after every stored login was read, since the logins live in
        // the same preferences.
        preferenceManager.deleteLoginSession();
        preferenceManager.clearPreferences();
        Intent intent = new Intent(this, SplashScreen.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so back from the splash screen cannot
        // return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // ---------------------------------------------------------------------------------------------
    // Voice search
    // ---------------------------------------------------------------------------------------------

    public ActivityResultLauncher<Intent> waitResultForVoice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled or empty recognition does nothing; only the first entry, the best match, is
        // used.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }
        ArrayList<String> results = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (results == null || results.isEmpty()) {
            return;
        }
        openSpokenMenu(results.get(0));
    });

    /**
     * Opens the first menu whose search words or title the spoken text contains (or that contain
     * the spoken text).
     */
    public boolean openSpokenMenu(String spoken) {
        if (spoken == null || spoken.trim().length() == 0) {
            return false;
        }
        // Both sides are trimmed and lowercased in the device locale, and a match runs both ways:
        // said "open bills" contains the title "bills", and the word "bills" contains said "bill".
        String said = spoken.trim().toLowerCase(Locale.getDefault());
        for (HomeMenuResponse.Appmenu appmenu : appmenuList) {
            List<String> words = new ArrayList<>();
            if (appmenu.getMenuTitleSearch() != null) {
                // menu_title_search holds comma-separated words, checked before the title; empty
                // words are skipped.
                for (String w : appmenu.getMenuTitleSearch().split(",")) {
                    words.add(w);
                }
            }
            if (appmenu.getMenuTitle() != null) {
                words.add(appmenu.getMenuTitle());
            }
            for (String word : words) {
                String w = word.trim().toLowerCase(Locale.getDefault());
                if (w.length() > 0 && (said.contains(w) || w.contains(said))) {
                    // Menus are tried in list order and the first matching word opens its menu;
                    // true tells the caller a screen was opened.
                    clickMenu(appmenu.getMenuClick(), appmenu.getMenuTitle(), appmenuList.indexOf(appmenu), appmenu.getMenuIcon());
                    return true;
                }
            }
        }
        Tools.toast(this, text("no_data_found") + " " + spoken, VariableBag.INFO);
        return false;
    }

    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer is asked to listen in the device's language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            waitResultForVoice.launch(intent);
        } catch (ActivityNotFoundException a) {
            Tools.toast(this, getString(R.string.speech_not_supported), VariableBag.ERROR);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Alerts started for the push receiver
    // ---------------------------------------------------------------------------------------------

    /**
     * An SOS that arrived too late for the alarm: shown as a missed SOS.
     */
    public void missedSOS(String otime, String sosBy, String sosTitle) {
        runOnUiThread(() -> {
            // A finishing activity shows no dialog, since its window is going away.
            if (isFinishing()) {
                return;
            }
            DialogSosViewBinding binding = DialogSosViewBinding.inflate(LayoutInflater.from(this));
            Dialog dialog = newDialog(binding.getRoot(), true);
            binding.tvUserName.setText(text("missed_sos") + ": " + nonNull(sosTitle) + " - " + nonNull(sosBy));
            binding.tvTime.setText(nonNull(otime));
            binding.closeDialog.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        });
    }

    public void startActivitySOS(String societyId) {
        Intent intent = new Intent(this, SOSAlertActivity.class);
        intent.putExtra("society_id", societyId);
        startActivity(intent);
    }

    public void startActivityChildSecurity(String childSecurityId, String visitorName, String childPhoto, String visitTime,
                                           Boolean foreground, String unitName, int notiId, String userName,
                                           String userMobile, String userId, String baseUrl, String societyId, String blockId) {
        Intent intent = new Intent(this, AlertChildSecurityActivity.class);
        intent.putExtra("child_security_id", childSecurityId);
        intent.putExtra("visitor_name", visitorName);
        intent.putExtra("child_photo", childPhoto);
        intent.putExtra("visit_time", visitTime);
        intent.putExtra("unit_name", unitName);
        intent.putExtra("userName", userName);
        intent.putExtra("userMobile", userMobile);
        intent.putExtra("userId", userId);
        intent.putExtra("blockId", blockId);
        intent.putExtra("baseUrl", baseUrl);
        intent.putExtra("SocietyId", societyId);
        // A null foreground flag is sent as false.
        intent.putExtra("foregroud", foreground != null && foreground);
        intent.putExtra("notiId", notiId);
        startActivity(intent);
    }

    public void startActivityVisitorAlert(String societyId, String visitorId, String visitorName, String visitorProfile,
                                          String visitorType, String visitorMobile, String userMobile, String visitFrom,
                                          String visitLogo, String visitTime, boolean foreground, String visitorStatus,
                                          String unitName, boolean isSocietyChanged, int notiId, String userName,
                                          String userId, String blockId, String baseUrl) {
        Intent intent = new Intent(this, AlertEntryVisitorActivity.class);
        intent.putExtra("society_id", societyId);
        intent.putExtra("visitorId", visitorId);
        intent.putExtra("visitorName", visitorName);
        intent.putExtra("visitorProfile", visitorProfile);
        intent.putExtra("visitorType", visitorType);
        intent.putExtra("visitorMobile", visitorMobile);
        intent.putExtra("userMobile", userMobile);
        intent.putExtra("visitFrom", visitFrom);
        intent.putExtra("visitLogo", visitLogo);
        intent.putExtra("visitTime", visitTime);
        intent.putExtra("unitName", unitName);
        intent.putExtra("visitor_status", visitorStatus);
        intent.putExtra("foregroud", foreground);
        intent.putExtra("isSocietyChanged", isSocietyChanged);
        intent.putExtra("notiId", notiId);
        intent.putExtra("userName", userName);
        intent.putExtra("userId", userId);
        intent.putExtra("blockId", blockId);
        intent.putExtra("baseUrl", baseUrl);
        startActivity(intent);
    }
}
