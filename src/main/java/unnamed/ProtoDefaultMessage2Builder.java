package unnamed;

/**
 * Builder of ProtoDefaultMessage2; it starts from the default instance.
 */
public final class ProtoDefaultMessage2Builder extends MessageBuilder6 {
    public ProtoDefaultMessage2Builder(BuilderToken token) {
        super(ProtoDefaultMessage2.getDefaultInstance());
    }
}
