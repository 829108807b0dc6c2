/*
 * Displays one event fetched from the server by the id passed in the launch extras.
 * `getDataServer` builds a REST client from stored credentials and requests the event details on
 * background threads. It switches back to the UI thread to keep the first returned event in
 * `eventDataIntent` and render it through `initCode`, which also fills the per-day list with
 * `EventDateAdapter`. The gallery, image and receipt click handlers all depend on
 * `eventDataIntent`, which stays null until a fetch succeeds. The fetch also reruns on every
 * `onResume`.
 */
package com.dalredex.fincasysapp.events;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.fragment.InvoiceFragment;
import com.dalredex.fincasysapp.gallery.GalleryViewActivity;
import com.dalredex.fincasysapp.network.RestCall;
import com.dalredex.fincasysapp.network.RestClient;
import com.dalredex.fincasysapp.networkResponce.EventDetailsDataResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.SeeMoreTextView;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import rx.Subscriber;
import rx.schedulers.Schedulers;

@SuppressLint({"SetTextI18n"})

public class EventDetailsActivity extends AppCompatActivity {

    // Stays visible until `initCode` hides it. A failed or unsuccessful fetch therefore leaves it
    // showing.
    @BindView(R.id.EventDetailsActivity_ps_bar)
    public ProgressBar ps_bar;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_rvEventDate)
    public RecyclerView rvEventDate;

    // REST client, rebuilt at the start of every fetch.
    public RestCall call;

    // Read from the "eventId" extra and sent as the event key in each request. It stays "" when
    // the activity is started without extras.
    public String eventId="";
    // First event of the latest successful response, or null before one arrives. Click handlers
    // check it before use.
    public EventDetailsDataResponse.EventData eventDataIntent;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_linLayBottom)
    public LinearLayout linLayBottom;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_BtnEVentEdit)
    public Button BtnEVentEdit;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_BtnEVentYes)
    public Button BtnEVentYes;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_TvEventAddress)
    public TextView TvEventAddress;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_imgEventImage)
    public ImageView imgEventImage;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_llEntreeFee)
    public LinearLayout llEntreeFee;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_TvNameOfEvent)
    public TextView TvNameOfEvent;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_TvEventDate)
    public TextView TvEventDate;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_TvEventDescription)
    public SeeMoreTextView TvEventDescription;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_downloadPass)
    public TextView downloadPass;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_downloadEventRecept)
    public TextView downloadEventRecept;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.EventDetailsActivity_linLayReceipt)
    public LinearLayout linLayReceipt;

    public List<EventDetailsDataResponse.Gallery> gallery;
    private PreferenceManager preferenceManager;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_event_details);
        ButterKnife.bind(this);
        preferenceManager = new PreferenceManager(this);
        // Publishes this instance through a static field of `Delegate`, so code elsewhere can
        // reach the running screen.
        Delegate.eventDetailsActivity = EventDetailsActivity.this;
        // The client is authenticated with values from preferences. Its password comes from
        // `Tools.getCurrentPassword` applied to the society id, user id and stored mobile number.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        rvEventDate.setHasFixedSize(true);
        rvEventDate.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        Bundle bundle = getIntent().getExtras();
        // Without extras no fetch starts here, but `onResume` still calls `getDataServer`.
        if(bundle != null){
            eventId = bundle.getString("eventId");
            getDataServer();
        }

    }

    @OnClick(R.id.EventDetailsActivity_ivBack)
    public void ivBack(){
        finish();
    }

    @OnClick(R.id.EventDetailsActivity_TvEventAddress)
    public void TvEventAddress(){
        // Builds the maps query from the address text currently displayed, so it reflects whatever
        // `initCode` last wrote there.
        String uri = "http://maps.google.co.in/maps?q=" + TvEventAddress.getText().toString();
        startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    private void setUPDataFromResponce( EventDetailsDataResponse.EventData eventDataList) {
        initCode(eventDataList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // `finish()` does not return from this method, so the fetch below still starts even when
        // the payment flag is set.
        if (preferenceManager.getKeyValueBoolean("isEventPayment")) {
            finish();
        }
        // Runs on every return to the foreground. On first launch with extras this means a second
        // fetch right after the one from `onCreate`.
        getDataServer();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void initCode( EventDetailsDataResponse.EventData eventList) {
        ps_bar.setVisibility(View.GONE);

        Tools.displayImageBanner(this,imgEventImage, eventList.getEventImage());
        TvNameOfEvent.setText(eventList.getEventTitle());

        TvEventAddress.setText(""+eventList.getEventLocation());
        // Rendered as the start label, " - ", the start date, a line break, then the end label, "-
        // " and the end date.
        TvEventDate.setText(preferenceManager.getJSONKeyStringObject("start_date")+" - "+eventList.getEventStartDateView()+ "\n "+preferenceManager.getJSONKeyStringObject("end_date")+"- "+eventList.getEventEndDate());

        TvEventDescription.setContent(eventList.getEventDescription());

        // When booking is open the bottom bar becomes visible, but both of its buttons are hidden,
        // so only its other content shows.
        if (eventList.getBookingOpen().equalsIgnoreCase(VariableBag.EVENT_BOOKING_OPEN)) {
            linLayBottom.setVisibility(View.VISIBLE);
            BtnEVentEdit.setVisibility(View.GONE);
            BtnEVentYes.setVisibility(View.GONE);
        } else {
            linLayBottom.setVisibility(View.GONE);
        }

        // Reads `eventDataIntent` rather than the parameter. It works because `onNext` assigns
        // `eventDataIntent` before calling this. With no days, no adapter is set and `llEntreeFee`
        // keeps its previous visibility.
        if(eventDataIntent.getEventDays()!=null && eventDataIntent.getEventDays().size()>0) {
            llEntreeFee.setVisibility(View.VISIBLE);
            EventDateAdapter dateAdapter = new EventDateAdapter(this,eventDataIntent.getEventDays());
            rvEventDate.setAdapter(dateAdapter);
        }

        BtnEVentEdit.setOnClickListener(view -> { });

        BtnEVentYes.setOnClickListener(view -> { });
    }


    @OnClick(R.id.EventDetailsActivity_downloadPass)
    public void downloadPass(){
    }

    @OnClick(R.id.EventDetailsActivity_downloadEventRecept)
    public void downloadEventRecept(){
        if (eventDataIntent == null) {
            return;
        }
        Tools.log("@@","btn_download_bill: "+preferenceManager.getKeyValueString("baseUrl")+"apAdmin/paymentReceiptAndroid.php?user_id="+preferenceManager.getRegisteredUserId()+"&unit_id="+preferenceManager.getUnitId()+ "&type=E&societyid="+preferenceManager.getSocietyId()+"&id="+eventDataIntent.getEventId());
        // eventDataIntent is null until a fetch succeeds, so a tap before that does nothing.
        InvoiceFragment invoiceFragment = new InvoiceFragment(eventDataIntent.getInvoiceUrl());
        // The dialog loads the invoice URL supplied in the response. The URL assembled in the log
        // line is only written to the log.
        invoiceFragment.show(getSupportFragmentManager(), "invoiceDialog");
    }

    @OnClick(R.id.EventDetailsActivity_llgalleerry)
    public void Gallerry(){
        // Opens the gallery only when a fetched event has at least one image. In every other case,
        // including before any fetch succeeds, a toast is shown instead.
        if (eventDataIntent!=null && eventDataIntent.getGallery()!=null && eventDataIntent.getGallery().size()>0) {
            gallery = eventDataIntent.getGallery();
            Bundle bundle = new Bundle();
            // Requires the gallery list to implement `Serializable`, otherwise the cast throws.
            bundle.putSerializable("galleries",(Serializable)gallery);
            bundle.putBoolean("isGallery",true);
            Intent intent = new Intent(EventDetailsActivity.this, GalleryViewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Tools.toast(this,preferenceManager.getJSONKeyStringObject("no_images_for_this_event"),VariableBag.ERROR);
        }
    }

    @OnClick(R.id.EventDetailsActivity_imgEventImage)
    public void imgEventImage(){
        if(eventDataIntent!=null){
            ImageViewFragment pop = new ImageViewFragment(eventDataIntent.getEventImage(), false);
            pop.show(getSupportFragmentManager(),"dialogPop");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home item closes the screen. The call still falls through to the
        // superclass for every item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void getDataServer() {
        // Wrapping in `runOnUiThread` lets this be called from any thread. The request itself is
        // not run on the UI thread because of `subscribeOn`.
        runOnUiThread(() -> {
        // Preferences and client are recreated on each call, so every request uses the currently
        // stored base URL, key and user values.
        preferenceManager = new PreferenceManager(this);
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl(), preferenceManager.getApiKey(), preferenceManager.getRegisteredUserId(), Tools.getCurrentPassword(preferenceManager.getSocietyId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString(VariableBag.USER_Mobile)));
        // The request runs on an IO thread, and results are delivered on a new thread. That is why
        // both callbacks below hop back to the UI thread before touching views.
        call.getEventDetailSingle("getEventDetailsNew", preferenceManager.getSocietyId(), preferenceManager.getUnitId(), preferenceManager.getRegisteredUserId(), preferenceManager.getKeyValueString("userType"),eventId, preferenceManager.getCountryID(), preferenceManager.getLanguageId()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(new Subscriber<EventDetailsDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(() -> {
                            // Any failure, not only loss of connectivity, shows the no-internet
                            // message.
                            Tools.toast(EventDetailsActivity.this,""+preferenceManager.getJSONKeyStringObject("no_internet_connection"), VariableBag.ERROR);
                            Tools.log("error", "onError: " + e.getLocalizedMessage());

                        });
                    }

                    @SuppressLint("NewApi")
                    @Override
                    public void onNext(EventDetailsDataResponse eventAdmin) {
                        runOnUiThread(() -> {
                            Gson gson = new Gson();
                            String json = gson.toJson(eventAdmin);
                            // A non-success status, or a success with no events, changes nothing
                            // on screen. Any earlier content and the progress bar stay as they
                            // were.
                            if (eventAdmin.getStatus().equalsIgnoreCase(VariableBag.SUCCESS_CODE)) {
                                if(eventAdmin.getEvent()!=null && eventAdmin.getEvent().size() > 0) {
                                    // Assigned before rendering because `initCode` and the click
                                    // handlers read this field. Only the first event in the
                                    // response is used.
                                    eventDataIntent = eventAdmin.getEvent().get(0);
                                    setUPDataFromResponce(eventAdmin.getEvent().get(0));
                                }
                            }
                        });
                    }
                });
        });
    }

}
