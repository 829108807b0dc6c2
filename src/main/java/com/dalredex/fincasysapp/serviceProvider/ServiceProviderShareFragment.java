/*
 * Shows a full-screen dialog that summarizes one local service provider and lets the user share it
 * as a JPEG snapshot with a text summary. The constructor stores the provider in the arguments,
 * onCreate reads it back, onCreateView binds the layout's views, and onViewCreated wires the two
 * buttons and calls setData to fill the views. On share, once storage permission is granted,
 * linView is drawn into a bitmap, saveBitmap writes it to a file, and shareResult sends that file
 * through a chooser. imagePath is the state handed from saveBitmap to shareResult.
 */
package com.dalredex.fincasysapp.serviceProvider;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.networkResponce.ServiceProviderDetailsResponse;
import com.dalredex.fincasysapp.utils.DalredexTextView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint({})
public class ServiceProviderShareFragment extends DialogFragment {

    // Drawn by getBitmapFromView into the image that gets shared.
    @BindView(R.id.lin_View)
    public LinearLayout linView;

    @BindView(R.id.sp_img)
    public ImageView spImg;

    @BindView(R.id.sp_name)
    public DalredexTextView spName;

    @BindView(R.id.sp_tick)
    public ImageView spTick;

    // Shows the average rating as text, while spRate shows the same value as stars.
    @BindView(R.id.sp_av_rating)
    public DalredexTextView spAvRating;

    @BindView(R.id.sp_rate)
    public RatingBar spRate;

    @BindView(R.id.sp_review_count)
    public DalredexTextView spReviewCount;

    @BindView(R.id.sp_address)
    public DalredexTextView spAddress;

    // Hidden by setData when the timing is null or blank.
    @BindView(R.id.lin_time)
    public LinearLayout linTime;

    @BindView(R.id.sp_time)
    public DalredexTextView spTime;

    @BindView(R.id.sp_open)
    public DalredexTextView sp_open;

    // Hidden by setData when the email is null or empty.
    @BindView(R.id.lin_email)
    public LinearLayout linEmail;

    @BindView(R.id.sp_email)
    public DalredexTextView spEmail;

    @BindView(R.id.sp_mobile)
    public DalredexTextView spMobile;

    // Hidden by setData when the website is null or blank.
    @BindView(R.id.lin_web)
    public LinearLayout linWeb;

    @BindView(R.id.sp_web)
    public DalredexTextView spWeb;

    // Hidden by setData when the description is null or blank.
    @BindView(R.id.lin_desc)
    public LinearLayout linDesc;

    @BindView(R.id.sp_desc)
    public DalredexTextView spDesc;

    @BindView(R.id.fab_back)
    public FloatingActionButton fabBack;

    @BindView(R.id.fab_share)
    public FloatingActionButton fabShare;

    @BindView(R.id.sp_review_catName)
    public DalredexTextView sp_review_catName;


    // Written by saveBitmap just before it calls shareResult, which reads it to build the shared
    // URI.
    private File imagePath;
    // Created in onViewCreated before setData runs, because setData reads the localized "ratings"
    // label from it.
    public PreferenceManager preferenceManager;
    public ServiceProviderDetailsResponse.LocalServiceProvider localServiceProvider;

    // The provider is kept in the arguments, so a fragment that the framework recreates through
    // the no-arg constructor gets it back in onCreate.
    public ServiceProviderShareFragment(ServiceProviderDetailsResponse.LocalServiceProvider localServiceProvider) {
        Bundle args = new Bundle();
        args.putSerializable("localServiceProvider", localServiceProvider);
        setArguments(args);
    }

    // Kept because the framework needs a public no-arg constructor to recreate a fragment.
    public ServiceProviderShareFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be built with the one-argument constructor.
        localServiceProvider = (ServiceProviderDetailsResponse.LocalServiceProvider) requireArguments().getSerializable("localServiceProvider");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog window exists once onStart runs; MATCH_PARENT in both directions makes it
            // full screen, and the transparent background removes the default dialog frame so only
            // the layout's own background shows.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_service_provider_share, container, false);
        // Fills every @BindView field through the generated
        // ServiceProviderShareFragment_ViewBinding; the fields are null until this runs.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws if the fragment is shown without a dialog, because the animation
        // is set on the dialog window.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        preferenceManager = new PreferenceManager(requireActivity());

        fabBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        fabShare.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View s) {
                // The listed storage permissions are requested with the rationale string; only
                // onGranted triggers the capture and share.
                Permissions.check(
                        requireActivity(), new String[]
                                {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, getString(R.string.storege_per),
                        null,
                        new PermissionHandler() {
                            @Override
                            public void onGranted() {
                                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                StrictMode.setVmPolicy(builder.build());
                                // The view is already laid out here, so its width and height are
                                // the sizes on screen.
                                Bitmap bitmap = getBitmapFromView(linView);
                                // A null bitmap means the capture failed, and then nothing is
                                // saved or shared.
                                if (bitmap != null) {
                                    saveBitmap(bitmap);
                                }
                            }
                        });
            }
        });
        setData();
    }

    private void shareResult() {
        // Reset the VM policy so sharing a file URI is not flagged
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The image type with a text extra lets the target app receive both the snapshot and the
        // summary.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Information:");

        intent.putExtra(Intent.EXTRA_TEXT, "\nName : " + localServiceProvider.getServiceProviderName() + "\nEmail : "
                + localServiceProvider.getServiceProviderEmail() + "\nMobile : " + localServiceProvider.getServiceProviderPhoneView() + "\nAddress : "
                + localServiceProvider.getServiceProviderAddress());
        // From API 24 on, a content URI comes from FileProvider, whose authority must match a
        // provider declared in the manifest with paths that cover imagePath; older versions get a
        // plain file URI.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(requireActivity(), "com.dalredex.fincasysapp.droidninja.filepicker.provider", imagePath) : Uri.fromFile(imagePath);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share with"));
    }

    public void saveBitmap(Bitmap bitmap) {
        // The target file comes from Tools.getOutputMediaFile and is kept in imagePath for
        // shareResult.
        imagePath =  Tools.getOutputMediaFile(requireActivity());
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest JPEG setting; JPEG has no alpha channel, so
            // getBitmapFromView paints an opaque backdrop first.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            // Failures are only logged under the tag GREC.
            Tools.log("GREC", e.getMessage());
        }
        shareResult();
    }

    private Bitmap getBitmapFromView(View v) {
        Bitmap returnedBitmap = null;
        try {
            // ARGB_8888 takes four bytes per pixel, so a 1080×1920 view needs about 8.3 MB; a zero
            // width or height makes createBitmap throw, which the catch turns into null.
            returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = v.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                // With no background drawable, white is painted so the JPEG gets an opaque
                // backdrop.
                canvas.drawColor(Color.WHITE);
            }
            // Draws the view and its children on top of the background painted above.
            v.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return returnedBitmap;
    }

    // Copies the provider's fields into the bound views and hides the optional timing, email,
    // description and website rows when they have no value.
    @SuppressLint({})
    private void setData() {

        Tools.displayImage(requireActivity(), spImg, localServiceProvider.getServiceProviderUserImage());
        spName.setText(localServiceProvider.getServiceProviderName());

        // Only "1", compared case-insensitively, shows the verified tick; any other value hides
        // it.
        if (localServiceProvider.getIsKyc().equalsIgnoreCase("1")) {
            spTick.setVisibility(View.VISIBLE);
        } else {
            spTick.setVisibility(View.GONE);
        }

        spAvRating.setText(localServiceProvider.getAverageRating());
        // A total of 12 gives "12 " followed by the localized label, such as "12 ratings".
        spReviewCount.setText(localServiceProvider.getTotalRatings() + " " + preferenceManager.getJSONKeyStringObject("ratings"));
        // The average rating string must parse as a float, for example "4.5" gives four and a half
        // stars; a non-numeric string throws NumberFormatException.
        spRate.setRating(Float.parseFloat(localServiceProvider.getAverageRating()));
        spAddress.setText(localServiceProvider.getServiceProviderAddress());

        // Timing is trimmed before the check, so a value of only spaces hides the row; the email
        // check below does not trim.
        if (localServiceProvider.getTiming() == null || localServiceProvider.getTiming().trim().length() <= 0) {
            linTime.setVisibility(View.GONE);
        } else {
            linTime.setVisibility(View.VISIBLE);
            spTime.setText(localServiceProvider.getTiming());
            sp_open.setText(localServiceProvider.getOpenStatus());
        }
        if (localServiceProvider.getServiceProviderEmail() == null || localServiceProvider.getServiceProviderEmail().length() <= 0) {
            linEmail.setVisibility(View.GONE);
        } else {
            linEmail.setVisibility(View.VISIBLE);
            spEmail.setText(localServiceProvider.getServiceProviderEmail());
        }
        // Concatenating with "" turns any value into text, and a null value shows as "null".
        spMobile.setText("" + localServiceProvider.getServiceProviderPhoneView());

        if (localServiceProvider.getServiceProviderDesc() == null || localServiceProvider.getServiceProviderDesc().trim().length() <= 0) {
            linDesc.setVisibility(View.GONE);
        } else {
            spDesc.setText(localServiceProvider.getServiceProviderDesc());
            linDesc.setVisibility(View.VISIBLE);
        }
        if (localServiceProvider.getServiceProviderWebsite() == null || localServiceProvider.getServiceProviderWebsite().trim().length() <= 0) {
            linWeb.setVisibility(View.GONE);
        } else {
            linWeb.setVisibility(View.VISIBLE);
            spWeb.setText(localServiceProvider.getServiceProviderWebsite());
        }
        sp_review_catName.setText("" + localServiceProvider.getServiceProviderCategoryName());
    }
}
