package unnamed;

/**
 * One CSS declaration compiled into a change of style: given the style so far, returns the style
 * with this declaration applied.
 */
public interface SizeModifierSource {
    SpanStyle apply(SpanStyle style, HtmlTagRenderer renderer);
}
