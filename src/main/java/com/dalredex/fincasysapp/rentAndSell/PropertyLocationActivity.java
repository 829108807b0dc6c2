/*
 * Collects the listing in plain string fields that the step pages fill through setPropertydetails
 * and setPropertyRate, with nonNull turning every missing value into "". Steps are pushed with
 * addFrag, whose back stack entry is named after the step's progress; goBack pops one entry and
 * showProgressOfTop reads the new top name back into the progress bar. addProperty splits the
 * photos into new file parts and kept names, posts an upload notification, and passes the fields
 * as text bodies together with the notification builder and manager to UploadRealestet before
 * closing the screen.
 */
package com.dalredex.fincasysapp.rentAndSell;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.databinding.ActivityPropertyLocationBinding;
import com.dalredex.fincasysapp.helper.UpdateImageHelper;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.PropertyResponse;
import com.dalredex.fincasysapp.rentAndSell.fragment.ResidentPropertyDetailsFragment;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.UploadRealestet;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Hosts the steps of listing a property for rent or sale after its type was chosen in
 * PropertyTypeActivity: details (ResidentPropertyDetailsFragment), price
 * (PropertyExpectRateFragment) and photos (PropertyImageFragment). Each step hands its values to
 * this activity and opens the next one with addFrag; the last step calls addProperty, which
 * uploads everything in UploadRealestet. The property sits in the user's own society, so its
 * location (address, coordinates, city, state, country) is the society's.
 */
public class PropertyLocationActivity extends AppCompatActivity {

    /**
     * Channel for the upload notification; on Android O and later addProperty creates it under
     * this id before posting.
     */
    private static final String CHANNEL_ID = "payu_surepay_channel";

    private ActivityPropertyLocationBinding binding;
    private PreferenceManager preferenceManager;
    /**
     * Built once in onCreate from the stored base URL, key, user id and a password from Tools, and
     * handed to UploadRealestet at upload time.
     */
    private RestCall call;

    /** "0" rent, "1" sell. */
    private String propertyFor = "";
    /** "0" residential, "1" commercial. */
    private String propertyType = "";
    /** The chosen kind, e.g. "Villa" or "Office", sent as property_category. */
    private String propertyName = "";
    /**
     * The listing being edited, from the "property" extra; null for a new listing.
     */
    private PropertyResponse.Property property;
    /**
     * True only when the "from" extra is set and a property came with it, so code guarded by this
     * flag can use property without a null check.
     */
    private Boolean from = false;

    // Details step.
    private String bedroom = "", bathroom = "", balcony = "", furnishing = "", floors = "";
    /**
     * Areas are kept trimmed and apart from their units; addProperty joins each value with its
     * unit.
     */
    private String carpetArea = "", carpetUnit = "", superArea = "", superUnit = "";
    private String parking = "", kitchen = "", poojaRoom = "", propertyStatus = "", availableFrom = "";
    private String seats = "", cabins = "";

