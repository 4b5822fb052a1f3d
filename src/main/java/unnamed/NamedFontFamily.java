package unnamed;

/**
 * A font family the platform knows by name, such as "monospace" (Compose's GenericFontFamily); the
 * system font resolver loads it by that name. toString returns the family's label.
 */
public final class NamedFontFamily extends FontFamily {
    public final String name;
    public final String label;

    public NamedFontFamily(String name, String label) {
        super(null);
        this.name = name;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
