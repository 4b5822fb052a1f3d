package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Painter for an image request: it holds the request's current state (empty, loading, success or
 * error) and draws the painter of that state. States pass through the transform before they are
 * stored, and each stored state is handed to the onState callback.
 */
public final class ViewBuilder extends Painter {
    public static final Companion COMPANION = new Companion();

    /** The default transform: returns the state unchanged. */
    public static final ValueFunction v = new Dispatcher4(19);

    /** The current state, as a flow that collectors can follow. */
    public final LoadingState loadingState = new LoadingState(ViewBuilderOption.Empty.INSTANCE);
    /** The image loader that executes the request. */
    public final MutableValue2 loaderState;
    public final MutableValue2 requestState;
    public final MutableValue2 painterState = androidx.compose.runtime.c.e(null);
    public final MutableValue2 alphaState = androidx.compose.runtime.c.e(1.0f);
    public final MutableValue2 colorFilterState = androidx.compose.runtime.c.e(null);
    public final MutableValue2 stateHolder = androidx.compose.runtime.c.e(ViewBuilderOption.Empty.INSTANCE);
    public ValueFunction transform = v;
    public ValueFunction onState;
    public Object contentScale;
    public int filterQuality = FilterQualityHelper.BILINEAR;

    public ViewBuilder(ImageRequest2 request, Object imageLoader) {
        this.requestState = androidx.compose.runtime.c.e(request);
        this.loaderState = androidx.compose.runtime.c.e(imageLoader);
    }

    public final ViewBuilderOption getState() {
        return (ViewBuilderOption) this.stateHolder.getValue();
    }

    public final ImageRequest2 getRequest() {
        return (ImageRequest2) this.requestState.getValue();
    }

    public final Painter getPainter() {
        return (Painter) this.painterState.getValue();
    }

    /**
     * Runs the state through the transform, stores it and its painter, and reports it to onState.
     */
    public final void updateState(ViewBuilderOption input) {
        ViewBuilderOption state = (ViewBuilderOption) this.transform.invoke(input);
        Painter previous = getPainter();
        this.stateHolder.setValue(state);
        this.loadingState.setValue(state);
        Painter next = state.getPainter();
        this.painterState.setValue(next);
        // The painter that is no longer shown is released when it was being observed.
        if (previous != null && previous != next && previous instanceof DrawablePainter) {
            ((DrawablePainter) previous).detach();
        }
        if (next != null && next != previous && next instanceof DrawablePainter) {
            ((DrawablePainter) next).start();
        }
        ValueFunction callback = this.onState;
        if (callback != null) {
            callback.invoke(state);
        }
    }

    /** Wraps a loaded drawable in a painter: bitmaps are drawn directly, others as drawables. */
    public final Painter ok(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new ImagePainter(new BitmapImage(((BitmapDrawable) drawable).getBitmap()), this.filterQuality);
        }
        return new DrawablePainter(drawable.mutate());
    }

    @Override
    public final long getIntrinsicSize() {
        Painter painter = getPainter();
        return painter != null ? painter.getIntrinsicSize() : PackedSize.UNSPECIFIED;
    }

    @Override
    public final void onDraw(DrawingScope drawScope) {
        Painter painter = getPainter();
        if (painter != null) {
            painter.draw(drawScope, drawScope.getSize(), ((Number) ((Listener2) this.alphaState).getValue()).floatValue(),
                    (ColorFilterHolder) ((Listener2) this.colorFilterState).getValue());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alphaState.setValue(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    public static final class Companion {
    }

    /** The state of the request: nothing yet, loading, loaded or failed. */
    public abstract static class ViewBuilderOption {
        public abstract Painter getPainter();

        /** No request has started. */
        public static final class Empty extends ViewBuilderOption {
            public static final Empty INSTANCE = new Empty();

            @Override
            public final Painter getPainter() {
                return null;
            }
        }

        /** The request is running; painter is the placeholder, if any. */
        public static final class Loading extends ViewBuilderOption {
            public final Painter painter;

            public Loading(Painter painter) {
                this.painter = painter;
            }

            @Override
            public final Painter getPainter() {
                return this.painter;
            }
        }

        /** The request succeeded; content draws the loaded image. */
        public static final class Success extends ViewBuilderOption {
            public final Painter content;
            public final Object result;

            public Success(Painter content, Object result) {
                this.content = content;
                this.result = result;
            }

            @Override
            public final Painter getPainter() {
                return this.content;
            }
        }

        /** The request failed; painter draws the error drawable, if any. */
        public static final class Error extends ViewBuilderOption {
            public final Painter painter;
            public final ErrorResult result;

            public Error(Painter painter, ErrorResult result) {
                this.painter = painter;
                this.result = result;
            }

            @Override
            public final Painter getPainter() {
                return this.painter;
            }
        }
    }
}
