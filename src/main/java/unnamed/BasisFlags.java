package unnamed;

/**
 * How a flex item without its own flex basis gets one (LayoutCallbackAdapter): byIndex takes the
 * item's index as the basis, bySize the size its compose item measures; with neither, it keeps none.
 */
public final class BasisFlags {
    public boolean byIndex;
    public boolean bySize;
}
