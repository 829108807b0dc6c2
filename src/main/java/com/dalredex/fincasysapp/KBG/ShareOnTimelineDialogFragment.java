/*
 * Shows one player's quiz result as a card and can post a picture of that card to the timeline.
 * The result comes in through the two-argument constructor. onViewCreated fills the card, taking
 * game name, category and sponsor from the game when one was given and from the player's result
 * otherwise. Share hides the two buttons, snapshots the card layout, writes it as a JPEG file,
 * opens NewsFeedActivity with that file's Uri and then closes. binding exists only between
 * onCreateView and onDestroyView, so the click handlers use it only while the view is alive.
 */
package com.dalredex.fincasysapp.KBG;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalredex.fincasysapp.NewProfile.businessCard.util.BusinessCardHelper;
import com.dalredex.fincasysapp.databinding.FragmentShareOnTimelineDialogBinding;
import com.dalredex.fincasysapp.networkResponce.KBGGameListResponse;
import com.dalredex.fincasysapp.networkResponce.KBGGameResultHistoryResponse;
import com.dalredex.fincasysapp.timeline.NewsFeedActivity;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A card of the user's own result in a quiz game (points, game, category, date, sponsor), shown
 * from KBGResultActivity. Share posts a picture of the card to the timeline; back closes the card.
 */
public class ShareOnTimelineDialogFragment extends DialogFragment {

    /**
     * Optional; when null, the game details on the card come from user instead.
     */
    private KBGGameListResponse.Game game;
    /**
     * Required: when null, onViewCreated closes the dialog before touching any view.
     */
    private KBGGameResultHistoryResponse.WinnerUser user;
    private FragmentShareOnTimelineDialogBinding binding;
    private PreferenceManager preferenceManager;

    /**
     * Both values are held only in fields, not in the arguments bundle, so they are gone when the
     * system recreates the fragment.
     */
    public ShareOnTimelineDialogFragment(KBGGameListResponse.Game game, KBGGameResultHistoryResponse.WinnerUser user) {
        this.game = game;
        this.user = user;
    }

    // Used when the system recreates the dialog; without the result it closes itself.
    public ShareOnTimelineDialogFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is created; this makes the card span the screen
        // width while keeping its own height.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShareOnTimelineDialogBinding.inflate(inflater, container, false);
        preferenceManager = new PreferenceManager(requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is also the path after recreation through the empty constructor;
        // dismissAllowingStateLoss closes without throwing even when state has already been saved.
        if (user == null) {
            dismissAllowingStateLoss();
            return;
        }
        // With game null, all four values come from user, so the card still shows game, category
        // and sponsor.
        String gameName = game != null ? game.getKbgGameName() : user.getKbgGameName();
        String category = game != null ? game.getCategoryName() : user.getCategoryName();
        String sponsorName = game != null ? game.getKbgGameSponsorName() : user.getKbgGameSponsorName();
        String sponsorImage = game != null ? game.getSponsorImage() : user.getSponsorImage();

        binding.tvUserName.setText(Tools.toCamelCase(user.getUserName()));
        binding.tvUnitName.setText(user.getUnit_name());
        // The localized word for points follows the number, e.g. 120 and "points" give "120
        // points".
        binding.tvKBGPoints.setText(user.getWiningPoint() + " " + preferenceManager.getJSONKeyStringObject("points"));
        binding.tvGameName.setText(Tools.capitalize(gameName));
        binding.tvGameCategory.setText(category);
        binding.tvGameDate.setText(user.getGameDate());
        Tools.displayImageProfile(requireContext(), binding.cirUserProfile, user.getUserProfilePic());
        // A null, empty or whitespace-only sponsor name hides the whole sponsor row, and the
        // sponsor image is loaded only when the row is shown.
        if (sponsorName != null && !sponsorName.trim().isEmpty()) {
            binding.linSponcerName.setVisibility(View.VISIBLE);
            binding.tvSponsorName.setText(sponsorName);
            Tools.displayImageBanner(requireContext(), binding.ivSponsorImage, sponsorImage);
        } else {
            binding.linSponcerName.setVisibility(View.GONE);
        }

        binding.fabBack.setOnClickListener(v -> dismiss());
        binding.fabShare.setOnClickListener(v -> shareOnTimeline());
    }

    private void shareOnTimeline() {
        // Replaces the process VM policy with one built with no checks set, before the file Uri is
        // put in the intent below.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The buttons are not part of the picture.
        binding.fabShare.setVisibility(View.INVISIBLE);
        binding.fabBack.setVisibility(View.INVISIBLE);
        // Only the linView layout is captured, so anything outside it is not in the picture.
        Bitmap bitmap = BusinessCardHelper.getLayoutScreenShot(binding.linView);
        // Restored right after the snapshot, before any file work, so the buttons come back even
        // when saving fails below.
        binding.fabShare.setVisibility(View.VISIBLE);
        binding.fabBack.setVisibility(View.VISIBLE);

        // Any failure while opening or writing, including a null file, lands in the catch below.
        File file = Tools.getOutputMediaFile(requireContext());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality; try-with-resources closes the stream after
            // the flush.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            Tools.log("KBGShare", "" + e.getMessage());
            // The dialog stays open on failure, so the user can press Share again.
            Tools.toast(requireContext(), preferenceManager.getJSONKeyStringObject("something_went_wrong"), VariableBag.ERROR);
            return;
        }
        // The picture goes to the timeline screen as a file Uri in the "uri" extra, with an empty
        // caption in "text".
        Intent intent = new Intent(requireActivity(), NewsFeedActivity.class);
        intent.putExtra("is_share_timeline", true);
        intent.putExtra("uri", Uri.fromFile(file));
        intent.putExtra("text", "");
        startActivity(intent);
        // Closed only on the success path, after the timeline screen has been started.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views; any code reaching binding after this would fail.
        binding = null;
    }
}
