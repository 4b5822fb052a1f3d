package unnamed;

import java.util.Objects;

/**
 * Plain stand-in for the Compose layout core (no renderer): a Row's measure policy, the record of its
 * horizontal arrangement and vertical alignment. Stored on the node; nothing measures it here.
 */
public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangements.Horizontal horizontalArrangement;
    public final Alignment2.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangements.Horizontal horizontalArrangement, Alignment2.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy
                && Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(horizontalArrangement) * 31 + Objects.hashCode(verticalAlignment);
    }

    @Override
    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
