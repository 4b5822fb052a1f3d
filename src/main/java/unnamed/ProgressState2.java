/*
 * Scroll controller whose scrolling is handled by a LoadingViewModel built over this object;
 * scroll, isScrollInProgress and dispatchDelta forward to it. The four Pager fields are set
 * through androidx.compose.runtime.c.b with the constructor argument, 0, 0 and Integer.MAX_VALUE.
 * atStart and atEnd read derived states wrapped around SizeCheckSupplier with selectors 0 and 1.
 * getSize reads the first Pager as an int.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ProgressState2 implements ScrollableController {
    public static final Companion COMPANION = new Companion(null);
    public static final PresetEntry defaultSpec;

    public final Pager progressA;
    public final Pager progressB;
    public final Pager progressC;
    public final Invoker scrollState;
    public final Pager maxSize;
    public final LoadingViewModel animationState;
    public final DerivedState isAtStart;
    public final DerivedState isAtEnd;

    public float fraction;

    static {
        ComposeFunction composeFunction = new ComposeFunction((byte)0, 1);
        ValueConverter2 valueConverter2 = new ValueConverter2(26);
        PresetEntry fallbackSpec = PresetDefaults.DEFAULT;
        defaultSpec = new PresetEntry(composeFunction, valueConverter2);
    }

    public ProgressState2(int n) {
        progressA = androidx.compose.runtime.c.b(n);
        progressB = androidx.compose.runtime.c.b(0);
        progressC = androidx.compose.runtime.c.b(0);
        scrollState = new Invoker();
        maxSize = androidx.compose.runtime.c.b(Integer.MAX_VALUE);
        SerializerFactory factory = new SerializerFactory(this, 23);
        animationState = new LoadingViewModel(factory);
        new Object(){};
        isAtStart = SharedStateHolder2.wrap(new SizeCheckSupplier(this, 0));
        this.isAtEnd = SharedStateHolder2.wrap(new SizeCheckSupplier(this, 1));
    }

    @Override
    public final Object scroll(ScrollPriority priority, BinaryAction action, Continuation continuation) {
        Object object = this.animationState.scroll(priority, action, continuation);
        // Follows the Kotlin suspend convention. The COROUTINE_SUSPENDED marker must be returned
        // unchanged so the caller suspends; any other result is replaced with UnitMarker.INSTANCE.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return UnitMarker.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.animationState.isScrollInProgress();
    }

    @Override
    public final boolean atEnd() {
        // The cast unboxes the value, so the derived state must yield a non-null Boolean.
        return (Boolean)this.isAtEnd.getValue();
    }

    @Override
    public final boolean atStart() {
        return (Boolean)this.isAtStart.getValue();
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.animationState.dispatchDelta(f);
    }

    public final int getSize() {
        // progressA must be a PageIndex at runtime, or this cast throws.
        return ((PageIndex)this.progressA).getIntValue();
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }

    }

}
