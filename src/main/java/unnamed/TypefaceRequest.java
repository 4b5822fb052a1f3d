/*
 * Immutable bundle of the font family key, family, weight, slant, resolve flags and synthesis
 * options used to request a typeface. The constructor rejects null for each reference argument.
 */
package unnamed;

public final class TypefaceRequest {

    public final FontFamilyRef.Key fontFamilyKey;
    public final FontFamilyRef fontFamily;
    public final FontAttributes.Weight weight;
    public final FontSlant style;
    public final int resolveFlags;
    public final FontAttributes.Synthesis synthesis;

    public TypefaceRequest(FontFamilyRef.Key fontFamilyKey, FontFamilyRef fontFamily, FontAttributes.Weight weight, FontSlant style, int resolveFlags, FontAttributes.Synthesis synthesis) {
        // `getClass()` on each reference argument throws NullPointerException on null.
        // resolveFlags is a primitive, so it needs no check.
        fontFamilyKey.getClass();
        fontFamily.getClass();
        weight.getClass();
        style.getClass();
        synthesis.getClass();

        // Fields are set only after every check passes, so a null argument leaves no instance
        // behind.
        this.fontFamilyKey  = fontFamilyKey;
        this.fontFamily     = fontFamily;
        this.weight         = weight;
        this.style          = style;
        this.resolveFlags   = resolveFlags;
        this.synthesis      = synthesis;
    }
}
