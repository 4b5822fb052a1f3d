package unnamed;

public final class ViewModelBridge extends MessageBuilder6 {

    /**
     * The config argument is ignored; every instance wraps the default ProtoMessage21.
     */
    public ViewModelBridge(ConfigSource config) {
        super(ProtoMessage21.getDefaultInstance());
    }

    // Not meant to be used; always fails.
    private ViewModelBridge() {
        super(null);
        throw null;
    }
}
