package unnamed;

/**
 * What a typeface request asks of a font besides its family and slant: its Weight, and the
 * Synthesis the platform may do (fake bold or italic) when the family lacks that font. The
 * request only keeps them.
 */
public final class FontAttributes {
    private FontAttributes() {
    }

    public abstract static class Weight {
    }

    public abstract static class Synthesis {
    }
}
