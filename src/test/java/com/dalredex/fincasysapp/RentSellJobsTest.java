/*
 * Robolectric tests that drive the app's rent and sell screens from a logged-in dashboard against
 * a fresh BackendServer per test, clicking widgets the way a resident would and then checking the
 * server's store. Each test seeds the store before FirstRun.loggedIn when it needs special data,
 * opens the rent and sell tile, and walks from screen to screen with AppRunner.next or
 * started-activity intents. Screens load their data asynchronously, so every lookup goes through
 * waitUntil-based helpers: shown for a resumed fragment, listText for a list with an exact row
 * count, tapRow for a row that must first be laid out. Results of activities started for a result
 * are passed back by hand with handBack, in the order picker, then steps screen.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.text;
import static com.dalredex.fincasysapp.AppRunner.confirm;
import static com.dalredex.fincasysapp.AppRunner.picture;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.rentAndSell.BuyNewActivity;
import com.dalredex.fincasysapp.rentAndSell.PropertyConfirmActivity;
import com.dalredex.fincasysapp.rentAndSell.PropertyLocationActivity;
import com.dalredex.fincasysapp.rentAndSell.PropertyTypeActivity;
import com.dalredex.fincasysapp.rentAndSell.SellAndRentFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.CommercialPropertyTypeFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.MyProperyFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.OtherPropertyFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.PropertyExpectRateFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.PropertyImageFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.ResidentPropertyDetailsFragment;
import com.dalredex.fincasysapp.rentAndSell.fragment.ResidentPropertyTypesFragment;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** Rent and sell: listing a property, the society's and my own listings, other societies' by place. */
@RunWith(RobolectricTestRunner.class)
public class RentSellJobsTest {

    /**
     * Replaced in setUp for each test; tests seed rows and files into its store before logging in
     * and read the store afterwards to see what the app sent.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
        // Granting these permissions up front means any permission check the listing and photo
        // screens make finds them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    // ---- helpers

    private static SellAndRentFragment openTile(DashBoardActivity dashboard) {
        // Opens the tile the way the dashboard menu does, naming the fragment to show; the -1 and
        // empty string are passed as the menu passes them.
        dashboard.clickMenu("SellAndRentFragment", "SellAndRentFragment", -1, "");
        Fragment[] shown = new Fragment[1];
        // The lambda can only capture effectively final locals, so the found fragment is kept in a
        // one-element array; waiting for isResumed lets callers click its widgets straight away.
        waitUntil("the rent and sell menu", () -> (shown[0] = dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.dash_frag_container)) instanceof SellAndRentFragment && shown[0].isResumed());
        return (SellAndRentFragment) shown[0];
    }

    /** The rent and sell screen of this society, on the page of my own listing. */
    private static PropertyConfirmActivity myListings(DashBoardActivity dashboard) {
        // rb_exiesting with Continue leads to the existing listings screen
        // (PropertyConfirmActivity) rather than a new listing.
        SellAndRentFragment menu = openTile(dashboard);
        menu.rb_exiesting.performClick();
        menu.btn_continue.performClick();
        PropertyConfirmActivity properties = (PropertyConfirmActivity) next(dashboard);
        properties.viewPager.setCurrentItem(1);
        // Page 1 holds my own listings; waiting for exactly one row shows the seeded listing of
        // this user has loaded before any test taps it.
        listText(shown(properties, MyProperyFragment.class).recy_data, 1);
        return properties;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Each poll scans all fragments and keeps the last one that matches, is resumed and has a
        // view, so a fragment still being created is not returned.
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        // The unchecked cast holds because only fragments that passed type.isInstance are stored
        // in found.
        return (T) found[0];
    }

