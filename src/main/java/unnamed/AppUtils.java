/*
 * Helpers for 2D offsets packed into one long, with x in the high 32 bits and y in the low 32
 * bits, plus a files-directory lookup that retries once.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;

public abstract class AppUtils {
    /**
     * offset holds float bit patterns and intOffset holds ints, and each axis is added on its own;
     * for example, x 1.5 plus 2 gives 3.5.
     */
    public static final long plusIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + ((int) (intOffset >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & offset)) + ((int) (4294967295L & intOffset));
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long roundToIntOffset(long offset) {
        return (Math.round(Float.intBitsToFloat((int) (4294967295L & offset))) & 4294967295L) | (((long) Math.round(Float.intBitsToFloat((int) (offset >> 32)))) << 32);
    }

    public static File getFilesDir(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            // A null result gets one retry after 100 ms; if it is still null, it is logged and
            // null is returned.
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                Logger6.illegalState("getFilesDir returned null twice.");
                return null;
            }
        }
        return filesDir;
    }
}
