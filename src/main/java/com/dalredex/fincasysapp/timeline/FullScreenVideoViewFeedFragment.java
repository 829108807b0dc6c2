/*
 * Plays one video from url full-screen in a borderless, transparent dialog and pauses it when the
 * dialog leaves view. onCreateView points a ScalableVideoView at url. Once preparation finishes,
 * it scales the video to fit centre, starts it and sets full volume. The lifecycle callbacks then
 * pause or restart that same view. url must be set before the view is created, because it is read
 * only there.
 */
package com.dalredex.fincasysapp.timeline;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.scalablevideoview.ScalableType;
import com.dalredex.fincasysapp.scalablevideoview.ScalableVideoView;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;

import java.util.Objects;

public class FullScreenVideoViewFeedFragment extends DialogFragment {
    public ScalableVideoView scale_vi;
    public ImageView ivBack;

    /**
     * Read once in onCreateView, so changing it later does not affect an open dialog.
     */
    public String url;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, which is why it
        // is done while the dialog is built.
        Objects.requireNonNull(dialog.getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window is sized here because it exists by onStart. Filling the parent on both axes
        // over a transparent background covers the screen without the default frame.
        if (dialog != null) {
            //noinspection ConstantConditions
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_screen_video_feed_view, container, false);
        scale_vi = view.findViewById(R.id.scale_vied);
        ivBack = view.findViewById(R.id.ivBack);
        // A failure from setDataSource or prepare is only printed, and the dialog still opens with
        // an idle player.
        try {
            scale_vi.setDataSource(url);
            // This callback runs after preparation completes, so start and setVolume act on a
            // prepared player.
            scale_vi.prepare(player -> {
                scale_vi.setScalableType(ScalableType.FIT_CENTER);
                scale_vi.start();
                scale_vi.setVolume(1, 1);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Objects.requireNonNull(getDialog()).getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ivBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (scale_vi != null) {
                    scale_vi.pause();
                }
                dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        // Pausing in onPause, onDetach and onDestroy stops playback whenever the dialog is hidden
        // or torn down. onResume restarts it.
        if (scale_vi != null) {
            scale_vi.pause();
        }
        super.onPause();
    }

    @Override
    public void onDetach() {

        super.onDetach();
        if (scale_vi != null) {
            scale_vi.pause();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        if (scale_vi != null) {
            scale_vi.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scale_vi != null) {
            scale_vi.start();
        }
    }


}
