/*
 * Composes a seasonal greeting card on screen and shares it as an image. onCreate picks the chosen
 * image from the intent extras and shows the text block that matches its text_position. It then
 * sets the default signature and logo choices and wires the radio groups and the switch to
 * applySignature and applyLogo. Two background requests follow: loadGreetingText fills in the
 * title and text, and loadProfile stores companyName and companyLogo, which both apply methods
 * read, and then reapplies them on the UI thread. share captures linLayMain as a JPEG and hands it
 * to the timeline or to the system share sheet.
 */
package com.dalredex.fincasysapp.seasonalGreetings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.NewProfile.businessCard.util.BusinessCardHelper;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.NewMemberResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.github.angads25.toggle.widget.LabeledSwitch;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Personalises one seasonal greeting picked in SeasonalGreetingsFragment (extras "pos", the image
 * index in "ImageArray", and "greeting_id") and shares it. The greeting's title and text are laid
 * over its image on the left, on the right or at the top, as the image's text_position says. The
 * user chooses how the greeting is signed (name, name and company, or company) and whether and how
 * large the company logo is shown; the composed card is then shared as an image or posted to the
 * timeline.
 */
@SuppressLint("NonConstantResourceId")
public class CreateShareGreetingActivity extends AppCompatActivity {

    @BindView(R.id.linLayMain) public LinearLayout linLayMain;
    @BindView(R.id.tvTitle) public DalredexTextView tvTitle;
    @BindView(R.id.img_backgrund) public ImageView img_backgrund;
    @BindView(R.id.linLayShareTimeline) public LinearLayout linLayShareTimeline;
    @BindView(R.id.linLayShare) public LinearLayout linLayShare;
    @BindView(R.id.lyt_left_logo) public LinearLayout lyt_left_logo;
    @BindView(R.id.lyt_left_text) public LinearLayout lyt_left_text;
    @BindView(R.id.card_left_logo) public CardView card_left_logo;
    @BindView(R.id.img_left_companyLogo) public ImageView img_left_companyLogo;
    @BindView(R.id.lyt_to_left) public LinearLayout lyt_to_left;
    @BindView(R.id.txt_left_to_name) public DalredexTextView txt_left_to_name;
    @BindView(R.id.txt_left_title) public DalredexTextView txt_left_title;
    @BindView(R.id.txt_left_desc) public DalredexTextView txt_left_desc;
    @BindView(R.id.lyt_from_left) public LinearLayout lyt_from_left;
    @BindView(R.id.txt_left_from_user_name) public DalredexTextView txt_left_from_user_name;
    @BindView(R.id.txt_left_from_company_name) public DalredexTextView txt_left_from_company_name;
    @BindView(R.id.lyt_right_logo) public LinearLayout lyt_right_logo;
    @BindView(R.id.lyt_right_text) public LinearLayout lyt_right_text;
    @BindView(R.id.card_right_logo) public CardView card_right_logo;
    @BindView(R.id.img_right_companyLogo) public ImageView img_right_companyLogo;
    @BindView(R.id.lyt_to_right) public LinearLayout lyt_to_right;
    @BindView(R.id.txt_right_to_name) public DalredexTextView txt_right_to_name;
    @BindView(R.id.txt_right_title) public DalredexTextView txt_right_title;
    @BindView(R.id.txt_right_desc) public DalredexTextView txt_right_desc;
    @BindView(R.id.lyt_from_right) public LinearLayout lyt_from_right;
    @BindView(R.id.txt_right_from_user_name) public DalredexTextView txt_right_from_user_name;
    @BindView(R.id.txt_right_from_company_name) public DalredexTextView txt_right_from_company_name;
    @BindView(R.id.lyt_main_top) public LinearLayout lyt_main_top;
    @BindView(R.id.txt_top_desc) public DalredexTextView txt_top_desc;
    @BindView(R.id.txt_top_titile) public DalredexTextView txt_top_titile;
    @BindView(R.id.card_top_logo) public CardView card_top_logo;
    @BindView(R.id.img_top_logo) public ImageView img_top_logo;
    @BindView(R.id.txt_top_bottom_from_user_name) public DalredexTextView txt_top_bottom_from_user_name;
    @BindView(R.id.txt_top_bottom_from_company_name) public DalredexTextView txt_top_bottom_from_company_name;
    @BindView(R.id.top_top_from_user_name) public DalredexTextView top_top_from_user_name;
    @BindView(R.id.top_top_from_company_name) public DalredexTextView top_top_from_company_name;
    @BindView(R.id.select_radio_from_type) public RadioGroup select_radio_from_type;
    @BindView(R.id.select_userName) public RadioButton select_userName;
    @BindView(R.id.select_userName_company) public RadioButton select_userName_company;
    @BindView(R.id.select_compnay_name) public RadioButton select_compnay_name;
    @BindView(R.id.select_radio_logo_size) public RadioGroup select_radio_logo_size;
    @BindView(R.id.select_logo_small) public RadioButton select_logo_small;
    @BindView(R.id.select_logo_medium) public RadioButton select_logo_medium;
    @BindView(R.id.select_logo_large) public RadioButton select_logo_large;
    @BindView(R.id.lyt_edit_company_logo) public LinearLayout lyt_edit_company_logo;
    @BindView(R.id.visible_logo) public ImageView visible_logo;
    @BindView(R.id.switchshowLogo) public LabeledSwitch switchshowLogo;

