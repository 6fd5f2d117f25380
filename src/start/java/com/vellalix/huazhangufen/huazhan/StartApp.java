/*
 * Runs the app headless. main picks a free port, starts stubserver.StubServer on it in a child JVM
 * with the same classpath, waits for its ready line and publishes the base URL as a system
 * property. It then runs the start test through JUnitCore and exits with its result. The test
 * launches the LAUNCHER activity, runs the main looper long enough for the first replies, prints
 * the view tree and writes a PNG of the window.
 */
package com.vellalix.huazhangufen.huazhan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (README): main() starts the server replacement from stubs/ as
 * its own process on 127.0.0.1, points the app at it (huazhan.baseUrl), then launches the
 * manifest's Application and LAUNCHER activity, prints the view tree and saves a PNG of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) throws Exception {
        int port;
        // Port 0 lets the system choose a free port, and the socket is closed right away so the
        // child server can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "stubserver.StubServer", String.valueOf(port), "stubs/server/seed.json")
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
        String line;
        // Echoes server output until its ready line; if the stream ends first, line stays null and
        // startup fails below.
        while ((line = out.readLine()) != null) {
            System.out.println("[server] " + line);
            if (line.startsWith("stub server on")) break;
        }
        if (line == null) throw new IllegalStateException("the server replacement did not start");
        // After startup the child's output is still drained, so it cannot block on a full pipe,
        // and the daemon flag keeps this thread from holding the JVM open.
        Thread echo = new Thread(() -> {
            try {
                String l;
                while ((l = out.readLine()) != null) System.out.println("[server] " + l);
            } catch (Exception ignored) {
            }
        });
        echo.setDaemon(true);
        echo.start();
        // Set before the test runs, so the app started inside it sees the stub server's address.
        System.setProperty("huazhan.baseUrl", "http://127.0.0.1:" + port + "/");
        boolean ok;
        try {
            ok = JUnitCore.runClasses(StartApp.class).wasSuccessful();
        } finally {
            server.destroy();
            server.waitFor();
        }
        // The exit code reports the test result: 0 when it passed, 1 otherwise.
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // Without a LAUNCHER activity there is nothing to start, so the test fails with the
        // package name.
        if (launch == null) throw new AssertionError("no LAUNCHER activity in the manifest of " + pkg);
        String activityClass = launch.getComponent().getClassName();
        System.out.println("Launching " + activityClass + " (application "
                + RuntimeEnvironment.getApplication().getClass().getName() + ")");

        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(activityClass);
        // setup drives the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // let the first screen's requests reach the server and their replies be shown
        for (int i = 0; i < 40; i++) {
            // Each round advances the looper clock 100 ms and waits 100 ms of real time so network
            // threads can deliver. Forty rounds give about four seconds of each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        dump(root, "");

        // Sized from the decor view's laid-out width and height, which follow the configured
        // screen qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // a first draw starts the pictures' cross-fades; the second, a second later, shows them
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        // The start.screenshot property overrides the path; by default the file goes under
        // target/screenshots and is named after the activity class.
        File png = new File(System.getProperty("start.screenshot", "target/screenshots/" + cls.getSimpleName() + ".png"));
        png.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) throw new AssertionError("compress failed");
        }
        System.out.println("Screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + png.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // GONE views and their whole subtrees are skipped, while INVISIBLE ones are still printed.
        if (v.getVisibility() == View.GONE) return;
        String extra = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids with no resource entry, so such views are
                // printed without a name.
                id = " @" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException ignored) {
            }
        }
        // One line per view, indented two spaces per depth, shows the class, the id, left and top
        // in the parent, the size and any text.
        System.out.println(indent + v.getClass().getName() + id + " [" + v.getLeft() + "," + v.getTop() + " "
                + v.getWidth() + "x" + v.getHeight() + "]" + extra);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
