/*
 * Shows a full-screen dialog invitation for one visitor. The visitor record arrives through the
 * fragment arguments, the labels come from localized strings held by PreferenceManager, and the
 * visitor's OTP, name, visit date and QR image fill the bound views. Tapping share renders the
 * rel_view_cap layout into a bitmap, stores it in the device image store, and offers it through a
 * share chooser with the OTP attached. Lifecycle order matters: onCreate restores data,
 * onCreateView binds views and builds preferenceManager, and only then does onViewCreated fill the
 * views.
 */
package com.dalredex.fincasysapp.visitor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.ExVisitorResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

@SuppressLint({})
public class OTPShareVisitorViewFragment extends DialogFragment {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rel_view_cap)
    public RelativeLayout rel_view_cap;

    @BindView(R.id.tv_share_text)
    public TextView tv_share_text;

    @BindView(R.id.tv_share_otp)
    public TextView tv_share_otp;

    @BindView(R.id.iv_logo_qr)
    public ImageView iv_logo_qr;

    @BindView(R.id.tv_by_text)
    public TextView tv_by_text;

    @BindView(R.id.tv_to_text)
    public TextView tv_to_text;

    @BindView(R.id.tv_visit_time)
    public TextView tv_visit_time;

    @BindView(R.id.llOTP)
    public LinearLayout llOTP;

    @BindView(R.id.tv_share_text2)
    public TextView tv_share_text2;

    @BindView(R.id.tv_share)
    public TextView tv_share;

    @BindView(R.id.tv32)
    public TextView tv32;

    @BindView(R.id.tv_42)
    public TextView tv_42;

    // Visitor record restored from the arguments in onCreate; it is null before that.
    private ExVisitorResponse.Visitor data;

    // Created in onCreateView, so it can be used from onViewCreated and the click handlers but not
    // earlier.
    private PreferenceManager preferenceManager;

    // The system recreates the dialog through the no-argument form; data then comes back from the
    // arguments in onCreate.
    public OTPShareVisitorViewFragment() {
    }

    // Storing the visitor in the arguments rather than in a field lets it survive the fragment
    // being recreated; putSerializable requires the record to be Serializable.
    public OTPShareVisitorViewFragment(ExVisitorResponse.Visitor data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException if the fragment was created with no
        // arguments.
        data = (ExVisitorResponse.Visitor) requireArguments().getSerializable("data");
        // Called here so the frameless Holo Light style is already set when the dialog is built.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pass_share_view, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireActivity());
        return view;
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws NullPointerException if the fragment is shown without a dialog, because getDialog
        // then returns null.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        tv_title.setText(preferenceManager.getJSONKeyStringObject("invitation"));
        tv32.setText(preferenceManager.getJSONKeyStringObject("invite_to"));
        tv_42.setText(preferenceManager.getJSONKeyStringObject("invite_by"));
        // With an invitation label L and a society name S, the text becomes L, a space, S in camel
        // case, and a trailing space.
        tv_share_text.setText(preferenceManager.getJSONKeyStringObject("you_are_invited_to")+" "+Tools.toCamelCase(preferenceManager.getSocietyName()) + " ");
        // The label shows getOnly_otp, while the shared text in fab_share uses getOtp.
        tv_share_otp.setText(preferenceManager.getJSONKeyStringObject("otp") + " : " + data.getOnly_otp());
        tv_to_text.setText(data.getVisitorName());
        tv_by_text.setText(preferenceManager.getUserName() + "\n" + preferenceManager.getBlockUnitName());
        // The date must split on spaces into at least five tokens, or the indexing below throws.
        // Tokens a b c d e are shown as "a b c, d e", and any further tokens are dropped.
        String[] dateD = data.getVisit_date().split(" ");
        tv_visit_time.setText(preferenceManager.getJSONKeyStringObject("visiting_date")+ " : " + dateD[0] + " " + dateD[1] + " " + dateD[2] + ", " + dateD[3] + " " + dateD[4]);
        Tools.displayImageBG(requireActivity(), iv_logo_qr, data.getQrCode());
        tv_share_text2.setText(preferenceManager.getJSONKeyStringObject("please_share_otp_with_security_guard"));
        tv_share.setText(preferenceManager.getJSONKeyStringObject("dalredex_website"));
    }

    @OnClick(R.id.fab_share)
    //take the bitmap of whole layout and send this as image
    public void fab_share() {
        // A null bitmap, for example when the layout has not been measured yet, makes the tap do
        // nothing.
        Bitmap bitmap = getBitmapFromView(rel_view_cap);
        if (bitmap != null) {
            try {
                // The title is the local time as year, month and day, then an underscore, then
                // hours, minutes and seconds joined by underscores, with the registered user id
                // appended directly.
                String datetime = new SimpleDateFormat("yyyyMMdd_HH_mm_ss").format(new Date());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // The bitmap is written to the shared image store, and the returned URI string is
                // what the share target reads.
                String path = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, datetime +
                        preferenceManager.getRegisteredUserId(), null);
                Uri bmpUri = Uri.parse(path);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, data.getOtp());
                // The visitor's mobile number is put under both the phone-number extra and the
                // user extra.
                shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, data.getVisitorMobile());
                shareIntent.putExtra(Intent.EXTRA_USER, data.getVisitorMobile());
                startActivity(Intent.createChooser(shareIntent, "Share with"));
            } catch (Exception e) {
                Tools.log("Error on sharing", e + " ");
                Toast.makeText(requireActivity(), " " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    //get whole view to bitmap
    private Bitmap getBitmapFromView(View v) {
        try {
            // The bitmap takes the view's current size; a zero width or height makes createBitmap
            // throw, which ends in the null return below.
            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = v.getBackground();
            // When the view has no background, the canvas is filled with white first so the pixels
            // the view leaves uncovered are white in the shared image rather than transparent.
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            v.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @OnClick(R.id.fab_back)
    public void clickBack() {
        // Closes the dialog without storing or sharing anything.
        dismiss();
    }
}
