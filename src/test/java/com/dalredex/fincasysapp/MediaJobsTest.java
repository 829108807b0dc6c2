/*
 * Follows pictures and videos through the camera, the gallery picker, the status-card screen and
 * the video cache, each against a fresh in-process back end with camera and storage permissions
 * granted up front. Screens started for a result are driven by hand: the test reads each recorded
 * intent, starts it with AppRunner.start or answers it with receiveResult, and handBack passes a
 * finished screen's result code and intent back to the screen that asked. The checks then read the
 * server's tables and stored files, such as the bytes of an uploaded picture or the cached copy of
 * a video.
 */
package com.dalredex.fincasysapp;

import static com.dalredex.fincasysapp.AppRunner.picture;
import static com.dalredex.fincasysapp.AppRunner.next;
import static com.dalredex.fincasysapp.AppRunner.tap;
import static com.dalredex.fincasysapp.AppRunner.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.ClickImageActivity;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.compaint.AddComplain;
import com.dalredex.fincasysapp.compaint.ComplainFragment;
import com.dalredex.fincasysapp.postText.PostStatusActivity;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.timeline.UploadFeedDialogFragment;
import com.dalredex.fincasysapp.timeline.adapter.NewsFeedAdaptorNew;
import com.dalredex.fincasysapp.timeline.fragment.TimelineUserFragment;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.fxn.pix.Pix;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import backend.BackendServer;

