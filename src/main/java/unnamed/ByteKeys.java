package unnamed;

/** The shared byte key ordering. */
public final class ByteKeys {
    public static final ByteKeyConfig CONFIG = new ByteKeyConfig();

    private ByteKeys() {
    }
}
