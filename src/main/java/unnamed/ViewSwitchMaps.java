/*
 * Lookup tables, built once when the class initializes, that turn ContentAlignment and
 * Lifecycle.Event ordinals into fixed case numbers. Switches over these numbers stay correct
 * whatever order the enum constants are declared in.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ViewSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ContentAlignment;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized by the enum's constant count, and unlisted constants keep 0; TOP maps
        // to 4, for example.
        int[] alignmentMap = new int[ContentAlignment.values().length];
        try {
            alignmentMap[ContentAlignment.ASPECT_FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[ContentAlignment.SCALE_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[ContentAlignment.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[ContentAlignment.TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[ContentAlignment.RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[ContentAlignment.BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContentAlignment = alignmentMap;
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            // Only ON_STOP (1) and ON_RESUME (2) are mapped, and every other lifecycle event reads
            // 0.
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
    }
}
