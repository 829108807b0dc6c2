/*
 * Fills a 4-column grid with the stickers it was given, shows them straight away with no loading
 * step, and passes the file of a tapped sticker up the fragment tree to the first listener it
 * finds.
 */
package com.dalredex.fincasysapp.chat.stickerFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalredex.fincasysapp.chat.adaptor.ChatStickerAdapter;
import com.dalredex.fincasysapp.databinding.FragmentEmojiViewBinding;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the sticker picker: the stickers of one category in a grid. A tap hands the
 * sticker's file to the nearest host (parent fragment, then activity) that implements
 * {@link StickerSelectListener}.
 */
public class StickerViewFragment extends Fragment {

    /**
     * Starts as an empty list, so a fragment created through the no-arg constructor, as the
     * framework does when it recreates one, shows an empty grid.
     */
    private List<EmojiResponse.EmojiCategory.Emoji> stickers = new ArrayList<>();
    private FragmentEmojiViewBinding binding;

    public StickerViewFragment() {
    }

    public StickerViewFragment(List<EmojiResponse.EmojiCategory.Emoji> stickers) {
        // A null list becomes an empty one, so the adapter never gets null.
        this.stickers = stickers != null ? stickers : new ArrayList<>();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentEmojiViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stickers are already in memory, so the progress indicator is hidden at once.
        binding.progressEmoji.setVisibility(View.GONE);
        binding.recyclerViewEmoji.setHasFixedSize(true);
        binding.recyclerViewEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ChatStickerAdapter adapter = new ChatStickerAdapter(requireContext(), stickers);
        binding.recyclerViewEmoji.setAdapter(adapter);
        // Both position and the long-click flag are ignored, so a long press selects a sticker
        // just as a tap does.
        adapter.setOnClickListener((position, face, longClick) -> {
            StickerSelectListener listener = findListener();
            // If no ancestor implements the listener, the tap is dropped without any effect.
            if (listener != null) {
                listener.onStickerSelected(face);
            }
        });
    }

    /**
     * Parent fragments are checked from nearest to farthest and the first match wins. The activity
     * is used only if no parent fragment matches.
     */
    private StickerSelectListener findListener() {
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (parent instanceof StickerSelectListener) {
                return (StickerSelectListener) parent;
            }
            parent = parent.getParentFragment();
        }
        if (getActivity() instanceof StickerSelectListener) {
            return (StickerSelectListener) getActivity();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the views are gone while the fragment object can live on, for example on
        // the back stack.
        binding = null;
    }

    /** Implemented by the screen that sends the chosen sticker. */
    public interface StickerSelectListener {
        void onStickerSelected(String stickerFile);
    }
}
