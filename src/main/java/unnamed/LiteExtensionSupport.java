package unnamed;

/**
 * The ExtensionSupport of the lite messages (GeneratedMessageLite3). No message class of this copy
 * extends the base with an extension set, so no class has extensions and there is nothing to freeze.
 */
public final class LiteExtensionSupport extends ExtensionSupport {
    public static final LiteExtensionSupport instance = new LiteExtensionSupport();

    private LiteExtensionSupport() {
    }

    @Override
    public final boolean hasExtensions(Object defaultInstance) {
        return false;
    }

    @Override
    public final void makeImmutable(Object message) {
    }
}
