package com.vellalix.huazhangufen.huazhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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

    /** Drags a finger over the refresh layout by dy: down refreshes, up at the end loads more. */
    protected void pull(View layout, int dy, long delay) {
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}};
        for (int[] m : moves) layout.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 100, 300 + m[1], 0));
        later(delay);
    }

    /** Settles, lets ms pass on the main looper's clock (postDelayed, timers), settles again. */
    protected void later(long ms) {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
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
        return open(next);
    }

    /** Opens the screen the intent names. */
    protected Activity open(Intent next) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the screens started so far. */
    protected static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) ;
    }

    protected static <V extends View> V view(Activity a, int id) {
        V v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        return v;
    }

    protected void click(Activity a, int id) {
        tap(view(a, id));
    }

    protected void tap(View v) {
        assertTrue(v.performClick());
        settle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) return (V) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V f = find(((ViewGroup) v).getChildAt(i), cls);
            if (f != null) return f;
        }
        return null;
    }

    protected static <F extends Fragment> F frag(Activity a, Class<F> cls) {
        F f = frag(((FragmentActivity) a).getSupportFragmentManager().getFragments(), cls);
        if (f == null) throw new AssertionError("no " + cls.getSimpleName());
        return f;
    }

    /** Looks through the fragments and, depth first, the fragments that each one holds. */
    private static <F extends Fragment> F frag(List<Fragment> fragments, Class<F> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) return cls.cast(f);
            F child = f.isAdded() ? frag(f.getChildFragmentManager().getFragments(), cls) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The list (R.id.mRecyclerView) of a screen or of a fragment. */
    protected static RecyclerView list(Activity a) {
        return view(a, R.id.mRecyclerView);
    }

    protected static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.mRecyclerView);
    }

    /** Lays the view out 720 wide and tall enough for every row of a list. */
    protected static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 4000);
    }

    /** Row pos of the list, laid out. */
    protected static View row(RecyclerView rv, int pos) {
        layOut(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    /** The row of the list whose texts contain text, laid out. */
    protected static View row(RecyclerView rv, String text) {
        layOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        throw new AssertionError("no row with " + text + " in " + texts(rv));
    }

    /** Row pos of the list as the screen shows it, scrolled to without a layout of its own. */
    protected static View scrollToRow(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    /** Taps an item of the list dialog on screen. */
    protected static void pick(String item) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        int i = 0;
        while (i < list.getCount() && !item.equals(list.getItemAtPosition(i))) i++;
        assertTrue("no item " + item, i < list.getCount());
        list.performItemClick(null, i, i);
    }

    /** Checks the question of the confirm dialog on screen and taps its OK. */
    protected void confirm(String question) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) d.findViewById(R.id.setting_content)).getText().toString());
        tap(d.findViewById(R.id.ok));
    }

    /**
     * Taps the first button on row 0 and the second on row 1 of the screen's list and confirms each;
     * the second is confirmed before the reply to the first is handled.
     */
    protected void deleteTwoRowsAtOnce(Activity a, int first, int second) {
        int[] buttons = {first, second};
        for (int i = 0; i < 2; i++) {
            assertTrue(row(list(a), i).findViewById(buttons[i]).performClick());
            assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick());
            while (OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0) sleep(20);
        }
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

    protected static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts under v, with the age of seeded items ("2年前") as "年前". */
    protected static String shown(View v) {
        return texts(v).replaceAll("\\d+年前", "年前");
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
        Activity login = phoneLogin(open(com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity.class), phone);
        String id = PreferenceUtils.getPrefString(login, "LOGINBEAN", "");
        assertTrue("login failed for " + phone + ": " + toast(), id != null && !id.isEmpty());
        return id;
    }

    /** Types the phone and the SMS code it was sent into the login screen and logs in. */
    protected Activity phoneLogin(Activity login, String phone) {
        type(login, R.id.inputPhoneNumber, phone);
        click(login, R.id.getMessage);
        type(login, R.id.inputVerificationCode, server.lastSmsCode(phone));
        click(login, R.id.BtLogin);
        return login;
    }
}
