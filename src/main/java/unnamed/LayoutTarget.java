package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws layers (Layer) over other content, such as the boxes of recognized text.
 * layoutDirty is set on every layout pass (LayoutChangeListener4) so that layers recompute what
 * depends on the view's size before the next draw.
 */
public class LayoutTarget extends View {
    /** The Compose compiler's stability flags of the class ($stable). */
    public static final int FLAGS = 8;

    public final Object lock = new Object();
    public final List<Layer> layers = new ArrayList<>();
    public boolean layoutDirty = true;

    public LayoutTarget(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnLayoutChangeListener(new LayoutChangeListener4(this, 0));
    }

    public void add(Layer layer) {
        synchronized (this.lock) {
            this.layers.add(layer);
        }
    }

    public void clear() {
        synchronized (this.lock) {
            this.layers.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            for (Layer layer : this.layers) {
                layer.drawCanvas(canvas);
            }
            this.layoutDirty = false;
        }
    }

    /** One thing drawn on a LayoutTarget. */
    public abstract static class Layer {
        public final LayoutTarget target;

        public Layer(LayoutTarget target) {
            this.target = target;
        }

        public abstract void drawCanvas(Canvas canvas);
    }
}
