package unnamed;

/**
 * Turns an Android key code into the packed key value of the Compose key copy, the form the
 * constants in {@link KeyCodes} use: the native key code in the upper 32 bits of a long.
 */
public final class KeyCodeConverter {
    private KeyCodeConverter() {
    }

    public static long convert(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
