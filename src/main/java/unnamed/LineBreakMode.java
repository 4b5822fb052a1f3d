package unnamed;

/**
 * A paragraph's line-break setting, boxed: its packed int (saved and restored through
 * PresetTable.presetC).
 */
public final class LineBreakMode {
    public final int value;

    private LineBreakMode(int value) {
        this.value = value;
    }

    public static LineBreakMode of(int value) {
        return new LineBreakMode(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LineBreakMode) && ((LineBreakMode) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "LineBreak(mask=" + this.value + ')';
    }
}
