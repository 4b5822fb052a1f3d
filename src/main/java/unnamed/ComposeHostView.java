package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Plain stand-in for the Compose UI core (no renderer): Compose's AbstractComposeView. While it is
 * attached to a window its content is composed into a plain node tree (see ComposerImpl), once per
 * attach or new content (there is no recomposer); nothing is measured or drawn. The composition is
 * disposed by the view composition strategy, or, while no strategy is set, when the view is
 * detached (Compose's default strategy).
 */
public abstract class ComposeHostView extends ViewGroup implements DisposableTask {
    private Function0 strategyDisposer;
    private androidx.compose.runtime.a composition;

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
