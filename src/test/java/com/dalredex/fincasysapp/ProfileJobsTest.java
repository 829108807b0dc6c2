/*
 * Drives the app's profile, family, notes, business card, professional details, I-card,
 * commercial-entry and tenant screens by clicking their views under Robolectric, then checks both
 * what the screens show and what the BackendServer's store holds. Each test seeds or edits rows in
 * the store of the server set up for it, logs in, and reaches a screen through the profile
 * fragment, through next() for the activity a click started, or through a fragment found by its
 * tag. Server-side effects are checked by polling, with waitUntil, row objects fetched once from
 * the store. Refusals made by a form itself are checked at once through the latest toast. The
 * navigation, waiting and confirming come from AppRunner, FirstRun and StaffParkingJobsTest, and
 * this class adds its own helpers for finding text, seeding residents, opening tenant screens and
 * answering document pickers.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.tap;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static com.dalredex.fincasysapp.StaffParkingJobsTest.confirm;
import static com.dalredex.fincasysapp.StaffParkingJobsTest.open;
import static com.dalredex.fincasysapp.StaffParkingJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dalredex.fincasysapp.NewProfile.BasicInfoFragment;
import com.dalredex.fincasysapp.NewProfile.ContactInfoFragment;
import com.dalredex.fincasysapp.NewProfile.AddCommercialEntryFragment;
import com.dalredex.fincasysapp.NewProfile.NewProfileFragment;
import com.dalredex.fincasysapp.NewProfile.ProfessionalDetailsActivity;
import com.dalredex.fincasysapp.NewProfile.ProfessionalInfoActivity;
import com.dalredex.fincasysapp.NewProfile.SocietyMyICardActivity;
import com.dalredex.fincasysapp.tenantProfile.AddTenantActivity;
import com.dalredex.fincasysapp.tenantProfile.TenantDocAgreeFragment;
import com.dalredex.fincasysapp.tenantProfile.TenantProfileActivity;
import com.dalredex.fincasysapp.NewProfile.SocialLinksFragment;
import com.dalredex.fincasysapp.NewProfile.YourAboutInfoActivity;
import com.dalredex.fincasysapp.NewProfile.businessCard.BusinessCardActivity;
import com.dalredex.fincasysapp.NewProfile.businessCard.ChooseCardFragment;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.familyProfile.AddEditFamilyActivity;
import com.dalredex.fincasysapp.familyProfile.PendingFamilyProfileActivity;
import com.dalredex.fincasysapp.familyProfile.SwitchPrimaryAccountActivity;
import com.dalredex.fincasysapp.settings.AppSettingsActivity;
import com.dalredex.fincasysapp.familyProfile.SwitchPrimaryAccountAdapter;
import com.dalredex.fincasysapp.login.LoginActivity;
import com.dalredex.fincasysapp.login.OTPDialogFragment;
import com.dalredex.fincasysapp.registration.SelectBlockRegistrationActivity;
import com.dalredex.fincasysapp.registration.UserRegistrationActivity;
import com.dalredex.fincasysapp.mynote.AddNoteActivity;
import com.dalredex.fincasysapp.mynote.MyNotesActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** My profile, family, tenant and notes, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    /**
     * Set anew by setUp before each test; every seed, lookup and check in a test goes through this
     * instance's store.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, whether it passed or failed.
        AppRunner.quiet();
    }

    /**
     * Opens the profile tab through the shared open helper and casts what comes back; any other
     * fragment would fail the cast with a ClassCastException.
     */
    private NewProfileFragment profile(DashBoardActivity dashboard) {
        return (NewProfileFragment) open(dashboard, "NewProfileFragment");
    }

    private static RecyclerView family(NewProfileFragment profile) {
        RecyclerView list = profile.newProfileFragRcyFamilyMembers;
        // Returns only once the adapter is set and holds at least one row, so it cannot be used to
        // wait for an empty family; callers needing an exact count wait again, as the approval
        // test does for two rows.
        waitUntil("the family", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 1);
        return list;
    }

    private YourAboutInfoActivity aboutMe(DashBoardActivity dashboard) {
        NewProfileFragment profile = profile(dashboard);
        profile.requireView().findViewById(R.id.newProfileFragMenuAboutInfo).performClick();
        // next(dashboard) gives the activity the menu click started, cast to the about-info
        // screen.
        return (YourAboutInfoActivity) next(dashboard);
    }

    /** My profile shows my name and the unit's family members from the server. */
    @Test
    public void myProfileShowsMeAndMyFamily() {
        // The test expects the logged-in fixture to have exactly one family member, whose name is
        // read from row 0.
        NewProfileFragment profile = profile(FirstRun.loggedIn(server));
        assertTrue(profile.newProfileFragTvPersonName.getText().toString().contains("Asha"));
        RecyclerView list = family(profile);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppRunner.screenText(row(list, 0).itemView).contains("Rohan"));
    }

    /** A family member is removed from the unit. */
    @Test
    public void removeAFamilyMember() {
        NewProfileFragment profile = profile(FirstRun.loggedIn(server));
        RecyclerView list = family(profile);
        // Row 0 is the member whose record has id "2" in the users table; the wait below checks
        // that very record disappears.
        row(list, 0).itemView.findViewById(R.id.familyMemberAdapterLlBtnDelete).performClick();
        // confirm() accepts the dialog the delete button raises before anything is removed.
        confirm();
        waitUntil("the removal", () -> server.store().table("users").get("2") == null);
        // The no-family text is expected only once the list has been refreshed with zero rows.
        waitUntil("the empty family", () -> profile.newProfileFragTvNoFamilyMember.getVisibility() == android.view.View.VISIBLE);
    }

    /** My name is edited in the basic info form and reaches the server; an empty first name is refused. */
    @Test
    public void editMyBasicInfo() {
        YourAboutInfoActivity about = aboutMe(FirstRun.loggedIn(server));
        about.findViewById(R.id.yourAboutInfoActivityLinEditBasicInfo).performClick();
        // A one-element array lets the lambda store the fragment it finds, since a lambda may only
        // capture effectively final locals.
        BasicInfoFragment[] form = new BasicInfoFragment[1];
        // Waits until the fragment tagged Basic Info is both added and resumed, so its views exist
        // before the test types into them.
        waitUntil("the basic info form", () -> (form[0] = (BasicInfoFragment) about.getSupportFragmentManager()
                .findFragmentByTag("Basic Info")) != null && form[0].isResumed());
        // An empty first name must be refused by the form itself: the stored name is checked right
        // after the click, with no wait, and is still the old one.
        form[0].basicInfoFragEtFirstName.setText("");
        form[0].basicInfoFragLlBtnUpdate.performClick();
        // me is fetched once, and the later wait polls this same instance, so it sees the change
        // only if the update is written into that object.
        JsonObject me = server.store().table("users").get("1");
        assertEquals("Asha", me.get("user_first_name").getAsString());
        AppRunner.settle();

        // The second attempt reuses the same form with a non-empty first name.
        form[0].basicInfoFragEtFirstName.setText("Ashaben");
        form[0].basicInfoFragLlBtnUpdate.performClick();
        waitUntil("the new name", () -> me.get("user_first_name").getAsString().equals("Ashaben"));
        // The last name is checked unchanged, confirming the edit changed the first name only.
        assertEquals("Mehta", me.get("user_last_name").getAsString());
    }

    /** A new mobile number is verified by the OTP the server sent before it replaces the old one. */
    @Test
    public void changeMyMobileWithAnOtp() {
        YourAboutInfoActivity about = aboutMe(FirstRun.loggedIn(server));
        about.findViewById(R.id.yourAboutInfoActivityLinEditContactInfo).performClick();
        ContactInfoFragment[] form = new ContactInfoFragment[1];
        waitUntil("the contact form", () -> (form[0] = (ContactInfoFragment) about.getSupportFragmentManager()
                .findFragmentByTag("Contact Info")) != null && form[0].isResumed());
        // A number different from the stored one, so the form asks for verification before saving.
        form[0].contactInfoFragmentEtMobileNo.setText("9876512345");
        form[0].contactInfoFragmentLlBtnUpdate.performClick();
        OTPDialogFragment[] otp = new OTPDialogFragment[1];
        // The OTP dialog lives in the contact form's child fragment manager, not the activity's,
        // and is looked up under the tag the app gives it.
        waitUntil("the OTP dialog", () -> (otp[0] = (OTPDialogFragment) form[0].getChildFragmentManager()
                .findFragmentByTag("PayBillDialogFragment")) != null && otp[0].isResumed());
        JsonObject me = server.store().table("users").get("1");
        // Before the OTP is entered the stored mobile is still the old one, so the change waits on
        // verification.
        assertEquals(FirstRun.MOBILE, me.get("user_mobile").getAsString());
        // lastOtp is asked for the new number, the one the code was sent to.
        FirstRun.enterOtp(otp[0], server.lastOtp("9876512345"));
        waitUntil("the new mobile", () -> me.get("user_mobile").getAsString().equals("9876512345"));
    }

    /** My social links are saved. */
    @Test
    public void editMySocialLinks() {
        YourAboutInfoActivity about = aboutMe(FirstRun.loggedIn(server));
        about.findViewById(R.id.yourAboutInfoActivityLinEditSocialLinks).performClick();
        SocialLinksFragment[] form = new SocialLinksFragment[1];
        waitUntil("the social links form", () -> (form[0] = (SocialLinksFragment) about.getSupportFragmentManager()
                .findFragmentByTag("Contact Info")) != null && form[0].isResumed());
        form[0].socialLinksFragmentEtInstagramLink.setText("https://instagram.com/asha.mehta");
        form[0].socialLinksFragmentLlBtnUpdate.performClick();
        JsonObject me = server.store().table("users").get("1");
        // Only the single link field is filled, and the wait reads the stored value from the same
        // row object.
        waitUntil("the link", () -> me.get("instagram").getAsString().equals("https://instagram.com/asha.mehta"));
    }

    /** Taps the view that shows this text (rows whose views have no ids). */
    static void tapText(View root, String text) {
        // A TextView matches when its whole text equals the target; contentEquals compares against
        // its CharSequence without requiring a String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        // Otherwise the search descends only into the first child whose screen text holds the
        // target as a full value, between ": " and a newline; later children are not tried once
        // one matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                // Example: looking for Edit, a child whose screen text includes ": Edit" followed
                // by a newline is entered, while one showing Edited is skipped because the newline
                // must follow the target directly.
                if (AppRunner.screenText(child).contains(": " + text + "\n")) {
                    tapText(child, text);
                    return;
                }
            }
        }
        // Reached when nothing matched, including a plain view or a non-matching TextView; the
        // message carries the searched screen text.
        throw new AssertionError("no \"" + text + "\" in " + AppRunner.screenText(root));
    }

    private MyNotesActivity myNotes(DashBoardActivity dashboard) {
        NewProfileFragment profile = profile(dashboard);
        profile.requireView().findViewById(R.id.newProfileFragMenuMyNotes).performClick();
        // Works like aboutMe, from the notes entry of the profile menu.
        return (MyNotesActivity) next(dashboard);
    }

    /** A note is added (an empty title is refused), listed, edited and deleted. */
    @Test
    public void addEditAndDeleteANote() {
        MyNotesActivity notes = myNotes(FirstRun.loggedIn(server));
        // The notes table starts empty, so the no-data view must show first.
        waitUntil("the empty list", () -> notes.myNotesActivityLinLayNoData.getVisibility() == android.view.View.VISIBLE);
        notes.myNotesActivityFabAddNote.performClick();
        AddNoteActivity add = (AddNoteActivity) next(notes);
        add.addNoteActivityEdtNoteDescription.setText("Call the plumber on Monday");
        // Saving with a description but no title is refused locally: the notes table stays empty
        // and the toast carries the localized text stored under please_add_title.
        add.addNoteActivityBtnSaveNote.performClick();
        assertEquals(0, server.store().table("notes").size());
        assertEquals(new PreferenceManager(add).getJSONKeyStringObject("please_add_title"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();

        add.addNoteActivityEdtNoteTitle.setText("Plumber");
        // With the switch on, the saved note's share_with_admin is expected as the string "1".
        add.addNoteActivitySwitchShareWithAdmin.setChecked(true);
        add.addNoteActivityBtnSaveNote.performClick();
        waitUntil("the note", () -> server.store().table("notes").size() == 1);
        // note is the stored row object; the edit and delete checks below poll and compare this
        // same instance.
        JsonObject note = server.store().table("notes").all().get(0);
        assertEquals("Plumber", note.get("note_title").getAsString());
        assertEquals("1", note.get("share_with_admin").getAsString());
        // isFinishing turning true shows the add screen closed itself after the save.
        waitUntil("the add screen to close", add::isFinishing);

        // back on the list, which reloads as it comes to the front again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(notes);
        // Pause is called before resume so the lifecycle calls arrive in a legal order.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(notes);
        RecyclerView list = notes.myNotesActivityRcyvMyNotes;
        // Exactly one row is awaited, the note just saved.
        waitUntil("the listed note", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        PreferenceManager texts = new PreferenceManager(notes);
        // The row's actions have no ids, so they are found by their localized labels through
        // tapText.
        tapText(row(list, 0).itemView, texts.getJSONKeyStringObject("edit"));
        AddNoteActivity edit = (AddNoteActivity) next(notes);
        // The edit screen opens with the stored title already filled in.
        assertEquals("Plumber", edit.addNoteActivityEdtNoteTitle.getText().toString());
        edit.addNoteActivityEdtNoteTitle.setText("Plumber at 10");
        edit.addNoteActivityBtnSaveNote.performClick();
        waitUntil("the edit", () -> note.get("note_title").getAsString().equals("Plumber at 10"));

        // Lets the edit finish before the delete action is tapped on the row.
        AppRunner.settle();
        tapText(row(list, 0).itemView, texts.getJSONKeyStringObject("delete"));
        confirm();
        waitUntil("the delete", () -> server.store().table("notes").size() == 0);
        // Besides the table size, checks that the edited row object itself is gone.
        assertFalse(server.store().table("notes").all().contains(note));
    }

    /** My profile photo is removed. */
    @Test
    public void removeMyProfilePhoto() {
        JsonObject me = server.store().table("users").get("1");
        // A picture address under the server's base URL gives the profile a photo to remove.
        me.addProperty("user_profile_pic", server.baseUrl() + "files/icons/asha.png");
        // Camera and storage permissions are granted before the change-photo tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewProfileFragment profile = profile(FirstRun.loggedIn(server));
        profile.requireView().findViewById(R.id.newProfileFragImgChangeProfile).performClick();
        // The options appear as an AppCompat AlertDialog, taken as the latest dialog shown.
        androidx.appcompat.app.AlertDialog options = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // take photo, choose from gallery, remove photo, cancel
        options.getListView().performItemClick(null, 2, 2);
        // Removal is read as the stored picture value becoming an empty string.
        waitUntil("the photo to go", () -> me.get("user_profile_pic").getAsString().isEmpty());
    }

    /**
     * The business card screen opens with my professional details and the server's card designs; a design is
     * picked, and the designs, opened again, come back when the screen turns.
     */
    @Test
    public void designMyBusinessCard() {
        JsonObject work = new JsonObject();
        work.addProperty("user_id", "1");
        work.addProperty("company_name", "Mehta Architects");
        work.addProperty("designation", "Architect");
        work.addProperty("employment_type", "Self employed");
        // Professional details for user 1 are seeded before login so the card screen can prefill
        // the company name.
        server.store().table("professional_details", "user_id").insert(work);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewProfileFragment profile = profile(dashboard);
        profile.requireView().findViewById(R.id.newProfileFragMenuShareCard).performClick();
        BusinessCardActivity card = (BusinessCardActivity) next(dashboard);
        assertEquals("Mehta Architects", card.activityBusinessCardEtCompanyName.getText().toString());
        ChooseCardFragment[] designs = new ChooseCardFragment[1];
        // The browse button is clicked on every poll, not once, until the tagged fragment exists
        // with its list and adapter.
        waitUntil("the card designs", () -> {
            card.activityBusinessCardBrowseCard.performClick();
            AppRunner.settle();
            designs[0] = (ChooseCardFragment) card.getSupportFragmentManager().findFragmentByTag("Choose Card");
            return designs[0] != null && designs[0].rvCards != null && designs[0].rvCards.getAdapter() != null;
        });
        // The server answers with two designs.
        assertEquals(2, designs[0].rvCards.getAdapter().getItemCount());
        // each design shows its placeholder picture, which the server serves
        assertTrue(designs[0].cardResponseNew.getVisitCard().get(1).getCardBg().endsWith("files/cards/card_2.png"));
        android.widget.ImageView picture = row(designs[0].rvCards, 1).itemView.findViewById(R.id.ivCard);
        waitUntil("the design's picture", () -> picture.getDrawable() != null);
        picture.performClick();
        // Tapping row 1 sets the static currentLayoutType to 2, and row 0 later gives 1: here the
        // layout type is the row position plus one.
        assertEquals(2, BusinessCardActivity.currentLayoutType);

        AppRunner.settle();
        // Opens the chooser again so it is on screen when the activity is turned.
        card.activityBusinessCardBrowseCard.performClick();
        AppRunner.settle();
        // turn hands back the recreated activity, so the chooser must be found again in the new
        // fragment manager.
        BusinessCardActivity turned = AppRunner.turn(card);
        ChooseCardFragment[] again = new ChooseCardFragment[1];
        waitUntil("the designs again", () -> (again[0] = (ChooseCardFragment) turned.getSupportFragmentManager()
                .findFragmentByTag("Choose Card")) != null && again[0].rvCards != null && again[0].rvCards.getAdapter() != null);
        assertEquals(2, again[0].rvCards.getAdapter().getItemCount());
        row(again[0].rvCards, 0).itemView.findViewById(R.id.ivCard).performClick();
        // currentLayoutType is static, so it is read from the class rather than from the turned
        // instance.
        assertEquals(1, BusinessCardActivity.currentLayoutType);
    }

    /** The unit's primary account is handed to another family member, with my new relation to them. */
    @Test
    public void handThePrimaryAccountToAFamilyMember() {
        // Adds a member with user type "0" and user status "0"; resident derives its member_status
        // as "1".
        resident("Diya", "9876533333", "0", "0");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewProfileFragment profile = profile(dashboard);
        // Waits for the family list before looking for the switch entry.
        family(profile);
        waitUntil("the switch entry", () -> profile.newProfileFragMenuLinSwitchPrimaryMember.getVisibility() == View.VISIBLE);
        profile.newProfileFragMenuLinSwitchPrimaryMember.performClick();
        SwitchPrimaryAccountActivity change = (SwitchPrimaryAccountActivity) next(dashboard);
        RecyclerView others = change.switchPrimaryAccountActivityRecyview;
        // One row is offered for the handover, while the added member comes back under the pending
        // list, as the call below checks.
        waitUntil("the other members", () -> others.getAdapter() != null && others.getAdapter().getItemCount() == 1);
        // the screen's question also answers the unit's pending member
        assertEquals("Diya", change.getCallSociety().getOtherFamilyMember("getOtherFamilyMmeber", "1", "1", "2", "0", "1", "1")
                .toBlocking().value().getMemberPending().get(0).getUserFirstName());
        // I (Asha) become Rohan's wife: the placeholder, then Father, Mother, Husband, Wife
        ((SwitchPrimaryAccountAdapter.SwitchPrimaryHolder) row(others, 0)).switchPrimarySpinRelation.setSelection(4);
        AppRunner.settle();
        // fb_ok submits the handover together with the chosen relation.
        change.fb_ok.performClick();
        JsonObject rohan = server.store().table("users").get("2");
        // The handover is read from the stored rows: the chosen member's member_status becomes
        // "0", and the user's own row takes "1" and the new relation.
        waitUntil("the new primary", () -> rohan.get("member_status").getAsString().equals("0"));
        JsonObject me = server.store().table("users").get("1");
        assertEquals("1", me.get("member_status").getAsString());
        assertEquals("Wife", me.get("member_relation_name").getAsString());
    }

    /** A family member is added to the unit (a missing last name is refused), then edited. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void addAndEditAFamilyMember() {
        // The Robolectric qualifiers above run this test on a 360 by 640 dp
        // extra-extra-high-density screen.
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewProfileFragment profile = profile(dashboard);
        profile.requireView().findViewById(R.id.newProfileFragLlAddMember).performClick();
        AddEditFamilyActivity add = (AddEditFamilyActivity) next(dashboard);
        add.addEditFamilyActivityEtMemberFirstName.setText("Aarav");
        // A first name alone is refused locally with the last-name toast; nothing is waited for.
        add.addEditFamilyActivityBtnAdd.performClick();
        assertEquals(new PreferenceManager(add).getJSONKeyStringObject("please_enter_valid_last_name"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();
        add.addEditFamilyActivityEtMemberLastName.setText("Mehta");
        // Father, Mother, Husband, Wife, Son
        add.addEditFamilyActivitySpinRelation.setSelection(4);
        add.addEditFamilyActivityBtnAdd.performClick();
        // The new member is found by first name rather than by id.
        waitUntil("the new member", () -> server.store().table("users").first("user_first_name", "Aarav") != null);
        JsonObject aarav = server.store().table("users").first("user_first_name", "Aarav");
        // The new member joins the user's unit, with relation Son and member_status "1".
        assertEquals("1", aarav.get("unit_id").getAsString());
        assertEquals("Son", aarav.get("member_relation_name").getAsString());
        assertEquals("1", aarav.get("member_status").getAsString());

        // Row 0 is still the seeded member, the one the edit below changes.
        RecyclerView list = family(profile);
        tap(row(list, 0).itemView.findViewById(R.id.familyMemberAdapterLlBtnEdit));
        AddEditFamilyActivity edit = (AddEditFamilyActivity) next(dashboard);
        assertEquals("Rohan", edit.addEditFamilyActivityEtMemberFirstName.getText().toString());
        edit.addEditFamilyActivityEtMemberFirstName.setText("Rohan K.");
        tap(edit.addEditFamilyActivityBtnAdd);
        JsonObject rohan = server.store().table("users").get("2");
        // Only the first name changes; relation, gender and birth date are then checked to show
        // the edit kept the stored values.
        waitUntil("the edit", () -> rohan.get("user_first_name").getAsString().equals("Rohan K."));
        assertEquals("Husband", rohan.get("member_relation_name").getAsString());
        assertEquals("Male", rohan.get("gender").getAsString());
        assertEquals("1988-09-30", rohan.get("member_date_of_birth").getAsString());
    }

    /**
     * Inserts another user into the logged-in user's unit: five location fields are copied from
     * user 1, the last name and relation are fixed, and member_status is derived from the user
     * type. Example: a user type of "1" stores member_status "0", and "0" stores "1". It returns
     * what insert returns, which callers use as the stored row.
     */
    private JsonObject resident(String first, String mobile, String userType, String userStatus) {
        JsonObject u = new JsonObject();
        for (String f : new String[]{"society_id", "unit_id", "block_id", "floor_id", "country_code"}) {
            // deepCopy gives the new record its own elements instead of sharing user 1's.
            u.add(f, server.store().table("users").get("1").get(f).deepCopy());
        }
        u.addProperty("user_first_name", first);
        u.addProperty("user_last_name", "Mehta");
        u.addProperty("user_mobile", mobile);
        u.addProperty("user_type", userType);
        u.addProperty("member_status", "0".equals(userType) ? "1" : "0");
        u.addProperty("user_status", userStatus);
        u.addProperty("member_relation_name", "Daughter");
        return server.store().table("users").insert(u);
    }

    /** A pending family member of the unit is approved by the primary account. */
    @Test
    public void approveAPendingFamilyMember() {
        // Diya registers from Login → Register as a family member of A-101
        SelectBlockRegistrationActivity blocks = AccountJobsTest.ownerBlocks();
        // Picks the A-101 unit on the owner registration screen; confirm() accepts the dialog that
        // follows.
        AccountJobsTest.unitButton(blocks, "A", "101").performClick();
        confirm();
        UserRegistrationActivity form = (UserRegistrationActivity) next(blocks);
        form.registrationActivityEt_first_name.setText("Diya");
        form.registrationActivityEt_last_name.setText("Mehta");
        form.registrationActivityEt_mobile.setText("9876533333");
        // Father, Mother, Husband, Wife, Son, Daughter
        form.spinRelation.setSelection(5);
        AppRunner.settle();
        // Saving returns to the login screen, and the new user is stored with user_status "0".
        form.registrationActivityTv_save.performClick();
        LoginActivity again = (LoginActivity) next(form);
        JsonObject pending = server.store().table("users").first("user_first_name", "Diya");
        assertEquals("0", pending.get("user_status").getAsString());
        // The fixture user then logs in with the OTP the server sent to the fixture mobile.
        FirstRun.enterOtp(FirstRun.askOtp(again), server.lastOtp(FirstRun.MOBILE));
        DashBoardActivity dashboard = FirstRun.dashboard(next(again));
        NewProfileFragment profile = profile(dashboard);
        RecyclerView list = family(profile);
        // family() only waits for one row, so this waits again for the second, the pending member.
        waitUntil("both members", () -> list.getAdapter().getItemCount() == 2);
        waitUntil("the pending request", () -> profile.profileLinPendingRequest.getVisibility() == View.VISIBLE);
        // Row 1 is the pending member; tapping it opens the approval screen.
        row(list, 1).itemView.performClick();
        PendingFamilyProfileActivity approval = (PendingFamilyProfileActivity) next(dashboard);
        // The approval screen's button is reached through its view binding, under the add-button
        // id of the family form.
        approval.binding.addEditFamilyActivityBtnAdd.performClick();
        waitUntil("the approval", () -> pending.get("user_status").getAsString().equals("1"));
    }

    /** The owner removes the unit's tenant from the settings. */
    @Test
    public void removeMyTenant() {
        // The unit's status is set to "3" before login and is expected back at "1" once the tenant
        // is removed.
        server.store().table("units").get("1").addProperty("unit_status", "3");
        // The tenant is a user of type "1" with user_status "1", so resident gives it
        // member_status "0".
        JsonObject tenant = resident("Meera", "9876522222", "1", "1");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewProfileFragment profile = profile(dashboard);
        profile.requireView().findViewById(R.id.newProfileFragMenuSettings).performClick();
        AppSettingsActivity settings = (AppSettingsActivity) next(dashboard);
        settings.unit.settingActivityIvDeleteTenant.performClick();
        confirm();
        // The wait looks the tenant up by the id found on the inserted row.
        waitUntil("the tenant to go", () -> server.store().table("users").get(tenant.get("user_id").getAsString()) == null);
        assertEquals("1", server.store().table("units").get("1").get("unit_status").getAsString());
    }

    /** My address is handed to the share sheet with a maps link to the society. */
    @Test
    public void shareMyAddress() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewProfileFragment profile = profile(dashboard);
        profile.requireView().findViewById(R.id.newProfileFragMenuShareAddress).performClick();
        // The started intent is read from the activity's shadow instead of a real share screen.
        android.content.Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual share intent travels inside the chooser as EXTRA_INTENT.
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String text = share.getStringExtra(android.content.Intent.EXTRA_TEXT);
        // The shared text is passed as the failure message so a mismatch shows what was shared.
        assertTrue(text, text.contains("Green Meadows Residency") && text.contains("https://maps.google.com/?q=23.0365"));
    }

    /** My professional details are shown and edited (a blank company name is refused); the change reaches the server. */
    @Test
    public void updateMyProfessionalDetails() {
        // work is the object handed to insert, and the later checks read it directly instead of
        // looking it up again.
        JsonObject work = new JsonObject();
        work.addProperty("user_id", "1");
        work.addProperty("employment_type", "Self employed");
        work.addProperty("business_categories", "Architecture");
        work.addProperty("business_categories_sub", "Architect");
        work.addProperty("company_name", "Mehta Architects");
        work.addProperty("designation", "Architect");
        work.addProperty("company_address", "CG Road, Ahmedabad");
        work.addProperty("company_contact_number", "9876500000");
        server.store().table("professional_details", "user_id").insert(work);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        profile(dashboard).requireView().findViewById(R.id.newProfileFragMenuProfessionDetails).performClick();
        ProfessionalInfoActivity info = (ProfessionalInfoActivity) next(dashboard);
        // Waits for the info screen to show the seeded company before editing.
        waitUntil("my details", () -> info.professionalInfoActivityTvCompanyName.getText().toString().equals("Mehta Architects"));
        info.professionalInfoActivityFabEdit.performClick();
        ProfessionalDetailsActivity edit = (ProfessionalDetailsActivity) next(info);
        assertEquals("Mehta Architects", edit.professionalDetailsActivityEt_company_name.getText().toString());

        edit.professionalDetailsActivityEt_company_name.setText("");
        // A blank company name is refused locally with its toast, checked at once.
        edit.professionalDetailsActivityBtn_save.performClick();
        assertEquals(new PreferenceManager(edit).getJSONKeyStringObject("please_enter_valid_company_name"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();
        edit.professionalDetailsActivityEt_company_name.setText("Mehta & Sons Architects");
        edit.professionalDetailsActivityEt_company_designation.setText("Principal Architect");
        // a contact number written with its country code and spaces
        edit.professionalDetailsActivityEt_company_contact.setText("+91 98765 00000");
        edit.professionalDetailsActivityBtn_save.performClick();
        // The wait ends on the new designation; company, contact number and the untouched
        // employment type are then checked on the same row.
        waitUntil("the new details", () -> work.get("designation").getAsString().equals("Principal Architect"));
        assertEquals("Mehta & Sons Architects", work.get("company_name").getAsString());
        // The number is stored exactly as typed, with its plus sign and spaces.
        assertEquals("+91 98765 00000", work.get("company_contact_number").getAsString());
        assertEquals("Self employed", work.get("employment_type").getAsString());
    }

    /** My society I-card shows my name and mobile; sharing hands the card's picture to the share sheet. */
    @Test
    public void showAndShareMyICard() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewProfileFragment profile = profile(dashboard);
        // The card is opened only after the profile's paymentData has arrived.
        waitUntil("my account data", () -> profile.paymentData != null);
        profile.requireView().findViewById(R.id.menuShareICard).performClick();
        SocietyMyICardActivity card = (SocietyMyICardActivity) next(dashboard);
        // The card shows first and last name joined by a space, and the fixture mobile with no
        // country code.
        assertEquals("Asha Mehta", card.myICardActivityTvUserName.getText().toString());
        assertEquals(FirstRun.MOBILE, card.myICardActivityTvUserMobile.getText().toString());
        AppRunner.settle();
        card.myICardActivityIvShare.performClick();
        android.content.Intent chooser = shadowOf(card).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent share = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The share carries a picture: an image type and a non-null stream extra.
        assertEquals("image/*", share.getType());
        assertTrue(share.getParcelableExtra(android.content.Intent.EXTRA_STREAM) != null);
    }

    /** At a commercial unit, an entry is added (a short password is refused), listed, and deleted. */
    @Test
    public void addAndDeleteACommercialEntry() {
        // is_society is set to false before login, the fixture this commercial-section test relies
        // on.
        server.store().table("societies").get("1").addProperty("is_society", false);
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        NewProfileFragment profile = profile(dashboard);
        // the section's first list answer has come (its loader gone), so it can't land after the refetch below
        waitUntil("the commercial list", () -> profile.newProfileFragLlCommercial.getVisibility() == View.VISIBLE
                && profile.newProfileFragPbCommercialEntry.getVisibility() == View.GONE);
        profile.requireView().findViewById(R.id.newProfileFragLlAddCommecialEntry).performClick();
        AppRunner.settle();
        // The add form is a child fragment of the profile, found by its tag as the app spells it.
        AddCommercialEntryFragment add = (AddCommercialEntryFragment) profile.getChildFragmentManager().findFragmentByTag("Add Commecial Entry");
        add.addCommercialEntryFragEtName.setText("Front desk");
        add.addCommercialEntryFragEtNumber.setText("9876511111");
        // A two-character password, confirmed identically, is refused for length with the text
        // under password_must_have_minimum_characters.
        add.addCommercialEntryFragEtPassword.setText("12");
        add.addCommercialEntryFragEtConfirmPass.setText("12");
        add.addCommercialEntryFragBtnAdd.performClick();
        assertEquals(new PreferenceManager(dashboard).getJSONKeyStringObject("password_must_have_minimum_characters"), ShadowToast.getTextOfLatestToast());
        AppRunner.settle();
        add.addCommercialEntryFragEtPassword.setText("desk1234");
        add.addCommercialEntryFragEtConfirmPass.setText("desk1234");
        // An eight-character password passes, and one commercial user row is created.
        add.addCommercialEntryFragBtnAdd.performClick();
        waitUntil("the entry", () -> server.store().table("commercial_users").size() == 1);
        assertEquals("Front desk", server.store().table("commercial_users").all().get(0).get("name").getAsString());

        RecyclerView list = profile.newProfileFragRcyCommercialPortal;
        // Waits for the list to become visible and hold the new entry.
        waitUntil("the listed entry", () -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The delete button sits in row 0 and, like the other deletes here, needs confirmation.
        row(list, 0).itemView.findViewById(R.id.llBtnDelete).performClick();
        confirm();
        waitUntil("the delete", () -> server.store().table("commercial_users").size() == 0);

        // my profile opens again after the commercial list was fetched anew
        waitUntil("the emptied list", () -> profile.newProfileFragTvNoCommercialEntry.getVisibility() == View.VISIBLE);
        // clickMenu switches the dashboard back to the profile; the wait requires a new, resumed
        // fragment instance in the container, not the old one.
        dashboard.clickMenu("NewProfileFragment", "NewProfileFragment", -1, "");
        waitUntil("my profile again", () -> {
            Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container);
            return shown instanceof NewProfileFragment && shown != profile && shown.isResumed();
        });
    }

    /** The owner adds a tenant from the unit settings; a mobile already in the society is refused by the server. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void ownerAddsATenant() {
        // Runs on the same qualified screen size as the family add-and-edit test.
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        profile(dashboard).requireView().findViewById(R.id.newProfileFragMenuSettings).performClick();
        AppSettingsActivity settings = (AppSettingsActivity) next(dashboard);
        // Waits for the add-tenant entry to become visible before using it.
        waitUntil("the add-tenant entry", () -> settings.unit.settingActivityLinAddTenant.getVisibility() == View.VISIBLE);
        // the unit section opens under its header
        tap(settings.findViewById(R.id.settingActivityTvUnitSetting));
        tap(settings.unit.settingActivityLinAddTenant);
        AddTenantActivity add = (AddTenantActivity) next(settings);
        add.addTenantActivityEtFristname.setText("Meera");
        add.addTenantActivityEtlastname.setText("Iyer");
        add.addTenantActivityEtMobile.setText("9876543211");
        add.addTenantActivityEtlastAddress.setText("12 Lake Road, Pune");
        // as the date pickers set them
        add.filterDate = "2025-01-01";
        // The date fields show day-month-year text, while filterDate and filterDateTo, set
        // directly, carry the year-month-day form the stored row later holds.
        add.addTenantActivityEt_agree_start_date.setText("01-01-2025");
        add.filterDateTo = "2025-12-31";
        add.addTenantActivityEt_agree_end_date.setText("31-12-2025");
        add.addTenantActivityBtnAddSave.performClick();
        // The first number is refused by the server, and the wait compares the toast with the
        // server's own message text.
        waitUntil("the refusal", () -> "This mobile number is already registered in the society".equals(ShadowToast.getTextOfLatestToast()));
        AppRunner.settle();
        // The second attempt changes only the mobile; the other fields stay as typed.
        add.addTenantActivityEtMobile.setText("9876522222");
        add.addTenantActivityBtnAddSave.performClick();
        waitUntil("the tenant", () -> server.store().table("users").first("user_mobile", "9876522222") != null);
        JsonObject tenant = server.store().table("users").first("user_mobile", "9876522222");
        // The stored tenant has user type "1", the owner's unit, and the start date in
        // year-month-day form.
        assertEquals("1", tenant.get("user_type").getAsString());
        assertEquals("1", tenant.get("unit_id").getAsString());
        assertEquals("Meera", tenant.get("user_first_name").getAsString());
        assertEquals("2025-01-01", tenant.get("tenant_agreement_start_date").getAsString());
        waitUntil("the form to close", add::isFinishing);

        // back in the settings: the let unit's rows; "view tenant" opens her profile
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        waitUntil("the let unit's rows", () -> settings.unit.settingActivityLinViewTenant.getVisibility() == View.VISIBLE);
        // Once the unit has a tenant, add-tenant is hidden and view-tenant is shown.
        assertEquals(View.GONE, settings.unit.settingActivityLinAddTenant.getVisibility());
        tap(settings.unit.settingActivityLinViewTenant);
        TenantProfileActivity profile = (TenantProfileActivity) next(settings);
        waitUntil("the tenant's profile", () -> profile.tvFirstName.getText().toString().equals("Meera"));
    }

    /** The owner opens a pending tenant's profile (as from the push), approves it and changes the agreement's end date. */
    @Test
    public void ownerApprovesTheTenantAndEditsTheAgreement() {
        // A pending tenant: user type "1" with user_status "0".
        JsonObject tenant = resident("Meera", "9876522222", "1", "0");
        TenantProfileActivity tenantProfile = tenantProfile(tenant);
        waitUntil("the pending tenant", () -> tenantProfile.lin_buttons_pendding.getVisibility() == View.VISIBLE);
        // The mobile shows with its country code and a space in front.
        assertEquals("+91 9876522222", tenantProfile.tv_user_mobile.getText().toString());
        // The stored year-month-day start date shows in day-month-year order.
        assertEquals("01-01-2024", tenantProfile.tvRentStartDate.getText().toString());
        tenantProfile.tv_approve.performClick();
        waitUntil("the approval", () -> tenant.get("user_status").getAsString().equals("1"));
        // The pending buttons are expected to hide once the approval has come back.
        waitUntil("the approved profile", () -> tenantProfile.lin_buttons_pendding.getVisibility() != View.VISIBLE);

        TenantDocAgreeFragment agreement = agreement(tenantProfile);
        assertEquals("31-12-2024", agreement.et_agree_end_date.getText().toString());
        // as the end-date picker sets them
        agreement.filterDateTo = "2025-12-31";
        agreement.et_agree_end_date.setText("31-12-2025");
        agreement.TvUpdate.performClick();
        waitUntil("the new end date", () -> tenant.get("tenant_agreement_end_date").getAsString().equals("2025-12-31"));
        // The start date keeps the value tenantProfile seeded.
        assertEquals("2024-01-01", tenant.get("tenant_agreement_start_date").getAsString());
    }

    /** The tenant Meera with her agreement dates, her profile opened by the owner (as from the push). */
    private TenantProfileActivity tenantProfile(JsonObject tenant) {
        // The agreement dates are added to the tenant's row before login, so the profile loads
        // them.
        tenant.addProperty("tenant_agreement_start_date", "2024-01-01");
        tenant.addProperty("tenant_agreement_end_date", "2024-12-31");
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // The profile is started straight from an intent, with the tenant's id under recidentId
        // and society id "1", without going through the dashboard menus.
        android.content.Intent push = new android.content.Intent(dashboard, TenantProfileActivity.class)
                .putExtra("recidentId", tenant.get("user_id").getAsString()).putExtra("society_id", "1");
        TenantProfileActivity tenantProfile = (TenantProfileActivity) AppRunner.start(push);
        // Returns only after the tenant's first name is on screen.
        waitUntil("the tenant's profile", () -> tenantProfile.tvFirstName.getText().toString().equals("Meera"));
        return tenantProfile;
    }

    /**
     * Opens the fragment tagged Doc Info from the tenant profile; settling before and after the
     * click lets the profile load and the fragment be added. findFragmentByTag returns null when
     * no such fragment is present, and the cast passes that null on.
     */
    private static TenantDocAgreeFragment agreement(TenantProfileActivity tenantProfile) {
        AppRunner.settle();
        tenantProfile.linEditContactInfo.performClick();
        AppRunner.settle();
        return (TenantDocAgreeFragment) tenantProfile.getSupportFragmentManager().findFragmentByTag("Doc Info");
    }

    /** Opens a document entry of the form, takes an option (take photo, gallery, file, cancel) and hands back what was picked. */
    private static void pickDocument(android.app.Activity screen, Fragment form, int entry, int option, android.content.Intent picked) {
        // Positions follow the dialog's list, so option 2 picks a file and option 0 takes a photo;
        // the chosen option must start an activity for result for the steps below to have an
        // intent to answer.
        form.requireView().findViewById(entry).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, option, option);
        // getNextStartedActivityForResult returns null when nothing was started for result, which
        // would fail here.
        android.content.Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        // receiveResult delivers RESULT_OK and the picked extras to the screen as if the started
        // activity had returned them.
        shadowOf(screen).receiveResult(asked, android.app.Activity.RESULT_OK, picked);
        AppRunner.settle();
    }

    /** The agreement picked as a file and the police verification taken as a photo are both uploaded as they are. */
    @Test
    public void agreementFileAndPolicePhotoAreUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject tenant = resident("Meera", "9876522222", "1", "1");
        TenantProfileActivity tenantProfile = tenantProfile(tenant);
        TenantDocAgreeFragment agreement = agreement(tenantProfile);
        // A small file beginning with a PDF header is written to the cache dir and handed back
        // under filePath.
        java.io.File pdf = new java.io.File(tenantProfile.getCacheDir(), "agreement.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 agreement".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        pickDocument(tenantProfile, agreement, R.id.lin_text_agree, 2, new android.content.Intent().putExtra("filePath", pdf.getAbsolutePath()));
        // The photo's path goes back as a string list under listPic.
        java.util.ArrayList<String> photo = new java.util.ArrayList<>(java.util.List.of(AppRunner.picture(tenantProfile, "police.png").getAbsolutePath()));
        pickDocument(tenantProfile, agreement, R.id.lin_police_verification, 0, new android.content.Intent().putStringArrayListExtra("listPic", photo));
        agreement.TvUpdate.performClick();
        // Waits for both documents to be listed on the tenant's row.
        waitUntil("the documents", () -> tenant.has("tenant_documents") && tenant.getAsJsonArray("tenant_documents").size() == 2);
        String documents = tenant.get("tenant_documents").toString();
        // In the JSON text each value is followed by its closing quote, so the check holds only if
        // the stored values end in the original file names and extensions, unchanged.
        assertTrue(documents, documents.contains("/agreement.pdf\"") && documents.contains("/police.png\""));
    }

    /** The screen turns while the agreement's update is on its way: the answer comes without a crash, and the turned profile opens the agreement again. */
    @Test
    public void agreementUpdateAnsweredAfterTheScreenTurns() {
        // a phone worked by touch
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        TenantProfileActivity tenantProfile = tenantProfile(resident("Meera", "9876522222", "1", "1"));
        TenantDocAgreeFragment agreement = agreement(tenantProfile);
        // the answer comes on a worker thread: a crash there reaches the process's crash handler
        java.util.List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        // The platform's handler is saved so the finally block can restore it whatever happens
        // inside.
        Thread.UncaughtExceptionHandler platform = Thread.getDefaultUncaughtExceptionHandler();
        // A recording handler keeps crashes from other threads visible to the test;
        // CopyOnWriteArrayList accepts additions from any thread.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        TenantProfileActivity turned;
        try {
            // Holding the store's monitor across the click and the turn keeps any thread that
            // synchronizes on the same store waiting until the turn is done.
            synchronized (server.store()) {
                agreement.TvUpdate.performClick();
                turned = AppRunner.turn(tenantProfile);
            }
            // quiet() runs after the lock is released but still inside try, so the recording
            // handler is still installed.
            AppRunner.quiet();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(platform);
        }
        // An empty recording list equals List.of() by the List equality contract, so any crash
        // fails here with the throwables shown.
        assertEquals(java.util.List.of(), crashes);
        waitUntil("the turned profile", () -> turned.tvFirstName.getText().toString().equals("Meera"));
        // The turned profile opens the agreement again and still shows the seeded end date.
        assertEquals("31-12-2024", agreement(turned).et_agree_end_date.getText().toString());
    }

    /** The screen turns while the basic data's editor is open: the profile stays, and opens the editor again with her names. */
    @Test
    public void basicInfoEditorOpensAgainAfterTheScreenTurns() {
        TenantProfileActivity tenantProfile = tenantProfile(resident("Meera", "9876522222", "1", "1"));
        AppRunner.settle();
        // The basic-info editor is opened before the turn so it is on screen when the activity is
        // recreated.
        tenantProfile.linEditBasicInfo.performClick();
        AppRunner.settle();
        TenantProfileActivity turned = AppRunner.turn(tenantProfile);
        waitUntil("the turned profile", () -> turned.tvFirstName.getText().toString().equals("Meera"));
        turned.linEditBasicInfo.performClick();
        AppRunner.settle();
        // The editor is found by tag after the second click, on the turned profile.
        Fragment editor = turned.getSupportFragmentManager().findFragmentByTag("Basic Info");
        assertEquals("Meera", ((TextView) editor.requireView().findViewById(R.id.etFirstName)).getText().toString());
    }

    /** The owner opens the picture of a tenant who has none: the default picture, still shown when the screen turns. */
    @Test
    public void tenantPictureStaysShownWhenTheScreenTurns() {
        // resident sets no profile picture, so the tenant has none.
        TenantProfileActivity tenantProfile = tenantProfile(resident("Meera", "9876522222", "1", "1"));
        tenantProfile.cir_profile.performClick();
        AppRunner.settle();
        TenantProfileActivity turned = AppRunner.turn(tenantProfile);
        // The viewer, tagged dialogPop, must exist on the recreated activity for requireView to
        // succeed.
        Fragment viewer = turned.getSupportFragmentManager().findFragmentByTag("dialogPop");
        android.widget.ImageView picture = viewer.requireView().findViewById(R.id.iv_post_img);
        assertTrue("the viewer shows a picture", picture.getDrawable() != null);
        // getCreatedFromResId from Robolectric's drawable shadow shows the picture came from the
        // user_default resource.
        assertEquals(R.drawable.user_default, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
