package unnamed;

import java.util.List;

/**
 * A replaceable-text element of type 2 (RichTextComponent's "replaceableInfo"): an alternate text
 * that stands as a placeholder ("_" when rendered, as StyledTextElement renders types 1 and 2)
 * until its replacement is shown.
 */
public class AlternateTextElement extends StyledTextElement {
    public AlternateTextElement(int type, String text, String rawText, ThemeConfig2 style, List<? extends ActionData> spans) {
        super(type, text, rawText, style, spans);
    }
}
