/*
 * Lite message type with four private fields and one default instance, which is registered with
 * the message runtime when the class loads. The runtime drives it through dynamicMethod, which
 * returns schema info, new instances, a proxy adapter or the default instance depending on the
 * operation code.
 */
package unnamed;

public final class ConfigMessage22 extends GeneratedMessageLite3
    implements Initializable {

    private ConfigMessage22() {
    }

    // Dispatches on the operation code passed by the message runtime.
    @Override
    public final Object dynamicMethod(
        int method,
        GeneratedMessageLite3 other) {

        // The code is shifted down by one, so method 1 gives (byte) 1, method 3 gives the schema
        // info, method 4 a fresh instance, method 5 the adapter and method 6 the default instance,
        // while method 2 and any other value give null.
        switch (method - 1) {

            case 0:
                return (byte) 1;

            case 2: {

                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    ""
                };

                return new RawMessageInfo2(
                    defaultInstance,
                    "",
                    objects
                );
            }

            case 3:
                return new ConfigMessage22();

            case 4:
                return new ProxyAdapter2(null);

            case 5:
                return defaultInstance;

            default:
                return null;
        }
    }

    private float ratio;

    private int count;

    /**
     * Starts as the empty ByteString3, so a new instance never holds a null payload.
     */
    private ByteString3 payload =
        ByteString3.EMPTY;

    private int sequence;

    private static final ConfigMessage22 defaultInstance =
        new ConfigMessage22();

    static {
        // Static initializers run in source order, so defaultInstance is already assigned when it
        // is registered here.
        GeneratedMessageLite3.registerDefaultInstance(
            ConfigMessage22.class,
            defaultInstance
        );
    }

    public static ConfigMessage22 getDefaultInstance() {
        return defaultInstance;
    }
}
