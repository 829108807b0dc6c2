/*
 * Builds and fills the business card screen: it sets up the card list, inflates a chosen card
 * template into the activity's preview container, and fills the edit fields from saved profile
 * data. It also renders a view into a bitmap and writes a bitmap to a PNG that is then offered to
 * other apps. initializeCardLayout stores the inflated views in static fields of
 * BusinessCardActivity and reaches the live activity through Delegate.businessCardActivity, so
 * that reference must be set before it runs. saveImage records the saved path in PreferenceManager
 * and opens a share chooser once the media scanner has indexed the file.
 */
package com.dalredex.fincasysapp.NewProfile.businessCard.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalredex.fincasysapp.AppLevel;
import com.dalredex.fincasysapp.NewProfile.businessCard.BusinessCardActivity;
import com.dalredex.fincasysapp.NewProfile.businessCard.CardsAdapter;
import com.dalredex.fincasysapp.NewProfile.businessCard.ChooseCardFragment;
import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.CardResponse;
import com.dalredex.fincasysapp.networkResponce.ProfessionalDetailResponse;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds only static methods and keeps no state of its own; the state they touch lives in
 * BusinessCardActivity, Delegate and PreferenceManager.
 */
public class BusinessCardHelper {


    /**
     * Renders the view at its current measured size, so it must already be laid out; a width or
     * height of zero makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap getLayoutScreenShot(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // ARGB_8888 uses four bytes per pixel, so a 1000 by 600 card takes 1000 * 600 * 4 =
        // 2,400,000 bytes in memory.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }


    /**
     * Shows every card from cardResponse in a vertical, non-reversed list, and CardsAdapter is
     * handed the fragment as well.
     */
    public static void  initCards(Context context, RecyclerView cardRecycler, ChooseCardFragment chooseCardFragment, CardResponse cardResponse) {
        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip a
        // full relayout when items change.
        cardRecycler.setHasFixedSize(true);
        cardRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        CardsAdapter cardsAdapter = new CardsAdapter(context, chooseCardFragment, cardResponse);
        cardRecycler.setAdapter(cardsAdapter);


    }

