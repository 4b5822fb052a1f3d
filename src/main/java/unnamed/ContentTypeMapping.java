/*
 * Builds a lookup from ContentType ordinals to switch labels: all 1, text 2, none 3, and any other
 * constant 0. Each assignment is skipped if that constant is missing at runtime.
 */
package unnamed;

public abstract class ContentTypeMapping {
    public static final int[] $SwitchMap$unnamed$ContentType = new int[ContentType.values().length];

    static {
        try {
            $SwitchMap$unnamed$ContentType[ContentType.all.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ContentType[ContentType.text.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ContentType[ContentType.none.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
