/*
 * Holds one track's codec, media track, optional sender and transceiver, and optional list of
 * encodings. Instances compare, hash and print by all five fields.
 */
package unnamed;

import java.util.List;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.RtpParameters;
import livekit.org.webrtc.RtpSender;
import livekit.org.webrtc.RtpTransceiver;

public final class SimulcastTrackInfo {
    public final String codec;
    /**
     * Sender and transceiver can be reassigned, which changes equals and hashCode, so an instance
     * held in a hash-based collection should not have them changed.
     */
    public RtpSender sender;
    public RtpTransceiver transceiver;
    public final List encodings;
    public final MediaStreamTrack rtcTrack;

    /**
     * Bits in i select defaults: 4 nulls the sender, 8 the transceiver and 16 the encodings. For
     * example, i = 12 clears the sender and transceiver but keeps the list.
     */
    public SimulcastTrackInfo(String str, MediaStreamTrack mediaStreamTrack, RtpSender rtpSender, RtpTransceiver rtpTransceiver, List list, int i, DefaultConstructorMarker marker) {
        this(str, mediaStreamTrack, (i & 4) != 0 ? null : rtpSender, (i & 8) != 0 ? null : rtpTransceiver, (i & 16) != 0 ? null : list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimulcastTrackInfo)) {
            return false;
        }
        SimulcastTrackInfo simulcastTrackInfo = (SimulcastTrackInfo) obj;
        // Any single differing field, null versus non-null included, makes the objects unequal.
        if (!Intrinsics.areEqual(this.codec, simulcastTrackInfo.codec) || !Intrinsics.areEqual(this.rtcTrack, simulcastTrackInfo.rtcTrack) || !Intrinsics.areEqual(this.sender, simulcastTrackInfo.sender) || !Intrinsics.areEqual(this.transceiver, simulcastTrackInfo.transceiver) || !Intrinsics.areEqual(this.encodings, simulcastTrackInfo.encodings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Codec and rtcTrack are dereferenced directly, so both must be non-null. Each later field
        // is folded in with a multiplier of 31.
        int hash = ((this.codec.hashCode() * 31) + this.rtcTrack.hashCode()) * 31;
        RtpSender rtpSender = this.sender;
        // Null optional fields add 0 to the hash.
        int hashWithSender = (hash + (rtpSender == null ? 0 : rtpSender.hashCode())) * 31;
        RtpTransceiver rtpTransceiver = this.transceiver;
        int hashWithTransceiver = (hashWithSender + (rtpTransceiver == null ? 0 : rtpTransceiver.hashCode())) * 31;
        List list = this.encodings;
        return hashWithTransceiver + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SimulcastTrackInfo(codec=");
        sb.append(this.codec);
        sb.append(", rtcTrack=");
        sb.append(this.rtcTrack);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", transceiver=");
        sb.append(this.transceiver);
        sb.append(", encodings=");
        // Ends the text with the encodings list and a closing parenthesis.
        return StringUtils5.appendListAndChar(sb, this.encodings, ')');
    }

    public SimulcastTrackInfo(String codec, MediaStreamTrack rtcTrack, RtpSender sender, RtpTransceiver transceiver, List<? extends RtpParameters.Encoding> encodings) {
        this.codec = codec;
        this.rtcTrack = rtcTrack;
        this.sender = sender;
        this.transceiver = transceiver;
        this.encodings = encodings;
    }
}
