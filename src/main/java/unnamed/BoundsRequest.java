package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawable behind an inline icon span (TextIconSpan): it stands in the text until its loaded
 * drawable (the result) arrives, then takes the result's size, scaled down to the text's width
 * when wider, and draws it.
 */
public class BoundsRequest extends Drawable {
    public Drawable result;
    /** The size the markup asked for; null when it gave none. */
    public ImageSize2 size;
    public float textSize;
    public int canvasWidth;
    /** The image's address in the markup. */
    public String destination;
    /** The key its drawable is kept under in the loader's drawable cache. */
    public String cacheKey;
    /** Loads the drawable once the request is attached to a view. */
    public ListenerBase loader;
    /** The result's own size, before any scaling to the text's width. */
    private Rect resultBounds;

    /** Called on each draw with the paint's text size and the width the text has. */
    public final void updateBounds(float textSize, int canvasWidth) {
        this.textSize = textSize;
        this.canvasWidth = canvasWidth;
        if (result != null) {
            applyResultBounds();
        }
    }

    public final boolean isReady() {
        return result != null;
    }

    /** True while the request is attached to a view (its callback is set). */
    public final boolean isActive() {
        return getCallback() != null;
    }

    /**
     * Attaches the request to a view (Markwon's setCallback2): the result draws through the same
     * callback and the load starts; null detaches it and cancels a load still pending.
     */
    public final void setBoundsCallback(Drawable.Callback callback) {
        setCallback(callback);
        if (callback != null) {
            if (result != null && result.getCallback() == null) {
                result.setCallback(callback);
            }
            if (loader != null) {
                loader.loadDrawable(this);
            }
        } else {
            if (result != null) {
                result.setCallback(null);
            }
            if (loader != null) {
                loader.cancelRequest(this);
            }
        }
    }

    /** The loaded drawable arrives. */
    public final void onDrawable(Drawable drawable) {
        this.result = drawable;
        this.resultBounds = null;
        if (getCallback() != null) {
            drawable.setCallback(getCallback());
        }
        applyResultBounds();
        invalidateSelf();
    }

    private void applyResultBounds() {
        Drawable result = this.result;
        if (resultBounds == null) {
            resultBounds = new Rect(result.getBounds());
            if (resultBounds.isEmpty()) {
                resultBounds.set(0, 0, result.getIntrinsicWidth(), result.getIntrinsicHeight());
            }
        }
        Rect bounds = new Rect(resultBounds);
        // Wider than the text: scaled down to the text's width, keeping the ratio.
        if (canvasWidth > 0 && bounds.width() > canvasWidth) {
            float ratio = (float) bounds.width() / canvasWidth;
            bounds.set(0, 0, canvasWidth, (int) (bounds.height() / ratio + 0.5f));
        }
        result.setBounds(bounds);
        setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (result != null) {
            result.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return result != null ? result.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
