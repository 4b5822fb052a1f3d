package unnamed;

/**
 * Builder of PreferenceProto; it starts from the default instance.
 */
public final class PreferenceProtoBuilder extends GeneratedMessageBuilder {
    public PreferenceProtoBuilder(byte[] marker) {
        super(PreferenceProto.getDefaultInstance());
    }
}
