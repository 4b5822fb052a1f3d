package unnamed;

/**
 * Builder of LinkStyleProto; it starts from the default instance.
 */
public final class LinkStyleProtoBuilder extends MessageBuilder6 {
    public LinkStyleProtoBuilder(BuilderToken token) {
        super(LinkStyleProto.getDefaultInstance());
    }
}
