package unnamed;

public final class SharedProtoDefault extends MessageBuilder6 {
    public SharedProtoDefault(RuntimeConfigSource runtimeConfigSource) {
        super(RuntimeConfig.getDefaultInstance());

    }
}
