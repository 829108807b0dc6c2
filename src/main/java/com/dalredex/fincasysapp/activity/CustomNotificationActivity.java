/*
 * Shows one notification whose image URL, title, description, time and society id come in as
 * intent extras. The image card is shown only when "img" is a valid URL, and tapping the image
 * opens it in an ImageViewFragment dialog. When the notification names a society other than the
 * stored one, the global VariableBag change flags are set for other code to read. Both back and
 * the up button start DashBoardActivity with clear flags when Delegate.dashBoardActivity is null,
 * and then finish.
 */
package com.dalredex.fincasysapp.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.fragment.ImageViewFragment;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

@SuppressLint("")
public class CustomNotificationActivity extends BaseActivityClass {

    /**
     * These view fields are filled by CustomNotificationActivity_ViewBinding, so they must stay
     * public and non-final.
     */
    @BindView(R.id.imgUrl)
    public ImageView imgUrl;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvDesc)
    public DalredexTextView tvDesc;
    @BindView(R.id.tvTime)
    public DalredexTextView tvTime;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.cardImage)
    public CardView cardImage;

    /**
     * BaseActivityClass inflates this layout.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_custom_notification;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);


        // requireNonNull throws when the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(("Notification"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            // The null check comes before the URL test; a null or invalid URL hides the whole
            // image card.
            if (extras.getString("img") != null && Tools.isValidUrl(extras.getString("img"))) {
                cardImage.setVisibility(View.VISIBLE);
                Tools.displayImageBanner(CustomNotificationActivity.this, imgUrl, extras.getString("img"));

                imgUrl.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // Reads "img" from the captured extras again at click time.
                        new ImageViewFragment(extras.getString("img"), false)
                                .show(getSupportFragmentManager(), "dialogPop");
                    }
                });
            }else{
                cardImage.setVisibility(View.GONE);
            }

            // An extra that is missing puts null into the text view.
            tvTitle.setText(extras.getString("title"));
            tvDesc.setText(extras.getString("desc"));
            tvTime.setText(extras.getString("time"));

            // A null id or "0" means no society is involved; the comparison ignores case.
            if (extras.getString("society_id") != null && !extras.getString("society_id").equalsIgnoreCase("0")) {

                // For example, a notification id of "5" with a stored id of "3" sets
                // IS_SOCIETY_CHANGE true and SOCIETY_CHANGE_ID "5"; matching ids leave both flags
                // as they were.
                if (!extras.getString("society_id").equalsIgnoreCase(preferenceManager.getSocietyId())) {
                    VariableBag.IS_SOCIETY_CHANGE = true;
                    VariableBag.SOCIETY_CHANGE_ID = extras.getString("society_id");
                }
            }

        }


    }


    @Override
    public void onBackPressed() {

        // A null reference means no dashboard instance is registered, so one is started before
        // this screen closes.
        if(Delegate.dashBoardActivity == null){
            Intent intent = new Intent(this, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // After handling home, the item is still passed to the superclass and its return value is
        // used.
        if (itemId == android.R.id.home) {

            if(Delegate.dashBoardActivity == null){
                Intent intent = new Intent(this, DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

}
