/*
 * Shows one advertisement slider as a full-screen, transparent dialog: a banner image, an optional
 * description, and call, video, web and share actions that appear only when the slider carries the
 * matching data. The slider travels through the fragment arguments as JSON and is rebuilt in
 * onCreate, so it is available again after recreation; onViewCreated relies on that having run.
 * Sharing needs a Bitmap: a cached one is used at once, otherwise downloadImageBitmap fetches it
 * on a new thread and then calls onShareClick. onShareClick writes a PNG to the external cache,
 * exposes it through a FileProvider URI and opens a chooser whose result receiver is tracked so
 * onDestroy can unregister it.
 */
package com.dalredex.fincasysapp.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.networkResponce.SliderResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.videoplay.VideoActivity;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressLint({})
public class AdvertisementDialogFragment extends DialogFragment {
    // The @BindView fields are filled when onCreateView calls ButterKnife.bind, so they are null
    // before that and again after unbind.
    @BindView(R.id.lin_web)
    public LinearLayout lin_web;
    @BindView(R.id.lin_share)
    public LinearLayout lin_share;
    @BindView(R.id.lin_call)
    public LinearLayout lin_call;
    @BindView(R.id.lin_video)
    public LinearLayout lin_video;
    @BindView(R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.tvCall)
    public TextView tvCall;
    @BindView(R.id.tvVideo)
    public TextView tvVideo;
    @BindView(R.id.tvWeb)
    public TextView tvWeb;
    @BindView(R.id.tvShare)
    public TextView tvShare;
    @BindView(R.id.ivBanner)
    public ImageView ivBanner;
    @BindView(R.id.tvClose)
    public TextView tvClose;
    // Supplies the localized button labels read in onViewCreated; it is created in onCreateView.
    public PreferenceManager preferenceManager;
    // Rebuilt from the slider argument in onCreate; onViewCreated and every click handler read it.
    private SliderResponse.Slider slider;
    public Tools tools;
    // The cached banner. Once it is set, later share taps skip the network. The download thread
    // writes it and the main thread reads it.
    public Bitmap bitmap;

    // A no-argument constructor is needed for the framework to recreate the fragment; slider is
    // then read back from the arguments in onCreate.
    public AdvertisementDialogFragment() {

    }

