/*
 * A lite message with string fields label, value and hint, a config message field and a bit field.
 * Its single default instance is created and registered with GeneratedMessageLite3 during class
 * initialization.
 */
package unnamed;

public final class GeneratedMessage2 extends GeneratedMessageLite3 implements Initializable {
    private static final GeneratedMessage2 DEFAULT_INSTANCE;

    private int bitField0;

    private String label;

    private String value;

    private ConfigMessage config;

    private String hint;

    private GeneratedMessage2() {
        super();
        String empty = "";
        this.label = empty;
        this.value = empty;
        this.hint = empty;
    }

    public static GeneratedMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 argument) {
        // Method 1 returns the memoized flag, 3 message info over the default instance, 4 a new
        // empty message, 5 a builder and 6 the default instance. Any other method sets the flag to
        // 1 for a non-null argument and to 0 otherwise, and returns null.
        switch(method) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
               Object[] fields = new Object[]{"", "", "", "", ""};
               return new RawMessageInfo2(GeneratedMessage2.DEFAULT_INSTANCE, "", fields);
            case 4:
                return new GeneratedMessage2();
            case 5:
                return new GeneratedMessage2Builder(null);
            case 6:
                return GeneratedMessage2.DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
                return null;
        }
    }

    /**
     * Starts at 2 and changes only in the default branch of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage2 instance = new GeneratedMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite3.registerDefaultInstance(GeneratedMessage2.class, instance);
    }
}
