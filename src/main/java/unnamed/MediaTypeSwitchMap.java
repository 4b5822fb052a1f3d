/*
 * Switch table that maps each MediaType2 ordinal to a case number: AUDIO 1, VIDEO 2, UNRECOGNIZED
 * 3. Any other ordinal stays 0.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaTrack$Type;

    static {
        int[] ordinals = new int[MediaType2.values().length];
        // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[MediaType2.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaType2.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[MediaType2.UNRECOGNIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MediaTrack$Type = ordinals;
    }
}
