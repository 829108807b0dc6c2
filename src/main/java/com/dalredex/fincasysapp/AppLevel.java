package com.dalredex.fincasysapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The application object. Gives static access to itself (getInstance(), applicationContext),
 * keeps the video caching proxy used by the timeline players, and counts the started activities so
 * ForegroundCheckTask can tell whether the app is in front.
 */
public class AppLevel extends Application {

    /**
     * Set in onCreate; getInstance() returns null before the application has been created.
     */
    private static AppLevel instance;
    /** The application context, set in onCreate. */
    public static Context applicationContext;

    private HttpProxyCacheServer proxy;
    /**
     * Counts activities between onStart and onStop. Volatile, so a read from another thread sees
     * the latest count.
     */
    private volatile int startedActivities = 0;

    public static AppLevel getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Floors the count at zero. Without this, an unmatched stop would push it
                // negative, and the app would still read as hidden after the next start.
                if (startedActivities > 0) startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    /** True while at least one of the app's activities is started (visible). */
    public boolean isInForeground() {
        return startedActivities > 0;
    }

    /** The caching proxy that timeline videos are played through; created on first use. */
    public static HttpProxyCacheServer getProxy(Context context) {
        // Takes the application itself or any of its contexts. The cast fails if the application
        // object is not an AppLevel.
        AppLevel app = context instanceof AppLevel ? (AppLevel) context : (AppLevel) context.getApplicationContext();
        // Built on the first call and then reused, so all players share one proxy and its cache.
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
