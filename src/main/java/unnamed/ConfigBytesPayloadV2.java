/*
 * Payload builder that starts from ProtoMessage22's default instance, through
 * GeneratedMessageBuilder.
 */
package unnamed;

public final class ConfigBytesPayloadV2 extends GeneratedMessageBuilder {
    public ConfigBytesPayloadV2(byte[] configBytesForApi) {
        super(ProtoMessage22.getDefaultInstance());
    }

    // Never usable; construction always fails.
    private ConfigBytesPayloadV2() {
        super(null);
        throw null;
    }
}
