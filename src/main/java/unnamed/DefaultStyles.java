/*
 * Holds one shared ChatHeaderNativeConfig, built once at class initialization.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final ChatHeaderNativeConfig defaultTextStyle;

    static {
        defaultTextStyle = new ChatHeaderNativeConfig();
    }
}
