/*
 * Mutable holder for one curve segment: start and end points, two control slots and a smoothness
 * flag.
 */
package unnamed;

public final class CurveSegment {
    public CurvePoint startPoint;
    public CurvePoint endPoint;
    public SlotTable startControl;
    public SlotTable endControl;
    public boolean isSmooth;
}
