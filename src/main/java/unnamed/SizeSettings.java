/*
 * A lite message with a float percent defaulting to 50 and an int level defaulting to 1, backed by
 * one registered default instance. dynamicMethod maps request numbers, shifted down by one, to
 * answers: 1 the initialized flag, 2 null, 3 message info, 4 a new instance, 5 a DefaultStore, 6
 * the default instance; any other number gives null.
 */
package unnamed;

public final class SizeSettings extends GeneratedMessageLite3 implements MessageInterface {
    private static final SizeSettings defaultInstance;
    /**
     * Field initializers run for every instance, the default one included, so these defaults are
     * 50 and 1 rather than zero.
     */
    private float sizePercent = 50f;
    private int level = 1;
    private int memoizedSize;

    private SizeSettings() {}

    static {
        defaultInstance = new SizeSettings();
        GeneratedMessageLite3.registerDefaultInstance(SizeSettings.class, defaultInstance);
    }

    public static SizeSettings getInstance() { return defaultInstance; }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageLite3 arg) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                SizeSettings instance = defaultInstance;
                return new RawMessageInfo2(instance, "", fields);
            }
            case 3: return new SizeSettings();
            case 4: return new DefaultStore(null);
            case 5: return defaultInstance;
            default: return null;
        }
    }
}
