package unnamed;

public final class MeasureBlockNode extends ModifierNode implements lx9 {
    public Function3 measureBlock;

    public MeasureBlockNode(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Hands the measuring to measureBlock, passing the constraints after Constraints.of boxes them. The
     * result is cast to ImageFrame.
     */
    @Override
    public final ImageFrame f(y6b scope, m6b measurable, long constraints) {
        return (ImageFrame) this.measureBlock.invoke(scope, measurable, Constraints.of(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
