/*
 * Shows sticker categories as tabs over swipeable pages, built from an emoji response cached in
 * preferences under the EmojiResponse class name. onCreateView inflates and binds the views and
 * creates the PreferenceManager that onViewCreated then reads, relying on Android calling
 * onCreateView first. If the cache is missing, unreadable or has no categories, the pager and tabs
 * stay empty. Tab icons are assigned by position only, so the order of categories in the cached
 * response decides which icon each page gets.
 */
package com.dalredex.fincasysapp.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.chat.adaptor.StickerFragmentPagerAdapter;
import com.dalredex.fincasysapp.networkResponce.EmojiResponse;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.android.material.tabs.TabLayout;

public class StickerFragment extends Fragment {
    @BindView(R.id.tabLayoutSticker)
    public TabLayout tabLayoutSticker;
    @BindView(R.id.viewPagerSticker)
    public ViewPager viewPagerSticker;
    public PreferenceManager preferenceManager;
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflate view using layout fragment_sticker
        View view = inflater.inflate(R.layout.fragment_sticker, container, false);
        // Bind views with ButterKnife
        ButterKnife.bind(this, view);
        // Must be set here, because onViewCreated uses it right after this method returns.
        preferenceManager = new PreferenceManager(requireContext());
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EmojiResponse emojiResponse = null;
        // Any exception while reading the cache is treated as having no cached response.
        try {
            emojiResponse = preferenceManager.getObject(EmojiResponse.class.getName(), EmojiResponse.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        if (emojiResponse != null && emojiResponse.getEmojiCategory() != null && emojiResponse.getEmojiCategory().size() > 0) {
            /*
             * Create the sticker pager adapter
             * with the emoji categories
             */

            viewPagerSticker.setAdapter(new StickerFragmentPagerAdapter(getChildFragmentManager(), emojiResponse.getEmojiCategory()));
            // Setup TabLayout with ViewPager
            tabLayoutSticker.setupWithViewPager(viewPagerSticker);
            // setupWithViewPager creates one tab per adapter page, so it has to follow setAdapter.
            // Icons go to tabs 0 to 9 by index: a tab that does not exist is skipped by the null
            // check, and tabs beyond index 9 get no icon.
            if (tabLayoutSticker.getTabAt(0) != null) {
                tabLayoutSticker.getTabAt(0).setIcon(R.drawable.diversity);
            }
            if (tabLayoutSticker.getTabAt(1) != null) {
                tabLayoutSticker.getTabAt(1).setIcon(R.drawable.nature);
            }

            if (tabLayoutSticker.getTabAt(2) != null) {
                tabLayoutSticker.getTabAt(2).setIcon(R.drawable.food);
            }

            if (tabLayoutSticker.getTabAt(3) != null) {
                tabLayoutSticker.getTabAt(3).setIcon(R.drawable.activity);
            }

            if (tabLayoutSticker.getTabAt(4) != null) {
                tabLayoutSticker.getTabAt(4).setIcon(R.drawable.travel);
            }
            if (tabLayoutSticker.getTabAt(5) != null) {
                tabLayoutSticker.getTabAt(5).setIcon(R.drawable.people);
            }
            if (tabLayoutSticker.getTabAt(6) != null) {
                tabLayoutSticker.getTabAt(6).setIcon(R.drawable.objects);
            }
            if (tabLayoutSticker.getTabAt(7) != null) {
                tabLayoutSticker.getTabAt(7).setIcon(R.drawable.flag);
            }
            if (tabLayoutSticker.getTabAt(8) != null) {
                tabLayoutSticker.getTabAt(8).setIcon(R.drawable.arrow);
            }
            if (tabLayoutSticker.getTabAt(9) != null) {
                tabLayoutSticker.getTabAt(9).setIcon(R.drawable.regional);
            }
        }
    }


}
