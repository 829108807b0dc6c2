/*
 * Runs the timeline screen: a user-posts tab and a service-provider tab in a ViewPager2 with
 * swiping off, toolbar buttons for saved posts and notifications, and an optional video button.
 * Without a selected society and a login session it sends the user to the splash screen and
 * finishes. With launch extras, a runnable delayed by 2000 ms opens the post dialog, forwards a
 * shared uri and text, or handles an incoming ACTION_SEND or ACTION_SEND_MULTIPLE share after a
 * storage permission check. Each share path rebuilds filePath and passes it with text to the user
 * fragment's setData. Back scrolls a far-scrolled feed to the top before it finishes the screen.
 */
package com.dalredex.fincasysapp.timeline;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalredex.fincasysapp.R;
import com.dalredex.fincasysapp.activity.SplashScreen;
import com.dalredex.fincasysapp.askPermission.PermissionHandler;
import com.dalredex.fincasysapp.askPermission.Permissions;
import com.dalredex.fincasysapp.baseclass.BaseActivityClass;
import com.dalredex.fincasysapp.timeline.fragment.TimelineServiceFragment;
import com.dalredex.fincasysapp.timeline.fragment.TimelineUserFragment;
import com.dalredex.fincasysapp.utils.AndroidUtilities;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.FileUtils;
import com.dalredex.fincasysapp.utils.OnSingleClickListener;
import com.dalredex.fincasysapp.utils.Tools;
import com.dalredex.fincasysapp.utils.VariableBag;
import com.dalredex.fincasysapp.videoplay.FullscreenVideoActivity;
import com.dalredex.fincasysapp.videoplay.VideoActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint({})
public class NewsFeedActivity extends BaseActivityClass {

    @BindView(R.id.toolbar_top)
    @SuppressLint({})
    public Toolbar toolbar_top;

    @BindView(R.id.rel_timline_noti)
    @SuppressLint({})
    public RelativeLayout rel_timline_noti;

    @BindView(R.id.tv_noti_count_timeline)
    @SuppressLint({})
    public TextView tv_noti_count_timeline;

    @BindView(R.id.toolbar_title)
    @SuppressLint({})
    public TextView toolbar_title;

    @BindView(R.id.player)
    @SuppressLint({})
    public ImageView player;

    // Both fragments are set in onViewReady before the adapter exists, and createFragment returns
    // these same instances. The share handlers call setData on timelineUserFragment.
    public TimelineUserFragment timelineUserFragment;
    public TimelineServiceFragment timelineServiceFragment;
    @BindView(R.id.tb_view)
    public TabLayout tb_view;
    @BindView(R.id.view_pager)
    @SuppressLint({})
    public ViewPager2 view_pager;
    // Holds the bundle's "check" flag while the delayed runnable runs and is reset to false after
    // the dialog opens.
    public boolean check;

