package unnamed;

public final class MeasureBlockNode extends ilb implements lx9 {
    public tv7 measureBlock;

    public MeasureBlockNode(tv7 measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Hands the measuring to measureBlock, passing the constraints after Constraints.of boxes them. The
     * result is cast to x6b.
     */
    @Override
    public final x6b f(y6b scope, m6b measurable, long constraints) {
        return (x6b) this.measureBlock.invoke(scope, measurable, Constraints.of(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
