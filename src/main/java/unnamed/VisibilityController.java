/*
 * Compose-side controller holding isVisible (initially true) and isLoading (initially false) as
 * observable values. RenderContent reads both flags and launches a RetryLoop effect keyed on this
 * controller when either flag holds. Nested AnimatedStateEntry objects pair an animation with an
 * observable value, and entries starts with room for 16 of them.
 */
package unnamed;

public final class VisibilityController {

    public final MutableValue2 isLoading;
    public final MutableValue2 isVisible;
    public long lastFrameTime;
    public final ByteArrayTable entries;

    public VisibilityController(String str) {
        this.entries = new ByteArrayTable(new AnimatedStateEntry[16], 0);
        this.isLoading = androidx.compose.runtime.c.e(false);

        // Long.MIN_VALUE marks that no frame time has been recorded yet.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isVisible = androidx.compose.runtime.c.e(true);

    }
    public final void RenderContent(ValueProvider valueProvider, final int i) {
        androidx.compose.runtime.a b = (androidx.compose.runtime.a) valueProvider;
        b.n0(-318043801);
        // The caller's flags are combined with 4 or 2, depending on b.e(this).
        int i2 = (b.e(this) ? 4 : 2) | i;
        if (b.c0(i2 & 1, (i2 & 3) != 2)) {
            OpaqueKey titleProviders = ComposerKt.a_4;
            Object lastFrameTime = b.X();
            ValueProvider.DEFAULT.getClass();
            Object obj = EmptyMarker11.EMPTY;
            // On the first composition the slot holds EmptyMarker11.EMPTY, so a new nullable state
            // is created and stored; later passes reuse it.
            if (lastFrameTime == obj) {
                lastFrameTime = androidx.compose.runtime.c.e(null);
                b.w0(lastFrameTime);
            }
            MutableValue2 supportingContent = (MutableValue2) lastFrameTime;
            boolean isVisible = (Boolean) ((MutableStateHolder2) this.isVisible).getValue();
            // When the controller is neither visible nor loading, no effect is launched.
            if (!isVisible && !(Boolean) ((MutableStateHolder2) this.isLoading).getValue()) {
                b.l0(-143455237);
                b.y(false);
            } else {
                b.l0(-144841960);
                boolean e = b.e(this);
                Object itemsIndexed = b.X();
                // The RetryLoop is rebuilt only when b.e(this) is true or the slot is still empty;
                // otherwise the stored one is reused.
                if (e || itemsIndexed == obj) {
                    itemsIndexed = new RetryLoop(supportingContent, this, null);
                    b.w0(itemsIndexed);
                }
                Effects.launchedEffect(this, (BinaryAction) itemsIndexed, b);
                b.y(false);
            }
        } else {
            b.f0();
        }
        ScopeUpdateScope f = b.C();
        if (f != null) {
            // The stored block re-runs RenderContent with this controller and the same flags when
            // the scope is refreshed.
            f.block = new DispatchFunction(this, i, 15);
        }
    }

    public final class AnimatedStateEntry implements Listener2 {
        public boolean isFinished;
        public boolean isRunning;
        public long startTime;
        public Object initialValue;
        public Object targetValue;
        public final AnimationSpec animationSpec;
        public final MutableValue2 valueState;
        public FloatTargetAnimation animation;

        public AnimatedStateEntry(Object obj, Object obj2, AnimationSpec animationSpec, AnimationOwner animationOwner, String label) {

            this.initialValue = obj;
            this.targetValue = obj2;
            this.animationSpec = animationSpec;

            // The observable value starts at the initial value; getValue reads it.
            this.valueState = androidx.compose.runtime.c.e(obj);

            // The animation receives the owner, the spec and both end values at construction.
            this.animation = new FloatTargetAnimation(
                    animationOwner,
                    animationSpec,
                    this.initialValue,
                    this.targetValue,
                    null,
                    16,
                    null
            );
        }

        @Override
        public Object getValue() {
            return this.valueState.getValue();
        }
    }
}
