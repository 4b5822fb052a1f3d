/*
 * Maps each MediaTrackSource ordinal to a case number from 1 to 6 for switch statements. Each
 * entry is guarded, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

public abstract class TrackSourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaTrackSource;

    static {
        // Sized by the enum's constants at run time, so any unmapped ordinal stays 0.
        int[] mapping = new int[MediaTrackSource.values().length];
        try {
            mapping[MediaTrackSource.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaTrackSource.MICROPHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaTrackSource.SCREEN_SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaTrackSource.SCREEN_SHARE_AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaTrackSource.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[MediaTrackSource.UNRECOGNIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$MediaTrackSource = mapping;
    }
}
