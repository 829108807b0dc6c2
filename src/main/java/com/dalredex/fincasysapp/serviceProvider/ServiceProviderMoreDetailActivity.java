/*
 * Shows one local service provider's details and lets the user call, email, navigate to, chat
 * with, browse, share, rate, report or request a callback from that provider. onCreate gets the
 * provider in one of two ways: as a serialized object in the intent extras, or fetched from the
 * server with an "sp_id" extra. Either way, setServiceProviderData then fills the views and
 * nextStep asks for location permission and attaches the website and share clicks. The loaded
 * provider in localServiceProvider, plus name, mobile and localServiceProviderID copied from it,
 * is state shared by the click handlers, so most of them expect a provider to have been loaded
 * first. Every request subscribes on the io scheduler and is observed on a new thread, so each
 * result handler posts its view changes back through runOnUiThread.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.fireChat.FireChatViewActivity;
import com.dalredex.fincasysapp.fireChat.model.MembersData;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.CommonResponse;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderDetailsResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexButton;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import im.delight.android.location.SimpleLocation;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Suppresses the "Range" and "StaticFieldLeak" lint checks for the whole class rather than for
 * single members.
 */
@SuppressLint({"Range", "StaticFieldLeak"})
public class ServiceProviderMoreDetailActivity extends AppCompatActivity implements LocationListener {