    /** Taps the row at position of a list, laying the list out on a phone's screen first. */
    private static void tapRow(RecyclerView list, int position) {
        waitUntil("row " + position, () -> {
            // Returns false, and so keeps waiting, until the adapter has more than position items;
            // for position 0 that means at least one row.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            // A dialog's list may have items but no bound view holders until it is laid out;
            // scrolling and a 1080×1920 measure and layout bind the row at position so it can be
            // clicked.
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The click goes to the row's itemView, as a finger tap on the row would, and settle lets
        // its handler run before the caller goes on.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRunner.settle();
    }

    /** Picks the chip at position of a row of chips with a finger, while the chips beside it show too. */
    private static void tapChip(RecyclerView chips, int position) {
        AppRunner.tap(AppRunner.row(chips, position).itemView);
        // Counts the chips whose global visible rect is not empty after the tap; with a row where
        // each chip fills the width only one would show and the assertion fails.
        int shown = 0;
        for (int i = 0; i < chips.getChildCount(); i++) if (chips.getChildAt(i).getGlobalVisibleRect(new Rect())) shown++;
        assertTrue(shown + " chips of the row show", shown >= 2);
    }

    private static String listText(RecyclerView list, int count) {
        // Waits until the list is visible and has exactly count rows, so a list still loading or
        // showing extra rows keeps the wait going until it times out.
        waitUntil(count + " rows", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null
                && list.getAdapter().getItemCount() == count);
        // A 4000-pixel-tall layout binds every row of the short lists used here, so screenText
        // includes the text of all of them and not just the first screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return AppRunner.screenText(list);
    }

    /** Rent → type Villa → the details step, with every choice of a residential flat made. */
    private static ResidentPropertyDetailsFragment detailsOfAVillaForRent(DashBoardActivity dashboard) {
        SellAndRentFragment menu = openTile(dashboard);
        menu.rb_rent.performClick();
        menu.btn_continue.performClick();
        // Rent and Continue open PropertyTypeActivity; Villa and its Continue then open
        // PropertyLocationActivity, whose first step is the details fragment.
        PropertyTypeActivity type = (PropertyTypeActivity) next(dashboard);
        ResidentPropertyTypesFragment residential = shown(type, ResidentPropertyTypesFragment.class);
        residential.rdVilla.performClick();
        type.btnContinue.performClick();
        PropertyLocationActivity steps = (PropertyLocationActivity) next(type);
        ResidentPropertyDetailsFragment details = shown(steps, ResidentPropertyDetailsFragment.class);
        // Chip positions count from 0, so each choice is the position shown in its trailing
        // comment; the carpet and super areas are left empty for each test to fill.
        tapChip(details.recyclerBedRoom, 2);      // 2 BHK
        tapChip(details.recyclerBath, 1);         // 2 bathrooms
        tapChip(details.recyclerBalcony, 1);      // 1 balcony
        tapChip(details.recyclerKitchan, 1);      // 1 kitchen
        tapChip(details.recyclerProojaGar, 0);    // no pooja room
        tapChip(details.recyclerCarpark, 2);      // 2 parking spaces
        details.rb_new_property.performClick();
        details.rb_ready_move.performClick();
        details.rdSemiFurnished.performClick();
        return details;
    }

    private static void handBack(Activity asker, Intent asked, Activity answerer) {
        // The result is only set once the answering activity finishes, so it is read after
        // isFinishing turns true.
        waitUntil(answerer.getClass().getSimpleName() + " to finish", answerer::isFinishing);
        // Robolectric does not hand results back between activities by itself; passing the
        // original intent lets the asker match the answer to its request.
        shadowOf(asker).receiveResult(asked, shadowOf(answerer).getResultCode(), shadowOf(answerer).getResultIntent());
    }

    // ---- jobs

    /** A villa listed for rent goes through type, details, price and a gallery photo, and reaches the server. */
    @Test
    public void villaIsListedForRentWithItsPhoto() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ResidentPropertyDetailsFragment details = detailsOfAVillaForRent(dashboard);
        PropertyLocationActivity steps = (PropertyLocationActivity) details.requireActivity();
        details.et_carpet.setText("1800");
        details.et_square.setText("2200");
        // Settling after the text is set lets pending work on the main looper run before Continue
        // reads the fields.
        AppRunner.settle();
        details.btnContinue.performClick();

        PropertyExpectRateFragment price = shown(steps, PropertyExpectRateFragment.class);
        price.edtEnterPrice.setText("45000");
        price.edtDeposite.setText("100000");
        price.edtManageChanges.setText("2000");
        AppRunner.settle();
        price.btn_continue.performClick();

        PropertyImageFragment photos = shown(steps, PropertyImageFragment.class);
        AppRunner.settle();
        // The photo button opens a dialog of choices; the latest dialog is that list, and item 1
        // is the gallery.
        photos.imgAddPhotos();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);   // choose from gallery
        AppRunner.settle();
        // The steps screen starts ClickImageActivity for a result, and the picker in turn starts
        // the gallery for its own result.
        Intent toPicker = shadowOf(steps).getNextStartedActivityForResult().intent;
        ClickImageActivity picker = (ClickImageActivity) AppRunner.start(toPicker);
        ShadowActivity.IntentForResult toGallery = shadowOf(picker).getNextStartedActivityForResult();
        File chosen = picture(steps, "villa.png");
        ArrayList<String> selected = new ArrayList<>(List.of(chosen.getAbsolutePath()));
        // The gallery's answer is faked as a SELECTED_PHOTOS list holding one picture file the
        // test wrote, then the picker's own result is passed back to the steps screen.
        shadowOf(picker).receiveResult(toGallery.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", selected));
        handBack(steps, toPicker, picker);
        // The photo step's Continue only becomes visible once a chosen photo has reached it.
        waitUntil("the chosen photo", () -> photos.btnContinue.getVisibility() == View.VISIBLE);
        AppRunner.settle();
        photos.btnContinue.performClick();

        // The seeded table holds four listings (get("5") is empty in another test), so a size of 5
        // means one new listing and index 4 is that one.
        waitUntil("the listing", () -> server.store().table("rent_sale").size() == 5);
        JsonObject listed = server.store().table("rent_sale").all().get(4);
        assertEquals("1", listed.get("user_id").getAsString());
        assertEquals("0", listed.get("property_for").getAsString());
        assertEquals("0", listed.get("property_type").getAsString());
        assertEquals("Villa", listed.get("property_category").getAsString());
        assertEquals("2 BHK", listed.get("bedroom").getAsString());
        assertEquals("Semi Furnished", listed.get("furnishing").getAsString());
        // The super area entered as 2200 is stored with its unit appended.
        assertEquals("2200 Sq.ft", listed.get("property_area_super").getAsString());
        assertEquals("45000", listed.get("expected_price").getAsString());
        assertEquals("100000", listed.get("deposit").getAsString());
        // Negotiable was never touched in the price step, so its value comes from the step's
        // default.
        assertEquals("No", listed.get("negotiable").getAsString());
        String url = listed.getAsJsonArray("property_photo").get(0).getAsString();
        // The photo URL's path from files/ onward is the key of the uploaded file in the store;
        // non-empty data shows the picture's bytes reached the server.
        assertTrue(server.store().file(url.substring(url.indexOf("files/"))).data.length > 0);
    }

    /** The society's listings show in "All", mine in "My"; deleting mine removes it from the server and the list. */
    @Test
    public void societyListingsShowAndMineIsDeleted() {
        // Gives listing 4 a one-byte stored photo so its row has an image that can be tapped.
        JsonArray photos = new JsonArray();
        photos.add(server.store().putFile("flat.png", "image/png", new byte[]{1}));
        server.store().table("rent_sale").get("4").add("property_photo", photos);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        SellAndRentFragment menu = openTile(dashboard);
        menu.rb_exiesting.performClick();
        menu.btn_continue.performClick();
        PropertyConfirmActivity properties = (PropertyConfirmActivity) next(dashboard);

        OtherPropertyFragment all = shown(properties, OtherPropertyFragment.class);
        // The society's two listings are Kiran Shah's flat and Asha Mehta's shop.
        String society = listText(all.recy_data, 2);
        assertTrue(society, society.contains("Flat / Apartment") && society.contains("Kiran Shah"));
        assertTrue(society, society.contains("Shop") && society.contains("Asha Mehta"));
        // a listing's photo, tapped, opens the gallery with it
        AppRunner.tap(all.recy_data.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_post_img));
        GalleryViewActivity gallery = (GalleryViewActivity) next(properties);
        assertEquals(photos.get(0).getAsString(), gallery.feedImg.get(0).getFeedImg());

        // Setting the pager's page stands in for the swipe; the fragment on that page is then
        // found through shown.
        properties.viewPager.setCurrentItem(1);   // a swipe to "My properties"
        MyProperyFragment mine = shown(properties, MyProperyFragment.class);
        String own = listText(mine.recy_data, 1);
        assertTrue(own, own.contains("Shop") && !own.contains("Kiran Shah"));

        // Delete needs a confirmation dialog; the test waits both for the server row to go and for
        // the list to switch to its no-data view.
        mine.recy_data.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearDelete).performClick();
        confirm();
        waitUntil("the listing to go", () -> server.store().table("rent_sale").get("4") == null);
        waitUntil("the empty list", () -> mine.linLayNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.recy_data.getVisibility());
    }

    /** In a language whose word for office is its own, editing my office listing opens with Office chosen and keeps it Office. */
    @Test
    public void officeIsChosenWhenMyListingIsEditedInAnotherLanguage() {
        // The language's text for office is replaced, so the radio button's label differs from the
        // category stored in the listing.
        server.store().table("languages").get("1").getAsJsonObject("texts").addProperty("office", "Karyalay");
        server.store().table("rent_sale").get("4").addProperty("property_category", "Office");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        PropertyConfirmActivity properties = myListings(dashboard);
        MyProperyFragment mine = shown(properties, MyProperyFragment.class);
        mine.recy_data.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearThreeDot).performClick();
        PropertyTypeActivity type = (PropertyTypeActivity) next(properties);
        CommercialPropertyTypeFragment commercial = shown(type, CommercialPropertyTypeFragment.class);
        // The label comes from the language, yet the button is checked, so matching the stored
        // Office category does not depend on the label's text.
        assertEquals("Karyalay", commercial.rdOffice.getText().toString());
        assertTrue(commercial.rdOffice.isChecked());
        type.btnContinue.performClick();
        // Continue passes the stored category name, not the translated label, to the next screen.
        assertEquals("Office", shadowOf(type).getNextStartedActivity().getStringExtra("PropertyName"));
    }

    /** Other societies' listings, narrowed to a state and a city. */
    @Test
    public void otherSocietiesListingsAreFoundByStateAndCity() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        SellAndRentFragment menu = openTile(dashboard);
        menu.img_BuyProperty.performClick();
        BuyNewActivity buy = (BuyNewActivity) next(dashboard);
        // Other societies' listings: the Villa and the Office show, and Kiran Shah's listing from
        // this society does not.
        String everywhere = listText(buy.recy_data, 2);
        assertTrue(everywhere, everywhere.contains("Villa") && everywhere.contains("Office"));
        assertTrue(everywhere, !everywhere.contains("Kiran Shah"));

        // The state dialog lists buy.states, so the test waits for them to load before opening it.
        waitUntil("the states", () -> !buy.states.isEmpty());
        buy.lin_state.performClick();
        Dialog states = ShadowDialog.getLatestDialog();
        tapRow(states.findViewById(R.id.area_list_rv), 0);   // Gujarat
        states.findViewById(R.id.done_btn).performClick();
        // Choosing a state loads that state's cities, which the city dialog then lists.
        waitUntil("the cities", () -> !buy.city.isEmpty());
        assertEquals("Gujarat", buy.tv_state.getText().toString());
        AppRunner.settle();

        buy.lin_city.performClick();
        Dialog cities = ShadowDialog.getLatestDialog();
        tapRow(cities.findViewById(R.id.area_list_rv), 0);   // Ahmedabad
        cities.findViewById(R.id.done_btn).performClick();
        assertEquals("Ahmedabad", buy.tv_city.getText().toString());
        // With Ahmedabad chosen only the Villa remains, so the list must shrink from 2 rows to 1.
        String inAhmedabad = listText(buy.recy_data, 1);
        assertTrue(inAhmedabad, inAhmedabad.contains("Villa") && !inAhmedabad.contains("Office"));
    }

    /** Rules: a super area below the carpet area, then a missing price, are refused on their step. */
    @Test
    public void smallerSuperAreaAndMissingPriceAreRefused() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ResidentPropertyDetailsFragment details = detailsOfAVillaForRent(dashboard);
        PropertyLocationActivity steps = (PropertyLocationActivity) details.requireActivity();
        details.et_carpet.setText("1200");
        // A super area of 1000 below the carpet area of 1200 must be refused with a toast.
        details.et_square.setText("1000");
        AppRunner.settle();
        details.btnContinue.performClick();
        AppRunner.settle();
        assertEquals(text(steps, "super_area_should_be_greater_then_carpet_area"), ShadowToast.getTextOfLatestToast());
        // The same details fragment still fills the container, so the step did not move on.
        assertSame(details, steps.getSupportFragmentManager().findFragmentById(R.id.lin_container));

        // 1400 is above the carpet area of 1200, so this Continue goes on to the price step.
        details.et_square.setText("1400");
        details.btnContinue.performClick();
        PropertyExpectRateFragment price = shown(steps, PropertyExpectRateFragment.class);
        AppRunner.settle();
        // Continue with the price left empty is refused, and no listing 5 reaches the server.
        price.btn_continue.performClick();
        AppRunner.settle();
        assertEquals(text(steps, "enter_price"), ShadowToast.getTextOfLatestToast());
        assertSame(price, steps.getSupportFragmentManager().findFragmentById(R.id.lin_container));
        assertNull(server.store().table("rent_sale").get("5"));
    }

    /** An area with a fraction, as a resident may measure it, is taken on to the price step. */
    @Test
    public void fractionalAreaGoesOnToThePriceStep() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ResidentPropertyDetailsFragment details = detailsOfAVillaForRent(dashboard);
        PropertyLocationActivity steps = (PropertyLocationActivity) details.requireActivity();
        // Both areas carry a decimal fraction; if either were refused, shown would time out
        // waiting for the price step.
        details.et_carpet.setText("1200.5");
        details.et_square.setText("1450.75");
        AppRunner.settle();
        details.btnContinue.performClick();
        shown(steps, PropertyExpectRateFragment.class);
    }

    /** After a rotation the type screen's tabs still work: back on residential, the earlier choice is cleared. */
    @Test
    public void propertyTypeTabsWorkAfterARotation() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        SellAndRentFragment menu = openTile(dashboard);
        menu.rb_rent.performClick();
        menu.btn_continue.performClick();
        Intent[] toType = new Intent[1];
        waitUntil("the type screen", () -> (toType[0] = shadowOf(dashboard).getNextStartedActivity()) != null);
        // The type screen is built from the intent the dashboard started, so recreate can stand in
        // for a rotation.
        ActivityController<PropertyTypeActivity> controller = Robolectric.buildActivity(PropertyTypeActivity.class, toType[0]).setup().visible();
        shown(controller.get(), ResidentPropertyTypesFragment.class);
        controller.recreate();
        PropertyTypeActivity type = controller.get();
        // Recreation replaces the fragments, so the residential fragment is looked up again rather
        // than reusing the one found before.
        ResidentPropertyTypesFragment residential = shown(type, ResidentPropertyTypesFragment.class);
        residential.rdVilla.performClick();
        assertTrue(type.btnContinue.isEnabled());
        type.tvcommercial.performClick();
        waitUntil("the commercial page", () -> type.viewPager.getCurrentItem() == 1);
        type.tvresidential.performClick();
        waitUntil("the residential page", () -> type.viewPager.getCurrentItem() == 0);
        AppRunner.settle();
        // Moving to the commercial page and back must clear the villa choice made after the
        // rotation.
        assertFalse(residential.rdVilla.isChecked());
    }

    /** After a rotation on the price step the price still goes on to the photos, and Back still shows the details. */
    @Test
    public void priceStepWorksAfterARotation() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        ResidentPropertyDetailsFragment details = detailsOfAVillaForRent(dashboard);
        details.et_carpet.setText("1800");
        details.et_square.setText("2200");
        AppRunner.settle();
        details.btnContinue.performClick();
        PropertyLocationActivity steps = (PropertyLocationActivity) details.requireActivity();
        shown(steps, PropertyExpectRateFragment.class);
        // The saved state from the live steps screen, with the same intent, is given to a new
        // activity to stand in for the rotation.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(steps, state);
        ActivityController<PropertyLocationActivity> rotated = Robolectric.buildActivity(PropertyLocationActivity.class, steps.getIntent())
                .setup(state).visible();
        PropertyExpectRateFragment price = shown(rotated.get(), PropertyExpectRateFragment.class);
        price.edtEnterPrice.setText("45000");
        price.edtDeposite.setText("100000");
        price.edtManageChanges.setText("2000");
        AppRunner.settle();
        price.btn_continue.performClick();
        shown(rotated.get(), PropertyImageFragment.class);
        // Two Back presses from the photos step go back past the price step to the details step.
        rotated.get().getOnBackPressedDispatcher().onBackPressed();
        rotated.get().getOnBackPressedDispatcher().onBackPressed();
        AppRunner.settle();
        shown(rotated.get(), ResidentPropertyDetailsFragment.class);
    }

    /** A delete confirmed just before the screen turns; the server's answer (the listing was gone already) comes after, without a crash. */
    @Test
    public void deleteAnsweredAfterTheScreenTurns() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        PropertyConfirmActivity properties = myListings(dashboard);
        MyProperyFragment mine = shown(properties, MyProperyFragment.class);
        mine.recy_data.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linearDelete).performClick();
        // Holding the store's lock keeps the server from answering until the block ends, so the
        // delete's answer comes only after the screen has turned.
        synchronized (server.store()) {
            confirm();
            // Listing 4 is removed before the server handles the delete, so its answer reports a
            // listing that is already gone.
            server.store().table("rent_sale").delete("4");   // deleted from another phone meanwhile
            AppRunner.turn(properties);
        }
        // Running AppRunner.quiet here, within the test, lets the late answer reach the turned
        // screen while a crash can still fail the test.
        AppRunner.quiet();
    }
}
