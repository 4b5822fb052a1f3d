package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The focus marker drawn where the preview was tapped: a ring around the tap point, in the ring
 * colour and size of the loading spinner (SpinnerDrawable).
 */
public final class FocusGraphic extends GraphicOverlay.Graphic {
    public final float x;
    public final float y;
    public final Paint paint = new Paint();

    public FocusGraphic(GraphicOverlay overlay, float x, float y) {
        super(overlay);
        this.x = x;
        this.y = y;
        this.paint.setColor(-1710363);
        this.paint.setStrokeWidth(10.0f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void draw(Canvas canvas) {
        float radius = (20 * Resources.getSystem().getDisplayMetrics().scaledDensity) + 0.5f;
        canvas.drawCircle(this.x, this.y, radius, this.paint);
    }
}
