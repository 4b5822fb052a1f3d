package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the modifier element of Compose's
 * Modifier.layout(measure). It keeps the measure lambda (measure scope, measurable, constraints);
 * nothing measures here. Elements with the same lambda are equal.
 */
public final class LayoutElement implements Modifier2 {
    public final Function3 measure;

    public LayoutElement(Function3 measure) {
        this.measure = measure;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LayoutElement && this.measure.equals(((LayoutElement) other).measure);
    }

    @Override
    public int hashCode() {
        return this.measure.hashCode();
    }
}
