/*
 * Value object pairing a layout resource id with a set of QueryParam slots and a
 * structured-skeleton flag. Equality, hashing and toString all cover these three fields, so
 * decisions built from equal values compare equal and hash alike.
 */
package unnamed;

import java.util.Set;

public final class LoadingSurfaceDecision {
    public final int layoutRes;
    public final boolean isStructuredPageSkeleton;
    public final Set<QueryParam> visibleSlots;

    public LoadingSurfaceDecision(int layoutRes, Set visibleSlots, boolean isStructuredPageSkeleton, int mask, DefaultConstructorMarker marker) {
        // Fills in defaults from a mask. Bit value 2 replaces visibleSlots with EmptySet.INSTANCE
        // and bit value 4 forces the flag to false. For example, mask 6 with (res, null, true)
        // yields (res, EmptySet, false).
        this(layoutRes, (mask & 2) != 0 ? EmptySet.INSTANCE : visibleSlots, (mask & 4) != 0 ? false : isStructuredPageSkeleton);
    }

    public LoadingSurfaceDecision(int layoutRes, Set<? extends QueryParam> visibleSlots, boolean isStructuredPageSkeleton) {
        // Throws NullPointerException for a null set, so a constructed decision always holds a
        // non-null set. The set reference is stored as given.
        visibleSlots.getClass();
        this.layoutRes = layoutRes;
        this.visibleSlots = (Set<QueryParam>) visibleSlots;
        this.isStructuredPageSkeleton = isStructuredPageSkeleton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingSurfaceDecision)) {
            return false;
        }
        LoadingSurfaceDecision decision = (LoadingSurfaceDecision) other;
        if (this.layoutRes != decision.layoutRes) {
            return false;
        }
        if (!Intrinsics.objectEquals(this.visibleSlots, decision.visibleSlots)) {
            return false;
        }
        return this.isStructuredPageSkeleton == decision.isStructuredPageSkeleton;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.layoutRes) * 31;
        // Combines the three field hashes with multiplier 31, in the same field order equals
        // checks them.
        int hashCode = (this.visibleSlots.hashCode() + h) * 31;
        return Boolean.hashCode(this.isStructuredPageSkeleton) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AIViewLoadingSurfaceDecision(layoutRes=");
        sb.append(this.layoutRes);
        sb.append(", visibleSlots=");
        sb.append(this.visibleSlots);
        sb.append(", isStructuredPageSkeleton=");
        return ExceptionFactory.finishWithBoolean(")", sb, this.isStructuredPageSkeleton);
    }
}
