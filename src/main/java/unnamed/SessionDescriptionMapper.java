/*
 * Converts a WebRTC SessionDescription and an optional media line index into a
 * SessionDescriptionMessage built with its builder.
 */
package unnamed;

import java.util.Locale;

import livekit.org.webrtc.SessionDescription;

public abstract class SessionDescriptionMapper
{
    public static final SessionDescriptionMessage map(SessionDescription description, Integer sdpMLineIndex)
    {

        // Locale.US keeps the lowercasing independent of the device locale, so OFFER always
        // becomes "offer".
        String type = description.type.name().toLowerCase(Locale.US);

        SessionDescriptionMessage.Builder builder = SessionDescriptionMessage.newBuilder();

        builder.setSdp(description.description);

        builder.setType(type);

        // A null index clears the field instead of setting a value.
        if (sdpMLineIndex != null) {
            builder.setSdpMLineIndex(sdpMLineIndex);
        } else {
            builder.clearSdpMLineIndex();
        }

        SessionDescriptionMessage announcement = (SessionDescriptionMessage) builder.build();

        return announcement;

    }
}
