/*
 * Builds a full-screen receipt dialog for one payment and lets the user share it as an image. The
 * arguments bundle is the only link between construction and display: onCreateView inflates the
 * layout, binds the views and creates preferenceManager, and then onViewCreated reads the stored
 * values back and fills the views. The share path runs in a fixed order: a permission check, then
 * a snapshot of lin_container, then saveBitmap, which sets imagePath, then onShareClick, which
 * reads it. An optional CancelFragmentDialog given through setUp is told when the dialog is
 * cancelled or closed with the back button.
 */
package com.dalredex.fincasysapp.payment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Dialog that shows the result of one payment: amount, status, gateway and transaction ID. It can
 * also share a snapshot of the receipt as an image. All of its data comes through the six-argument
 * constructor, which keeps it in the arguments; onViewCreated reads it back from there.
 */
@SuppressLint("all")
public class PaymentInfoFragment extends DialogFragment {

    /**
     * Each public view field is filled by PaymentInfoFragment_ViewBinding during ButterKnife.bind
     * in onCreateView and nulled by its unbind, so the fields are valid only between those calls.
     */
    @BindView(R.id.payment_info_amount)
    public DalredexTextView payment_info_amount;

    @BindView(R.id.payment_info_status)
    public DalredexTextView payment_info_status;

    @BindView(R.id.payment_info_date)
    public DalredexTextView payment_info_date;

    @BindView(R.id.payment_info_for)
    public DalredexTextView payment_info_for;

    @BindView(R.id.payment_info_tra_id)
    public DalredexTextView payment_info_tra_id;

    @BindView(R.id.lin_container)
    public LinearLayout lin_container;

    @BindView(R.id.iv_pay_g)
    public ImageView iv_pay_g;

    @BindView(R.id.iv_status)
    public ImageView iv_status;

    @BindView(R.id.tv_total)
    public DalredexTextView tv_total;

    @BindView(R.id.tv_total_paid)
    public DalredexTextView tv_total_paid;

    @BindView(R.id.lin_wallet)
    public LinearLayout lin_wallet;

    @BindView(R.id.tv_paid_from_wallet)
    public DalredexTextView tv_paid_from_wallet;
    @BindView(R.id.tv_paid_wallet_amount)
    public DalredexTextView tv_paid_wallet_amount;

    @BindView(R.id.lin_paid_from)
    public LinearLayout lin_paid_from;

    @BindView(R.id.tv_paid_from)
    public DalredexTextView tv_paid_from;

    @BindView(R.id.tv_paid_from_amount)
    public DalredexTextView tv_paid_from_amount;

    @BindView(R.id.fab_share)
    public FloatingActionButton fab_share;

    /**
     * Set only through setUp and kept outside the arguments bundle; while it is null, cancel and
     * back just close the dialog.
     */
    private CancelFragmentDialog cancelFragmentDialog;
    /**
     * These copies of the constructor values are refilled from the arguments bundle every time
     * onViewCreated runs.
     */
    private PaymentPayload paymentPayload;
    private String transactionAmount;
    private String transactionId;
    private String paymentGateway;
    private String paymentStatus;
    private String paymentGatewayName;
    /**
     * Created in onCreateView, so it already exists when onViewCreated formats currency amounts.
     */
    public PreferenceManager preferenceManager;

    /**
     * The framework recreates the fragment through this constructor; the arguments bundle set by
     * the other constructor comes back with it.
     */
    public PaymentInfoFragment() {
    }

    @SuppressLint("all")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, for example
        // when only the empty constructor was used.
        paymentPayload = (PaymentPayload) requireArguments().getSerializable("paymentPayload");
        transactionAmount = requireArguments().getString("transactionAmount");
        transactionId = requireArguments().getString("transactionId");
        paymentGateway = requireArguments().getString("paymentGateway");
        paymentStatus = requireArguments().getString("paymentStatus");
        paymentGatewayName = requireArguments().getString("paymentGatewayName");

