package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketMessageRoutingTest {

    @Before
    public void start() {
        // The socket's start, as sendRequest and resume post it (no address here, so it stays unconnected).
        WebSocketManager.handler.post(new BackgroundTask2(26));
        shadowOf(WebSocketManager.handler.getLooper()).idle();
    }

    @Test
    public void anOfflineNotifyPageReachesTheNotifyHandlerWhichKeepsTheLastOrFirstAckedId() {
        receive("{\"cmd\":1000,\"subCmd1\":2,\"subCmd2\":1,\"nonce\":9,"
            + "\"payload\":\"{\\\"listNof\\\":[{\\\"notifyId\\\":5},\\\"x\\\",{\\\"notifyId\\\":7}]}\"}");
        assertEquals(7L, NotifySocketHandler.lastNotifyId);

        receive("{\"cmd\":1000,\"subCmd1\":2,\"subCmd2\":0,\"payload\":\"{\\\"listNof\\\":[{\\\"notifyId\\\":8},{\\\"notifyId\\\":9}]}\"}");
        assertEquals(8L, NotifySocketHandler.lastNotifyId);

        receive("{\"cmd\":1001,\"subCmd1\":2,\"payload\":\"{\\\"listNof\\\":[{\\\"notifyId\\\":3}]}\"}");
        receive("not json");
        assertEquals(8L, NotifySocketHandler.lastNotifyId);
    }

    @Test
    public void aServerPingPutsOffTheIdleCleanupAndAServerCloseDropsTheConnection() {
        receive("{\"cmd\":2}");
        assertTrue(WebSocketManager.handler.hasCallbacks(WebSocketManager.cleanupTask));

        WebSocketManager.setState(2);
        receive("{\"cmd\":3}");
        assertEquals(0, WebSocketManager.state.get());
    }

    @Test
    public void aRetryMovesFromTheCurrentIpOnlyServerToTheNextOne() {
        // Three servers given by ip and port alone (no url); the socket last used the second.
        ServerAddress second = new ServerAddress("", "127.0.0.1", 2);
        ServerAddress third = new ServerAddress("", "127.0.0.1", 3);
        SessionManager4.listeners.clear();
        SessionManager4.listeners.addAll(Arrays.asList(new ServerAddress("", "127.0.0.1", 1), second, third));
        WebSocketManager.config = second;
        WebSocketManager.state.set(0);
        try {
            WebSocketManager.handler.post(new BackgroundTask2(22));
            shadowOf(WebSocketManager.handler.getLooper()).idle();
            assertEquals(third, WebSocketManager.config);
        } finally {
            SessionManager4.listeners.clear();
            WebSocketManager.config = null;
        }
    }

    private static void receive(String text) {
        new TaskRunner2(23, text, WebSocketManager.executor).run();
        shadowOf(WebSocketManager.handler.getLooper()).idle();
    }
}
