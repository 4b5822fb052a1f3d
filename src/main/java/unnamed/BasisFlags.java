package unnamed;

/**
 * How a flex item without its own flex basis gets one (LayoutCallbackAdapter): byIndex takes the
 * item's index as the basis, bySize the width its compose item's base config gives; with neither, it keeps none.
 */
public final class BasisFlags {
    public boolean byIndex;
    public boolean bySize;
}
