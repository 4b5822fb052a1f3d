package unnamed;

public final class SizeSettings extends anl implements hol {
    private static final SizeSettings defaultInstance;
    private float sizePercent = 50f;
    private int level = 1;
    private int memoizedSize;

    private SizeSettings() {}

    static {
        defaultInstance = new SizeSettings();
        anl.i(SizeSettings.class, defaultInstance);
    }

    public static SizeSettings getInstance() { return defaultInstance; }

    @Override
    public final Object m(int methodToInvoke, anl arg) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                SizeSettings instance = defaultInstance;
                return new pol(instance, "", fields);
            }
            case 3: return new SizeSettings();
            case 4: return new DefaultStore(null);
            case 5: return defaultInstance;
            default: return null;
        }
    }
}
