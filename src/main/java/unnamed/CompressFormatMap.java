/*
 * Maps each Bitmap.CompressFormat ordinal to a case number for switch statements: JPEG is 1, PNG
 * is 2, and every other format stays 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class CompressFormatMap {

    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        try {
            // Each lookup has its own catch, so a constant missing from the runtime enum leaves
            // its slot at 0 without stopping the others.
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
