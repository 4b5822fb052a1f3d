package unnamed;

/**
 * Builder of ProtoMultiFieldMessage: starts from its default instance.
 */
public final class MultiFieldMessageBuilder extends MessageBuilder6 {
    public MultiFieldMessageBuilder(BuilderToken marker) {
        super(ProtoMultiFieldMessage.getDefaultInstance());
    }
}
