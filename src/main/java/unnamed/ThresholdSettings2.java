/*
 * Message in the generated-lite style with one shared default instance, registered with the base
 * class when the class loads. Fields start at version 0, threshold 0.7, mode 2 and minimum ratio
 * 0.2.
 */
package unnamed;

public final class ThresholdSettings2 extends GeneratedMessageLite3 implements Initializable {
    private static final ThresholdSettings2 INSTANCE = new ThresholdSettings2();
    private int version_;
    private float threshold_ = 0.7f;
    private int mode_ = 2;
    private float minRatio_ = 0.2f;

    static {
        registerDefaultInstance(ThresholdSettings2.class, INSTANCE);
    }

    private ThresholdSettings2() {}

    public static ThresholdSettings2 getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite3 generatedMessageLite) {
        // Dispatch on i: 1 returns byte 1, 3 returns message info built on the default instance, 4
        // a new empty message, 5 a builder and 6 the default instance. 2 and any other value
        // return null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return INSTANCE;
                    }
                    return new ThresholdSettingsBuilder(null);
                }
                return new ThresholdSettings2();
            }
            Object[] objects = {"", "", "", ""};
            ThresholdSettings2 defaultInstanceForType = INSTANCE;
            return new RawMessageInfo2(defaultInstanceForType,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
