/*
 * Immutable key combining an ApiDescriptor, a SessionOptions and a tag string, with its hash
 * computed once at construction.
 */
package unnamed;

import java.util.Arrays;

/**
 * Key over three components, compared one by one with Intrinsics.areEqual.
 */
public final class CompositeKey {

    public final ApiDescriptor first;
    public final SessionOptions second;
    public final String tag;
    /**
     * Arrays.hashCode over the three components, in the same order that equals compares them. It
     * stays valid only while the components' own hash codes do not change after construction.
     */
    public final int hash;

    private CompositeKey(final ApiDescriptor arg, final SessionOptions arg2, final String arg3) {
        this.first = arg;
        this.second = arg2;
        this.tag = arg3;
        hash = Arrays.hashCode(new Object[]{arg, arg2, arg3});
    }

    public static CompositeKey of(final ApiDescriptor arg, final SessionOptions arg2, final String arg3) {
        return new CompositeKey(arg, arg2, arg3);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        final CompositeKey compositeKey = (CompositeKey) obj;
        return Intrinsics.areEqual(this.first, compositeKey.first) && Intrinsics.areEqual(this.second, compositeKey.second) && Intrinsics.areEqual(this.tag, compositeKey.tag);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
