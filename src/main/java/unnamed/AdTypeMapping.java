/*
 * Static table that maps each AdType constant, by its ordinal, to a fixed case number from 1 to 8,
 * built once when the class loads.
 */
package unnamed;

public abstract class AdTypeMapping {
    public static final int[] $SwitchMap$unnamed$AdType;

    static {
        // Sized from the enum's constant count at run time; a slot that is never assigned stays 0.
        int[] mapping = new int[AdType.values().length];
        // Each lookup sits in its own try so that a constant missing at run time throws
        // NoSuchFieldError, which is swallowed, leaving that slot 0 while the rest are still
        // filled.
        try {
            mapping[AdType.APP_OPEN_AD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.ICON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.INTERSTITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.NATIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.REWARDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.REWARDED_INTERSTITIAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AdType.SWIPEABLE_INTERSTITIAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AdType = mapping;
    }
}
