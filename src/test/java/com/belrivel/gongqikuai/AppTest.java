/*
 * Base class for the screen tests. It runs every test under Robolectric, starts and resets
 * AppServer before each one, and gives subclasses helpers to build activities, click, type, pull
 * to refresh, read toasts, pop started intents and gather visible text. Most helpers end in
 * settle(), which waits until the app's OkHttp calls are done and their callbacks have run on the
 * main looper, so assertions see the finished state.
 */
package com.belrivel.gongqikuai;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrivel.gongqikuai.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import okhttp3.Dispatcher;

/** Runs the app's screens under Robolectric against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The Robolectric application, also used as the context for preferences and for reading
     * started intents.
     */
    protected Context app;

    @Before
    public void startServer() {
        AppServer.start();
        // Reset after start, so each test begins from what reset leaves in the store, whatever
        // earlier tests changed.
        AppServer.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /** Logs in as the member with this id, as the login screen would have stored it. */
    protected void login(String userid) {
        // Writes only the userid preference; passing an empty string logs out.
        PrefUtils.putString(app, "userid", userid);
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through to resumed, so requests made while opening are in
        // flight; settle() lets them finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app, type));
    }

    /** Runs the main looper until no request is in flight and nothing is left to do. */
    protected void settle() {
        // The shared client's dispatcher counts the app's running and queued calls.
        Dispatcher dispatcher = OkHttpUtils.getOkHttpClient().dispatcher();
        // Caps the whole wait at ten seconds, so a call that never ends cannot hang the test;
        // after that, settle() returns and the assertions decide.
        long end = System.currentTimeMillis() + 10000;
        do {
            // The first idle runs queued main-thread work, which may start calls, and the inner
            // loop waits for them. The second idle runs the callbacks their replies posted. The
            // outer loop repeats because those callbacks can start more calls.
            shadowOf(Looper.getMainLooper()).idle();
            while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0
                    && System.currentTimeMillis() < end) {
                sleep();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0
                && System.currentTimeMillis() < end);
    }

    protected void click(View view) {
        view.performClick();
        settle();
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Text watchers fire, but no settle() follows, so any request they start completes at the next
     * click or settle().
     */
    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Pulls a list down: calls the refresh listener of its SwipeRefreshLayout. */
    protected void refresh(View layout) throws ReflectiveOperationException {
        // SwipeRefreshLayout exposes no getter for its listener, so the private field is read by
        // reflection and onRefresh is called directly, with no pull gesture or spinner.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        settle();
    }

    protected String toast() {
        // Returns null when no toast has been shown in this test.
        return ShadowToast.getTextOfLatestToast();
    }

    protected Intent nextStarted() {
        // Pops the oldest intent not yet taken, or returns null; each call consumes one intent.
        return shadowOf((android.app.Application) app).getNextStartedActivity();
    }

    /** Every text that the view tree shows. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText and Button are TextViews too, so typed text and button labels are included,
        // while empty text is left out. The order is depth-first, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; settle() then keeps polling until its deadline.
            Thread.currentThread().interrupt();
        }
    }
}
