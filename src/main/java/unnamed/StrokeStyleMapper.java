/*
 * Converts integer stroke cap and join codes into Android Paint.Cap and Paint.Join values, falling
 * back to BUTT and MITER for unrecognized codes.
 */
package unnamed;

import android.graphics.Paint;

public abstract class StrokeStyleMapper {
    public static final Paint.Cap toPaintCap(final int n) {
        LineCap.Companion.getClass();
        // 0 is tested as a literal before LineCap.ROUND and SQUARE, so code 0 maps to BUTT. A
        // value that matches none of the three checks also yields BUTT.
        if (n == 0) {
            return Paint.Cap.BUTT;
        }
        LineCap.Companion.getClass();
        if (n == LineCap.ROUND) {
            return Paint.Cap.ROUND;
        }
        LineCap.Companion.getClass();
        if (n == LineCap.SQUARE) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.BUTT;
    }

    public static final Paint.Join toPaintJoin(final int n) {
        Spacing.Companion.getClass();
        // Uses the same order as toPaintCap: 0 first, then Spacing.ROUND and BEVEL, with MITER as
        // the fallback.
        if (n == 0) {
            return Paint.Join.MITER;
        }
        Spacing.Companion.getClass();
        if (n == Spacing.ROUND) {
            return Paint.Join.ROUND;
        }
        Spacing.Companion.getClass();
        if (n == Spacing.BEVEL) {
            return Paint.Join.BEVEL;
        }
        return Paint.Join.MITER;
    }
}
