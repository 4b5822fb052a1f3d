package unnamed;

/**
 * The resolved text styles of one native ad card: brand name, sponsored label, sponsored badge,
 * title, description and the call-to-action button.
 */
public final class AdTextStyles {
    public final FontSpec brand;
    public final FontSpec sponsoredLabel;
    public final FontSpec sponsoredBadge;
    public final FontSpec title;
    public final FontSpec description;
    public final FontSpec ctaFont;

    public AdTextStyles(FontSpec brand, FontSpec sponsoredLabel, FontSpec sponsoredBadge, FontSpec title, FontSpec description, FontSpec ctaFont) {
        this.brand = brand;
        this.sponsoredLabel = sponsoredLabel;
        this.sponsoredBadge = sponsoredBadge;
        this.title = title;
        this.description = description;
        this.ctaFont = ctaFont;
    }
}
