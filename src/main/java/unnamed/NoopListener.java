/*
 * Shared INSTANCE implementing livekit.org.webrtc.v, adding no members of its own.
 */
package unnamed;

public final class NoopListener implements livekit.org.webrtc.v {
    public static final NoopListener INSTANCE = new NoopListener();

    public NoopListener() {
    }
}
