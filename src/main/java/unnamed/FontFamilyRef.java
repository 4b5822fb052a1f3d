package unnamed;

/**
 * The font family a typeface is asked for (TypefaceRequest), with Key, the key its resolved
 * typefaces are cached under. The request only keeps them.
 */
public abstract class FontFamilyRef {
    public abstract static class Key {
    }
}
