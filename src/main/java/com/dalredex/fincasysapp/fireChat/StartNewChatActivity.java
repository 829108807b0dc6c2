/*
 * Shows a screen with two swipeable tabs for starting a chat. The first tab lists residents and
 * the second lists gatekeepers. ButterKnife binds the pager and tab views after the layout is set.
 * TabLayoutMediator then links the tabs to the pager's adapter and labels each tab with text read
 * from PreferenceManager.
 */
package com.dalredex.fincasysapp.fireChat;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.fireChat.fragment.StartChatWithGatekeeperFragment;
import com.dalredex.fincasysapp.fireChat.fragment.StartChatWithResidentFragment;
import com.dalredex.fincasysapp.utils.PreferenceManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

@SuppressLint({"CustomSplashScreen", "NonConstantResourceId"})
public class StartNewChatActivity extends AppCompatActivity {

    @BindView(R.id.viewpager)
    public ViewPager2 viewPager;
    @BindView(R.id.tabs)
    public TabLayout tabLayout;

    public ViewPagerAdapter viewPagerAdapter;

    public PreferenceManager preferenceManager;

    // Supplies the pager's pages, and getItemCount fixes their number at two.
    public static class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 gives the resident list, and every other position gives the gatekeeper
            // list; since there are only two items, that other position can only be 1.
            if (position == 0)
                return StartChatWithResidentFragment.newInstance();

            return StartChatWithGatekeeperFragment.newInstance();
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start_new_chat);

        // Must follow setContentView, because binding looks up the views in the layout just
        // inflated.
        ButterKnife.bind(this);

        preferenceManager = new PreferenceManager(StartNewChatActivity.this);

        viewPagerAdapter = new ViewPagerAdapter(this);

        // The adapter is set before the mediator attaches, because TabLayoutMediator needs the
        // pager to have an adapter when attach() is called.
        viewPager.setAdapter(viewPagerAdapter);

        // Looks up the same tab view that ButterKnife already bound, and replaces the field with
        // that same reference.
        tabLayout = findViewById(R.id.tabs);

        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                    // The labels come from JSON keys held by PreferenceManager, so a tab's text is
                    // whatever is stored under "resident" or "gatekeeper".
                    if (position == 0)
                        tab.setText(preferenceManager.getJSONKeyStringObject("resident"));
                    else if (position == 1)
                        tab.setText(preferenceManager.getJSONKeyStringObject("gatekeeper"));
                }).attach();

    }

}
