/*
 * Feeds a ViewPager2 with one EmojiViewFragment per emoji category, and the page count follows the
 * category list's size. Each new page receives that category's emojis plus the four mode flags
 * held here.
 */
package com.dalredex.fincasysapp.chat.adaptor;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalredex.fincasysapp.chat.fragment.EmojiViewFragment;
import com.dalredex.fincasysapp.helper.EmojiHelper;

import java.util.List;

public class EmojiFragmentPagerAdapter extends FragmentStateAdapter {

    private final List<EmojiHelper> emojiCategory;
    private final boolean isGroup;
    public boolean isComment;
    public boolean isAddTimeline;
    public boolean isDisscussion;

    /**
     * Keeps the caller's list rather than a copy, so getItemCount reflects later changes to it.
     * isGroup is fixed, while the other three flags are public and are read each time a page is
     * created.
     */
    public EmojiFragmentPagerAdapter(FragmentActivity fragmentActivity, List<EmojiHelper> emojiCategory, boolean isGroup, boolean isComment, boolean isAddTimeline, boolean isDiscussion) {
        super(fragmentActivity);
        this.emojiCategory = emojiCategory;
        this.isGroup = isGroup;
        this.isComment = isComment;
        this.isAddTimeline = isAddTimeline;
        this.isDisscussion = isDiscussion;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new EmojiViewFragment(emojiCategory.get(position).getEmojiCategory(), isGroup, isComment, isAddTimeline, isDisscussion);
    }

    @Override
    public int getItemCount() {
        return emojiCategory.size();
    }
}
