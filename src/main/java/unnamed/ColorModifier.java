package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): RowScope.alignBy(alignmentLine), a
 * record that the child is placed in its Row so that its alignmentLine lines up with that of the
 * other children aligned by the same line (Compose's WithAlignmentLineElement). Nothing measures
 * it here.
 */
public final class ColorModifier implements Modifier2 {
    public final ColorKey alignmentLine;

    public ColorModifier(ColorKey alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorModifier && Intrinsics.areEqual(((ColorModifier) other).alignmentLine, alignmentLine);
    }

    @Override
    public int hashCode() {
        return alignmentLine == null ? 0 : alignmentLine.hashCode();
    }
}
