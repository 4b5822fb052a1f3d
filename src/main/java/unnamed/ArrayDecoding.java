package unnamed;

/**
 * Decoding of messages straight from a byte array.
 */
public final class ArrayDecoding {
    private ArrayDecoding() {
    }

    /**
     * What one decoding step hands back besides the new position: the value it read and the
     * extension registry the parse uses.
     */
    public static final class State {
        public int intValue;
        public long longValue;
        public Object objectValue;
        public final ExtensionRegistry2 extensionRegistry;

        public State(ExtensionRegistry2 extensionRegistry) {
            this.extensionRegistry = extensionRegistry;
        }
    }
}
