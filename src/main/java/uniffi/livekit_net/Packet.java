package uniffi.livekit_net;

import java.util.List;

import unnamed.Constants4;

/**
 * A response read from the native side: an unsigned 16-bit code, its string pairs and the payload
 * bytes.
 */
public final class Packet {
    public final short code;
    public final List pairs;
    public final byte[] payload;

    /**
     * The marker only tells this constructor apart; code holds an unsigned 16-bit value.
     */
    public Packet(short code, List pairs, byte[] payload, Constants4 marker) {
        this.code = code;
        this.pairs = pairs;
        this.payload = payload;
    }
}
