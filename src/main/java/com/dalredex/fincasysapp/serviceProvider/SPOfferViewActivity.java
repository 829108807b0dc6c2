/*
 * Fills the detail layout from the Feed passed in the intent and wires its buttons. With no Feed
 * the activity finishes before it fills any view. Each click listener reads the feed field when
 * tapped, so the call, WhatsApp and profile actions use that post's own provider phone, WhatsApp
 * number and user id.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.dalredex.fincasysapp.databinding.ActivitySpofferdetailViewBinding;
import com.dalredex.fincasysapp.networkResponce.NewsFeedSPResponse;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

/**
 * Full view of a service provider's offer post, opened from the service-provider timeline with
 * the post under "feed" and a shared-element transition named "viewDetailOffer". It shows the
 * offer card (image or coloured text card), the provider's logo, name, category and address, and
 * lets the resident call the provider, message them on WhatsApp or open their profile
 * (ServiceProviderMoreDetailActivity with "sp_id").
 */
public class SPOfferViewActivity extends AppCompatActivity {

    private ActivitySpofferdetailViewBinding binding;
    public NewsFeedSPResponse.Feed feed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpofferdetailViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The action bar is hidden when there is one; the close button in the layout leaves the
        // screen instead.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Transitions pair shared views by name, so this must equal the name the opening screen
        // gave its card for the card to animate in and back out.
        ViewCompat.setTransitionName(binding.cardBg, "viewDetailOffer");
        PreferenceManager preferenceManager = new PreferenceManager(this);

        // The post is read as a Serializable under "feed"; a missing extras bundle leaves feed
        // null.
        if (getIntent().getExtras() != null) {
            feed = (NewsFeedSPResponse.Feed) getIntent().getExtras().getSerializable("feed");
        }
        // Finishing here lets every line below and each click listener treat feed as non-null.
        if (feed == null) {
            finish();
            return;
        }

        // The profile link label is the translated "view_profile" text.
        binding.tvProfile.setText(preferenceManager.getJSONKeyStringObject("view_profile"));
        binding.tvSpName.setText(feed.getService_provider_name());
        binding.tvSpCat.setText(feed.getServiceProviderCategoryName());
        binding.tvSpAddress.setText(feed.getService_provider_address());
        Tools.displayImageServiceProvider(this, binding.spLogo, feed.getService_provider_user_image());

        String image = feed.getServiceProviderTimelineImage();
        // The image view shows only for a non-blank image value; "  " counts as none, and the card
        // then shows its text alone.
        if (image != null && image.trim().length() > 0) {
            binding.ivImg1.setVisibility(View.VISIBLE);
            Tools.displayImageOriginal(this, binding.ivImg1, image);
        } else {
            binding.ivImg1.setVisibility(View.GONE);
        }
        binding.tvContant.setText(feed.getServiceProviderTimelineDetail());
        // Colours come from the post as strings; a value that is not a colour keeps the default.
        try {
            // Both colours share one try, so an unparseable card colour also skips the text
            // colour; Color.parseColor takes forms such as "#RRGGBB".
            if (feed.getCardColour() != null && feed.getCardColour().length() > 0) {
                binding.cardBg.setCardBackgroundColor(Color.parseColor(feed.getCardColour()));
            }
            if (feed.getTextColour() != null && feed.getTextColour().length() > 0) {
                binding.tvContant.setTextColor(Color.parseColor(feed.getTextColour()));
            }
        } catch (IllegalArgumentException e) {
            Tools.log("SPOfferView", "colour: " + e.getMessage());
        }

        // A number counts only when it is not blank after trimming.
        boolean hasPhone = feed.getService_provider_phone() != null && feed.getService_provider_phone().trim().length() > 0;
        boolean hasWhatsapp = feed.getService_provider_whatsapp_with_code() != null && feed.getService_provider_whatsapp_with_code().trim().length() > 0;
        binding.ivCall.setVisibility(hasPhone ? View.VISIBLE : View.GONE);
        binding.ivWhatsapp.setVisibility(hasWhatsapp ? View.VISIBLE : View.GONE);
        // The row hides only when both numbers are missing; a phone with no WhatsApp number shows
        // the row with just the call icon.
        binding.linCall.setVisibility(hasPhone || hasWhatsapp ? View.VISIBLE : View.GONE);

        binding.ivCall.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Tools.callDialer(SPOfferViewActivity.this, feed.getService_provider_phone());
            }
        });
        binding.ivWhatsapp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The WhatsApp chat opens with an empty message text.
                Tools.openWhatsAppConversationUsingUri(SPOfferViewActivity.this, feed.getService_provider_whatsapp_with_code(), "");
            }
        });
        binding.linViewProfile.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(SPOfferViewActivity.this, ServiceProviderMoreDetailActivity.class);
                // The provider's user id goes to the profile screen as "sp_id".
                intent.putExtra("sp_id", feed.getService_provider_users_id());
                startActivity(intent);
            }
        });
        // Finishes through the shared-element return transition, so the card animates back instead
        // of the screen simply closing.
        binding.ivClose.setOnClickListener(v -> supportFinishAfterTransition());
    }
}
