/*
 * Block parser for lines whose trimmed text starts with "<web". WebTagFactory recognizes such a
 * line and starts a WebHtmlParser. The parser reads the line's attributes into its
 * AttributeMapParser state and exposes that state as its block.
 */
package unnamed;

import java.util.LinkedHashMap;

public class WebHtmlParser extends DefaultListener {
    public final AttributeMapParser state = new AttributeMapParser("");

    public WebHtmlParser(String html) {
        html.getClass();
        AttributeMapParser state = this.state;
        state.text = html;
        LinkedHashMap attributes = state.attributes;
        // The map is cleared before parsing, so if parseAttributes throws, the error is logged and
        // the map stays empty.
        attributes.clear();
        try {
            attributes.putAll(state.parseAttributes(html));
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    @Override
    public final Item getBlock() {
        return state;
    }

    @Override
    public final ItemFactory tryContinue(LineParseState request) {
        return null;
    }

    public static class WebTagFactory extends AdLoaderFactory2 {
        @Override
        public final StartResult buildRequest(LineParseState parent, LineParseState.MatchedBlock layoutParams) {
            // Applies only when parent.indent is below 4 and the text is a String whose trimmed form
            // starts with "<web". Otherwise it returns null.
            if (parent.indent < 4) {
                // For example, a line "  <web src=a>" at indent 2 matches, while "text <web" does
                // not, because the trimmed text must begin with the tag.
                AnnotatedText annotatedText = parent.line;
                CharSequence charSequence = annotatedText.text;
                if ((charSequence instanceof String) && ((String) charSequence).trim().startsWith("<web")) {
                    // The untrimmed line text is passed to the parser. Trimming applies only to
                    // the prefix test.
                    BlockParser[] plugins = new BlockParser[]{new WebHtmlParser((String) annotatedText.text)};
                        StartResult adLoader = new StartResult(plugins);
                        adLoader.index = parent.index;
                        return adLoader;
                    }
                }
            return null;
        }
    }
}
