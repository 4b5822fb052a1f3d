package unnamed;

/**
 * A resolved typeface that no longer changes (Compose's TypefaceResult.Immutable). cacheable says
 * whether the font cache may keep it; it defaults to true.
 */
public final class LoadResult implements Checkable2 {
    public final Object value;
    public final boolean cacheable;

    public LoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    // Bit 2 of mask gives cacheable its default, true.
    public LoadResult(Object value, boolean cacheable, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) != 0 ? true : cacheable);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isEnabled() {
        return cacheable;
    }
}
