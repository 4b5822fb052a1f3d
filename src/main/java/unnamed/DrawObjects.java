package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Drawing objects shared by the markdown spans. Spans draw on the main thread one at a time, so they
 * reuse these instead of allocating in draw calls; each caller sets what it needs before drawing.
 */
public abstract class DrawObjects {
    public static final Rect rect = new Rect();
    public static final RectF rectF = new RectF();
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