    // Price step.
    private String expectedPrice = "", pricePerSqft = "", otherCharges = "", maintenance = "";
    /**
     * Every price field defaults to "" and setPropertyRate maps null to "", so each upload part is
     * non-null text even if a value was never given.
     */
    private String deposit = "", stampDuty = "", negotiable = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPropertyLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            // Hidden because the layout's own back arrow is used instead.
            getSupportActionBar().hide();
        }
        preferenceManager = new PreferenceManager(this);
        // Created before any step runs, since addProperty gives it to the upload.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(),
                Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras become "", which keeps these fields non-null for the upload.
            propertyFor = nonNull(bundle.getString("PropertyFor"));
            propertyType = nonNull(bundle.getString("PropertyType"));
            propertyName = nonNull(bundle.getString("PropertyName"));
            property = (PropertyResponse.Property) bundle.getSerializable("property");
            // An edit needs both the flag and the property; "from" set without a property is
            // treated as a new listing.
            from = bundle.getBoolean("from", false) && property != null;
        }
        // When editing without a PropertyName extra, the stored listing's category fills it, for
        // example "Office".
        if (from && propertyName.isEmpty()) {
            propertyName = nonNull(property.getProperty_category());
        }

        binding.imgBackArrow.setOnClickListener(v -> goBack());
        // The system back action goes through the same goBack as the arrow, so both step back one
        // page.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBack();
            }
        });

        // On a fresh start the details page is the first step at 50 %; after recreation the
        // fragment manager restores the back stack itself, so only the bar is rebuilt from its top
        // entry.
        if (savedInstanceState == null) {
            addFrag(new ResidentPropertyDetailsFragment(propertyFor, propertyType, property, from), "50", 50);
        } else {
            showProgressOfTop();
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Shows the next step on top of the current one. The tag is the step's progress as text, so
     * going back can restore the progress bar from the back stack.
     */
    public void addFrag(Fragment fragment, String tag, int progress) {
        // replace plus addToBackStack keeps the previous step for back; the entry name and the
        // fragment tag are the same progress text, for example "50".
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.lin_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
        // The bar moves at once, even though commit runs the transaction later.
        showStepProgress(progress);
    }

    private void showStepProgress(int progress) {
        binding.progressDeterminate.setProgress(progress);
        // A progress of 75 shows "75%".
        binding.tvPsBar.setText(progress + "%");
    }

    private void showProgressOfTop() {
        FragmentManager fm = getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count > 0) {
            try {
                // The top entry's name, for example "75", becomes 75; a null or non-numeric name
                // makes parseInt throw, which is logged and leaves the bar unchanged.
                showStepProgress(Integer.parseInt(fm.getBackStackEntryAt(count - 1).getName()));
            } catch (NumberFormatException e) {
                Tools.log("PropertyLocation", "no progress in tag");
            }
        }
    }

    /**
     * Steps back one page, or closes the flow from its first page.
     */
    private void goBack() {
        FragmentManager fm = getSupportFragmentManager();
        // With one entry left the first step is on screen, so popping it would empty the
        // container; the flow closes instead.
        if (fm.getBackStackEntryCount() > 1) {
            // The immediate pop completes before showProgressOfTop, so it reads the new top entry
            // rather than the one being removed.
            fm.popBackStackImmediate();
            showProgressOfTop();
        } else {
            finish();
        }
    }

    public void setPropertydetails(String bedroom, String bathroom, String balcony, String furnishing, String floors,
                                   String carpetArea, String carpetUnit, String superArea, String superUnit,
                                   String parking, String kitchen, String poojaRoom, String propertyStatus,
                                   String availableFrom, String seats, String cabins) {
        this.bedroom = nonNull(bedroom);
        this.bathroom = nonNull(bathroom);
        this.balcony = nonNull(balcony);
        this.furnishing = nonNull(furnishing);
        this.floors = nonNull(floors);
        // Areas are trimmed because addProperty concatenates them with a unit and a space.
        this.carpetArea = nonNull(carpetArea).trim();
        this.carpetUnit = nonNull(carpetUnit);
        this.superArea = nonNull(superArea).trim();
        this.superUnit = nonNull(superUnit);
        this.parking = nonNull(parking);
        this.kitchen = nonNull(kitchen);
        this.poojaRoom = nonNull(poojaRoom);
        this.propertyStatus = nonNull(propertyStatus);
        this.availableFrom = nonNull(availableFrom);
        this.seats = nonNull(seats);
        this.cabins = nonNull(cabins);
    }

    public void setPropertyRate(String expectedPrice, String pricePerSqft, String otherCharges, String maintenance,
                                String deposit, String stampDuty, String negotiable) {
        this.expectedPrice = nonNull(expectedPrice);
        // Trimmed so a blank price counts as empty in addProperty and adds no suffix to the super
        // area.
        this.pricePerSqft = nonNull(pricePerSqft).trim();
        this.otherCharges = nonNull(otherCharges);
        this.maintenance = nonNull(maintenance);
        this.deposit = nonNull(deposit);
        this.stampDuty = nonNull(stampDuty);
        this.negotiable = nonNull(negotiable);
    }

    /**
     * Uploads the listing with the photos of the last step: new photos (picked on this device) go
     * as parts property_photo[i], kept photos of an edited listing are named in old_pic. The
     * screen closes at once; the upload reports through a notification.
     */
    public void addProperty(List<UpdateImageHelper> images, String shareWithAgents, Boolean from, PropertyResponse.Property property) {
        // A null or false flag, or a missing property, means a new listing with an empty
        // rent_sale_id.
        boolean isEdit = from != null && from && property != null;

        List<MultipartBody.Part> parts = new ArrayList<>();
        List<String> oldPics = new ArrayList<>();
        if (images != null) {
            // Counts only new photos, so parts are numbered without gaps: [new, kept, new] gives
            // property_photo[0], one old_pic name, then property_photo[1].
            int index = 0;
            for (UpdateImageHelper image : images) {
                if (image.isUri()) {
                    // Uploads the file at the path Tools.compressImage returns for the picked
                    // image.
                    File file = new File(Tools.compressImage(this, image.getUrl()));
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    parts.add(MultipartBody.Part.createFormData("property_photo[" + index + "]", file.getName(), body));
                    index++;
                } else {
                    // Kept photos are not uploaded again, only named so the listing keeps them.
                    oldPics.add(oldPhotoName(image.getUrl(), property));
                }
            }
        }

        // Carpet and super area are "<value> <unit>"; a price per sqft is appended to the super
        // area as " (<currency>/<price>)", which the price step reads back when editing.
        String carpet = carpetArea + " " + carpetUnit;
        // With super area "1200", unit "sqft" and price per sqft "50" this gives "1200 sqft
        // (<currency>/50)"; with no price it stays "1200 sqft".
        String superText = superArea + " " + superUnit;
        if (!pricePerSqft.isEmpty()) {
            superText = superText + " (" + preferenceManager.getKeyValueString(VariableBag.CURRENCY) + "/" + pricePerSqft + ")";
        }

        MediaType text = MediaType.parse("text/plain");
        NotificationManager notifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        // Channels exist only from Android O; there a notification on an uncreated channel is not
        // shown, so the channel is created before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            builder.setChannelId(CHANNEL_ID);
            notifyManager.createNotificationChannel(channel);
        }
        // The indeterminate progress bar shows that an upload is running without a percentage.
        builder.setContentTitle(preferenceManager.getCurrentAppName())
                .setContentText(preferenceManager.getJSONKeyStringObject("upload_in_progress"))
                .setAutoCancel(false)
                .setProgress(100, 100, true)
                .setLights(Color.RED, 1000, 300)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.logo);
        // Posted with id 1; the builder and manager go to UploadRealestet so it can update this
        // notification.
        notifyManager.notify(1, builder.build());

        // The bodies are positional and must stay in the order of UploadRealestet's constructor; a
        // missing share flag is sent as "0", kept photo names as one comma-separated string, and
        // the rent_sale_id is "" for a new listing.
        UploadRealestet upload = new UploadRealestet(call, builder, notifyManager, parts,
                RequestBody.create(text, "SetRentSell"),
                RequestBody.create(text, preferenceManager.getSocietyId()),
                RequestBody.create(text, preferenceManager.getRegisteredUserId()),
                RequestBody.create(text, nonNull(preferenceManager.getUserName())),
                RequestBody.create(text, nonNull(preferenceManager.getBlockUnitName())),
                RequestBody.create(text, preferenceManager.getUnitId()),
                RequestBody.create(text, nonNull(preferenceManager.getSocietyName())),
                RequestBody.create(text, nonNull(preferenceManager.getCityID())),
                RequestBody.create(text, nonNull(preferenceManager.getKeyValueString("stateId"))),
                RequestBody.create(text, nonNull(preferenceManager.getCountryID())),
                RequestBody.create(text, propertyType),
                RequestBody.create(text, propertyFor),
                RequestBody.create(text, propertyName),
                RequestBody.create(text, nonNull(preferenceManager.getKeyValueString("society_latitude"))),
                RequestBody.create(text, nonNull(preferenceManager.getKeyValueString("society_address"))),
                RequestBody.create(text, nonNull(preferenceManager.getKeyValueString("society_longitude"))),
                RequestBody.create(text, nonNull(preferenceManager.getKeyValueString(VariableBag.USER_Mobile))),
                RequestBody.create(text, bedroom),
                RequestBody.create(text, bathroom),
                RequestBody.create(text, kitchen),
                RequestBody.create(text, poojaRoom),
                RequestBody.create(text, parking),
                RequestBody.create(text, balcony),
                RequestBody.create(text, floors),
                RequestBody.create(text, furnishing),
                RequestBody.create(text, carpet),
                RequestBody.create(text, superText),
                RequestBody.create(text, expectedPrice),
                RequestBody.create(text, otherCharges),
                RequestBody.create(text, maintenance),
                RequestBody.create(text, propertyStatus),
                RequestBody.create(text, deposit),
                RequestBody.create(text, negotiable),
                RequestBody.create(text, stampDuty),
                RequestBody.create(text, availableFrom),
                RequestBody.create(text, seats),
                RequestBody.create(text, cabins),
                RequestBody.create(text, nonNull(preferenceManager.getKeyValueString("token"))),
                RequestBody.create(text, shareWithAgents == null ? "0" : shareWithAgents),
                RequestBody.create(text, String.join(",", oldPics)),
                RequestBody.create(text, isEdit ? nonNull(property.getRent_sale_id()) : ""),
                RequestBody.create(text, preferenceManager.getLanguageId()),
                RequestBody.create(text, nonNull(preferenceManager.getKeyValueString(VariableBag.Country_Code))));
        // The screen closes right after the upload starts, so progress and outcome are reported
        // only through the notification posted above.
        upload.execute();
        Tools.toast(this, preferenceManager.getJSONKeyStringObject("upload_in_progress"), VariableBag.INFO);
        finish();
    }

    /**
     * The server's name of a kept photo: the matching property_photo_name of the edited listing,
     * else the last part of its URL.
     */
    private static String oldPhotoName(String url, PropertyResponse.Property property) {
        // Looks for the kept URL among the edited listing's photos to reuse the stored file name.
        if (property != null && property.getProperty_photo() != null) {
            for (PropertyResponse.Property.PropertyPhoto photo : property.getProperty_photo()) {
                if (url != null && url.equals(photo.getProperty_photo()) && photo.getProperty_photo_name() != null) {
                    return photo.getProperty_photo_name();
                }
            }
        }
        // Fallback is the last path segment, for example ".../img/abc.jpg" gives "abc.jpg"; a URL
        // with no '/' comes back whole since lastIndexOf gives -1, and null gives "".
        return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
    }
}
