package unnamed;

/**
 * Plain stand-in for the Compose animation core (no renderer, no frame clock):
 * Modifier.animateContentSize's element (Compose's SizeAnimationModifierElement). It records the
 * size animation spec, the alignment the content keeps while the size changes, and the listener
 * told when a size animation ends; nothing measures or animates here.
 */
public final class AnimatedSizeModifier implements Modifier2 {
    public final Object animationSpec;
    public final AlignmentCompanion alignment;
    public final BinaryAction finishedListener;

    public AnimatedSizeModifier(Object animationSpec, AlignmentCompanion alignment, BinaryAction finishedListener) {
        this.animationSpec = animationSpec;
        this.alignment = alignment;
        this.finishedListener = finishedListener;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimatedSizeModifier)) {
            return false;
        }
        AnimatedSizeModifier that = (AnimatedSizeModifier) other;
        return Intrinsics.areEqual(that.animationSpec, animationSpec) && Intrinsics.areEqual(that.alignment, alignment)
                && that.finishedListener == finishedListener;
    }

    @Override
    public int hashCode() {
        return ((animationSpec == null ? 0 : animationSpec.hashCode()) * 31 + (alignment == null ? 0 : alignment.hashCode())) * 31
                + (finishedListener == null ? 0 : finishedListener.hashCode());
    }
}
