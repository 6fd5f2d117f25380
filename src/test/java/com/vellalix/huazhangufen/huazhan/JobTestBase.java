package com.vellalix.huazhangufen.huazhan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Runs a job the way the app does: a fresh server replacement (seed data) on a fixed local port
 * that CommonUrl.BASE_URL points at, the app's screens under Robolectric, and helpers to wait for
 * the replies and follow the screens a user goes through.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    private static final int PORT = freePort();

    static {
        System.setProperty("huazhan.baseUrl", "http://127.0.0.1:" + PORT + "/");
    }

    protected StubServer server;

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(PORT, Paths.get("stubs/server/seed.json"));
        // the app's static state lives on between tests in one class loader: start each job clean
        Field f = EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
        for (String name : new String[]{"oldMsg", "oneTime"}) {
            Field t = Class.forName("com.vellalix.huazhangufen.huazhan.utils.ToastUtls").getDeclaredField(name);
            t.setAccessible(true);
            t.set(null, t.getType() == String.class ? null : (Object) 0L);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until every request has been answered and its reply handled. */
    protected void settle() {
        Dispatcher d = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = d.runningCallsCount() + d.queuedCallsCount() > 0
                    || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            sleep(20);
        }
    }

    /** Settles until the condition holds. */
    protected void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            settle();
        }
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Opens the screen that the last one started, with the intent it was started with. */
    protected Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static <V extends View> V view(Activity a, int id) {
        V v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        return v;
    }

    protected void click(Activity a, int id) {
        assertTrue(view(a, id).performClick());
        settle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) view(a, id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text on screen below the view, in order, joined by "|". */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Logs in with phone and SMS code through LoginActivity, as a user does; returns the user id. */
    protected String login(String phone) {
        Activity login = open(com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity.class);
        type(login, R.id.inputPhoneNumber, phone);
        click(login, R.id.getMessage);
        type(login, R.id.inputVerificationCode, server.lastSmsCode(phone));
        click(login, R.id.BtLogin);
        String id = PreferenceUtils.getPrefString(login, "LOGINBEAN", "");
        assertTrue("login failed for " + phone + ": " + toast(), id != null && !id.isEmpty());
        return id;
    }
}
