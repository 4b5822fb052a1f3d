/*
 * Builds lookup tables that map enum ordinals to small case numbers starting at 1, for switch
 * statements. The three tables cover the package's ImageSource2 and ScaleType enums and
 * android.widget.ImageView.ScaleType. Each assignment is guarded by catching NoSuchFieldError, so
 * a constant missing at runtime leaves its slot at 0 instead of failing class initialization.
 * Unlisted constants, such as the other ImageView scale types, also map to 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$unnamed$ImageSource;
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;
    public static final int[] $SwitchMap$unnamed$ScaleMode;

    static {
        // Sized by values().length so every ordinal has a slot. For example, DISK's slot holds 3,
        // and any constant not listed holds 0.
        int[] sourceMap = new int[ImageSource2.values().length];
        try {
            sourceMap[ImageSource2.MEMORY_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ImageSource2.MEMORY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ImageSource2.DISK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceMap[ImageSource2.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageSource = sourceMap;
        // Only four of ImageView.ScaleType's constants get case numbers 1 to 4; every other scale
        // type reads as 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
        // Uses the package's own ScaleType enum, not ImageView's: FILL maps to 1 and FIT maps to
        // 2.
        int[] scaleModeMap = new int[ScaleType.values().length];
        try {
            scaleModeMap[ScaleType.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleModeMap[ScaleType.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScaleMode = scaleModeMap;
    }
}
