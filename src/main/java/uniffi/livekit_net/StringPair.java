package uniffi.livekit_net;

/**
 * A pair of strings passed to and from the native side, such as one header name and its value.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
