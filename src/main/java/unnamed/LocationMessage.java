/*
 * Message type whose shared default instance is created and registered at class load. All generic
 * operations go through dynamicMethod.
 */
package unnamed;

public final class LocationMessage extends GeneratedMessageLite2 {
    private static final LocationMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private double latitude;
    private double longitude;
    private double altitude;
    private double accuracy;

    private LocationMessage() {}

    static {
        // Registers the default instance against the class before any lookup, so class-based
        // lookups return this same object.
        LocationMessage locationMessage = new LocationMessage();
        DEFAULT_INSTANCE = locationMessage;
        GeneratedMessageLite2.registerDefaultInstance(LocationMessage.class, locationMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite2 obj) {
        // Dispatches on i minus 1. Passing 1 yields byte 1, 3 yields message info built from the
        // default instance, 4 yields a fresh message, 5 yields a builder, and 6 yields the default
        // instance. Passing 2 or any other value throws NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                LocationMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo2(defaultInstance, "", objArr);
            case 3:
                return new LocationMessage();
            case 4:
                return new LocationMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static LocationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
