package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.aicore.service.NotificationDismissedReceiver;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActionsTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs a server action list as a feed hands it on (FeedView.runActions): the page's fragment as host. */
    private static MainActivity runFeedActions(String json) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        ArrayList actions = ActionFactory2.parseActions(JsonParser.parse(json).asArray(), null);
        ActionUtil.applyEntries(new ViewContextHolder(host, null), actions);
        return activity;
    }

    @Test
    public void aType93ActionPostsItsNotificationAndItsSwipeAwayReachesTheDismissedReceiver() throws Exception {
        MainActivity activity = runFeedActions("[{\"type\":93,\"data\":{\"id\":\"brief-1\",\"title\":\"Evening briefing\","
            + "\"channel_id\":\"n_fai_silent_channel\",\"channel_name\":\"Current News\",\"logId\":\"log-93\"}}]");
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Evening briefing", String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));

        // Swiped away: the delete intent is a broadcast that resolves to the manifest's receiver.
        Intent dismissed = shadowOf(posted.deleteIntent).getSavedIntent();
        java.util.List<ResolveInfo> receivers = activity.getPackageManager().queryBroadcastReceivers(dismissed, 0);
        assertEquals(1, receivers.size());
        assertEquals(NotificationDismissedReceiver.class.getName(), receivers.get(0).activityInfo.name);
        assertEquals("log-93", dismissed.getStringExtra(NotificationDismissedReceiver.EXTRA_NOTIFY_LOG_ID));
    }

    @Test
    public void aNotificationActionWithoutDataPostsNothing() throws Exception {
        MainActivity activity = runFeedActions("[{\"type\":93,\"name\":\"no-data\"}]");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void textRecognitionEndsInItsFailureActions() throws Exception {
        // The page image, served from this machine.
        Bitmap page = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] body = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // A device creates the manifest's providers as the process starts; Robolectric creates one
        // when it is first asked for by its authority.
        RuntimeEnvironment.getApplication().getContentResolver()
            .acquireContentProviderClient("com.pelvemex.tintuc.mlkitinitprovider").close();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.png";
            // Play services' text recognition can't be had here: the recognizer fails, and the
            // action's failure actions (a settings change) run.
            runFeedActions("[{\"type\":176,\"data\":{\"imageURL\":\"" + url + "\"},"
                + "\"failureActions\":[{\"type\":16,\"name\":\"ocr_state\",\"pref_value\":\"failed\"}]}]");
            waitFor(() -> "failed".equals(Prefs.getPrefs().getAll().get("ocr_state")));
            assertEquals("failed", Prefs.getPrefs().getAll().get("ocr_state"));
        } finally {
            server.stop(0);
        }
    }
}
