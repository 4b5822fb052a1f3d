package unnamed;

/**
 * Builder of KeysetParamsProto; it starts from the default instance.
 */
public final class KeysetParamsBuilder extends MessageBuilder6 {
    public KeysetParamsBuilder(BuilderToken token) {
        super(KeysetParamsProto.getDefaultInstance());
    }
}
