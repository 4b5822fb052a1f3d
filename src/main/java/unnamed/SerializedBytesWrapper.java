/*
 * Message builder that starts from SyncSettings' default instance.
 */
package unnamed;

public final class SerializedBytesWrapper extends GeneratedMessageBuilder {
    public SerializedBytesWrapper(byte[] bytes) {
        super(SyncSettings.getDefaultInstance());
    }
}