        // requireNonNull fails at once if the fragment is not being shown as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        // A status that is not "success" (case ignored) is shown as Failed, whatever its value; a
        // null paymentStatus throws NullPointerException here.
        if(paymentStatus.equalsIgnoreCase("success")){
            payment_info_status.setText("Success");
            payment_info_amount.setTextColor(getResources().getColor(R.color.green_500));
            payment_info_status.setTextColor(getResources().getColor(R.color.green_500));
            iv_status.setImageResource(R.drawable.ic_select_tick);
            iv_status.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bg_present));
        }else{
            payment_info_status.setText("Failed");
            payment_info_amount.setTextColor(getResources().getColor(R.color.red_500));
            payment_info_status.setTextColor(getResources().getColor(R.color.red_500));
            iv_status.setImageResource(R.drawable.ic_close);
            iv_status.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.round_background_dot));
        }

        // The date shown is the device's local time when the view is built, in the form
        // year-month-day hours:minutes; the payload carries no time of its own.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String date = df.format(Calendar.getInstance().getTime());

        payment_info_date.setText(""+date);
        payment_info_for.setText(paymentPayload.getPaymentFor()+" "+paymentPayload.getPaymentForName());

         // A null or empty transactionId is shown as "N/A".
         if(transactionId!=null && transactionId.length()>0){
             payment_info_tra_id.setText("Transaction ID : "+transactionId);
        }else{
             payment_info_tra_id.setText("Transaction ID : N/A");
         }

         Tools.displayImage(requireActivity(), iv_pay_g, paymentGateway);

        startAnimation();

        // The total is the gateway amount plus the wallet amount as floats: "100" and "25.5" give
        // "125.5", and "100" and "0" give "100.0". Float.parseFloat throws NumberFormatException
        // on non-numeric text and NullPointerException on null.
        if(paymentPayload.isUseWalletBalance()){
            lin_wallet.setVisibility(View.VISIBLE);
            float fTransaction = Float.parseFloat(transactionAmount);
            float fWallet = Float.parseFloat(paymentPayload.getWalletAmountUsed());
            float fTotal = fTransaction + fWallet;
            tv_paid_wallet_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + paymentPayload.getWalletAmountUsed());
            tv_total_paid.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + fTotal);
            payment_info_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + fTotal);
        }else{
            lin_wallet.setVisibility(View.GONE);
            tv_total_paid.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);
            payment_info_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);
        }

        // The gateway row is always shown and carries only transactionAmount, so with a wallet
        // part it shows 100 while the total shows 125.5.
        tv_paid_from.setText("Paid from "+paymentGatewayName);
        lin_paid_from.setVisibility(View.VISIBLE);
        tv_paid_from_amount.setText(preferenceManager.getKeyValueString(VariableBag.CURRENCY) + " " + transactionAmount);

        fab_share.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Both storage permissions are requested with a rationale string; only onGranted
                // is overridden, so a denial leads to no action here.
                Permissions.check(requireActivity()/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        // A null snapshot skips both steps. saveBitmap must run before
                        // onShareClick because it sets the imagePath that onShareClick reads.
                        Bitmap bitmap = getBitmapFromView(lin_container);
                        if(bitmap!=null){
                            saveBitmap(bitmap);
                            onShareClick();
                        }
                    }
                });
            }
        });
    }

    /**
     * Loops the status icon's pulse with no end: each time the animation ends, a fresh copy is
     * loaded with the same listener and started again.
     */
    public void startAnimation() {
        Animation animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.crosshair_focusing);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                Animation animation1 = AnimationUtils.loadAnimation(requireActivity(), R.anim.crosshair_focusing);
                animation1.setAnimationListener(this);
                iv_status.startAnimation(animation1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        iv_status.startAnimation(animation);
    }

    /**
     * This is the constructor that must be used. The values are kept in the arguments, which a
     * fragment recreated through the no-argument constructor gets back; onViewCreated reads them.
     */
    public PaymentInfoFragment(PaymentPayload paymentPayload, String transactionAmount, String transactionId, String paymentGateway, String paymentStatus, String paymentGatewayName) {
        Bundle args = new Bundle();
        args.putSerializable("paymentPayload", paymentPayload);
        args.putString("transactionAmount", transactionAmount);
        args.putString("transactionId", transactionId);
        args.putString("paymentGateway", paymentGateway);
        args.putString("paymentStatus", paymentStatus);
        args.putString("paymentGatewayName", paymentGatewayName);
        setArguments(args);
    }

    /**
     * Call this before showing the dialog; the listener is held only in a field, so a fragment
     * recreated by the framework has none.
     */
    public void setUp(CancelFragmentDialog cancelFragmentDialog){
        this.cancelFragmentDialog = cancelFragmentDialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The listener is told before the base class handles the cancel.
        if(cancelFragmentDialog!=null){
            cancelFragmentDialog.onCancel();
        }
        super.onCancel(dialog);
    }

    /**
     * Callback used by both onCancel and iv_back when the user leaves the dialog.
     */
    public interface CancelFragmentDialog{
        public void onCancel();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before content is added to the window, so this is
        // done while the dialog is being created and not in onStart.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Makes the window fill the screen with a transparent background, so only the layout's
            // own background shows.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_payment_info, container, false);
        // Binds the view fields and the iv_back click before onViewCreated uses them.
        ButterKnife.bind(this, rootView);

        preferenceManager = new PreferenceManager(requireActivity());

        return rootView;
    }

    @OnClick(R.id.iv_back)
    public void iv_back() {
        // dismiss does not call onCancel, so the listener is told here directly, once for each
        // back press.
        if(cancelFragmentDialog!=null){
            cancelFragmentDialog.onCancel();
        }
        dismiss();
    }

    private File imagePath;
    /**
     * Writes the bitmap as a JPEG at quality 100 to a new file from Tools.getOutputMediaFile.
     * Errors are only logged, and imagePath keeps the new path even then.
     */
    public void saveBitmap(Bitmap bitmapImage) {
        imagePath = Tools.getOutputMediaFile(requireActivity());
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmapImage.compress(Bitmap.CompressFormat.JPEG,100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Tools.log("GREC", e.getMessage());
        }
    }

    /**
     * Draws the view's background first, or white if it has none, so the JPEG has a filled
     * background and not black where the view is transparent. A view with zero width or height
     * makes createBitmap throw; that is caught and null is returned.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try{
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
        }catch (Exception e){
            e.printStackTrace();
            returnedBitmap = null;
        }
        return returnedBitmap;
    }

    /**
     * Opens a chooser for the saved image. When a target is picked, a one-shot broadcast reports
     * the chosen app. If that app's package name contains "dalredex", the image goes to the in-app
     * timeline and the host activity finishes.
     */
    public void onShareClick() {
        // The file Uri is captured by the receiver below, so the same image can be passed to the
        // timeline.
        Uri imageUri = Uri.fromFile(imagePath);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver fires once: it unregisters itself and clears the field, so
                // onDestroy and the next share do not unregister it again.
                context.unregisterReceiver(this);
                shareReceiver = null;
                ComponentName componentName = null;
                // EXTRA_CHOSEN_COMPONENT exists from API 22; below that componentName stays null
                // and nothing follows.
                if (Build.VERSION.SDK_INT >= 22) {
                    componentName = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                }
                if (componentName != null) {
                    // Case-insensitive substring test: any package name containing "dalredex" in
                    // any case matches.
                    if (componentName.getPackageName().toLowerCase().contains("dalredex")) {
                        Intent intent1 = new Intent(requireActivity(), NewsFeedActivity.class);
                        intent1.putExtra("is_share_timeline", true);
                        intent1.putExtra("uri", imageUri);
                        intent1.putExtra("text", "");
                        startActivity(intent1);
                        requireActivity().finish();
                    }
                }
            }
        };
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("image/*");
        i.putExtra(Intent.EXTRA_SUBJECT, "");
        i.putExtra(Intent.EXTRA_TEXT, "");
        i.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Any receiver still waiting from an earlier share is unregistered first, so at most one
        // is registered and tracked.
        if (shareReceiver != null) {
            requireActivity().unregisterReceiver(shareReceiver);
        }
        shareReceiver = receiver;
        Tools.openShareChooser(requireActivity(), i, receiver);
    }

    private BroadcastReceiver shareReceiver;

    @Override
    public void onDestroy() {
        // If the chooser was closed without a pick, the receiver is still registered and is
        // removed here.
        if (shareReceiver != null) {
            requireActivity().unregisterReceiver(shareReceiver);
            shareReceiver = null;
        }
        super.onDestroy();
    }

}
