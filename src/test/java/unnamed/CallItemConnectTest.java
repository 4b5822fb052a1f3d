package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvemex.tintuc.ui.MainActivity;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * A call item (feed type 102) bound as the feed binds it starts its LiveKit call (on the WebRTC
 * stand-in): a call to an address where nothing listens ends in RoomConnector's failed-connection
 * handling with the call's notification posted, and an item with an empty token is stopped by the
 * binder's own check.
 */
@RunWith(RobolectricTestRunner.class)
public class CallItemConnectTest {

    private ColorParser.PaletteState colors;

    @Before
    public void setColors() {
        // The theme colors the feed's rows name, as the app's loaded colors give them.
        colors = ColorParser.state;
        ColorParser.state = new ColorParser.PaletteState(true, Collections.emptyMap(), Map.of(
                "Loading1", "#FF8800", "BGColor0", "#FFFFFF", "ChatbotPrimary1", "#00B6A1", "TextColor1", "#222222"),
                null, 1L);
    }

    @After
    public void restoreColors() {
        ColorParser.state = colors;
    }

    @Test
    public void aCallToAnAddressWhereNothingListensEndsInTheFailedConnection() throws Exception {
        FeedView feed = startFeed();
        // A port on this machine where nothing listens.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        feed.getFeedStreamHandler().addSections(parse("[{\"type\":102,\"url\":\"ws://localhost:" + port + "\","
                + "\"token\":\"made-token\",\"convName\":\"Anna\",\"micOn\":1,\"cameraOn\":0}]"), false);
        waitFor(() -> loggedFailure() != null && LiveKitSessionManager.instance.sessionJob.isCompleted()
                && callNotification() != null, 20_000L);

        // The call started (the view holder reported "connecting"), tried the address and ended in
        // RoomConnector's failure handling: its job ended there, not cancelled.
        assertEquals(1, connectingReports());
        ShadowLog.LogItem failure = loggedFailure();
        assertNotNull(failure);
        assertTrue(failure.msg.contains("java.net.ConnectException: Failed to connect to localhost"));
        assertTrue(LiveKitSessionManager.instance.sessionJob.isCompleted());
        assertFalse(LiveKitSessionManager.instance.sessionJob.isCancelled());
        // The call's notification, as CallNotifications builds it, is posted on its own channel.
        assertEquals("call", callNotification().category);
        assertEquals("call_channel", callNotification().getChannelId());
    }

    @Test
    public void aCallItemWithAnEmptyTokenIsNotCalled() {
        FeedView feed = startFeed();
        feed.getFeedStreamHandler().addSections(parse("[{\"type\":102,\"url\":\"ws://localhost:9\","
                + "\"token\":\"\",\"micOn\":1,\"cameraOn\":0}]"), false);
        waitFor(() -> LiveKitSessionManager.instance != null && LiveKitSessionManager.instance.viewHolder != null, 5_000L);

        // The binder ended any session and started none: no "connecting", no connect job.
        assertNotNull(LiveKitSessionManager.instance.viewHolder);
        assertEquals("", LiveKitSessionManager.instance.viewHolder.participantName);
        assertEquals(0, connectingReports());
        assertNull(LiveKitSessionManager.instance.sessionJob);
        assertTrue(ShadowLog.getLogsForTag("RoomConnector").isEmpty());
        assertNull(callNotification());
    }

    @Test
    public void theCallsNotificationCarriesItsMuteAndSpeakerButtons() throws Exception {
        FeedView feed = startFeed();
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        feed.getFeedStreamHandler().addSections(parse("[{\"type\":102,\"url\":\"ws://localhost:" + port + "\","
                + "\"token\":\"made-token\",\"convName\":\"Anna\",\"micOn\":1,\"cameraOn\":0}]"), false);
        waitFor(() -> loggedFailure() != null && LiveKitSessionManager.instance.sessionJob.isCompleted()
                && callNotification() != null, 20_000L);

        // Beside the call style's hang-up, the notification offers mute (the microphone is on) and
        // the speaker.
        List<String> titles = new ArrayList<>();
        for (Notification.Action action : callNotification().actions) {
            titles.add(action.title.toString());
        }
        assertTrue(titles.toString(), titles.contains(RuntimeEnvironment.getApplication().getString(2131952312)));
        assertTrue(titles.toString(), titles.contains(RuntimeEnvironment.getApplication().getString(2131952313)));
    }

    private static FeedView startFeed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = activity.findViewById(android.R.id.content);
        FeedView feed = FeedRefreshUtil.attachFeedView(root, new FrameLayout.LayoutParams(-1, -1), activity.getRootFragment());
        feed.setVisibility(View.VISIBLE);
        return feed;
    }

    private static ShadowLog.LogItem loggedFailure() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RoomConnector")) {
            if ("Failed to connect the call".equals(item.msg.split("\n")[0])) {
                return item;
            }
        }
        return null;
    }

    private static Notification callNotification() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(20242025);
    }

    private static long connectingReports() {
        return ShadowLog.getLogsForTag("CallItemDelegate").stream()
                .filter(item -> item.msg.startsWith("LiveKit connection state changed: connecting")).count();
    }

    private static List parse(String json) {
        AtomicReference result = new AtomicReference();
        FeedStreamParser.parseSectionList(new ForwardingMap(null), JsonParser.parse(json), result::set);
        return (List) result.get();
    }

    /** Runs the main looper until the call's background work has shown, at most timeoutMs. */
    private static void waitFor(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
