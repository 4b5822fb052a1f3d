/*
 * Maps PeerConnectionState ordinals to switch case numbers: FAILED to 1, CLOSED to 2 and every
 * other state to 0. A NoSuchFieldError is ignored, so a library without one of these constants
 * simply leaves that slot at 0.
 */
package unnamed;

import livekit.org.webrtc.PeerConnection;

public abstract class PeerConnectionStateMap {
    public static final int[] $SwitchMap$livekit$org$webrtc$PeerConnection$PeerConnectionState;

    static {
        int[] states = new int[PeerConnection.PeerConnectionState.values().length];
        try {
            states[PeerConnection.PeerConnectionState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PeerConnection.PeerConnectionState.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$livekit$org$webrtc$PeerConnection$PeerConnectionState = states;
    }
}
