package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The Paints that measure the text runs a LaTeX formula draws as overlays (MeasureFunction's
 * receiver): one anti-aliased Paint per style LatexTextProcessor records, 0 upright, 1 bold,
 * 2 italic, made on first use and kept. Callers lock the cache while they set a Paint's size and
 * measure with it.
 */
public final class MeasureCache {
    public static final MeasureCache paintFactory = new MeasureCache();

    /**
     * Text size of one em, in units of 1000 px: MeasureFunction measures at this times 1000 px
     * and divides by 1000. One em is the Paint's text size, so the factor is 1.
     */
    public static final LazyValue textSizeScale = Lazies.of(new MeasureCache.Scale());

    private final Paint[] paints = new Paint[3];

    private MeasureCache() {
    }

    public final Paint getPaint(int style) {
        int index = style >= 0 && style < this.paints.length ? style : 0;
        Paint paint = this.paints[index];
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int typefaceStyle = index == 1 ? Typeface.BOLD : index == 2 ? Typeface.ITALIC : Typeface.NORMAL;
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, typefaceStyle));
            this.paints[index] = paint;
        }
        return paint;
    }

    static final class Scale implements Function0 {
        @Override
        public final Object invoke() {
            return 1.0f;
        }
    }
}
