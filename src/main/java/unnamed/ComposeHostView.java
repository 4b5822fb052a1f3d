package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Plain stand-in for the Compose UI core (no renderer): Compose's AbstractComposeView. While it is
 * attached to a window its content is composed into a plain node tree (see ComposerImpl) on attach
 * or new content, and composed again on the main thread after a write to a state the last pass
 * read (its recomposer); nothing is measured or drawn. The composition is
 * disposed by the view composition strategy, or, while no strategy is set, when the view is
 * detached (Compose's default strategy).
 */
public abstract class ComposeHostView extends ViewGroup implements DisposableTask {
    private Function0 strategyDisposer;
    private androidx.compose.runtime.a composition;
    /** The states the last pass read. */
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private boolean composing;
    private boolean recomposePending;
    /** Schedules a recomposition when a state the last pass read is written, other than by a pass itself. */
    private final ValueFunction writeObserver = state -> {
        if (reads.contains(state) && !(composing && Looper.myLooper() == Looper.getMainLooper())) {
            synchronized (reads) {
                if (recomposePending) {
                    return UnitMarker.INSTANCE;
                }
                recomposePending = true;
            }
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
        return UnitMarker.INSTANCE;
    };

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
    }

    /** The content: composes the tree with the given composer. */
    public abstract void Content(Object composer, int changed);

    public final boolean getHasComposition() {
        return composition != null;
    }

    /** The nodes the composition built (this view is their root), or null when nothing is composed. */
    public final NodeApplier getNodeTree() {
        androidx.compose.runtime.a composer = composition;
        return composer != null ? composer.b_3 : null;
    }

    public final void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        Function0 disposer = strategyDisposer;
        if (disposer != null) {
            disposer.invoke();
        }
        strategyDisposer = strategy.bind(this);
    }

    /** Composes the content now if the view is attached; otherwise it is composed on attach. */
    public final void createComposition() {
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        disposeComposition();
        androidx.compose.runtime.a composer = new androidx.compose.runtime.a(new NodeApplier(this));
        composition = composer;
        synchronized (SnapshotOps.lock) {
            SnapshotOps.globalWriteObservers.add(writeObserver);
        }
        pass(composer);
    }

    /** Composes again over what the last pass left, if the composition still stands. */
    private void recompose() {
        synchronized (reads) {
            recomposePending = false;
        }
        androidx.compose.runtime.a composer = composition;
        if (composer != null) {
            composer.restart();
            pass(composer);
            composer.finish();
        }
    }

    /** One pass of the content, noting the states it reads. */
    private void pass(androidx.compose.runtime.a composer) {
        reads.clear();
        composing = true;
        try {
            SnapshotHandle.Companion.observe(state -> {
                reads.add(state);
                return UnitMarker.INSTANCE;
            }, () -> {
                provideAndCompose(composer);
                return UnitMarker.INSTANCE;
            });
        } finally {
            composing = false;
        }
    }

    private void provideAndCompose(androidx.compose.runtime.a composer) {
        // The platform's composition locals, as Compose's host view provides them to its content.
        android.content.res.Configuration configuration = getResources().getConfiguration();
        composer.startProvider(CompositionLocals.LocalContext, getContext());
        composer.startProvider(CompositionLocals.LocalView, this);
        composer.startProvider(CompositionLocals.LocalConfiguration, configuration);
        composer.startProvider(CompositionLocals.LocalResources, getResources());
        composer.startProvider(CompositionLocals.LocalDensity, new DensityValue(getResources().getDisplayMetrics().density, configuration.fontScale));
        composer.startProvider(CompositionLocals.LocalLayoutDirection, getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? TextDirection2.Rtl : TextDirection2.Ltr);
        composer.startProvider(CompositionLocals.LocalLifecycleOwner, ViewTreeLookup.findLifecycleOwner(this));
        Content(composer, 0);
    }

    /** Forgets what the composition remembered. */
    public final void disposeComposition() {
        androidx.compose.runtime.a composer = composition;
        composition = null;
        if (composer != null) {
            synchronized (SnapshotOps.lock) {
                SnapshotOps.globalWriteObservers.remove(writeObserver);
            }
            composer.dispose();
        }
    }

    @Override
    public final void dispose() {
        disposeComposition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (strategyDisposer == null) {
            disposeComposition();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
