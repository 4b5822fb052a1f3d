package unnamed;

/**
 * Resolves a font family with a weight, style (Scale) and synthesis (Fade2) to a typeface state
 * (Compose's FontFamily.Resolver). The state's value is the typeface; isEnabled says whether the
 * result may be cached.
 */
public interface Shape2 {
    Checkable2 loadFont(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
