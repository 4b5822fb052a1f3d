/*
 * Measures a single child and animates the size it reports from one measured size to the next. The
 * lookahead pass records the incoming constraints and the child's size. The main pass measures
 * under those recorded constraints and starts from the recorded size. It keeps an animation in
 * observable state and reports the animation's current value, clamped to the incoming constraints.
 * onReset and clearAnimData drop the recorded size and the animation, so the next pass starts
 * fresh.
 */
package unnamed;

public final class SizeAnimationNode extends IntrinsicMeasurePolicy {
    /**
     * Set by a lookahead measure. While it is true, the main pass measures with the stored
     * constraints instead of its own.
     */
    public boolean sizeLocked;
    public BinaryAction contentScale;
    public long constraints;
    public Density density;
    /**
     * Holds the child size from the last lookahead pass, packed as width high and height low. It
     * is AnimationUtils2.INVALID_SIZE before any lookahead runs and after a reset.
     */
    public long lastSize;
    /**
     * Holds the current AnimData, or null until the first main pass builds one.
     */
    public final MutableValue2 animState;
    public AlignmentCompanion alignment;

    public SizeAnimationNode(Density density, AlignmentCompanion alignment, BinaryAction binaryAction) {
        this.density = density;
        this.alignment = alignment;
        this.contentScale = binaryAction;
        this.lastSize = AnimationUtils2.INVALID_SIZE;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.animState = androidx.compose.runtime.c.e(null);
    }

    /**
     * Clearing sizeLocked makes the next main pass measure with its own incoming constraints
     * again.
     */
    @Override
    public final void onReset() {
        this.lastSize = AnimationUtils2.INVALID_SIZE;
        this.sizeLocked = false;
    }

    /**
     * Dropping the AnimData makes the next main pass build a new animation from the start size
     * instead of continuing the old one.
     */
    @Override
    public final void clearAnimData() {
        ((MutableStateHolder2) this.animState).setValue(null);
    }

    @Override
    public final ImageFrame measure(MeasureScope measureScope, IntrinsicMeasurable2 measurable, long incoming) {
        Placeable placeable;
        if (measureScope.isLookingAhead()) {
            this.constraints = incoming;
            this.sizeLocked = true;
            placeable = measurable.measure(incoming);
        } else {
            placeable = measurable.measure(this.sizeLocked ? this.constraints : incoming);
        }
        // Packs width in the high 32 bits and height in the low 32. A 300 by 200 child gives (300
        // << 32) | 200.
        long size = (((long) placeable.width) << 32) | (placeable.height & 4294967295L);
        OffsetValue.Companion unspecified = OffsetValue.Companion;
        long animatedSize;
        if (measureScope.isLookingAhead()) {
            this.lastSize = size;
            animatedSize = size;
        } else {
            long startSize;
            // With no lookahead size recorded, the start size falls back to the size just
            // measured.
            if (!OffsetValue.isEqual(this.lastSize, AnimationUtils2.INVALID_SIZE)) {
                startSize = this.lastSize;
            } else {
                startSize = size;
            }
            MutableValue2 animStateRef = this.animState;
            AnimData animData = (AnimData) ((MutableStateHolder2) animStateRef).getValue();
            if (animData != null) {
                FloatAnimation anim = animData.anim;
                OffsetValue currentSize = (OffsetValue) anim.getValue();
                animatedSize = size;
                // changed is 1 when the start size differs from the animation's current value
                // while the animation is not running.
                int changed = (!OffsetValue.isEqual(startSize, currentSize.packedValue) && !((Boolean) ((MutableStateHolder2) anim.isRunningState).getValue()).booleanValue()) ? 1 : 0;
                // A new run is launched when the start size differs from the animation's target,
                // or when the idle animation rests at another value. Otherwise the existing
                // animation is left alone. Before launching, AnimData's startSize is overwritten
                // with the animation's current value.
                if (!OffsetValue.isEqual(startSize, ((OffsetValue) ((MutableStateHolder2) anim.targetValueState).getValue()).packedValue) || changed != 0) {
                    animData.startSize = ((OffsetValue) anim.getValue()).packedValue;
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(this.getCoroutineScope(), null, null, new ReactionDispatchCoroutine(animData, startSize, this, null), 3);
                }
            } else {
                animatedSize = size;
                // On a first main pass, the animation is built from the boxed start size and
                // stored with that start size. No coroutine is launched in this branch.
                animData = new AnimData(new FloatAnimation(OffsetValue.box(startSize), AnimationSpecs.INT_SIZE_CONVERTER, OffsetValue.box(4294967297L), null, 8, null), startSize, null);
            }
            ((MutableStateHolder2) animStateRef).setValue(animData);
            // The reported size is the animation's current value clamped to the incoming
            // constraints, while the child keeps its real measured size. animatedSize carries that
            // measured size, not the animated one, to placement.
            size = ConstraintsFactory.constrain(incoming, ((OffsetValue) animData.anim.getValue()).packedValue);
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        return MeasureScope.layout(measureScope, width, height, new PlacementBlock(this, animatedSize, width, height, measureScope, placeable));
    }

    /**
     * Pairs the size animation with a packed size. measure overwrites startSize with the
     * animation's current value before each launch.
     */
    public static final class AnimData {
        public final FloatAnimation anim;
        public long startSize;

        private AnimData(FloatAnimation anim, long startSize) {
            this.anim = anim;
            this.startSize = startSize;
        }

        public AnimData(FloatAnimation anim, long startSize, DefaultConstructorMarker marker) {
            this(anim, startSize);
        }

        @Override
        public final boolean equals(Object obj) {
            boolean areEqual;
            if (this == obj) {
                areEqual = true;
            } else if (!(obj instanceof AnimData)) {
                areEqual = false;
            } else {
                AnimData other = (AnimData) obj;
                if (!ObjectEquality.areEqual(this.anim, other.anim)) {
                    areEqual = false;
                } else if (!OffsetValue.isEqual(this.startSize, other.startSize)) {
                    areEqual = false;
                } else {
                    areEqual = true;
                }
            }
            return areEqual;
        }

        @Override
        public final int hashCode() {
            int i = this.anim.hashCode() * 31;
            long startSize = this.startSize;
            OffsetValue.Companion companion = OffsetValue.Companion;
            return Long.hashCode(startSize) + i;
        }

        @Override
        public final String toString() {
            return "AnimData(anim=" + this.anim + ", startSize=" + OffsetValue.asString(this.startSize) + ")";
        }
    }

    public SizeAnimationNode(Density density, AlignmentCompanion alignment, BinaryAction binaryAction, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask substitutes Alignments.TopStart for alignment, and bit 4 substitutes null
        // for binaryAction. Mask 6 applies both.
        this(density, (mask & 2) != 0 ? Alignments.TopStart : alignment, (mask & 4) != 0 ? null : binaryAction);
    }
}
