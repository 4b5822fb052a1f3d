package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): a Column child's own horizontal
 * alignment, recorded on its modifier; nothing measures it here.
 */
public final class HorizontalAlignElement implements Modifier2 {
    public final Alignment2.Horizontal alignment;

    public HorizontalAlignElement(Alignment2.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && Intrinsics.areEqual(((HorizontalAlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return alignment == null ? 0 : alignment.hashCode();
    }
}
