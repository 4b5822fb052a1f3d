package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Converts between the platform Rect and RectF types and the app's bound types.
 */
public abstract class RectConverter {
    // sharedInstance, getOrCreate: nothing calls them; they stand in RectConverterUnreached.java

    public static final Rect toRect(IntBounds source) {
        return new Rect(source.left, source.top, source.right, source.bottom);
    }

    /**
     * Float edges are cast to int, which truncates toward zero: 1.7 becomes 1 and -1.7 becomes -1.
     */
    public static final Rect toRectInt(SelectionColors source) {
        return new Rect((int) source.left, (int) source.top, (int) source.right, (int) source.bottom);
    }

    public static final RectF toRectF(SelectionColors source) {
        return new RectF(source.left, source.top, source.right, source.bottom);
    }

    public static final SelectionColors fromRect(Rect source) {
        return new SelectionColors(source.left, source.top, source.right, source.bottom);
    }

    public static final SelectionColors fromRectF(RectF source) {
        return new SelectionColors(source.left, source.top, source.right, source.bottom);
    }
}
