/*
 * Gives a square size taken from the current display. transform reads the context's display
 * metrics and uses the longer side, in pixels, for both dimensions of the returned FilterContext.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsSource implements Transformer {
    public final Context context;

    public DisplayMetricsSource(Context context) {
        this.context = context;
    }

    @Override
    public final Object transform(kotlin.coroutines.Continuation continuation) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // Taking the larger side makes the result the same in both orientations. For example,
        // 1080x2400 gives 2400 in either case.
        int pixelSize = Math.max(metrics.widthPixels, metrics.heightPixels);
        Dimension2.Px px = new Dimension2.Px(pixelSize);
        return new FilterContext(px, px);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Two sources are equal when their contexts are, which matches hashCode using only the
        // context.
        return this == other || (other instanceof DisplayMetricsSource) && IntrinsicsKt.objectEquals(this.context, ((DisplayMetricsSource)other).context);
    }
}
