/*
 * Defines a message type with five integer fields and a float scale, read through getters, and one
 * shared default instance that is built and registered when the class loads. dynamicMethod is the
 * single entry point for framework operations, selected by an integer code.
 */
package unnamed;

public final class ConfigMessage8 extends GeneratedMessageLite3 implements Initializable {
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private int flags_;
    private int width_;
    private int left_;
    private int top_;
    private int height_;
    private float scale_;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch of dynamicMethod
     * stores.
     */
    private byte memoizedIsInitialized = 2;

    private ConfigMessage8() {}

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        // Switches on method minus one: 1 returns the memoized byte, 3 builds the message info
        // over the default instance, 4 a fresh message, 5 a builder and 6 the shared default. Code
        // 2 and every unlisted code fall to the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage8();
            case 4:
                return new ConfigMessage8Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 1 when an argument is given and 0 when it is null, then returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final float getScale() {
        return this.scale_;
    }

    public final int getHeight() {
        return this.height_;
    }

    public final int getWidth() {
        return this.width_;
    }

    public final int getLeft() {
        return this.left_;
    }

    public final int getTop() {
        return this.top_;
    }

    static {
        // Runs once per class load, so getDefaultInstance and getInstance both return this same
        // object.
        ConfigMessage8 defaultInstance = new ConfigMessage8();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite3.registerDefaultInstance(ConfigMessage8.class, defaultInstance);
    }

    public static ConfigMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage8 getInstance() {
        return DEFAULT_INSTANCE;
    }
}
