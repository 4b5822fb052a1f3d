package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): Modifier.height(IntrinsicSize.Min or
 * Max), a record of which intrinsic height the content takes (RangeBound.Min: the smallest height
 * it can be drawn at; Max: the height it needs at its widest). enforceIncoming keeps the incoming
 * constraints; inspectorInfo describes the modifier to inspectors. Nothing measures it here.
 */
public final class IntrinsicHeightElement implements Modifier2 {
    public final RangeBound height;
    public final boolean enforceIncoming;
    public final ValueFunction inspectorInfo;

    public IntrinsicHeightElement(RangeBound height, boolean enforceIncoming, ValueFunction inspectorInfo) {
        this.height = height;
        this.enforceIncoming = enforceIncoming;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntrinsicHeightElement && ((IntrinsicHeightElement) other).height == height
                && ((IntrinsicHeightElement) other).enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return height.hashCode() * 31 + Boolean.hashCode(enforceIncoming);
    }
}
