/*
 * Immutable value holding a scale factor, a transform origin packed into a long, and an animation
 * spec, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final ResourceHandle2 animationSpec;

    private ScaleParams(float scale, long transformOrigin, ResourceHandle2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override // java.lang.Object
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof ScaleParams)) {
            return false;
        }
        ScaleParams other = (ScaleParams) otherObj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        // The packed origins are compared by PackedOrigin.areEqual rather than as raw longs.
        if (!PackedOrigin.areEqual(this.transformOrigin, other.transformOrigin)) {
            return false;
        }
        return Intrinsics.objectEquals(this.animationSpec, other.animationSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = Float.hashCode(this.scale) * 31;
        PackedOrigin.Companion companion = PackedOrigin.DEFAULT;
        // The scale's hash times 31 is combined with the packed origin by StringUtils5.hashLong,
        // and then the spec's hash is added. animationSpec is dereferenced here, so it must be
        // non-null.
        int combined = StringUtils5.hashLong(hash, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + PackedOrigin.format(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }

    /**
     * This is the only public constructor. The Constants4 argument is ignored, and the other three
     * values go to the private constructor.
     */
    public ScaleParams(float f, long j, ResourceHandle2 resourceHandle2, Constants4 constants4) {
        this(f, j, resourceHandle2);
    }
}