    // The slider is not kept in a field here; onCreate always reads the JSON back, so both
    // constructors end in the same state.
    public AdvertisementDialogFragment(SliderResponse.Slider slider) {
        // The slider is not Serializable, so the arguments keep it as its JSON.
        Bundle args = new Bundle();
        args.putString("slider", new Gson().toJson(slider));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when the fragment was built with the empty
        // constructor and no arguments were ever set.
        slider = new Gson().fromJson(requireArguments().getString("slider"), SliderResponse.Slider.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is sized in onStart, once it exists, so the dialog fills the screen; the
            // transparent background removes the default dialog frame so only the layout shows.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the window's content is set, which is why the title bar
        // is removed here and not in onViewCreated.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(requireContext());
        tools = new Tools(getActivity());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Throws NullPointerException at once if the fragment is shown embedded, without a dialog.
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        ((View) requireView().getParent()).setBackgroundColor(Color.TRANSPARENT);
        // Button labels come from a JSON string kept in preferences and are looked up by these
        // keys.
        tvCall.setText(preferenceManager.getJSONKeyStringObject("call"));
        tvWeb.setText(preferenceManager.getJSONKeyStringObject("web"));
        tvShare.setText(preferenceManager.getJSONKeyStringObject("share"));
        tvVideo.setText(preferenceManager.getJSONKeyStringObject("video"));
        tvClose.setText(preferenceManager.getJSONKeyStringObject("close"));

        // The banner, its full-screen tap and the share button get listeners only when an image
        // name exists; without one, neither view gets a click listener here.
        if (slider.getSliderImageName() != null && slider.getSliderImageName().length() > 0) {
            Tools.displayImageBanner(getContext(), ivBanner, slider.getSliderImageName());
            ivBanner.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Shown through the child fragment manager, so the image viewer belongs to
                    // this dialog's lifecycle.
                    ImageViewFragment newFragment = new ImageViewFragment(slider.getSliderImageName(), true);
                    newFragment.show(getChildFragmentManager(), "dialogPop");
                }
            });
            lin_share.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The loader starts on every tap. Each branch must stop it, either directly
                    // here or when the download finishes.
                    tools.showLoading();
                    if (bitmap != null) {
                        tools.stopLoading();
                        onShareClick(bitmap);
                    } else {
                        downloadImageBitmap(slider.getSliderImageName());
                    }
                }
            });
        }

        // Needs more than 7 characters after trimming. For example, ' 12345678 ' trims to 8 and
        // shows the call button, while '1234567' hides it.
        if (slider.getPage_mobile() != null && slider.getPage_mobile().trim().length() > 7) {
            lin_call.setVisibility(View.VISIBLE);
            lin_call.setOnClickListener(view1 -> callPhone(slider.getPage_mobile()));
        } else {
            lin_call.setVisibility(View.GONE);
        }

        // Unlike the phone and web checks, the video URL is not trimmed; it needs more than 3 raw
        // characters.
        if (slider.getYoutubeUrl() != null && slider.getYoutubeUrl().length() > 3) {
            lin_video.setVisibility(View.VISIBLE);
            lin_video.setOnClickListener(view1 -> {
                Intent intent = new Intent(getContext(), VideoActivity.class);
                intent.putExtra(VideoActivity.ARG_VIDEO_URL, slider.getYoutubeUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
        } else {
            lin_video.setVisibility(View.GONE);

        }
        // Needs more than 4 characters after trimming, so 'x.co' (4) hides the web button and
        // 'ab.io' (5) shows it.
        if (slider.getPage_url() != null && slider.getPage_url().trim().length() > 4) {
            lin_web.setVisibility(View.VISIBLE);
            lin_web.setOnClickListener(view1 -> openWebPage(slider.getPage_url()));
        } else {
            lin_web.setVisibility(View.GONE);
        }
        // A blank description hides the text view rather than leaving an empty gap.
        if (slider.getAbout_offer() != null && slider.getAbout_offer().trim().length() > 0) {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(slider.getAbout_offer());
        } else {
            tv_desc.setVisibility(View.GONE);

        }

    }

    // Runs the HTTP fetch on a new thread because Android rejects network access on the main
    // thread. decodeStream returns null when the body is not a decodable image, which leads to the
    // toast branch; any exception resets bitmap to null so the next tap tries again.
    private void downloadImageBitmap(String sImageURL) {
        Thread thread = new Thread(() -> {
            try {
                URL url = new URL(sImageURL);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // Stored in the field so the next share tap reuses it without downloading again.
                bitmap = BitmapFactory.decodeStream(input);
                if (bitmap != null) {
                    onShareClick(bitmap);
                } else {
                    Tools.toast(getActivity(), "Something went wrong try again later", VariableBag.ERROR);
                }
                tools.stopLoading();
            } catch (Exception e) {
                // The toast and stopLoading are wrapped a second time so that any exception they
                // raise in this handler is only printed.
                try {
                    e.printStackTrace();
                    bitmap = null;
                    Tools.toast(getActivity(), "Something went wrong try again later", VariableBag.ERROR);
                    tools.stopLoading();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        thread.start();
    }

    @OnClick(R.id.tvClose)
    public void tvClose() {
        dismiss();
    }


    // Trimmed because the visibility check accepted numbers with surrounding spaces.
    private void callPhone(String phoneNo) {
        Tools.callDialer(getActivity(), phoneNo.trim());
    }

    private void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // The browser starts only when some app can handle the URI, so an unsupported link does
        // nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    // The chooser receiver passed to Tools.openShareChooser. It is kept so it can be unregistered
    // from the activity in onDestroy or before a newer one replaces it, and it is cleared when it
    // fires.
    private BroadcastReceiver shareReceiver;

    @Override
    public void onDestroy() {
        // This covers the case where the user never picks a share target, so the receiver does not
        // outlive the fragment.
        if (shareReceiver != null) {
            requireActivity().unregisterReceiver(shareReceiver);
            shareReceiver = null;
        }
        super.onDestroy();
    }

    // Writes the bitmap as a lossless PNG named app name plus slider id in the images folder of
    // the external cache. Repeated shares of one slider overwrite the same file; for example, app
    // name App and id 12 give images/App12.png. getUriForFile throws IllegalArgumentException
    // unless the authority matches a FileProvider declared for this app that covers that folder.
    public void onShareClick(Bitmap getBitmap) {
        try {
            File file = new File(requireActivity().getExternalCacheDir(), "images");
            // mkdirs returns false when the folder already exists, so its result is ignored; a
            // folder that truly cannot be made surfaces as the IOException below.
            file.mkdirs();
            FileOutputStream out = new FileOutputStream(file + "/" + getString(R.string.app_name) + slider.getAppSliderId() + ".png");
            getBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

            File newFile = new File(file, getString(R.string.app_name) + slider.getAppSliderId() + ".png");
            Uri contentUri = FileProvider.getUriForFile(requireActivity(), "com.dalredex.fincasysapp.droidninja.filepicker.provider", newFile);
            BroadcastReceiver br = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The receiver unregisters itself on its first callback, so one share leads to
                    // at most one redirect.
                    context.unregisterReceiver(this);
                    shareReceiver = null;
                    // EXTRA_CHOSEN_COMPONENT names the target the user picked in the chooser.
                    ComponentName clickedComponent = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
                    // A package name containing "dalredex" is sent to the in-app news feed with
                    // the image.
                    if (clickedComponent.getPackageName().toLowerCase().contains("dalredex")) {
                        // The in-app activity gets the same caption and image URI as the system
                        // share, plus the ShareSS flag.
                        Intent intent1 = new Intent(getContext(), NewsFeedActivity.class);
                        intent1.setType("image/*");
                        intent1.setPackage(clickedComponent.getPackageName());
                        intent1.putExtra("ShareSS", true);
                        intent1.putExtra(Intent.EXTRA_TEXT, slider.getAbout_offer());
                        intent1.putExtra(Intent.EXTRA_STREAM, contentUri);
                        startActivity(intent1);
                    }
                }
            };

            // The subject is empty; the caption is the slider description and the stream is the
            // cached PNG.
            Intent mIntent = new Intent(Intent.ACTION_SEND);
            mIntent.setType("image/*");
            mIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            mIntent.putExtra(Intent.EXTRA_TEXT, slider.getAbout_offer());
            mIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

            // A receiver still pending from an earlier share is dropped first, so only the newest
            // chooser result is handled.
            if (shareReceiver != null) {
                requireActivity().unregisterReceiver(shareReceiver);
            }
            shareReceiver = br;
            Tools.openShareChooser(requireActivity(), mIntent, br);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Shares the same cached PNG through a plain system chooser, granting read permission on the
    // content URI and using the app name as subject; no result receiver is involved.
    public void onClickApp(Bitmap getBitmap) {
        // An empty builder sets a VM policy with no checks, replacing any VM policy set earlier in
        // the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent;
        try {
            File file = new File(requireActivity().getExternalCacheDir(), "images");
            file.mkdirs();
            FileOutputStream out = new FileOutputStream(file + "/" + getString(R.string.app_name) + slider.getAppSliderId() + ".png");
            getBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            File newFile = new File(file, getString(R.string.app_name) + slider.getAppSliderId() + ".png");
            Uri contentUri = FileProvider.getUriForFile(requireActivity(), "com.dalredex.fincasysapp.droidninja.filepicker.provider", newFile);
            if (contentUri != null) {
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The MIME type is asked from the provider for this .png file rather than
                // hard-coded.
                intent.setDataAndType(contentUri, requireActivity().getContentResolver().getType(contentUri));
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(Intent.createChooser(intent, "Choose an app"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
