/*
 * Immutable pair of a slide offset function and an animation spec, compared and hashed by both
 * values.
 */
package unnamed;

public final class SlideParams {
    public final ResourceHandle2 animationSpec;
    public final ValueFunction slideOffset;

    public SlideParams(ValueFunction valueFunction, ResourceHandle2 resourceHandle2) {
        this.slideOffset = valueFunction;
        this.animationSpec = resourceHandle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideParams)) {
            return false;
        }
        SlideParams slideParams = (SlideParams) obj;
        // Each field must match through IntrinsicsKt.objectEquals, so a differing offset or spec
        // makes the objects unequal.
        if (IntrinsicsKt.objectEquals(this.slideOffset, slideParams.slideOffset) && IntrinsicsKt.objectEquals(this.animationSpec, slideParams.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; equal instances give equal
        // hashes because both parts feed the sum.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