    private PreferenceManager preferenceManager;
    /**
     * Taken from the "greeting_id" extra; when it is null, loadGreetingText sends no request and
     * the title and text views stay as the layout left them.
     */
    private String greetingId;
    /**
     * Stays null when the extras carry no image list or an empty one; the background is then never
     * loaded and showTextPosition falls back to the left block.
     */
    private SeasonalGreeatingNewResponse.GreetingImage greetingImage;
    /**
     * Both start empty, so until loadProfile succeeds applySignature treats the user as having no
     * company and applyLogo as having no logo.
     */
    private String companyName = "";
    private String companyLogo = "";
    /**
     * Set on every share to a new output file from Tools.getOutputMediaFile; that file is the one
     * sent to the timeline or the share sheet.
     */
    private File imagePath;

    /**
     * Needed because the "ImageArray" extra comes back as a plain Serializable and is cast to the
     * typed list.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_share_greeting);
        // Must run before any view field is touched, since every @BindView field is null until
        // binding.
        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        preferenceManager = new PreferenceManager(this);

        Bundle bundle = getIntent().getExtras();
        ArrayList<SeasonalGreeatingNewResponse.GreetingImage> images = null;
        int pos = 0;
        if (bundle != null) {
            pos = bundle.getInt("pos", 0);
            greetingId = bundle.getString("greeting_id");
            images = (ArrayList<SeasonalGreeatingNewResponse.GreetingImage>) bundle.getSerializable("ImageArray");
        }
        if (images != null && !images.isEmpty()) {
            // Clamps pos into the list, so a stale or bad index still picks an image: pos 5 with 3
            // images gives index 2, and pos -1 gives index 0.
            greetingImage = images.get(Math.max(0, Math.min(pos, images.size() - 1)));
        }

        tvTitle.setText(preferenceManager.getJSONKeyStringObject("seasonal_greetings"));
        select_userName.setText(preferenceManager.getJSONKeyStringObject("name"));
        select_userName_company.setText(preferenceManager.getJSONKeyStringObject("name_and_company"));
        select_compnay_name.setText(preferenceManager.getJSONKeyStringObject("company_name"));
        select_logo_small.setText(preferenceManager.getJSONKeyStringObject("small"));
        select_logo_medium.setText(preferenceManager.getJSONKeyStringObject("medium"));
        select_logo_large.setText(preferenceManager.getJSONKeyStringObject("large"));
        // Switch labels are shown upper-cased, whatever case the translated strings use.
        switchshowLogo.setLabelOn(preferenceManager.getJSONKeyStringObject("on_setting").toUpperCase());
        switchshowLogo.setLabelOff(preferenceManager.getJSONKeyStringObject("off").toUpperCase());

        if (greetingImage != null) {
            Tools.displayImageOriginal(this, img_backgrund, greetingImage.getImageUrl());
        }
        // Runs after greetingImage is chosen, because the visible block depends on that image's
        // text_position.
        showTextPosition();

        // Only the left and right blocks have a greeting line; the top block shows none.
        String toName = preferenceManager.getJSONKeyStringObject("dear_all");
        txt_left_to_name.setText(toName);
        txt_right_to_name.setText(toName);

        // Until the profile arrives the greeting is signed with the name only and no logo.
        select_userName.setChecked(true);
        select_logo_medium.setChecked(true);
        switchshowLogo.setOn(false);
        // Each listener ignores the event's id and rebuilds the whole state from what is checked
        // now, so the order of changes does not matter.
        select_radio_from_type.setOnCheckedChangeListener((group, checkedId) -> applySignature());
        select_radio_logo_size.setOnCheckedChangeListener((group, checkedId) -> applyLogo());
        switchshowLogo.setOnToggledListener((view, isOn) -> applyLogo());
        // Run once here so the views already match the defaults before any network reply comes in.
        applySignature();
        applyLogo();

        linLayShare.setOnClickListener(v -> share(false));
        linLayShareTimeline.setOnClickListener(v -> share(true));

        // The two requests run side by side and can finish in either order; they update different
        // views, so neither depends on the other.
        loadGreetingText();
        loadProfile();
    }

    /**
     * Shows the one text block that matches the image's text_position: "right", "top", or the left
     * block for anything else.
     */
    private void showTextPosition() {
        // A missing image or a null position gives an empty string, which leads to the left block.
        String position = greetingImage == null || greetingImage.getTextPosition() == null ? "" : greetingImage.getTextPosition().toLowerCase();
        // Accepts either words or numeric codes. "Right" or "1" selects right and "top" or "2"
        // selects top; a value containing both words, such as "topright", shows both of those
        // blocks and hides left.
        boolean right = position.contains("right") || position.equals("1");
        boolean top = position.contains("top") || position.equals("2");
        // Anything else, for example "left", "0" or an empty string, shows the left block.
        boolean left = !right && !top;
        lyt_left_logo.setVisibility(left ? View.VISIBLE : View.GONE);
        lyt_left_text.setVisibility(left ? View.VISIBLE : View.GONE);
        lyt_right_logo.setVisibility(right ? View.VISIBLE : View.GONE);
        lyt_right_text.setVisibility(right ? View.VISIBLE : View.GONE);
        lyt_main_top.setVisibility(top ? View.VISIBLE : View.GONE);
        // The top block is signed at its bottom.
        top_top_from_user_name.setVisibility(View.GONE);
        top_top_from_company_name.setVisibility(View.GONE);
    }