    /**
     * Writes bmp as fileName plus ".png", saves its absolute path in preferences, and then asks
     * the media scanner to index the file before sharing it.
     */
    public static void saveImage(Context context, Bitmap bmp, String fileName, boolean isShare) {
        try {
            PreferenceManager preferenceManager = new PreferenceManager(context);
            String displayName = fileName + ".png";

            // Files go under the app-specific external directory, so no storage permission is
            // needed and they are deleted with the app. mkdirs also creates any missing parent
            // folders, such as "Dalredex" on a fresh install.
            File targetFolder = new File(context.getExternalFilesDir(null) + "/Dalredex/Business Cards/");
            if (!targetFolder.exists()) {
                targetFolder.mkdirs();
            }

            // A name that is already in use overwrites the earlier card, because FileOutputStream
            // truncates an existing file.
            File file = new File(targetFolder, displayName);
            FileOutputStream fOut = new FileOutputStream(file);
            BufferedOutputStream fOutStream = new BufferedOutputStream(fOut);
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fOutStream);
            fOutStream.flush();
            fOutStream.close();
            // The path is stored before the scan starts, so it is kept even if no share chooser
            // ever appears.
            preferenceManager.setBusinessCardName(file.getAbsolutePath());


            // The callback receives the media store uri for the scanned path, and the share intent
            // sends that uri rather than the raw file path.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, (path, uri) -> {
                if (isShare) {

                    Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                    intentShareFile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The chooser lists every app that accepts an image (this app takes none).
                    intentShareFile.setType("image/*");
                    intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
                    context.startActivity(Intent.createChooser(intentShareFile, "Share with"));

                } else {
                    Intent intentShareFile = new Intent(Intent.ACTION_SEND);
                    intentShareFile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intentShareFile.setType("image/*");
                    intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
                    context.startActivity(Intent.createChooser(intentShareFile, "Share with"));
                }


            });
        } catch (IOException ignore) {
            // On an IOException no path is stored and no chooser opens; the user only sees an
            // error toast.
            Tools.toast(context, "Error saving image file", VariableBag.ERROR);
            Log.w("TAG", "Error saving image file: " + ignore.getMessage());
        }

    }


    /**
     * Shows template number layoutNo, stores its views in BusinessCardActivity's static fields and
     * fills the activity's edit fields from preferences; layoutNo must be 1 to 15.
     */
    public static void initializeCardLayout(Context context, int layoutNo, CardResponse.VisitCard cardResponse) {
        // Stays 0 when layoutNo falls outside 1 to 15, because the switch has no default branch.
        int designRes = 0;
        PreferenceManager preferenceManager = new PreferenceManager(context);

        //finding layout to inflate
        switch (layoutNo) {
            case 1:
                designRes = R.layout.card_template_one;
                break;
            case 2:
                designRes = R.layout.card_template_two;
                break;
            case 3:
                designRes = R.layout.card_template_three;
                break;
            case 4:
                designRes = R.layout.card_template_four;
                break;
            case 5:
                designRes = R.layout.card_template_five;
                break;
            case 6:
                designRes = R.layout.card_template_six;
                break;
            case 7:
                designRes = R.layout.card_template_seven;
                break;
            case 8:
                designRes = R.layout.card_template_eight;
                break;
            case 9:
                designRes = R.layout.card_template_nine;
                break;
            case 10:
                designRes = R.layout.card_template_ten;
                break;
            case 11:
                designRes = R.layout.card_template_eleven;
                break;
            case 12:
                designRes = R.layout.card_template_twelve;
                break;
            case 13:
                designRes = R.layout.card_template_thirteen;
                break;
            case 14:
                designRes = R.layout.card_template_fourteen;
                break;
            case 15:
                designRes = R.layout.card_template_fifteen;
                break;

        }

        String businessCard = preferenceManager.getKeyValueString(VariableBag.BUSINESS_CARD_DATA);

        ProfessionalDetailResponse professionalDetailResponse = null;
        // Strings of five characters or fewer are not parsed, so a stored "{}" or "null" leaves
        // professionalDetailResponse null and the professional fields are not filled.
        if (businessCard != null && businessCard.length() > 5) {
            professionalDetailResponse = new Gson().fromJson(businessCard, ProfessionalDetailResponse.class);
        }


        // With a null parent the template's own root layout params are not applied, so the size
        // given to addView below decides how big the preview is.
        View v = LayoutInflater.from(context).inflate(designRes, null, false);

        //removing all view from container
        Delegate.businessCardActivity.activityBusinessCardBrowseCard.removeAllViews();

        // adding new view into container
        Delegate.businessCardActivity.activityBusinessCardBrowseCard.addView(v, Delegate.businessCardActivity.activityBusinessCardBrowseCard.getLayoutParams().width, Delegate.businessCardActivity.activityBusinessCardBrowseCard.getLayoutParams().height);

        //storing layout type
        BusinessCardActivity.currentLayoutType = layoutNo;


        //mapping views
        BusinessCardActivity.logo = v.findViewById(R.id.logo);
        try {
            // Loads the saved company logo with the application context and shows the bundled
            // transparent logo while loading or on failure.
            Glide.with(AppLevel.getInstance())
                    .load(preferenceManager.getKeyValueString("companyLogo"))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.logo_trans)
                            .error(R.drawable.logo_trans))
                    .into(BusinessCardActivity.logo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BusinessCardActivity.fullName = v.findViewById(R.id.textView1);
        BusinessCardActivity.jobTitle = v.findViewById(R.id.textView2);
        BusinessCardActivity.phone = v.findViewById(R.id.textView3);
        BusinessCardActivity.email = v.findViewById(R.id.textView4);
        BusinessCardActivity.address = v.findViewById(R.id.textView5);
        BusinessCardActivity.company = v.findViewById(R.id.textView6);
        BusinessCardActivity.website = v.findViewById(R.id.textView7);
        BusinessCardActivity.iv_website = v.findViewById(R.id.iv_website_icon);
        BusinessCardActivity.iv_email = v.findViewById(R.id.iv2);

        ImageView cardImageView = v.findViewById(R.id.ivCard);
        // Draws the empty card artwork that belongs to the chosen card as the template's
        // background image.
        Tools.displayImageBG(AppLevel.getInstance(), cardImageView, cardResponse.getCardEmpty());

        //hiding not required fields
        if (!BusinessCardActivity.website.getText().toString().trim().equalsIgnoreCase(context.getString(R.string.website))) {
            BusinessCardActivity.iv_website.setVisibility(View.VISIBLE);
            BusinessCardActivity.website.setVisibility(View.VISIBLE);
        } else {
            BusinessCardActivity.iv_website.setVisibility(View.GONE);
            BusinessCardActivity.website.setVisibility(View.GONE);
        }

        if (BusinessCardActivity.email.getText().toString().trim().length() > 0) {
            // findViewById returns null when the inflated template has no iv2 view, so the icon is
            // only shown or hidden when it exists.
            if (BusinessCardActivity.iv_email != null) {

                BusinessCardActivity.iv_email.setVisibility(View.VISIBLE);
            }
            BusinessCardActivity.email.setVisibility(View.VISIBLE);
        } else {
            if (BusinessCardActivity.iv_email != null) {
                BusinessCardActivity.iv_email.setVisibility(View.GONE);
            }
            BusinessCardActivity.email.setVisibility(View.GONE);

        }

        //setting properties

        Delegate.businessCardActivity.activityBusinessCardEtFullName.setText(preferenceManager.getKeyValueString("fullName"));

        // Logo, job title, phone, email, company name, address and website are set only when the
        // professional details were parsed above.
        if (professionalDetailResponse != null) {
            Delegate.businessCardActivity.setLogo(professionalDetailResponse.getCompanyLogo());
            Delegate.businessCardActivity.activityBusinessCardEtJobTitle.setText(professionalDetailResponse.getDesignation());
            Delegate.businessCardActivity.activityBusinessCardEtPhone.setText(professionalDetailResponse.getCompanyContactNumber());
            Delegate.businessCardActivity.activityBusinessCardEtEmail.setText(preferenceManager.getKeyValueString("userProfEmail"));
            Delegate.businessCardActivity.activityBusinessCardEtCompanyName.setText(professionalDetailResponse.getCompanyName());
            Delegate.businessCardActivity.activityBusinessCardEtCompanyAddress.setText(professionalDetailResponse.getCompanyAddress());
            if (preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().startsWith("https")) {
                Delegate.businessCardActivity.activityBusinessCardEtCompanyWebsite.setText(preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().replace("https://", ""));
            } else if (preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().startsWith("http")) {
                Delegate.businessCardActivity.activityBusinessCardEtCompanyWebsite.setText(preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase().replace("http://", ""));
            } else {
                Delegate.businessCardActivity.activityBusinessCardEtCompanyWebsite.setText(preferenceManager.getKeyValueString("companyWebsite").trim().toLowerCase());
            }
        }
        // Sharing is turned on after every call, whether or not professional details were found.
        Delegate.businessCardActivity.isShareEnable = true;
    }
}
