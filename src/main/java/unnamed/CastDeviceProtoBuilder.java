package unnamed;

/**
 * Builder of CastDeviceProto; it starts from the default instance.
 */
public final class CastDeviceProtoBuilder extends MessageBuilder6 {
    public CastDeviceProtoBuilder(BuilderToken token) {
        super(CastDeviceProto.getDefaultInstance());
    }
}
