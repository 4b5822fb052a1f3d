package unnamed;

import java.util.Objects;

/**
 * Plain stand-in for the Compose layout core (no renderer): a Column's measure policy, the record of its
 * vertical arrangement and horizontal alignment. Stored on the node; nothing measures it here.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangements.Vertical verticalArrangement;
    public final Alignment2.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangements.Vertical verticalArrangement, Alignment2.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy
                && Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(verticalArrangement) * 31 + Objects.hashCode(horizontalAlignment);
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