/** Jobs whose pictures and videos pass through the camera, the gallery picker and the video cache. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {

    /**
     * Replaced before each test, so uploads from one test never count in another's table sizes.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppRunner.freshServer();
        // Granted before every test so the picker and camera paths never stop at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        AppRunner.quiet();
    }

    /** Hands the result that the started screen gave back to the screen that asked for it. */
    private static void handBack(Activity asker, Intent asked, Activity answerer) {
        // The result is only read after the answering screen finishes, since it sets its result
        // before it finishes.
        waitUntil(answerer.getClass().getSimpleName() + " to finish", answerer::isFinishing);
        // The asking screen gets the answerer's recorded result code and intent for the intent it
        // originally sent.
        shadowOf(asker).receiveResult(asked, shadowOf(answerer).getResultCode(), shadowOf(answerer).getResultIntent());
    }

    /** The complaint's photo comes from the camera picker and reaches the server with the complaint. */
    @Test
    public void complaintPhotoComesFromTheCamera() throws Exception {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        // Opens the complaints screen through the dashboard's menu handler.
        dashboard.clickMenu("ComplainFragment", "ComplainFragment", -1, "");
        Fragment[] shown = new Fragment[1];
        // The assignment inside the condition keeps the fragment found, so it can be used once it
        // is resumed.
        waitUntil("the complaints", () -> (shown[0] = dashboard.getSupportFragmentManager()
                .findFragmentById(R.id.dash_frag_container)) instanceof ComplainFragment && shown[0].isResumed());
        ((ComplainFragment) shown[0]).complainFragFabAdd.performClick();
        AddComplain add = (AddComplain) next(dashboard);
        // The spinner holds three entries once the categories have arrived.
        waitUntil("the categories", () -> add.addComplainLinaSpinnerComplaintCategory.getCount() == 3);
        add.addComplainLinaSpinnerComplaintCategory.setSelection(1);
        add.addComplainEtcomplainname.setText("Broken tile");
        add.addComplainEtcomplaindescription.setText("A floor tile in the lobby is cracked.");

        assertNotNull("the photo control shows its placeholder", add.addComplainLinaIv_profile.getDrawable());
        tap(add.addComplainLinaIv_profile);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The first option of the chooser starts the in-app picker for a result.
        options.performItemClick(options.getChildAt(0), 0, 0);
        AppRunner.settle();
        Intent toPicker = shadowOf(add).getNextStartedActivityForResult().intent;
        // Nothing runs the started screens on its own, so each intent is started by hand, down the
        // chain from picker to Pix to camera.
        ClickImageActivity picker = (ClickImageActivity) AppRunner.start(toPicker);
        ShadowActivity.IntentForResult toPix = shadowOf(picker).getNextStartedActivityForResult();
        Pix pix = (Pix) AppRunner.start(toPix.intent);
        ShadowActivity.IntentForResult toCamera = shadowOf(pix).getNextStartedActivityForResult();
        File taken = picture(add, "taken.png");
        // The camera answers Pix with the file's URI; the results are then handed back up the
        // chain, innermost first.
        shadowOf(pix).receiveResult(toCamera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(taken)));
        handBack(picker, toPix.intent, pix);
        handBack(add, toPicker, picker);

        add.addComplainBtnComlainSave.performClick();
        waitUntil("the complaint to be saved", add::isFinishing);
        // The column name compalain_title is spelled as the server's table spells it.
        JsonObject sent = server.store().table("complaints").first("compalain_title", "Broken tile");
        String url = sent.get("complain_photo").getAsString();
        // the app sends the picture as a JPEG
        byte[] sentPicture = server.store().file(url.substring(url.indexOf("files/"))).data;
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the PNG that was picked was re-encoded
        // before upload.
        assertEquals((byte) 0xFF, sentPicture[0]);
        assertEquals((byte) 0xD8, sentPicture[1]);
    }

    /** Opens the timeline from the dashboard and its composer with the add button. */
    private UploadFeedDialogFragment composer() {
        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        TimelineUserFragment timeline = feed.timelineUserFragment;
        // The feed shows its one seeded post before the add button is used.
        waitUntil("the feed", () -> timeline.newsFeedAdaptor != null && timeline.newsFeedAdaptor.getItemCount() == 1);
        timeline.fab_add.performClick();
        AppRunner.settle();
        // Returns null if no fragment tagged "dialog" is attached to the timeline's child manager.
        return (UploadFeedDialogFragment) timeline.getChildFragmentManager().findFragmentByTag("dialog");
    }

    /** Pictures chosen in the gallery picker are posted to the timeline with the text. */
    @Test
    public void feedPicturesComeFromThePicker() throws Exception {
        UploadFeedDialogFragment composer = composer();
        NewsFeedActivity feed = (NewsFeedActivity) composer.requireActivity();

        // The composer's handler is called directly, and it starts the gallery for a result from
        // the feed activity.
        composer.iv_add_media();
        AppRunner.settle();
        ShadowActivity.IntentForResult toGallery = shadowOf(feed).getNextStartedActivityForResult();
        shadowOf(feed).receiveResult(toGallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture(feed, "garden.png"))));
        // The text-card option hides once a picture is attached, which signals that the result was
        // taken.
        waitUntil("the chosen picture", () -> composer.iv_add_text.getVisibility() == View.GONE);

        composer.et_post.setText("Our garden this morning");
        composer.bt_submit.performClick();
        waitUntil("the new post", () -> server.store().table("feeds").size() == 2);
        JsonObject posted = server.store().table("feeds").all().get(1);
        assertEquals("Our garden this morning", posted.get("feed_msg").getAsString());
        // The post carries the one picture that was chosen.
        assertEquals(1, posted.getAsJsonArray("feed_img").size());
    }

    /** The coloured status card is posted as a picture of its text. */
    @Test
    public void statusCardIsPostedAsAPicture() throws Exception {
        UploadFeedDialogFragment composer = composer();
        NewsFeedActivity feed = (NewsFeedActivity) composer.requireActivity();

        composer.iv_add_text();
        // The text-card option opens a separate screen for building the status card.
        PostStatusActivity card = (PostStatusActivity) next(feed);
        // the colour swatch is a finger's size, the font control shows its word; a tap moves each on
        tap(card.viewBackColors);
        // The swatch must be at least 48dp high, that is 48 times the display density in pixels,
        // and the font control must show some text.
        assertTrue(card.viewBackColors.getHeight() >= 48 * card.getResources().getDisplayMetrics().density && card.tvTextStyle.length() > 0);
        tap(card.tvTextStyle);
        // One tap on each control; the sum of 2 fits each moving from 0 to 1.
        assertEquals(2, card.selectedBackColorPosition + card.selectedFontPosition);
        card.edtText.setText("Diwali party at 7");
        AppRunner.settle();
        // A null tint list means the button draws its icon in the icon's own colours.
        assertNull("the send button shows its icon's own colour", card.fabButtonSend.getImageTintList());
        card.fabButtonSend.performClick();
        waitUntil("the card to be saved", card::isFinishing);
        // Called by hand, because the card screen's finish does not resume the composer here.
        composer.onResume(); // the feed is back in front
        composer.bt_submit.performClick();
        waitUntil("the new post", () -> server.store().table("feeds").size() == 2);
        String url = server.store().table("feeds").all().get(1).getAsJsonArray("feed_img").get(0).getAsString();
        // The card reached the server as a non-empty stored image file.
        assertTrue(server.store().file(url.substring(url.indexOf("files/"))).data.length > 0);
    }

    /** A video post plays the server's video, then the cached copy of it. */
    @Test
    public void timelineVideoPlaysFromTheCache() throws Exception {
        byte[] video = new byte[4096];
        // Each byte takes i cast to byte, so the values repeat every 256 bytes and the cached copy
        // can be checked byte for byte.
        for (int i = 0; i < video.length; i++) video[i] = (byte) i;
        // putFile returns the URL under which the server serves the clip.
        String url = server.store().putFile("clip.mp4", "video/mp4", video);
        // A deep copy of the first feed row, with feed_id removed before it is inserted.
        JsonObject post = server.store().table("feeds", "feed_id").all().get(0).deepCopy();
        post.remove("feed_id");
        post.addProperty("feed_type", VariableBag.FEED_VIDEO);
        post.addProperty("feed_video", url);
        // An empty picture list, so the post carries only the video.
        post.add("feed_img", new JsonArray());
        server.store().table("feeds", "feed_id").insert(post);

        DashBoardActivity dashboard = FirstRun.loggedIn(server);
        dashboard.clickMenu("NewsFeedActivity", "NewsFeedActivity", -1, "");
        NewsFeedActivity feed = (NewsFeedActivity) next(dashboard);
        RecyclerView list = feed.timelineUserFragment.recy_feed;
        waitUntil("the video post", () -> list.getVisibility() == View.VISIBLE
                && list.findViewHolderForAdapterPosition(0) instanceof NewsFeedAdaptorNew.MsgVideoHolder);
        // The first bind plays the server's URL.
        assertEquals(url, ((NewsFeedAdaptorNew.MsgVideoHolder) list.findViewHolderForAdapterPosition(0)).jc_video.getUrl());

        // once the cache holds the video, the player reads the copy on this device
        String[] played = new String[1];
        waitUntil("the cached copy", () -> {
            // Re-binding row 0 makes the adapter check the cache again on every try.
            list.getAdapter().notifyItemChanged(0);
            AppRunner.pause(200);
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(0);
            // A file: URL means the player now reads a copy stored on the device.
            return h != null && (played[0] = ((NewsFeedAdaptorNew.MsgVideoHolder) h).jc_video.getUrl()).startsWith("file:");
        });
        // The cached file must hold exactly the bytes the server served.
        assertArrayEquals(video, Files.readAllBytes(new File(Uri.parse(played[0]).getPath()).toPath()));
    }
}
