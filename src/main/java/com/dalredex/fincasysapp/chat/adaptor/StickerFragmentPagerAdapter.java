/*
 * Builds one sticker page per emoji category, creating a StickerViewFragment from that category's
 * getEmojiCategory value when the pager needs the page. The page count is read from the list's
 * size on each call.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalredex.fincasysapp.chat.stickerFragment.StickerViewFragment;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;

import java.util.List;

public class StickerFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<EmojiResponse.EmojiCategory> emojiCategory;

    public StickerFragmentPagerAdapter(FragmentManager fm, List<EmojiResponse.EmojiCategory> emojiCategory) {
        // With this behavior only the page on screen is resumed; the other pages stop at the
        // started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.emojiCategory = emojiCategory;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so
        // each call builds a new fragment.
        return new StickerViewFragment(emojiCategory.get(position).getEmojiCategory());
    }

    @Override
    public int getCount() {
        return emojiCategory.size();
    }
}
