package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The paints and colours the shape path's edge drawers draw shadows with (a copy of Material's
 * ShadowRenderer): the shadow fades from the start colour (alpha 0x44 of the shadow colour) over the
 * middle (0x14) to the end (0). The gradient colour and position arrays are shared scratch arrays.
 */
public final class ShadowRenderer {
    private static final int COLOR_ALPHA_START = 0x44;
    private static final int COLOR_ALPHA_MIDDLE = 0x14;
    private static final int COLOR_ALPHA_END = 0;

    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = new float[] {0.0f, 0.5f, 1.0f};
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = new float[] {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint shadowPaint;
    public final Paint edgePaint;
    public final Paint cornerPaint;
    public final Paint clearPaint;
    public final Path scratchPath = new Path();
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int color) {
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        setShadowColor(color);
        this.clearPaint.setColor(Color.TRANSPARENT);
        this.cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public final void setShadowColor(int color) {
        this.shadowStartColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, COLOR_ALPHA_START);
        this.shadowMiddleColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, COLOR_ALPHA_MIDDLE);
        this.shadowEndColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, COLOR_ALPHA_END);
        this.shadowPaint.setColor(this.shadowStartColor);
    }
}