    // Each share handler replaces this with a new list and passes it to setData; handleSendText
    // passes whatever list it holds at that moment.
    public List<String> filePath = new ArrayList<>();

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent launchIntent) {
        super.onViewReady(savedInstanceState, launchIntent);

        setSupportActionBar(toolbar_top);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar on the line above installs the toolbar, so the action bar is present
        // for the up arrow.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        toolbar_title.setText(preferenceManager.getJSONKeyStringObject("timeline"));
        // The screen opens only when the stored society is non-blank after trimming and a login
        // session exists; otherwise the else branch goes to the splash screen.
        if (preferenceManager.getCurrentSociety("currentSociety") != null && preferenceManager.getCurrentSociety("currentSociety").trim().length() > 0 && preferenceManager.getLoginSession()) {

            // FLAG_SECURE blocks screenshots and screen recording of this window when the stored
            // timeline setting is on.
            if (preferenceManager.getKeyValueBoolean(VariableBag.SCREEN_SORT_TIMELINE)) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }


            Bundle bundle = getIntent().getExtras();

            // Both fragments are created before the adapter, because createFragment returns these
            // instances.
            // After recreation the adapter restores its saved pages under the tags "f0" and "f1",
            // so those instances are reused when present.
            Fragment restoredUser = getSupportFragmentManager().findFragmentByTag("f0");
            Fragment restoredService = getSupportFragmentManager().findFragmentByTag("f1");
            timelineUserFragment = restoredUser instanceof TimelineUserFragment ? (TimelineUserFragment) restoredUser : new TimelineUserFragment();
            timelineServiceFragment = restoredService instanceof TimelineServiceFragment ? (TimelineServiceFragment) restoredService : new TimelineServiceFragment();

            // The adapter is created only after both fragment fields are set, since createFragment
            // returns them directly.
            NewsFeedActivity.CustomPagerAdapter pagerAdapter = new NewsFeedActivity.CustomPagerAdapter(this);
            view_pager.setAdapter(pagerAdapter);
            // Titles are indexed by tab position, so the two entries match the adapter's item
            // count of 2.
            String[] tabTitles = {preferenceManager.getJSONKeyStringObject("timeline").toUpperCase(),
                    preferenceManager.getJSONKeyStringObject("timeline_service_provider").toUpperCase()
            };

            TabLayoutMediator mediator = new TabLayoutMediator(tb_view, view_pager,
                    (tab, position) -> {
                        tab.setText(tabTitles[position]);
                    });
            // attach is called after setAdapter because the mediator reads the pager's adapter
            // when it attaches.
            mediator.attach();

            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            view_pager.setUserInputEnabled(false);

            if (bundle != null) {
                // A true result from getMenuTimeline is treated as the feature being disabled;
                // this branch runs only when it returns false.
                if (!preferenceManager.getMenuTimeline()) {

                    // The runnable runs once on the main thread after 2000 ms, while the "pos" tab
                    // selection below takes effect at once.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // The assignment stores the flag in check and tests it together. The
                        // shared-timeline branch runs only when "check" is false.
                        if (check = bundle.getBoolean("check")) {
                            timelineUserFragment.showCustomDialog(true, null);
                            check = false;
                        } else if (bundle.getBoolean("is_share_timeline")) {

                            Uri uri = null;
                            try {
                                // If the "uri" value cannot be cast to Uri, uri stays null and
                                // shareOnTimeLine forwards only the text.
                                uri = (Uri) bundle.get("uri");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            shareOnTimeLine(uri, bundle.getString("text"));
                        }

                        // The incoming-share handling below runs after either branch above, or
                        // after neither, because it depends only on the launch intent.
                        Intent intent = getIntent();
                        String action = intent.getAction();
                        boolean ShareSS = intent.getBooleanExtra("ShareSS", false);
                        String type = intent.getType();
                        // ShareSS takes precedence over the intent action and is handled as a
                        // single image.
                        if (ShareSS) {
                            Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                                @Override
                                public void onGranted() {
                                    handleSendImage(intent);
                                }
                            });
                        } else if (Intent.ACTION_SEND.equals(action) && type != null) {
                            if ("text/plain".equals(type)) {
                                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        handleSendText(intent); // Handle text being sent
                                    }
                                });
                            } else if (type.startsWith("image/")) {
                                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        handleSendImage(intent); // Handle single image being sent
                                    }
                                });
                            }
                        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
                            if (type.startsWith("image/")) {
                                Permissions.check(this/*context*/, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.storege_per)/*rationale*/, null/*options*/, new PermissionHandler() {
                                    @Override
                                    public void onGranted() {
                                        handleSendMultipleImages(intent); // Handle multiple images being sent
                                    }
                                });
                            }
                        }

                    }, 2000);

                    // Missing "pos" defaults to 0, the user posts tab.
                    int id = bundle.getInt("pos", 0);
                    view_pager.setCurrentItem(id);
                } else {
                    // The disabled-feature toast appears only when the screen was launched with
                    // extras.
                    Tools.toast(NewsFeedActivity.this, "Timeline feature is disable for this society", VariableBag.ERROR);
                }
            }


