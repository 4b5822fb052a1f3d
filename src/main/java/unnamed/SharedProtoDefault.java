/*
 * A MessageBuilder6 whose construction always starts from RuntimeConfig's default instance.
 */
package unnamed;

public final class SharedProtoDefault extends MessageBuilder6 {
    public SharedProtoDefault(BuilderToken runtimeConfigSource) {
        super(RuntimeConfig.getDefaultInstance());

    }
}
