package unnamed;

/**
 * Value wrapper for a resource id. Equality and the hash depend only on the id, and the
 * constructor is private.
 */
public final class RawRes implements ResourceRef {
    public final int resId;

    private RawRes(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RawRes) && this.resId == ((RawRes) obj).resId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so two wrappers with the same id hash the same.
        return this.resId;
    }

    @Override
    public final String toString() {
        return StringUtils5.concatIntStrings(this.resId, "RawRes(resId=", ")");
    }
}
