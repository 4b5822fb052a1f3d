/*
 * Message type with one shared default instance, registered with GeneratedMessageLite3 when the
 * class loads, that answers the base class's dynamic requests by integer code.
 */
package unnamed;

public final class DefaultMessage9 extends GeneratedMessageLite3 implements MessageLiteView {
    private static final DefaultMessage9 DEFAULT_INSTANCE;
    private int flags;
    private float offsetX;
    private float offsetY;
    private float scaleX;
    private float scaleY;

    static {
        // Creating and registering the default happen together in the static initializer, so
        // getDefaultInstance never sees it unset.
        DefaultMessage9 defaultMessage9 = new DefaultMessage9();
        DEFAULT_INSTANCE = defaultMessage9;
        GeneratedMessageLite3.registerDefaultInstance(DefaultMessage9.class, defaultMessage9);
    }

    private DefaultMessage9() {
    }

    public static DefaultMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite3) {
        // Codes are shifted down by one: 1 yields byte 1, 3 a RawMessageInfo2 bound to the
        // default, 4 a fresh instance, 5 a ProxyRml2, 6 the shared default, anything else null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (i2 == 3) {
            return new DefaultMessage9();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProxyRml2(null);
    }
}
