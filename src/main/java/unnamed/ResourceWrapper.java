/*
 * Lite message builder whose public constructor starts from ResourceMessage's default instance.
 */
package unnamed;

public final class ResourceWrapper extends LiteMessageBuilder {
    private ResourceWrapper() {
        super(null);
        throw null;
    }

    public ResourceWrapper(ResourceSource source) {
        super(ResourceMessage.defaultInstance());
    }
}
