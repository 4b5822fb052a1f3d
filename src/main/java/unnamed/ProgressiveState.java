/*
 * Measure-node state holding a layout block, its current packed constraints, a progress value and
 * the last IntArrayPair result. Constraints start from ConstraintsFactory.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class ProgressiveState implements MeasureNode {

    public final BinaryAction block;
    public long constraints;
    public float progress;
    public IntArrayPair result;

    public ProgressiveState(BinaryAction block) {
        this.block = block;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }
}
