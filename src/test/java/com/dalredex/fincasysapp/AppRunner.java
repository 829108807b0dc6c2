package com.dalredex.fincasysapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalredex.fincasysapp.activity.DashBoardActivity;
import com.dalredex.fincasysapp.utils.DalredexDialog;
import com.dalredex.fincasysapp.utils.Delegate;
import com.dalredex.fincasysapp.utils.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app the way a user starts it: the back-end replacement on a free loopback port, the app's
 * server setting ({@code fincasys.server}) pointed at it, and the manifest's launcher activity under
 * Robolectric. Used by the start command and the tests.
 */
public final class AppRunner {

    private static BackendServer server;

    private AppRunner() {
    }

    /** A back end freshly loaded from its seed, on the same port for the whole run. */
    public static BackendServer freshServer() {
        if (server == null) {
            server = new BackendServer();
            System.setProperty("fincasys.server", server.start());
        } else {
            int port = server.port();
            server.stop();
            server = new BackendServer();
            server.start(port);
        }
        // A new process of the app: no screen of an earlier test stays registered for pushes.
        for (java.lang.reflect.Field f : Delegate.class.getFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()) {
                try {
                    f.set(null, null);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return server;
    }

    /**
     * Starts the activity that the manifest names as the launcher, as the home screen would, after the
     * manifest's content providers have started, as the platform starts them with the app's process.
     */
    public static Activity launch() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        startProviders(pm);
        Intent intent = pm.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) {
            throw new AssertionError("the manifest names no launcher activity");
        }
        return start(intent);
    }

    private static void startProviders(PackageManager pm) {
        try {
            ProviderInfo[] providers = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                    PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds, creates, starts, resumes and shows the activity that an intent names. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            return controller.setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no class for " + intent.getComponent(), e);
        }
    }

    /** Runs the main looper, moving the clock on, until the condition holds (the app's calls run on real threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Waits a while in real time, running the main looper, so that the answers the screen asked for arrive. */
    public static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil("a pause", () -> System.currentTimeMillis() >= end);
    }

    /**
     * Runs the main looper until the back end has been quiet a while (three seconds at most), so that what the
     * screens asked for has come: before a step that needs it, and at a test's end, so that no answer reaches a
     * later test, whose screens are new.
     */
    public static void quiet() {
        settle();
        long end = System.currentTimeMillis() + 3000;
        do {
            pause(100);
        } while (!server.quietFor(200) && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A person's pause: runs what the main looper has queued and lets a second pass, so the next tap counts. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * A finger's tap in the middle of the view, as the window that holds it hands the tap on to whatever lies
     * there; a person waits for the view to show and scrolls to it. A view that can't be seen in its window
     * can't be tapped.
     */
    public static void tap(View view) {
        // the view and its parents laid out as the window shows them (a test may have laid a list out on its own)
        view.requestLayout();
        settle();
        Rect seen = new Rect();
        try {
            waitUntil("the view", () -> {
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                return view.isShown() && view.getGlobalVisibleRect(seen);
            });
        } catch (AssertionError notSeen) {
            throw new AssertionError("not in its window, so no finger reaches it: " + view);
        }
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
        settle();
    }

    /** A finger's swipe up across the middle of the view, through its window, as a person scrolls on. */
    public static void swipeUp(View view) {
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        float x = seen.exactCenterX(), from = seen.top + seen.height() * 0.8f, to = seen.top + seen.height() * 0.2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, x, to, 0));
        settle();
    }

    /** Waits for the activity to start another one, and starts that one. */
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        waitUntil(from.getClass().getSimpleName() + " to open another screen",
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    /** Turns the screen: the activity is made again, as the platform does, with its saved state; the new one. */
    public static <T extends Activity> T turn(T activity) {
        activity.recreate();
        settle();
        return controller(activity).get();
    }

    /** The controller that drives the activity's life (after a turn, the new activity's). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(T activity) {
        try {
            java.lang.reflect.Field controller = org.robolectric.shadows.ShadowActivity.class.getDeclaredField("controller");
            controller.setAccessible(true);
            return (ActivityController<T>) controller.get(shadowOf(activity));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the pull on to the layout's refresh listener, as the layout does when its spinner's animation ends, which this host does not draw. */
    public static void refresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        try {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts that the screen shows, one line each: the id of the view, then its text. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if ((text == null || text.length() == 0) && tv instanceof EditText && tv.getHint() != null) {
                text = "[" + tv.getHint() + "]";
            }
            if (text != null && text.length() > 0) {
                String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
                out.append(id).append(": ").append(text.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file (Robolectric's NATIVE graphics). */
    public static void savePng(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The text of a language key, as the app shows it. */
    public static String text(Context context, String key) {
        return new PreferenceManager(context).getJSONKeyStringObject(key);
    }

    /** Taps the home-menu entry and returns the fragment it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTile(DashBoardActivity dashboard, String key) {
        int position = -1;
        for (int i = 0; i < dashboard.appmenuList.size(); i++) {
            if (key.equals(dashboard.appmenuList.get(i).getMenuClick())) position = i;
        }
        if (position < 0) throw new AssertionError("no tile " + key);
        dashboard.clickMenu(key, dashboard.appmenuList.get(position).getMenuTitle(), position, "");
        Fragment[] shown = new Fragment[1];
        waitUntil(key, () -> (shown[0] = dashboard.getSupportFragmentManager().findFragmentById(R.id.dash_frag_container)) != null
                && shown[0].getClass().getSimpleName().equals(key) && shown[0].isResumed());
        return (T) shown[0];
    }

    /** The list's row at position, scrolled into view (laid out on a phone's screen when the list has no room). */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        waitUntil("row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            if (list.findViewHolderForAdapterPosition(position) == null) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Answers yes to the app's question dialog on top. */
    public static void confirm() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof DalredexDialog && dialogs.get(i).isShowing()) {
                dialogs.get(i).findViewById(R.id.btnConfirm).performClick();
                return;
            }
        }
        throw new AssertionError("no question asked");
    }

    /** A small PNG picture in the app's cache folder, as a camera or gallery would hand it over. */
    public static File picture(Activity activity, String name) throws Exception {
        File f = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
