/*
 * Maps each MediaCapture.Source ordinal to a switch case number: CAMERA to 1, SCREEN_SHARE to 2,
 * and anything else to 0. A constant that is absent at run time is skipped by catching
 * NoSuchFieldError.
 */
package unnamed;

public abstract class CaptureSourceMap {
    public static final int[] $SwitchMap$unnamed$MediaCapture$Source;

    static {
        int[] values = new int[MediaCapture.Source.values().length];
        try {
            values[MediaCapture.Source.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[MediaCapture.Source.SCREEN_SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$MediaCapture$Source = values;
    }
}