    // The provider currently on screen. onCreate sets it from the extras, or
    // getServiceProviderData sets it from the first item of the response. The phone, location,
    // email, chat, share and website handlers read it directly, so it must be non-null before they
    // run.
    public ServiceProviderDetailsResponse.LocalServiceProvider localServiceProvider;
    @BindView(R.id.ServiceProviderMoreDetailActivityivShare)
    public ImageView ServiceProviderMoreDetailActivityivShare;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvTitle)
    public DalredexTextView ServiceProviderMoreDetailActivitytvTitle;
    @BindView(R.id.ServiceProviderMoreDetailActivitytv_catName)
    public DalredexTextView ServiceProviderMoreDetailActivitytv_catName;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvAddress)
    public DalredexTextView tvAddress;
    // Device coordinates, starting at 0.0. onCreate fills them from SimpleLocation when fetching
    // by id, and onLocationChanged overwrites them. getServiceProviderData treats the pair 0.0/0.0
    // as "no location yet".
    public double Latitude = 0.0;
    public double Longitude = 0;
    // Label inside the rating dialog. It is looked up again from the dialog's views each time that
    // dialog opens, not bound by ButterKnife.
    public TextView ServiceProviderMoreDetailActivitytv1;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvNumber)
    public DalredexTextView tvNumber;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvDistance)
    public DalredexTextView tvDistance;
    @BindView(R.id.ServiceProviderMoreDetailActivityaverageRating)
    public DalredexTextView averageRating;
    @BindView(R.id.ServiceProviderMoreDetailActivitylinearPhone)
    public LinearLayout linearPhone;
    @BindView(R.id.ServiceProviderMoreDetailActivitylinearLocation)
    public LinearLayout linearLocation;
    @BindView(R.id.ServiceProviderMoreDetailActivitylineartime)
    public LinearLayout lineartime;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvTime)
    public DalredexTextView tvTime;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvOpenStatus)
    public DalredexTextView tvOpenStatus;
    @BindView(R.id.ServiceProviderMoreDetailActivitylin_email)
    public LinearLayout lin_email;
    @BindView(R.id.ServiceProviderMoreDetailActivitylinearEmail)
    public LinearLayout linearEmail;
    @BindView(R.id.ServiceProviderMoreDetailActivitylinearWebsite)
    public LinearLayout ServiceProviderMoreDetailActivitylinearWebsite;
    @BindView(R.id.ServiceProviderMoreDetailActivitybtnSendReport)
    public DalredexButton ServiceProviderMoreDetailActivitybtnSendReport;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvServiceProviderEmail)
    public DalredexTextView tvServiceProviderEmail;
    @BindView(R.id.ServiceProviderMoreDetailActivityivMain)
    public ImageView ivMain;
    @BindView(R.id.ServiceProviderMoreDetailActivityimgKyc)
    public ImageView imgKyc;
    @BindView(R.id.ServiceProviderMoreDetailActivitytvDesc)
    public DalredexTextView ServiceProviderMoreDetailActivitytvDesc;
    @BindView(R.id.ServiceProviderMoreDetailActivitytv_review_count)
    public DalredexTextView tv_review_count;
    @BindView(R.id.lin_rate)
    public LinearLayout lin_rate;
    @BindView(R.id.lin_desc)
    public LinearLayout lin_desc;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvCall)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvCall;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvEmail)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvEmail;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvDircetion)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvDircetion;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvRateThis)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvRateThis;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvRequestCallback)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvRequestCallback;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvChat)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvChat;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvWebsite)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvWebsite;
    @BindView(R.id.ps_bar)
    public ProgressBar ps_bar;
    @BindView(R.id.rel_data)
    public RelativeLayout rel_data;
    @BindView(R.id.iv_visiting_card)
    public ImageView iv_visiting_card;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvTitle)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvTitle;
    @BindView(R.id.ServiceProviderMoreDetailActivity_tvVisitCard)
    public DalredexTextView ServiceProviderMoreDetailActivity_tvVisitCard;
    @BindView(R.id.ServiceProviderMoreDetailActivityllSSData)
    public LinearLayout llSSData;
    @BindView(R.id.card_visiting_card)
    public CardView card_visiting_card;
    @BindView(R.id.ServiceProviderMoreDetailActivitylinearBro)
    public LinearLayout ServiceProviderMoreDetailActivitylinearBro;
    // Copied from the provider by setServiceProviderData. localServiceProviderID is the provider
    // id sent with the review, complaint and callback requests.
    public String name, mobile, localServiceProviderID;


    @BindView(R.id.ServiceProviderMoreDetailActivity_bro)
    public DalredexTextView ServiceProviderMoreDetailActivity_bro;
    @BindView(R.id.ServiceProviderMoreDetailActivityrate)
    public RatingBar rate;
    @BindView(R.id.ServiceProviderMoreDetailActivityrtAddRatingBar)
    public RatingBar rtAddRatingBar;

    @BindView(R.id.ServiceProviderMoreDetailActivitylinearChat)
    public LinearLayout linearChat;

    // Supplies the society id, user id, user name, language id and the localized strings read
    // through getJSONKeyStringObject throughout this class.
    public PreferenceManager preferenceManager;
    public Tools tools;
    public int positon;
    // Single dialog reused for every opening of the rating dialog. setContentView on each click
    // inflates fresh views, so listeners from an earlier opening don't carry over.
    public Dialog dialogBuilder;
    public TextView mRatingScale;

    public SimpleLocation simpleLocation;
    // Shared REST client built with MAIN_KEY, used for the detail, review and complaint requests.
    // requestCall builds its own client instead.
    public RestCall call;
    public LocationManager locationManager;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_provider_more_detail_new);
        // Must follow setContentView, since binding resolves the annotated fields against the
        // views of the inflated layout.
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        call = RestClient.createService(RestCall.class, VariableBag.COMMON_URL, VariableBag.MAIN_KEY);
        tools = new Tools(this);
        dialogBuilder = new Dialog(this);
        Bundle bundle = getIntent().getExtras();
        // Location updates start here and are stopped in onDestroy. The fetch-by-id path reads
        // coordinates from this object right away.
        simpleLocation = new SimpleLocation(this);
        simpleLocation.beginUpdates();
        // The progress bar stays visible and the content hidden until a provider is available.
        // Both load paths reverse this.
        ps_bar.setVisibility(View.VISIBLE);
        rel_data.setVisibility(View.GONE);
        if (bundle != null) {
            // A serialized provider under "serviceProviderDetails" is shown directly, with no
            // network call.
            localServiceProvider = (ServiceProviderDetailsResponse.LocalServiceProvider) bundle.getSerializable("serviceProviderDetails");
            if (localServiceProvider != null) {
                positon = bundle.getInt("positon");
                setServiceProviderData(localServiceProvider);
                nextStep();
                ps_bar.setVisibility(View.GONE);
                rel_data.setVisibility(View.VISIBLE);
            } else {
                // Without a serialized provider, a non-empty "sp_id" starts a fetch. With neither
                // extra present, nothing is loaded and the progress bar stays on screen.
                if (bundle.getString("sp_id") != null && bundle.getString("sp_id").length() > 0) {
                    // If location services are off, the system location settings open. The
                    // coordinates are still read at once, so they may still be 0.0 and go to the
                    // server as empty strings.
                    if (!simpleLocation.hasLocationEnabled()) {
                        SimpleLocation.openSettings(this);
                    }
                    Latitude = simpleLocation.getLatitude();
                    Longitude = simpleLocation.getLongitude();
                    getServiceProviderData(bundle.getString("sp_id"));
                }
            }
        }

        // Runs on every path, even before the fetch returns: it sets the localized labels and the
        // rating dialog click, neither of which needs the provider.
        setData();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

    }

    @Override
    protected void onDestroy() {
        // Stops the SimpleLocation updates begun in onCreate before the activity is torn down.
        simpleLocation.endUpdates();
        super.onDestroy();
    }

    private void nextStep() {
        // Requests fine and coarse location with a localized rationale. On denial, onDenied calls
        // nextStep again, which asks again and re-attaches the website and share listeners.
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, getString(R.string.location_per), null, new PermissionHandler() {
                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        super.onDenied(context, deniedPermissions);
                        nextStep();
                    }

                    @SuppressLint("MissingPermission")
                    @Override
                    public void onGranted() {
                        // Rechecks that either location permission is held before
                        // getLastKnownLocation, which the platform requires when reading a
                        // location.
                        if (ContextCompat.checkSelfPermission(ServiceProviderMoreDetailActivity.this,
                                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                ContextCompat.checkSelfPermission(ServiceProviderMoreDetailActivity.this,
                                        android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                            // Reads a single cached fix from the "network" provider. This may be
                            // null; onLocationChanged ignores null, so Latitude and Longitude then
                            // keep their earlier values.
                            Location location = locationManager.getLastKnownLocation("network");
                            onLocationChanged(location);
                            // This log parses the provider's latitude and longitude with
                            // Double.parseDouble, and a missing or non-numeric value only skips the log.
                            try {
                                Tools.log("### distance : ", String.valueOf(distance(Latitude, Longitude, Double.parseDouble(localServiceProvider.getService_provider_latitude()),
                                        Double.parseDouble(localServiceProvider.getService_provider_logitude()))));
                            } catch (NumberFormatException | NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Attached here rather than in setServiceProviderData, so the website and share clicks
        // only work once nextStep has run after a provider is loaded.
        ServiceProviderMoreDetailActivitylinearWebsite.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                openWebPage(localServiceProvider.getServiceProviderWebsite());
            }
        });
        ServiceProviderMoreDetailActivityivShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                linearShare();

            }
        });

    }

    private void getServiceProviderData(String serviceProviderId) {
        // The loading indicator started here is stopped in both onError and onNext.
        tools.showLoading();
        // While no location is known (both coordinates still at the 0.0 default), the coordinates
        // are sent as empty strings rather than numbers. Otherwise, for example, a latitude of
        // 23.02 is sent as "23.02".
        call.getServiceProviderSingleDetail("getVendorDetails", serviceProviderId, preferenceManager.getSocietyId(),
                preferenceManager.getRegisteredUserId(), (Latitude == 0 && Longitude == 0) ? "" : Latitude + "", (Latitude == 0 && Longitude == 0) ? "" : Longitude + "", preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<ServiceProviderDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure, not only a lost connection, ends the loading indicator and shows
                // the localized no-connection message. The activity stays open on the progress
                // bar.
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Toast.makeText(ServiceProviderMoreDetailActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onNext(ServiceProviderDetailsResponse response) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    String jsonRest = gson.toJson(response);
                    tools.stopLoading();
                    // Success requires the status to match SUCCESS_CODE, ignoring case, and a
                    // non-empty provider list. Only the first provider in the list is used.
                    if (response.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE) && response.getLocalServiceProvider() != null
                            && response.getLocalServiceProvider().size() > 0) {
                        localServiceProvider = response.getLocalServiceProvider().get(0);
                        ps_bar.setVisibility(View.GONE);
                        rel_data.setVisibility(View.VISIBLE);
                        setServiceProviderData(response.getLocalServiceProvider().get(0));

                        // Permission and click setup happen only after the provider is stored,
                        // because the handlers set up in nextStep read localServiceProvider.
                        nextStep();
                    } else {
                        // On any other status, the server's message is shown and the activity
                        // closes.
                        Toast.makeText(ServiceProviderMoreDetailActivity.this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });

            }
        });
    }

    @SuppressLint("DefaultLocale")
    private void setServiceProviderData(ServiceProviderDetailsResponse.LocalServiceProvider localServiceProvider) {
        // Chat is offered only when the provider has a token longer than 4 characters, and the
        // email row is hidden then. For example, a 4-character token like "abcd" shows email
        // instead of chat.
        if (localServiceProvider.getToken() != null && localServiceProvider.getToken().length() > 4) {
            linearChat.setVisibility(View.VISIBLE);
            linearEmail.setVisibility(View.GONE);
        } else {
            linearChat.setVisibility(View.GONE);
            linearEmail.setVisibility(View.VISIBLE);
        }

        ServiceProviderMoreDetailActivitytv_catName.setTextWithMarquee("" + localServiceProvider.getServiceProviderCategoryName());
        Tools.displayImage(this, ivMain, localServiceProvider.getServiceProviderUserImage());
        ivMain.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {


                // Tapping the main image opens the same image URL full-size in ImageViewFragment.
                new ImageViewFragment(localServiceProvider.getServiceProviderUserImage(), true).show(getSupportFragmentManager(), "dialogPop");

            }
        });
        // The KYC badge appears only when getIsKyc equals "1", ignoring case. Any other value
        // hides it.
        if (localServiceProvider.getIsKyc().equalsIgnoreCase("1")) {
            imgKyc.setVisibility(View.VISIBLE);
        } else {
            imgKyc.setVisibility(View.GONE);
        }
        // The visiting card section is shown only for a non-blank image URL, with a localized
        // caption.
        if (localServiceProvider.getVisitingCard() != null && localServiceProvider.getVisitingCard().trim().length() > 0) {
            ServiceProviderMoreDetailActivity_tvVisitCard.setText(preferenceManager.getJSONKeyStringObject("visiting_card"));
            card_visiting_card.setVisibility(View.VISIBLE);
            Tools.displayImageBanner(this, iv_visiting_card, localServiceProvider.getVisitingCard());
        } else {
            card_visiting_card.setVisibility(View.GONE);
        }


        // The description and website rows each need a value that is non-blank after trimming.
        if (localServiceProvider.getServiceProviderDesc() != null
                && localServiceProvider.getServiceProviderDesc().trim().length() > 0) {
            ServiceProviderMoreDetailActivitytvDesc.setText(localServiceProvider.getServiceProviderDesc());
            lin_desc.setVisibility(View.VISIBLE);
        } else {
            lin_desc.setVisibility(View.GONE);
        }


        if (localServiceProvider.getServiceProviderWebsite() != null
                && localServiceProvider.getServiceProviderWebsite().trim().length() > 0) {
            ServiceProviderMoreDetailActivitylinearWebsite.setVisibility(View.VISIBLE);

        } else {
            ServiceProviderMoreDetailActivitylinearWebsite.setVisibility(View.GONE);

        }


        ServiceProviderMoreDetailActivitytvTitle.setText(localServiceProvider.getServiceProviderName());
        tvAddress.setText(localServiceProvider.getServiceProviderAddress());
        ServiceProviderMoreDetailActivity_tvTitle.setText(localServiceProvider.getServiceProviderName());
        tvNumber.setText("" + localServiceProvider.getServiceProviderPhoneView());

        // Distance comes from getDistance if it is non-empty, otherwise from getDistance_in_km if
        // it is non-null. If neither applies, tvDistance keeps whatever text it had.
        if (localServiceProvider.getDistance() != null && localServiceProvider.getDistance().length() > 0) {
            tvDistance.setText(localServiceProvider.getDistance());
        } else if (localServiceProvider.getDistance_in_km() != null) {
            tvDistance.setText(localServiceProvider.getDistance_in_km());
        }

        averageRating.setText(localServiceProvider.getAverageRating());
        // Count and localized word are joined with a space. For example, 12 ratings reads "12
        // ratings" in English.
        tv_review_count.setText(localServiceProvider.getTotalRatings() + " " + preferenceManager.getJSONKeyStringObject("ratings"));
        // Hours and the open status are shown together, only when the timing text is non-blank.
        if (localServiceProvider.getTiming() != null && localServiceProvider.getTiming().trim().length() > 0) {
            lineartime.setVisibility(View.VISIBLE);
            tvTime.setText(localServiceProvider.getTiming());
            tvOpenStatus.setText(localServiceProvider.getOpenStatus());
        } else {
            lineartime.setVisibility(View.GONE);
        }

        if (localServiceProvider.getServiceProviderEmail() != null
                && localServiceProvider.getServiceProviderEmail().length() > 0) {
            lin_email.setVisibility(View.VISIBLE);
            tvServiceProviderEmail.setText(localServiceProvider.getServiceProviderEmail());
        } else {
            lin_email.setVisibility(View.GONE);
        }


        // The average rating must be a numeric string. For example, "3.5" fills three and a half
        // stars.
        rate.setRating(Float.parseFloat(localServiceProvider.getAverageRating()));
        // The user's earlier rating is shown on the page's bar only when the server sent a
        // non-blank value.
        if (localServiceProvider.getUserPreviousRating() != null &&
                localServiceProvider.getUserPreviousRating().trim().length() > 0)
            rtAddRatingBar.setRating(Float.parseFloat(localServiceProvider.getUserPreviousRating()));


        // These copies are what the review, complaint and callback requests and the name/mobile
        // fields rely on.
        name = localServiceProvider.getServiceProviderName();
        mobile = localServiceProvider.getServiceProviderPhone();
        localServiceProviderID = localServiceProvider.getServiceProviderUserId();

        // The brochure row is shown only with a non-empty brochure link, and tapping it opens that
        // link as a web page.
        if (localServiceProvider.getBrochureProfile() != null && localServiceProvider.getBrochureProfile().length() > 0) {
            ServiceProviderMoreDetailActivitylinearBro.setVisibility(View.VISIBLE);
            ServiceProviderMoreDetailActivitylinearBro.setOnClickListener(view -> {
                openWebPage(localServiceProvider.getBrochureProfile());
            });
        } else {
            ServiceProviderMoreDetailActivitylinearBro.setVisibility(View.GONE);
        }

    }

    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webpage = Uri.parse("http://" + url);
        }
        // If no activity can open the link, the exception is caught and only printed, so the tap
        // does nothing visible.
        try {
            Intent browse = new Intent(Intent.ACTION_VIEW);
            // If the target activity is already in this task, it is brought to the front instead
            // of a new instance being created.
            browse.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            browse.setData(webpage);
            startActivity(browse);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Fills the action labels from the localized strings. The callback and report labels are
    // upper-cased.
    private void setData() {
        ServiceProviderMoreDetailActivity_tvCall.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("call"));
        ServiceProviderMoreDetailActivity_tvEmail.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("email_contact_finca"));
        ServiceProviderMoreDetailActivity_tvDircetion.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("direction"));
        ServiceProviderMoreDetailActivity_tvRateThis.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("rate_this"));
        ServiceProviderMoreDetailActivity_tvRequestCallback.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("request_for_callback").toUpperCase());
        ServiceProviderMoreDetailActivitybtnSendReport.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("btn_report_serviceprovider").toUpperCase());
        ServiceProviderMoreDetailActivity_tvChat.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("chat"));
        ServiceProviderMoreDetailActivity_tvWebsite.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("website"));
        ServiceProviderMoreDetailActivity_bro.setTextWithMarquee(preferenceManager.getJSONKeyStringObject("brochure"));


        // Builds and shows the rating dialog each time the rating row is tapped.
        lin_rate.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {


                dialogBuilder.setContentView(R.layout.rate_serviceprovider);
                dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                RatingBar ratingServiceProDia = dialogBuilder.findViewById(R.id.ServiceProviderMoreDetailActivityratingServiceProDia);
                EditText editReview = dialogBuilder.findViewById(R.id.ServiceProviderMoreDetailActivityeditReview);
                mRatingScale = dialogBuilder.findViewById(R.id.ServiceProviderMoreDetailActivitymRatingScale);
                ServiceProviderMoreDetailActivitytv1 = dialogBuilder.findViewById(R.id.ServiceProviderMoreDetailActivitytv1);
                Button doneBt = dialogBuilder.findViewById(R.id.ServiceProviderMoreDetailActivitydone_btn);
                Button cancelBT = dialogBuilder.findViewById(R.id.ServiceProviderMoreDetailActivitycancel_bt);


                ServiceProviderMoreDetailActivitytv1.setText(preferenceManager.getJSONKeyStringObject("write_your_review"));
                cancelBT.setText(preferenceManager.getJSONKeyStringObject("cancel"));
                doneBt.setText(preferenceManager.getJSONKeyStringObject("done"));
                editReview.setHint(preferenceManager.getJSONKeyStringObject("write_here"));

                // Back press and outside taps don't close the dialog. Only Cancel, or a successful
                // Done, dismisses it.
                dialogBuilder.setCancelable(false);
                // Prefills the review with the user's earlier comment. After a successful submit,
                // that comment is updated so the next opening shows the new text.
                if (localServiceProvider != null) {
                    if (localServiceProvider.getUserPreviousComment() != null && localServiceProvider.getUserPreviousComment().length() > 0) {
                        editReview.setText(localServiceProvider.getUserPreviousComment());
                    }
                }


                //init RatingBar
                ratingServiceProDia.setRating(1);
                // Every opening starts at one star.
                ratingServiceProDia.setOnRatingBarChangeListener((ratingBar, rating, b) -> {
                    // A rating below one star snaps back to one, so at least one star is always
                    // sent. The label is picked from the integer part of the bar's rating; for
                    // example, 3.5 becomes 3 and shows "good". The default case clears the label.
                    if (rating < 1.0f) {
                        ratingServiceProDia.setRating(1);
                    }
                    int rateCount = (int) ratingBar.getRating();
                    switch (rateCount) {
                        case 1:
                            mRatingScale.setText(preferenceManager.getJSONKeyStringObject("very_bad"));
                            break;
                        case 2:
                            mRatingScale.setText(preferenceManager.getJSONKeyStringObject("need_some_improvement"));
                            break;
                        case 3:
                            mRatingScale.setText(preferenceManager.getJSONKeyStringObject("good"));
                            break;
                        case 4:
                            mRatingScale.setText(preferenceManager.getJSONKeyStringObject("great"));
                            break;
                        case 5:
                            mRatingScale.setText(preferenceManager.getJSONKeyStringObject("awesome"));
                            break;
                        default:
                            mRatingScale.setText("");
                    }

                });

                doneBt.setOnClickListener(view -> {

                    // The page's rating bar takes the chosen stars before the request is sent,
                    // whatever the server later answers.
                    float rateStar = ratingServiceProDia.getRating();
                    rtAddRatingBar.setRating(rateStar);
                    ratingServiceProDia.setStepSize(rateStar);

                    tools.showLoading();
                    // Sends the society, provider id, user id, name, country code and mobile, then
                    // the stars as text (4.0f becomes "4.0"), the review text and the language id.
                    call.addRatingServiceProvider("addReview", preferenceManager.getSocietyId(), localServiceProviderID,
                            preferenceManager.getRegisteredUserId(), preferenceManager.getUserName(),
                            preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"),
                            String.valueOf(rateStar), editReview.getText().toString(),
                            preferenceManager.getLanguageId()).
                            subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Tools.toast(ServiceProviderMoreDetailActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                                Tools.log("error", "onError: " + e.getLocalizedMessage());
                            });

                        }

                        @Override
                        public void onNext(CommonResponse commonResponse) {
                            runOnUiThread(() -> {
                                tools.stopLoading();
                                Gson gson = new Gson();
                                String jsonRest = gson.toJson(commonResponse);
                                // On success the comment is saved to the provider and the dialog
                                // closes. On failure the message is shown and the dialog stays
                                // open, so the user can retry.
                                if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                    runOnUiThread(() -> {
                                        Tools.toast(ServiceProviderMoreDetailActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                        localServiceProvider.setUserPreviousComment(editReview.getText().toString());
                                        dialogBuilder.dismiss();
                                    });
                                } else {
                                    Tools.toast(ServiceProviderMoreDetailActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                                }

                            });

                        }
                    });
                });
                // Cancel closes the dialog without sending anything.
                cancelBT.setOnClickListener(view -> dialogBuilder.dismiss());

                dialogBuilder.show();
            }
        });
    }

    @OnClick(R.id.ivBack)
    public void ivBack() {
        finish();
    }

    // Dials the displayed phone value, not getServiceProviderPhone. ACTION_DIAL only opens the
    // dialer with the number filled in, so no call permission is needed.
    @OnClick(R.id.ServiceProviderMoreDetailActivitylinearPhone)
    public void linearPhone() {
        if (localServiceProvider.getServiceProviderPhoneView() != null &&
                localServiceProvider.getServiceProviderPhoneView().trim().length() > 0) {

            //open calling page
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + localServiceProvider.getServiceProviderPhoneView()));
            // resolveActivity checks that some app can handle dialing. Without one, a localized
            // "not supported" message is shown instead.
            if (callIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(callIntent);
            } else {
                Toast.makeText(ServiceProviderMoreDetailActivity.this, preferenceManager.getJSONKeyStringObject("calling_not_supported"), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(ServiceProviderMoreDetailActivity.this, preferenceManager.getJSONKeyStringObject("call_service_not_available"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ServiceProviderMoreDetailActivitylinearLocation)
    public void linearLocation() {
        // Both coordinates must be non-blank strings; they go into the URI exactly as received,
        // for example "q=23.0,72.5".
        if (localServiceProvider.getService_provider_logitude() != null && localServiceProvider.getService_provider_latitude() != null &&
                localServiceProvider.getService_provider_logitude().trim().length() > 0 &&
                localServiceProvider.getService_provider_latitude().trim().length() > 0) {

            String uri = "google.navigation:q=" + localServiceProvider.getService_provider_latitude() + "," + localServiceProvider.getService_provider_logitude();
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(uri));
            // Limits the navigation intent to the Google Maps package, which handles the
            // "google.navigation" scheme.
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);

        } else {
            Toast.makeText(ServiceProviderMoreDetailActivity.this, preferenceManager.getJSONKeyStringObject("navigation_service_not_available"), Toast.LENGTH_SHORT).show();

        }

    }

    public void linearShare() {

        // Sharing is done entirely by ServiceProviderShareFragment, which receives the current
        // provider.
        new ServiceProviderShareFragment(localServiceProvider).show(getSupportFragmentManager(), "shareVendor");

    }

    // Sets a default, empty StrictMode VM policy for the process. It then opens NewsFeedActivity
    // with the "ShareSS" flag and the image's Uri as the stream extra, and closes this activity.
    public void saveImage(Bitmap bitmap) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(this, NewsFeedActivity.class);
        intent.setType("image/*");
        intent.putExtra("ShareSS", true);
        intent.putExtra("android.intent.extra.TEXT", "");
        intent.putExtra("android.intent.extra.STREAM", getImageUri(this, bitmap));
        startActivity(intent);
        finish();
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Inserts the bitmap into the shared MediaStore images collection titled "Title". The
        // returned Uri string is parsed into the result.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    // Opens a mail chooser addressed to the provider, with a placeholder subject and body. A
    // missing or blank address shows a localized message instead.
    @SuppressLint("IntentReset")
    @OnClick(R.id.ServiceProviderMoreDetailActivitylinearEmail)
    public void linearEmail() {
        if (localServiceProvider.getServiceProviderEmail() != null &&
                localServiceProvider.getServiceProviderEmail().trim().length() > 0) {
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            emailIntent.setType("text/html");
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, localServiceProvider.getServiceProviderEmail());
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject");
            emailIntent.putExtra(Intent.EXTRA_TEXT, " ");
            // setData after setType clears the type again, so the chooser matches on the mailto
            // scheme only.
            emailIntent.setData(Uri.parse("mailto:" + localServiceProvider.getServiceProviderEmail()));

            startActivity(Intent.createChooser(emailIntent, "Send Email"));
        } else {
            Toast.makeText(ServiceProviderMoreDetailActivity.this, preferenceManager.getJSONKeyStringObject("email_service_not_available"), Toast.LENGTH_SHORT).show();

        }
    }

    // Updates the stored coordinates only for a non-null fix. nextStep also calls this directly
    // with the cached network location.
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            Longitude = location.getLongitude();
            Latitude = (location.getLatitude());
            Tools.log("### latitude :? ", String.valueOf(Latitude));
            Tools.log("### longitude :? ", String.valueOf(Longitude));
        }
    }

    // The three provider callbacks are left empty. They are present because LocationListener
    // requires them.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    // Great-circle distance in kilometres by the spherical law of cosines. The angle in degrees is
    // multiplied by 60 nautical miles per degree, then by 1.1515 statute miles per nautical mile,
    // then by 1.609344 km per mile. For example, two points one degree of latitude apart give
    // 69.09 miles, about 111.19 km.
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        // Identical points return 0 directly. Otherwise rounding could push the cosine sum just
        // above 1, where Math.acos returns NaN.
        if ((lat1 == lat2) && (lon1 == lon2)) {
            return 0;
        } else {
            double theta = lon1 - lon2;
            double dist = Math.sin(Math.toRadians(lat1)) * Math.sin(Math.toRadians(lat2)) + Math.cos(Math.toRadians(lat1))
                    * Math.cos(Math.toRadians(lat2)) * Math.cos(Math.toRadians(theta));
            dist = Math.acos(dist);
            dist = Math.toDegrees(dist);
            dist = dist * 60 * 1.1515;
            dist = dist * 1.609344;
            return (dist);
        }
    }

    // Opens the report dialog. Unlike the rating dialog, a new Dialog is built on each tap, so
    // nothing from an earlier report is kept.
    @SuppressLint("MissingPermission")
    @OnClick(R.id.ServiceProviderMoreDetailActivitybtnSendReport)
    public void ServiceProviderMoreDetailActivitybtnSendReport() {

        Dialog dialogBuilderemptype = new Dialog(this);
        dialogBuilderemptype.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialogBuilderemptype.getWindow()).setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialogBuilderemptype.setContentView(R.layout.report_serviceprovider_dialog);

        EditText tvDescription = dialogBuilderemptype.findViewById(R.id.ServiceProviderMoreDetailActivitytvDescription);
        tvDescription.setHint(preferenceManager.getJSONKeyStringObject("description"));
        Button doneBt = dialogBuilderemptype.findViewById(R.id.ServiceProviderMoreDetailActivitydone_btn);
        Button cancelBt = dialogBuilderemptype.findViewById(R.id.ServiceProviderMoreDetailActivitycancel_bt);

        doneBt.setText(preferenceManager.getJSONKeyStringObject("done"));
        cancelBt.setText(preferenceManager.getJSONKeyStringObject("cancel"));

        dialogBuilderemptype.setCancelable(false);// back press and outside touch don't dismiss the dialog
        doneBt.setOnClickListener(view1 -> {

            // The trimmed description must be longer than one character. For example, "ok" is
            // sent, but "a" or spaces only show the "please enter description" message.
            if (tvDescription.getText().toString().trim().length() > 1) {
                tools.showLoading();
                // Sends the complaint with the society, provider id, user id, name, country code,
                // mobile, untrimmed description text and language id.
                call.addComplainServiceProvider("addComplain", preferenceManager.getSocietyId(), localServiceProviderID,
                        preferenceManager.getRegisteredUserId(), preferenceManager.getUserName(), preferenceManager.getKeyValueString(VariableBag.Country_Code),
                        preferenceManager.getKeyValueString("mobile"), tvDescription.getText().toString(),
                        preferenceManager.getLanguageId()).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Observer<CommonResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Tools.toast(ServiceProviderMoreDetailActivity.this, "" + preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());
                        });

                    }

                    @Override
                    public void onNext(CommonResponse commonResponse) {
                        runOnUiThread(() -> {
                            tools.stopLoading();
                            Gson gson = new Gson();
                            String jsonRest = gson.toJson(commonResponse);
                            // On success the message is shown and the dialog closes. On failure
                            // the dialog stays open with the text intact.
                            if (commonResponse.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                runOnUiThread(() -> {
                                    Tools.toast(ServiceProviderMoreDetailActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                                    dialogBuilderemptype.dismiss();
                                });
                            } else {
                                Tools.toast(ServiceProviderMoreDetailActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                            }

                        });
                    }
                });
            } else {
                Tools.toast(ServiceProviderMoreDetailActivity.this, preferenceManager.getJSONKeyStringObject("please_enter_description"), VariableBag.ERROR);
            }
        });

        cancelBt.setOnClickListener(view12 -> {

            dialogBuilderemptype.dismiss();

        });
        dialogBuilderemptype.show();
    }

    // Asks for confirmation first. Confirming closes the prompt and then sends the callback
    // request, and "no" just dismisses it.
    @OnClick(R.id.ServiceProviderMoreDetailActivity_tvRequestCallback)
    public void btnRequestForCall() {
        DalredexDialog dalredexDialog = new DalredexDialog(this, 0);
        dalredexDialog.setTitleText(preferenceManager.getJSONKeyStringObject("callback_to_service_provider"));
        dalredexDialog.setCancelText(preferenceManager.getJSONKeyStringObject("no"));
        dalredexDialog.setConfirmText(preferenceManager.getJSONKeyStringObject("yes"));
        dalredexDialog.setCancelable(false);
        dalredexDialog.setCancelClickListener(Dialog::dismiss);
        dalredexDialog.setConfirmClickListener(sweetAlertDialog -> {
            sweetAlertDialog.dismiss();
            requestCall();
        });
        dalredexDialog.show();
    }

    public void requestCall() {
        tools.showLoading();

        // Builds a separate client using the stored API key rather than the shared client made
        // with MAIN_KEY. It sends the user's contact details and the provider id.
        RestClient.createService(RestCall.class, VariableBag.COMMON_URL, preferenceManager.getApiKey()).
                requestForCall("addCallRequest", preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(),
                        preferenceManager.getKeyValueString(VariableBag.Country_Code), preferenceManager.getKeyValueString("mobile"),
                        preferenceManager.getUserName(), localServiceProviderID,
                        preferenceManager.getLanguageId()).
                subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<CommonResponse>() {
            @Override
            public void onCompleted() {
                // The loading indicator is stopped here as well as in onNext and onError.
                tools.stopLoading();
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    // Shows the raw exception message rather than the localized no-connection text
                    // the other requests use.
                    Toast.makeText(ServiceProviderMoreDetailActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onNext(CommonResponse commonResponse) {
                runOnUiThread(() -> {
                    tools.stopLoading();
                    Gson gson = new Gson();
                    String jsonRest = gson.toJson(commonResponse);
                    // Unlike the other requests, the status match here is case-sensitive.
                    if (commonResponse.getStatus().equals(VariableBag.SUCCESS_CODE)) {
                        Tools.toast(ServiceProviderMoreDetailActivity.this, commonResponse.getMessage(), VariableBag.SUCCESS);
                    } else {
                        Tools.toast(ServiceProviderMoreDetailActivity.this, commonResponse.getMessage(), VariableBag.ERROR);
                    }

                });
            }
        });
    }

    @OnClick(R.id.ServiceProviderMoreDetailActivitylinearChat)
    public void linearChat() {
        // Opens a chat with the provider. The chat id is the provider's user id followed by its
        // phone; for example, id "15" and phone "98765" give "1598765". The same values go both
        // into the intent extras and into the MembersData bundle.
        Intent intent = new Intent(this, FireChatViewActivity.class);
        intent.putExtra("userType", VariableBag.SERVICE_PROVIDER);
        intent.putExtra("userChatId", localServiceProvider.getServiceProviderUserId() + localServiceProvider.getServiceProviderPhone());
        intent.putExtra("userProfileUrl", localServiceProvider.getServiceProviderUserImage());
        intent.putExtra("userName", localServiceProvider.getServiceProviderName());
        intent.putExtra("sentTo", VariableBag.CHAT_WITH_SERVICE_PROVIDER);
        intent.putExtra("userBlockUnitName", VariableBag.SERVICE_PROVIDER);
        intent.putExtra("userMobile", localServiceProvider.getServiceProviderPhone());
        intent.putExtra("userPublicMobile", "0");
        Bundle bundle = new Bundle();
        MembersData membersData = new MembersData();
        membersData.setUserChatId(localServiceProvider.getServiceProviderUserId() + localServiceProvider.getServiceProviderPhone());
        membersData.setUserId(localServiceProvider.getServiceProviderUserId());
        membersData.setPublicMobile("0");
        membersData.setUserMobile(localServiceProvider.getServiceProviderPhone());
        membersData.setUserProfile(localServiceProvider.getServiceProviderUserImage());
        membersData.setUserType(VariableBag.SERVICE_PROVIDER);
        // Gender is fixed to "male" and the public mobile flag to "0" for every provider. The
        // token is the one whose length decides whether the chat row is shown at all.
        membersData.setGender("male");
        membersData.setUserBlockName(VariableBag.SERVICE_PROVIDER);
        membersData.setUserName(localServiceProvider.getServiceProviderName());
        membersData.setUserToken(localServiceProvider.getToken());
        bundle.putSerializable("UserData", membersData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
