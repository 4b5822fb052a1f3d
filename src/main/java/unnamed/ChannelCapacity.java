package unnamed;

/**
 * The buffer size a channel or flow gets when none is asked for: the system property
 * "kotlinx.coroutines.channels.defaultBuffer", 64 when unset; it must lie in 1..Integer.MAX_VALUE - 1.
 */
public final class ChannelCapacity {
    public static final int defaultValue = readDefault();

    private ChannelCapacity() {
    }

    private static int readDefault() {
        String value;
        try {
            value = System.getProperty("kotlinx.coroutines.channels.defaultBuffer");
        } catch (SecurityException unused) {
            value = null;
        }
        if (value == null) {
            return 64;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            throw new IllegalStateException(("System property 'kotlinx.coroutines.channels.defaultBuffer' has unrecognized value '" + value + '\'').toString());
        }
        if (parsed < 1 || parsed > 2147483646) {
            throw new IllegalStateException(("System property 'kotlinx.coroutines.channels.defaultBuffer' should be in range 1..2147483646, but is '" + parsed + '\'').toString());
        }
        return parsed;
    }
}
