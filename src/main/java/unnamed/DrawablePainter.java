/*
 * Adapts an Android Drawable to the Painter drawing contract. Alpha, color filter and layout
 * direction are pushed straight onto the drawable, and each draw sizes it to the draw area and
 * paints it onto the native canvas. Two state holders are created up front: one holds a frame
 * counter read during draw, the other the intrinsic size returned by getIntrinsicSize. start
 * attaches a lazily built callback, makes the drawable visible and starts it if it is animatable.
 * detach, also reached through release, undoes those steps in reverse.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends Painter implements AttachObserver {
    public final Drawable drawable;
    public final MutableValue2 frameState;
    public final MutableValue2 sizeState;
    public final LazyValue callbackLazy;

    public DrawablePainter(Drawable drawable) {
        // getClass throws for a null drawable before any state is built.
        drawable.getClass();
        this.drawable = drawable;
        this.frameState = androidx.compose.runtime.c.e(0);
        this.sizeState = androidx.compose.runtime.c.e(DragOffset.box(DrawableSizes.intrinsicSize(drawable)));
        final class CallbackFactory extends LambdaBase implements Function0 {
            public CallbackFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new PainterCallback(DrawablePainter.this);
            }
        }
        // The callback object is created only on the first getValue, which start performs, so a
        // painter that is never started never builds one.
        this.callbackLazy = Lazies.create(new CallbackFactory());
        // Drawable reports -1 for a missing intrinsic dimension, so bounds are seeded only when
        // both are known; onDraw overwrites them on every draw anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float f) {
        // Maps the 0..1 alpha to 0..255 and clamps the result; for f = 1.2 the product is 306,
        // which is clamped to 255.
        this.drawable.setAlpha(MathUtils.clamp(DoubleFormat.round(f * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final void start() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackLazy.getValue();
        Drawable drawable = this.drawable;
        // The callback is set before setVisible and start, so invalidations raised as the
        // animation begins reach it.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void release() {
        detach();
    }

    @Override
    public final void detach() {
        Drawable drawable = this.drawable;
        // Stops the animation before hiding the drawable and clearing its callback, which is the
        // order of start reversed.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilterHolder) {
        ColorFilter colorFilter;
        if (colorFilterHolder != null) {
            colorFilter = colorFilterHolder.filter;
        } else {
            colorFilter = null;
        }
        this.drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final void onLayoutDirectionChanged(TextDirection2 textDirection2) {
        textDirection2.getClass();
        // Values follow Android's view layout direction constants, 0 for left-to-right and 1 for
        // right-to-left; the default is 1, and Ltr overrides it.
        int i2 = 1;
        switch (textDirection2) {
            case Ltr:
                i2 = 0;
                break;
            case Rtl:
                break;
            default:
                Failures.unreachable();
                return;
        }
        this.drawable.setLayoutDirection(i2);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((DragOffset) ((MutableStateHolder2) this.sizeState).getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawingScope drawContext) {
        drawContext.getClass();
        // Besides fetching the canvas, this step reads frameState and drops the value; under
        // Compose snapshot state, the read alone ties this draw to changes of that counter.
        DrawScope target = drawContext.getDrawContext().getCanvas();
        ((Number) ((MutableStateHolder2) this.frameState).getValue()).intValue();
        int width = DoubleFormat.round(DragOffset.width(drawContext.getSize()));
        int height = DoubleFormat.round(DragOffset.height(drawContext.getSize()));
        Drawable drawable = this.drawable;
        // Bounds are reset on every draw to the rounded draw size, so the drawable fills the area
        // instead of keeping its intrinsic bounds.
        drawable.setBounds(0, 0, width, height);
        // restore sits in finally, so the canvas save count stays balanced even if draw throws.
        try {
            target.save();
            Canvas canvas = ViewLayerUtils.defaultCanvas;
            drawable.draw(((CanvasWrapper) target).nativeCanvas);
        } finally {
            target.restore();
        }
    }
}