    /**
     * Works out which signature lines are visible from the radio choice and companyName. The
     * result is set on all three blocks, so whichever block is visible matches.
     */
    private void applySignature() {
        String userName = preferenceManager.getUserName();
        boolean hasCompany = companyName != null && !companyName.trim().isEmpty();
        // The name is shown whenever there is no company, so a choice of "company only" with a
        // blank companyName still signs with the user name instead of leaving no signature.
        boolean showName = select_userName.isChecked() || select_userName_company.isChecked() || !hasCompany;
        // The company line needs both a non-blank name and one of the two choices that include it.
        boolean showCompany = hasCompany && (select_userName_company.isChecked() || select_compnay_name.isChecked());
        setSignature(txt_left_from_user_name, txt_left_from_company_name, userName, showName, showCompany);
        setSignature(txt_right_from_user_name, txt_right_from_company_name, userName, showName, showCompany);
        setSignature(txt_top_bottom_from_user_name, txt_top_bottom_from_company_name, userName, showName, showCompany);
    }

    /**
     * Sets the text on both views whether or not they are shown; visibility alone decides what
     * appears on the card.
     */
    private void setSignature(DalredexTextView nameView, DalredexTextView companyView, String userName, boolean showName, boolean showCompany) {
        nameView.setText(userName);
        nameView.setVisibility(showName ? View.VISIBLE : View.GONE);
        companyView.setText(companyName);
        companyView.setVisibility(showCompany ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the logo settings only when a logo URL exists and the three logo cards only when the
     * switch is also on. All three cards are sized to the chosen size, so switching layouts never
     * shows a stale size.
     */
    private void applyLogo() {
        boolean hasLogo = companyLogo != null && companyLogo.trim().length() > 0;
        lyt_edit_company_logo.setVisibility(hasLogo ? View.VISIBLE : View.GONE);
        boolean show = hasLogo && switchshowLogo.isOn();
        select_radio_logo_size.setVisibility(show ? View.VISIBLE : View.GONE);
        // The preview logo stays on screen but fades to 40% opacity while the logo is left off the
        // card.
        visible_logo.setAlpha(show ? 1f : 0.4f);
        // Small is 40dp and large is 90dp; any other state, including the medium default, gives
        // 60dp. On a density of 2 the medium card is 120px square.
        int sizeDp = select_logo_small.isChecked() ? 40 : select_logo_large.isChecked() ? 90 : 60;
        int sizePx = Tools.dpToPx(this, sizeDp);
        for (CardView card : new CardView[]{card_left_logo, card_right_logo, card_top_logo}) {
            card.setVisibility(show ? View.VISIBLE : View.GONE);
            ViewGroup.LayoutParams params = card.getLayoutParams();
            // A card that has no layout params yet keeps its size; only its visibility changes.
            if (params != null) {
                params.width = sizePx;
                params.height = sizePx;
                card.setLayoutParams(params);
            }
        }
    }

    /**
     * The intent carries only the greeting id, so the title and text are read from the greeting
     * list again.
     */
    private void loadGreetingText() {
        if (greetingId == null) return;
        // Uses the common endpoint and main key, not the user's stored base URL and API key as
        // loadProfile does.
        RestCall call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        // Fetches the user's whole greeting list and keeps only the entry whose id matches
        // greetingId.
        call.GetNewGreetings("getSeasonalGreetings", preferenceManager.getRegisteredUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<SeasonalGreeatingNewResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the card keeps whatever title and text it had.
                        Tools.log("CreateShareGreeting", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(SeasonalGreeatingNewResponse response) {
                        if (response == null || response.getSeasonalGreetings() == null) return;
                        for (SeasonalGreeatingNewResponse.SeasonalGreeting greeting : response.getSeasonalGreetings()) {
                            // greetingId is the receiver, so an entry with a null id simply does
                            // not match.
                            if (greetingId.equals(greeting.getGreetingId())) {
                                // Replies arrive on a new background thread, so view updates go
                                // through runOnUiThread, and the isFinishing check avoids touching
                                // views after the screen has closed.
                                runOnUiThread(() -> {
                                    if (isFinishing()) return;
                                    String title = greeting.getGreetingTitle();
                                    String desc = greeting.getGreetingDescription();
                                    tvTitle.setText(title);
                                    txt_left_title.setText(title);
                                    txt_right_title.setText(title);
                                    txt_top_titile.setText(title);
                                    txt_left_desc.setText(desc);
                                    txt_right_desc.setText(desc);
                                    txt_top_desc.setText(desc);
                                });
                                // Only the first matching greeting is used.
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Reads the user's own company name and logo from the profile.
     */
    private void loadProfile() {
        // Authenticated client built from the stored base URL, API key and user id, plus a
        // password that Tools.getCurrentPassword derives from the society id, user id and mobile
        // number.
        RestCall call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        call.getProfileData("getMemberProfileData", preferenceManager.getUnitId(), preferenceManager.isSociety() ? "true" : "false",
                        preferenceManager.getRegisteredUserId(), preferenceManager.getSocietyId(), preferenceManager.getLanguageId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<NewMemberResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Tools.log("CreateShareGreeting", "onError: " + e.getLocalizedMessage());
                    }

                    @Override
                    public void onNext(NewMemberResponse response) {
                        // Any reply whose status is not the success code leaves companyName and
                        // companyLogo empty, so the card stays signed with the name only and shows
                        // no logo.
                        if (response == null || !VariableBag.SUCCESS_CODE.equalsIgnoreCase(response.getStatus())) return;
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            // Nulls become empty strings so the trim calls here and in the apply
                            // methods cannot fail.
                            companyName = response.getCompanyName() == null ? "" : response.getCompanyName();
                            companyLogo = response.getCompanyLogo() == null ? "" : response.getCompanyLogo();
                            boolean hasCompany = !companyName.trim().isEmpty();
                            // The two company choices are offered only when the profile has a
                            // company name.
                            select_userName_company.setVisibility(hasCompany ? View.VISIBLE : View.GONE);
                            select_compnay_name.setVisibility(hasCompany ? View.VISIBLE : View.GONE);
                            if (companyLogo.trim().length() > 0) {
                                Tools.displayBusinessCardLogo(CreateShareGreetingActivity.this, img_left_companyLogo, companyLogo);
                                Tools.displayBusinessCardLogo(CreateShareGreetingActivity.this, img_right_companyLogo, companyLogo);
                                Tools.displayBusinessCardLogo(CreateShareGreetingActivity.this, img_top_logo, companyLogo);
                                Tools.displayBusinessCardLogo(CreateShareGreetingActivity.this, visible_logo, companyLogo);
                                // A profile with a logo turns the logo on by default; applyLogo
                                // runs below in any case, so the cards follow the switch.
                                switchshowLogo.setOn(true);
                            }
                            // Reapplied with the new company data; the name-only choice set in
                            // onCreate stays checked unless the user changed it.
                            applySignature();
                            applyLogo();
                        });
                    }
                });
    }

    /**
     * Saves a picture of the composed card and either shares it through the system sheet or
     * opens the timeline with it.
     */
    private void share(boolean toTimeline) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The picture is taken from linLayMain as laid out now, so it reflects the current
        // signature, logo and text block.
        Bitmap bitmap = BusinessCardHelper.getLayoutScreenShot(linLayMain);
        imagePath = Tools.getOutputMediaFile(this);
        try (FileOutputStream out = new FileOutputStream(imagePath)) {
            // Written as a JPEG at quality 100; any failure to write shows an error toast and
            // returns before an intent is sent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
            Tools.toast(this, preferenceManager.getJSONKeyStringObject("something_went_wrong"), VariableBag.ERROR);
            return;
        }
        if (toTimeline) {
            Intent intent = new Intent(this, NewsFeedActivity.class);
            intent.putExtra("is_share_timeline", true);
            intent.putExtra("uri", Uri.fromFile(imagePath));
            intent.putExtra("text", "");
            startActivity(intent);
        } else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, "com.dalredex.fincasysapp.droidninja.filepicker.provider", imagePath);
            } else {
                uri = Uri.fromFile(imagePath);
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the app chosen from the sheet read the content Uri without holding storage
            // permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, preferenceManager.getJSONKeyStringObject("share")));
        }
    }

    @OnClick(R.id.ivBack)
    public void Back() {
        finish();
    }

    @OnClick(R.id.ivHome)
    public void Home() {
        Intent intent = new Intent(this, DashBoardActivity.class);
        // CLEAR_TOP with SINGLE_TOP returns to a dashboard already in the back stack instead of
        // stacking a new one, and finish also closes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
