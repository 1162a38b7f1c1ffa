/*
 * Checks how home reacts to the update check it starts, by serving a chosen version JSON from a
 * local HTTP server and reading what MainActivity logs. Each test sets json, then calls startHome,
 * which builds the activity, drives the main looper and returns the first logged listener message.
 * When nothing is logged, startHome returns null once the server has answered and a short quiet
 * spell has passed. Dialog checks go through ShadowAlertDialog, which the tests reset between
 * starts.
 */
package com.mb.mathformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.mb.mathformula.activity.MainActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The update check that home starts: updates.example points at this machine (src/test/resources/hosts),
 * where this test serves the JSON on port 80. The app's own version is 1.0.0.0.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, so a change is seen by
     * the next request.
     */
    private volatile String json;
    /**
     * Counts only finished responses; startHome compares it with its snapshot to learn that a
     * fetch was answered.
     */
    private final AtomicInteger served = new AtomicInteger();

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/siren.json", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws java.io.IOException {
                // Serves whatever json holds when the request arrives, so each test sets it before
                // calling startHome.
                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
                served.incrementAndGet();
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static String version(String latest) {
        return "{\"com.mb.mathformula\": {\"latestVersionName\": \"" + latest + "\"}}";
    }

    /** Starts home, waits for its check, and gives what its listener logged, or null. */
    private String startHome() throws Exception {
        // Clearing the log means get(0) below can only be a message from this start.
        ShadowLog.clear();
        int before = served.get();
        Robolectric.buildActivity(MainActivity.class).setup();
        long quiet = Long.MAX_VALUE;
        // Stops at the 15-second deadline, or one second after the first answered fetch. A version
        // that is not newer therefore gives null in about a second rather than fifteen.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < Math.min(end, quiet); ) {
            Thread.sleep(50);
            // Listener calls reach the main looper as posted work, so they run and log only when
            // it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MainActivity");
            if (!logs.isEmpty()) {
                return logs.get(0).msg;
            }
            // quiet is set once, at the first answered fetch, so later polls don't push the window
            // back.
            if (served.get() > before && quiet == Long.MAX_VALUE) {
                quiet = System.currentTimeMillis() + 1000;
            }
        }
        return null;
    }

    @Test
    public void newerVersionIsAnnouncedByItsPart() throws Exception {
        json = version("2.0.0.0");
        assertEquals("onShowUpdateDialog", startHome());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Resetting means the final null check sees only dialogs from the starts that follow.
        ShadowAlertDialog.reset();
        json = version("1.0.0.1");
        assertEquals("onDetectNewVersionWithoutAlert: 1.0.0.1", startHome());
        json = version("1.0.0.0");
        // An equal or lower version logs nothing, so startHome ends through the quiet window and
        // gives null.
        assertNull(startHome());
        json = version("0.9.9.9");
        assertNull(startHome());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void skippedVersionRaisesNoDialogAgain() throws Exception {
        json = version("1.0.1.0");
        assertEquals("onShowUpdateDialog", startHome());
        ShadowLog.clear();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The click's listener logs only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onSkipVersion", ShadowLog.getLogsForTag("MainActivity").get(0).msg);

        ShadowAlertDialog.reset();
        assertNull(startHome());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void badJsonOrNoServerIsAnError() throws Exception {
        json = "{not json";
        // The malformed body cannot be parsed, so the check reports an error.
        assertEquals("onError", startHome());
        server.stop(0);
        // With the server stopped, served never rises, so only the error log ends the wait before
        // the deadline.
        assertEquals("onError", startHome());
    }
}
