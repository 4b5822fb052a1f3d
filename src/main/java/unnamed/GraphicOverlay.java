package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view drawn over the camera preview: it holds a list of graphics (focus ring, detection
 * results...) and draws them in order. The size and facing of the camera image are kept so that
 * graphics can map image coordinates onto the view.
 */
public class GraphicOverlay extends View {
    public final Object lock = new Object();
    public final List<Graphic> graphics = new ArrayList<>();
    /** Graphics drawn above the main list. */
    public final List<Graphic> secondaryGraphics = new ArrayList<>();
    private int imageWidth;
    private int imageHeight;
    private boolean isImageFlipped;

    /** One thing drawn on the overlay. */
    public abstract static class Graphic {
        public final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        /** Draws the graphic on the overlay's canvas. */
        public abstract void draw(Canvas canvas);
    }

    public GraphicOverlay(Context context) {
        super(context);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a graphic; it is drawn after those already on the overlay. */
    public void add(Graphic graphic) {
        synchronized (this.lock) {
            this.graphics.add(graphic);
        }
        postInvalidate();
    }

    /** Removes every graphic (a new detection result replaces the last one's). */
    public void clear() {
        synchronized (this.lock) {
            this.graphics.clear();
        }
        postInvalidate();
    }

    /** Removes a graphic, if present. */
    public void remove(Graphic graphic) {
        synchronized (this.lock) {
            this.graphics.remove(graphic);
        }
        postInvalidate();
    }

    /** Puts newGraphic where oldGraphic was drawn, or adds it when oldGraphic is absent or null. */
    public void replace(Graphic oldGraphic, Graphic newGraphic) {
        synchronized (this.lock) {
            int index = oldGraphic == null ? -1 : this.graphics.indexOf(oldGraphic);
            if (index >= 0) {
                if (newGraphic == null) {
                    this.graphics.remove(index);
                } else {
                    this.graphics.set(index, newGraphic);
                }
            } else if (newGraphic != null) {
                this.graphics.add(newGraphic);
            }
        }
        postInvalidate();
    }

    /**
     * Sets the size of the camera image the graphics refer to, and whether it is mirrored (front
     * camera).
     */
    public void setImageSourceInfo(int imageWidth, int imageHeight, boolean isFlipped) {
        synchronized (this.lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.isImageFlipped = isFlipped;
        }
        postInvalidate();
    }

    public int getImageWidth() {
        return this.imageWidth;
    }

    public int getImageHeight() {
        return this.imageHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            for (Graphic graphic : this.graphics) {
                graphic.draw(canvas);
            }
            for (Graphic graphic : this.secondaryGraphics) {
                graphic.draw(canvas);
            }
        }
    }
}
