package unnamed;

/**
 * Builder of TypeMessage; it starts from the default instance.
 */
public final class TypeMessageBuilder extends MessageBuilder6 {
    public TypeMessageBuilder(BuilderToken token) {
        super(TypeMessage.getDefaultInstance());
    }
}
