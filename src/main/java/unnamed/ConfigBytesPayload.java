/*
 * Payload builder that starts from ConfigPayloadMessage's default instance, through
 * PayloadMessageBuilder.
 */
package unnamed;

public final class ConfigBytesPayload extends PayloadMessageBuilder {
    public ConfigBytesPayload(byte[] configBytesForApi) {
        super(ConfigPayloadMessage.getDefaultInstance());
    }

    // Never usable; construction always fails.
    private ConfigBytesPayload() {
        super(null);
        throw null;
    }
}
