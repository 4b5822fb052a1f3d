package unnamed;

/**
 * The error slot a remote call fills in when it is handed this object: code (null when the call
 * gave none) and message. ConsumerDispatcher turns what it holds into an SdkException.
 */
public final class CloudCallback {
    public Integer code;
    public String message;
}