// Load timeline video
            if (VariableBag.timeVideo != null && !VariableBag.timeVideo.equalsIgnoreCase("0") && VariableBag.timeVideo.length() > 3) {
                player.setVisibility(View.VISIBLE);
                player.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        Intent intent;
                        // An https URL opens the fullscreen player; any other value opens
                        // VideoActivity with FLAG_ACTIVITY_NEW_TASK.
                        if (VariableBag.timeVideo.startsWith("https://")) {
                            intent = new Intent(NewsFeedActivity.this, FullscreenVideoActivity.class);
                            intent.putExtra("url", VariableBag.timeVideo);
                        } else {
                            intent = new Intent(NewsFeedActivity.this, VideoActivity.class);
                            intent.putExtra(VideoActivity.ARG_VIDEO_URL, VariableBag.timeVideo);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        startActivity(intent);
                    }
                });
            } else {
                player.setVisibility(View.GONE);
            }


        } else {
            // The screen is finished after starting the splash screen, so Back does not return to
            // it.
            startActivity(new Intent(this, SplashScreen.class));
            tools.activity_anim(this);
            finish();
        }

    }


    //pager adapter for the timeline posts tab and the service provider tab
    public class CustomPagerAdapter extends FragmentStateAdapter {
        public CustomPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 returns the user fragment and 1 the service fragment. This blank Fragment
            // is returned only for other positions, which getItemCount of 2 never requests.
            Fragment fragment = new Fragment();
            if (position == 0) {
                return timelineUserFragment;
            } else if (position == 1) {
                return timelineServiceFragment;
            }
            return fragment;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    // Sends only the shared text, with mode 0, the value shareOnTimeLine uses when no file is
    // attached. filePath is not reset here.
    public void handleSendText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            timelineUserFragment.setData(filePath, sharedText, 0);
        }
    }

    public void shareOnTimeLine(Uri uri, String shared) {
        // Runs on the UI thread and always starts from a new empty path list.
        runOnUiThread(() -> {
            filePath = new ArrayList<>();
            try {
                // A URI that isInternalUri flags is not added, so only the text is sent.
                if (uri != null && !AndroidUtilities.isInternalUri(uri)) {
                    filePath.add(FileUtils.getRealPath(NewsFeedActivity.this, uri));
                }
                if (shared != null) {
                    // The third argument is 1 when one path was collected and 0 when none was; a
                    // null text becomes "".
                    timelineUserFragment.setData(filePath, shared, filePath.size() <= 0 ? 0 : 1);
                } else {
                    timelineUserFragment.setData(filePath, "", filePath.size() <= 0 ? 0 : 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void handleSendImage(Intent intent) {
        filePath = new ArrayList<>();
        // EXTRA_STREAM may hold a non-Uri Parcelable, which is turned into a Uri by parsing its
        // toString value.
        Object parcelabe1 = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (parcelabe1 == null) {
            return;
        }
        Uri imageUri = null;
        if (parcelabe1 instanceof Uri) {
            imageUri = (Uri) parcelabe1;
        } else {
            imageUri = Uri.parse(parcelabe1.toString());
        }
        if (imageUri == null || AndroidUtilities.isInternalUri(imageUri)) {
            return;
        }
        // A "content:" URI is decoded and saved again as a JPEG in the cache directory. Any other
        // scheme, such as "file:", is resolved to a real path.
        boolean isGalleryUri = imageUri.toString().startsWith("content:");
        if (!isGalleryUri) {
            // Reads the same extra again, this time typed as a Uri.
            Uri imageSend = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (imageSend != null && !AndroidUtilities.isInternalUri(imageSend)) {
                try {
                    filePath.add(FileUtils.getRealPath(NewsFeedActivity.this, imageSend));
                    String shared = intent.getStringExtra(Intent.EXTRA_TEXT);
                    if (shared != null) {
                        timelineUserFragment.setData(filePath, shared, 1);
                    } else {
                        timelineUserFragment.setData(filePath, "", 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                Bitmap bm;
                // If the content cannot be opened, FileNotFoundException skips to the outer catch
                // and nothing is sent.
                InputStream inputStream = getContentResolver().openInputStream(Uri.parse(imageUri.toString()));
                bm = BitmapFactory.decodeStream(inputStream);

                File f = Tools.getOutputMediaFileFromCacheDir(NewsFeedActivity.this);

                // Save the bitmap as JPEG into the cache file
                try {
                    FileOutputStream out = new FileOutputStream(f);
                    // Quality 100 is the highest JPEG setting, so the re-encoded copy loses as
                    // little as possible.
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    // A failure while writing is only logged; the cache file's path is still added
                    // and sent.
                    Tools.log("GREC", e.getMessage());
                }

                filePath.add(f.getAbsolutePath());

                String shared = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (shared != null) {
                    timelineUserFragment.setData(filePath, shared, 1);
                } else {
                    timelineUserFragment.setData(filePath, "", 1);

                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    // Only the first 5 shared URIs are considered; null or internal ones among them are skipped.
    // For example, 7 images with the third internal give at most 4 paths. setData always gets mode
    // 1 and empty text, even if no path survives.
    public void handleSendMultipleImages(Intent intent) {
        try {
            filePath = new ArrayList<>();
            ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (imageUris != null) {
                for (int i = 0; i < imageUris.size(); i++) {
                    if (i < 5) {
                        Uri imageUri = imageUris.get(i);
                        if (imageUri == null || AndroidUtilities.isInternalUri(imageUri)) {
                            continue;
                        }
                        filePath.add(FileUtils.getRealPath(NewsFeedActivity.this, imageUri));
                    }
                }
                timelineUserFragment.setData(filePath, "", 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_save_post)
    @SuppressLint({})
    public void iv_save_post() {
        // Dismisses the feed adapter's open popup menu before leaving for the saved posts screen;
        // the notifications button does the same.
        if (timelineUserFragment != null && timelineUserFragment.newsFeedAdaptor != null) {
            if (timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
            }
        }

        startActivity(new Intent(this, SavedFeedActivity.class));

    }

    @OnClick(R.id.iv_not_timeline)
    @SuppressLint({})
    public void iv_not_timeline() {
        if (timelineUserFragment != null && timelineUserFragment.newsFeedAdaptor != null) {
            if (timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
            }
        }
        startActivity(new Intent(this, TimelineNotificationActivity.class));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        // The up arrow finishes the screen and still passes the item to the base class.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        onBack();
    }

    // Works on Delegate.timelineUserFragment rather than this activity's field. If the first fully
    // visible feed item is past index 10, it scrolls to the top and clears Delegate's reference,
    // so the next Back finishes. For example, at item 15 the first Back scrolls up and a second
    // Back finishes; at item 8 the first Back finishes.
    public void onBack() {
        try {
            if (Delegate.timelineUserFragment != null && Delegate.timelineUserFragment.newsFeedAdaptor != null) {
                if (Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                    Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
                }
            }
            if ((Delegate.timelineUserFragment != null && Delegate.timelineUserFragment.snappyLinearLayoutManager.findFirstCompletelyVisibleItemPosition() > 10)) {
                Delegate.timelineUserFragment.recy_feed.smoothScrollToPosition(0);
                if (Delegate.timelineUserFragment.newsFeedAdaptor != null) {
                    if (Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu != null) {
                        Delegate.timelineUserFragment.newsFeedAdaptor.powerMenu.dismiss();
                    }
                }
                Delegate.timelineUserFragment = null;

            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_news_feed;
    }


}
