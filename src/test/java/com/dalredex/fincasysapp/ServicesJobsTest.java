/*
 * Robolectric tests drive the app's own screens for offers and nearby service providers against an
 * in-process back end, then assert on what the screens show and on the rows the back end stored.
 * Each test begins with a fresh server from setUp, usually places the resident at a fixed spot
 * through the shadowed LocationManager, and logs in through FirstRun before opening the offers or
 * providers screens from dashboard tiles. Helpers chain the common paths: a tile's position is
 * found by key, the shown fragment or the next started activity is awaited, and lists are awaited
 * until they hold an exact row count. Some tests hold the server store's monitor so the back end
 * answers late, then turn the screen or scroll while a request is pending.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.row;
import static com.dalredex.fincasysapp.AppRunner.tap;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.offer.activity.CategoryOffersActivity;
import com.dalredex.fincasysapp.offer.activity.OfferActivity;
import com.dalredex.fincasysapp.offer.activity.StoreOfferDetailsActivity;
import com.dalredex.fincasysapp.offer.activity.StoreOffersActivity;
import com.dalredex.fincasysapp.serviceProvider.NearByServiceProviderActivity;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderCategoryFragment;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderDetailActivity;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderFragment;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderMoreDetailActivity;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderSearchActivity;
import com.dalredex.fincasysapp.serviceProvider.ServiceProviderShareFragment;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorSp;
import com.dalredex.fincasysapp.timeline.fragment.TimelineServiceFragment;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Json;
import backend.Reply;

/**
 * Offers and local service providers, through the app's own screens
 * against the back-end replacement. The resident stands at the society (23.0365, 72.5611), set
 * through the framework's LocationManager that the SimpleLocation stand-in reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    /**
     * Replaced before every test, so no rows written by one test (reviews, complaints, callback
     * requests) are seen by another.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Each test starts from the server's seeded tables; tests that need extra rows or a custom
        // route add them before logging in.
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        // Runs after every test, including failed ones, through AppRunner.quiet.
        AppRunner.quiet();
    }

    // ---- helpers

    private static int tilePosition(DashBoardActivity dashboard, String key) {
        // Linear search of the dashboard's menu list by its click key; the index is what clickMenu
        // expects as its position argument.
        for (int i = 0; i < dashboard.appmenuList.size(); i++) {
            if (key.equals(dashboard.appmenuList.get(i).getMenuClick())) return i;
        }
        // Failing with an AssertionError names the missing key, instead of a later click on a
        // wrong or out-of-range tile.
        throw new AssertionError("no tile " + key);
    }

    private static ServiceProviderFragment openProviders(DashBoardActivity dashboard) {
        // The same key is passed as the menu target and used to look up the tile's position, so
        // the click matches the tile the user would tap.
        dashboard.clickMenu("ServiceProviderFragment", "Service providers", tilePosition(dashboard, "ServiceProviderFragment"), "");
        // A one-element array lets the lambda store the fragment it found, since a lambda can only
        // capture effectively final locals.
        Fragment[] shown = new Fragment[1];
        // The container may still hold another fragment, or this one before it resumes, so both
        // the type and isResumed are checked before the cast below.
        waitUntil("the provider categories", () -> (shown[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container))
                instanceof ServiceProviderFragment && shown[0].isResumed());
        return (ServiceProviderFragment) shown[0];
    }

    private static OfferActivity openOffers(DashBoardActivity dashboard) {
        // Unlike the providers tile, which swaps a fragment into the dashboard, the offers tile
        // starts a new activity, picked up through next.
        dashboard.clickMenu("OfferActivity", "Offers", tilePosition(dashboard, "OfferActivity"), "");
        return (OfferActivity) next(dashboard);
    }

    private static void waitForCount(RecyclerView list, int count) {
        // The adapter can still be null while the screen waits for its first reply, so it is
        // checked before its count; the wait is for an exact count, not a minimum.
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    private static String textOf(View root, int id) {
        // The view found by id is cast to TextView, so the id must name a text view inside the
        // given root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private List<JsonObject> rows(String table) {
        // Reads the back end's stored rows directly, which is how the tests check what the app
        // actually sent.
        return server.store().table(table).all();
    }

    /** Location allowed and switched on, with the resident's last known position at the society. */
    private static void residentAtTheSociety() {
        Application app = RuntimeEnvironment.getApplication();
        // Both fine and coarse location are granted, so the screens get a position whichever
        // permission they check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        // The GPS provider is enabled as well as location as a whole, so its last known fix can be
        // read.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.0365);
        here.setLongitude(72.5611);
        // The fix carries the current time, so it is not older than the test run.
        here.setTime(System.currentTimeMillis());
        // Worked distance: a provider at 23.0400, 72.5580 lies about 0.39 km north and 0.32 km
        // west of this point, roughly 0.5 km in all, matching the label the nearby test expects.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Providers tile → a category → its sub-category → the providers list. */
    private static ServiceProviderDetailActivity electricians(DashBoardActivity dashboard) {
        ServiceProviderFragment providers = openProviders(dashboard);
        // Two categories are seeded; row 1 is the electricians and row 0 the plumbers used by
        // quickFixProfile.
        waitForCount(providers.recyclerServiceProvider, 2);
        View electrician = row(providers.recyclerServiceProvider, 1).itemView;
        assertEquals("Electrician", textOf(electrician, R.id.ServiceAdapter_txt_staffName));
        electrician.performClick();
        ServiceProviderCategoryFragment[] sheet = new ServiceProviderCategoryFragment[1];
        // The sub-category sheet is a child fragment of the providers fragment, found by its tag
        // and used only once resumed so its list is bound.
        waitUntil("the sub-categories", () -> (sheet[0] = (ServiceProviderCategoryFragment) providers.getChildFragmentManager()
                .findFragmentByTag("Service Provider Category")) != null && sheet[0].isResumed());
        // Row 0 of the sheet is the Wiring sub-category that the tests then expect as the list's
        // title.
        row(sheet[0].recyclerServiceProviderCategory, 0).itemView.performClick();
        return (ServiceProviderDetailActivity) next(dashboard);
    }

    /** The plumbers list (a category without sub-categories) and the profile of its first provider. */
    private static ServiceProviderMoreDetailActivity quickFixProfile(DashBoardActivity dashboard) {
        ServiceProviderFragment providers = openProviders(dashboard);
        // The plumbers category has no sub-categories, so the tap goes straight to the providers
        // list with no sheet in between.
        row(providers.recyclerServiceProvider, 0).itemView.performClick();
        ServiceProviderDetailActivity plumbers = (ServiceProviderDetailActivity) next(dashboard);
        // The tap goes to the row's inner root layout, found by id, not to itemView as in the
        // category lists.
        row(plumbers.recyclerServiceProvider, 0).itemView.findViewById(R.id.ServiceProviderDetailAdapterlin_root).performClick();
        return (ServiceProviderMoreDetailActivity) next(plumbers);
    }

    // ---- offers

    /** The offers screen shows the categories and the popular stores; a category lists its running offers. */
    @Test
    public void browseOffersByCategory() {
        OfferActivity offers = openOffers(FirstRun.loggedIn(server));
        waitForCount(offers.rvOfferCategory, 2);
        waitForCount(offers.rvStores, 1);
        assertEquals("Grocery", textOf(row(offers.rvOfferCategory, 0).itemView, R.id.tvCategoryName));
        // The store is checked through the activity's storeLists field, by its slug, rather than
        // through a row's text.
        assertEquals("fresh-mart", offers.storeLists.get(0).getStoreSlug());

        // Tapping the first category row opens that category's offers in a new activity.
        row(offers.rvOfferCategory, 0).itemView.performClick();
        CategoryOffersActivity grocery = (CategoryOffersActivity) next(offers);
        assertEquals("Grocery", grocery.tvCategoryName.getText().toString());
        // the server holds two grocery offers; the one that ended in 2020 is left out
        waitForCount(grocery.rvCategoryOffer, 1);
        assertEquals("Flat 20% off on groceries", textOf(row(grocery.rvCategoryOffer, 0).itemView, R.id.tvOfferText));
    }

    /** A popular store lists its offers; an offer opens its details. */
    @Test
    public void openAStoreOffer() {
        OfferActivity offers = openOffers(FirstRun.loggedIn(server));
        // The single popular store row opens that store's offer list.
        row(offers.rvStores, 0).itemView.performClick();
        StoreOffersActivity store = (StoreOffersActivity) next(offers);
        waitForCount(store.rvStoreOffer, 1);
        View offer = row(store.rvStoreOffer, 0).itemView;
        assertEquals("Flat 20% off on groceries", textOf(offer, R.id.tvOfferText));

        offer.performClick();
        StoreOfferDetailsActivity details = (StoreOfferDetailsActivity) next(store);
        // The details screen is an activity, so its views are searched from the window's decor
        // view.
        View screen = details.getWindow().getDecorView();
        assertEquals("Flat 20% off on groceries", textOf(screen, R.id.tvOfferName));
        assertEquals("Grocery", textOf(screen, R.id.tvOfferCategory));
        assertTrue(textOf(screen, R.id.tvOfferValidity).contains("2099"));
    }

    // ---- local service providers

    /** Category → sub-category → the providers there, with the distance from the resident. */
    @Test
    public void findProvidersByCategoryAndSubCategory() {
        residentAtTheSociety();
        ServiceProviderDetailActivity list = electricians(FirstRun.loggedIn(server));
        // serProName holds the sub-category chosen on the sheet, not the parent category.
        assertEquals("Wiring", list.serProName);
        waitForCount(list.recyclerServiceProvider, 1);
        View provider = row(list.recyclerServiceProvider, 0).itemView;
        assertEquals("Bright Spark Electricals", textOf(provider, R.id.ServiceProviderDetailAdaptertvServiceProviderName));
        // The distance is shown with one decimal followed by " km", computed from the resident's
        // position set above.
        assertEquals("3.3 km", textOf(provider, R.id.ServiceProviderDetailAdaptertvServiceProviderDistance));
    }

    /** The screen turns while a found category's sub-categories show: the sheet comes back with them and leads on. */
    @Test
    public void subCategoriesStayWhenTheScreenTurns() {
        residentAtTheSociety();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        openProviders(dashboard).etSearch.performClick();
        ServiceProviderSearchActivity search = (ServiceProviderSearchActivity) next(dashboard);
        // Typing alone triggers the search; no submit step is needed.
        search.edtClassifiedSearch.setText("wiring");
        waitForCount(search.rvCategory, 1);
        row(search.rvCategory, 0).itemView.performClick();
        // Only the sheet's presence is awaited before turning, so the turn may come while the
        // sheet is still starting.
        waitUntil("the sub-categories", () -> search.getSupportFragmentManager().findFragmentByTag("Service Provider Category") != null);

        // turn returns the recreated activity; the old search reference must not be used after
        // this line.
        ServiceProviderSearchActivity turned = AppRunner.turn(search);
        ServiceProviderCategoryFragment[] sheet = new ServiceProviderCategoryFragment[1];
        waitUntil("the sub-categories again", () -> (sheet[0] = (ServiceProviderCategoryFragment) turned.getSupportFragmentManager()
                .findFragmentByTag("Service Provider Category")) != null && sheet[0].isResumed());
        // After recreation the sheet title still starts with the parent category found by the
        // search.
        assertTrue(sheet[0].tvCat.getText().toString().startsWith("Electrician"));
        row(sheet[0].recyclerServiceProviderCategory, 0).itemView.performClick();
        ServiceProviderDetailActivity list = (ServiceProviderDetailActivity) next(turned);
        assertEquals("Wiring", list.serProName);
        // The list opened from the restored sheet still carries category id "2", the electricians'
        // id.
        assertEquals("2", list.getIntent().getStringExtra("catId"));
    }

    /** A search finds the matching category and its providers, nearest first. */
    @Test
    public void searchProviders() {
        residentAtTheSociety();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        openProviders(dashboard).etSearch.performClick();
        ServiceProviderSearchActivity search = (ServiceProviderSearchActivity) next(dashboard);
        // A partial word matches; the search fills both a providers list and a category list from
        // the same text.
        search.edtClassifiedSearch.setText("plumb");
        waitForCount(search.rvSearchedList, 2);
        waitForCount(search.rvCategory, 1);
        // Rows are ordered by distance, so the nearby plumber comes before the one in another
        // city.
        assertEquals("Quick Fix Plumbing", textOf(row(search.rvSearchedList, 0).itemView, R.id.ServiceProviderDetailAdaptertvServiceProviderName));
        assertEquals("Pipe Masters", textOf(row(search.rvSearchedList, 1).itemView, R.id.ServiceProviderDetailAdaptertvServiceProviderName));
    }

    /**
     * "view profile" on a provider's timeline post loads the provider's profile; directions,
     * website and e-mail hand over to other apps.
     */
    @Test
    public void providerProfileHandsOverToOtherApps() {
        residentAtTheSociety();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // Position -1 opens the feed without looking up a tile.
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        // Tab index 1 is the providers' posts; tab 0 is the residents' feed.
        feed.tb_view.getTabAt(1).select();
        TimelineServiceFragment posts = feed.timelineServiceFragment;
        // The seeded provider timeline holds one post, so the count is awaited at exactly 1.
        waitUntil("the providers' posts", () -> posts.newsFeedAdaptor != null && posts.newsFeedAdaptor.getItemCount() == 1);
        ((NewsFeedAdaptorSp.MsgImageHolder) row(posts.recy_feed, 0)).tv_view_more.performClick();
        ServiceProviderMoreDetailActivity profile = (ServiceProviderMoreDetailActivity) next(feed);
        // The profile content is shown only once its data arrives, so visibility marks the end of
        // loading.
        waitUntil("the provider's profile", () -> profile.rel_data.getVisibility() == View.VISIBLE);
        assertEquals("Quick Fix Plumbing", profile.ServiceProviderMoreDetailActivitytvTitle.getText().toString());
        assertEquals("Navrangpura, Ahmedabad", profile.tvAddress.getText().toString());
        assertEquals("+91 9800000001", profile.tvNumber.getText().toString());

        tap(profile.ServiceProviderMoreDetailActivity_tvDircetion);
        // getNextStartedActivity removes the intent it returns, so each of the three taps is
        // checked against its own intent.
        assertEquals("google.navigation:q=23.0400,72.5580", shadowOf(profile).getNextStartedActivity().getData().toString());
        // Lets the first hand-over finish before the next tap.
        AppRunner.settle();
        tap(profile.ServiceProviderMoreDetailActivity_tvWebsite);
        assertEquals("http://quickfix.example.com", shadowOf(profile).getNextStartedActivity().getData().toString());
        AppRunner.settle();
        tap(profile.ServiceProviderMoreDetailActivity_tvEmail);
        // The e-mail is sent through a chooser; the real mailto intent is the one carried in
        // Intent.EXTRA_INTENT.
        Intent mail = shadowOf(profile).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:quickfix@example.com", mail.getData().toString());
    }

    /** A rating and a report reach the server. */
    @Test
    public void rateAndReportAProvider() {
        residentAtTheSociety();
        ServiceProviderMoreDetailActivity profile = quickFixProfile(FirstRun.loggedIn(server));
        profile.lin_rate.performClick();
        // The rating dialog is read from the activity's field, not from ShadowDialog.
        Dialog rate = profile.dialogBuilder;
        ((RatingBar) rate.findViewById(R.id.ServiceProviderMoreDetailActivityratingServiceProDia)).setRating(4);
        ((EditText) rate.findViewById(R.id.ServiceProviderMoreDetailActivityeditReview)).setText("Came on time");
        rate.findViewById(R.id.ServiceProviderMoreDetailActivitydone_btn).performClick();
        // Worked value: setRating(4) stores the float 4, which reaches the server as "4.0", for
        // the provider with id "1".
        waitUntil("the rating to be saved", () -> rows("sp_reviews").size() == 1);
        JsonObject review = rows("sp_reviews").get(0);
        assertEquals("1", review.get("service_provider_users_id").getAsString());
        assertEquals("4.0", review.get("rating_point").getAsString());
        assertEquals("Came on time", review.get("rating_comment").getAsString());
        // The dialog closes only after the save, so the next tap does not hit a dialog that is
        // still showing.
        waitUntil("the rating dialog to close", () -> !rate.isShowing());
        AppRunner.settle();

        tap(profile.ServiceProviderMoreDetailActivitybtnSendReport);
        Dialog report = ShadowDialog.getLatestDialog();
        // The report dialog's decor view is compared with the activity's to check it spans the
        // full width.
        assertEquals("the report takes the window's width", profile.getWindow().getDecorView().getWidth(), report.getWindow().getDecorView().getWidth());
        ((EditText) report.findViewById(R.id.ServiceProviderMoreDetailActivitytvDescription)).setText("Asked for more than agreed");
        report.findViewById(R.id.ServiceProviderMoreDetailActivitydone_btn).performClick();
        waitUntil("the report to be saved", () -> rows("sp_complaints").size() == 1);
        assertEquals("Asked for more than agreed", rows("sp_complaints").get(0).get("comment").getAsString());
        waitUntil("the report dialog to close", () -> !report.isShowing());
    }

    /** A report without a description is refused on the screen and nothing is sent. */
    @Test
    public void reportNeedsADescription() {
        residentAtTheSociety();
        ServiceProviderMoreDetailActivity profile = quickFixProfile(FirstRun.loggedIn(server));
        profile.ServiceProviderMoreDetailActivitybtnSendReport.performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.ServiceProviderMoreDetailActivitytvDescription)).setText(" x ");
        report.findViewById(R.id.ServiceProviderMoreDetailActivitydone_btn).performClick();
        assertEquals(text(profile, "please_enter_description"), ShadowToast.getTextOfLatestToast());
        // The pause gives any wrongly sent request time to arrive before the server table is
        // checked.
        AppRunner.pause(500);
        assertTrue(report.isShowing());
        assertEquals(0, rows("sp_complaints").size());
    }

    /** From the providers list, a callback request goes to the listed provider. */
    @Test
    public void askProvidersToCallBack() {
        residentAtTheSociety();
        ServiceProviderDetailActivity list = electricians(FirstRun.loggedIn(server));
        // The row is brought into view only for that side effect; its holder is not used.
        row(list.recyclerServiceProvider, 0);
        // The callback request starts from the list's title view, not from a row.
        tap(list.ServiceProviderDetailActivitytvTitle);
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the request to be saved", () -> rows("sp_call_requests").size() == 1);
        JsonObject request = rows("sp_call_requests").get(0);
        // The request names the listed electrician, id "2", and the logged-in resident, id "1".
        assertEquals("2", request.get("service_provider_users_id").getAsString());
        assertEquals("1", request.get("user_id").getAsString());
        waitUntil("the answer", () -> "Callback request sent".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A plumber unchecked in a search result is not asked to call back; the other plumber still is. */
    @Test
    public void plumberUncheckedInASearchIsNotAskedToCallBack() {
        residentAtTheSociety();
        // The copy keeps the first plumber's category and other fields, so the plumbers list gains
        // a second entry with a new id and name.
        JsonObject second = rows("service_providers").get(0).deepCopy();
        second.addProperty("service_provider_users_id", "4");
        second.addProperty("service_provider_name", "Drip Doctors");
        // The table is opened with service_provider_users_id as its key column, so the copy is
        // stored under its own id "4".
        server.store().table("service_providers", "service_provider_users_id").insert(second);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        row(openProviders(dashboard).recyclerServiceProvider, 0).itemView.performClick();
        ServiceProviderDetailActivity plumbers = (ServiceProviderDetailActivity) next(dashboard);
        waitForCount(plumbers.recyclerServiceProvider, 2);
        // Brings the second row into view before the filter narrows the list; the holder itself is
        // unused.
        row(plumbers.recyclerServiceProvider, 1);
        plumbers.etSearch.setText("Drip");
        waitForCount(plumbers.recyclerServiceProvider, 1);
        // Tapping the select image on the only filtered row unchecks the added plumber.
        row(plumbers.recyclerServiceProvider, 0).itemView.findViewById(R.id.ServiceProviderDetailAdapterimgSelect).performClick();
        // Clearing the filter brings back both rows; the unchecked state must survive the
        // refilter.
        plumbers.etSearch.setText("");
        waitForCount(plumbers.recyclerServiceProvider, 2);
        tap(plumbers.ServiceProviderDetailActivitytvTitle);
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        waitUntil("the answer", () -> "Callback request sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rows("sp_call_requests").size());
        // Only one request is stored, for id "1"; the unchecked plumber, id "4", gets none.
        assertEquals("1", rows("sp_call_requests").get(0).get("service_provider_users_id").getAsString());
    }

    /**
     * The nearby screen (opened as the map button opens it, for the plumbers) lists the
     * providers near the resident only; picking one shows its card.
     */
    @Test
    public void nearbyProviders() {
        residentAtTheSociety();
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        Intent intent = new Intent(dashboard, NearByServiceProviderActivity.class);
        // These extras are those the map button passes for the plumbers.
        intent.putExtra("page", 1);
        intent.putExtra("id", "1");
        intent.putExtra("subId", "0");
        Activity nearby = AppRunner.start(intent);
        Spinner spinner = nearby.findViewById(R.id.NearByServiceProviderActivityspinnerCategory);
        // the prompt, then Quick Fix Plumbing; Pipe Masters in Vadodara is too far
        waitUntil("the nearby providers", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 2);
        // Item 0 is the prompt; each provider's label is its name with the distance in brackets.
        assertEquals("Quick Fix Plumbing (0.5 km)", spinner.getAdapter().getItem(1));
        // Picking a provider in the spinner is what opens its card dialog.
        spinner.setSelection(1);
        waitUntil("the provider's card", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Quick Fix Plumbing", ((TextView) card.findViewById(R.id.NearByServiceProviderActivitytvServiceProviderName)).getText().toString());
        // The card shows the mobile number without the country prefix shown on the profile.
        assertEquals("9800000001", ((TextView) card.findViewById(R.id.NearByServiceProviderActivitytvMobileNo)).getText().toString());
    }

    /** The screen turns while the providers' posts are on their way: the turned screen shows them. */
    @Test
    public void providersTimelineTurnedWhileLoading() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        // The residents' feed is awaited first, so its request is not among those held back below.
        waitUntil("the residents' feed", () -> feed.timelineUserFragment.newsFeedAdaptor != null);
        NewsFeedActivity turned;
        // a slow back end: holding its store, it answers only once the screen has turned
        synchronized (server.store()) {
            feed.tb_view.getTabAt(1).select();
            // Waiting for the tab to resume while the store is held keeps its posts request
            // pending across the turn.
            waitUntil("the providers' tab", () -> feed.timelineServiceFragment.isResumed());
            turned = AppRunner.turn(feed);
        }
        TimelineServiceFragment posts = turned.timelineServiceFragment;
        // Visibility is checked as well as the count, so the turned screen must show the list, not
        // just load it.
        waitUntil("the providers' posts", () -> posts.newsFeedAdaptor != null && posts.newsFeedAdaptor.getItemCount() == 1
                && posts.recy_feed.getVisibility() == View.VISIBLE);
    }

    /**
     * The providers' posts come ten at a time. The end of the list is reached twice while the next page is on its way,
     * and that page fails: the next time the end is reached, it comes; no page is skipped.
     */
    @Test
    public void providersTimelineSkipsNoPage() {
        // The seeded post serves as a template; only its id and provider name change per generated
        // post.
        JsonObject seeded = server.store().table("sp_timeline").get("1");
        List<Integer> asked = new ArrayList<>();
        // The route is replaced before login, so every timeline page comes from this handler.
        server.add((router, store) -> router.action("serviceProviderTimelineController.php", "GetTimelineSociety", r -> {
            // limit_feed is the offset asked for: 0 for the first page, 10 for the second.
            int offset = Integer.parseInt(r.field("limit_feed"));
            asked.add(offset);
            // the second page's first answer is lost
            if (offset == 10 && asked.indexOf(10) == asked.size() - 1) return Reply.text(500, "Server error");
            JsonArray page = new JsonArray();
            // Page at offset 10 holds posts numbered 11 to 20, so a row's name shows which page it
            // came from.
            for (int i = offset + 1; i <= offset + 10; i++) {
                JsonObject post = seeded.deepCopy();
                post.addProperty("service_provider_timeline_id", String.valueOf(i));
                post.addProperty("service_provider_name", "Provider " + i);
                page.add(post);
            }
            JsonObject out = Json.ok("Service provider timeline");
            out.add("feed", page);
            // With 30 posts in all and pos at offset+10, the list always has a further page to ask
            // for.
            out.addProperty("totalFeed", "30");
            out.addProperty("pos", String.valueOf(offset + 10));
            return out;
        }));
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        feed.tb_view.getTabAt(1).select();
        TimelineServiceFragment posts = feed.timelineServiceFragment;
        waitUntil("the first page", () -> posts.newsFeedAdaptor != null && posts.newsFeedAdaptor.getItemCount() == 10);
        // a slow back end: holding its store, it answers only once the end has been reached twice
        synchronized (server.store()) {
            // Last row, first row, last row: the end of the list is reached twice while the second
            // page's request is held.
            row(posts.recy_feed, 9);
            row(posts.recy_feed, 0);
            row(posts.recy_feed, 9);
        }
        AppRunner.quiet();
        // Scrolling to the end again after the failure must ask for offset 10 once more.
        row(posts.recy_feed, 0);
        row(posts.recy_feed, 9);
        AppRunner.quiet();

        for (int i = 0; i < 20; i++) {
            // Rows 0 to 19 must read Provider 1 to 20 in order; a skipped or repeated page would
            // break the sequence, and the message lists every offset asked.
            NewsFeedAdaptorSp.MsgImageHolder post = (NewsFeedAdaptorSp.MsgImageHolder) row(posts.recy_feed, i);
            assertEquals("asked " + asked, "Provider " + (i + 1), post.tv_user_name.getText().toString());
        }
    }

    /** The screen turns while the provider's share card shows: the card comes back with the provider. */
    @Test
    public void shareCardStaysWhenTheScreenTurns() {
        residentAtTheSociety();
        ServiceProviderMoreDetailActivity profile = quickFixProfile(FirstRun.loggedIn(server));
        waitUntil("the provider's profile", () -> profile.rel_data.getVisibility() == View.VISIBLE);
        // The share card is a fragment tagged "shareVendor", added once the profile has loaded.
        tap(profile.ServiceProviderMoreDetailActivityivShare);
        waitUntil("the share card", () -> profile.getSupportFragmentManager().findFragmentByTag("shareVendor") != null);

        ServiceProviderMoreDetailActivity turned = AppRunner.turn(profile);
        // The card is looked up in the recreated activity's fragment manager; its provider name
        // must be restored with it.
        ServiceProviderShareFragment card = (ServiceProviderShareFragment) turned.getSupportFragmentManager().findFragmentByTag("shareVendor");
        assertEquals("Quick Fix Plumbing", card.spName.getText().toString());
    }
}
