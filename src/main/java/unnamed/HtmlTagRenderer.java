package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import org.jsoup.Jsoup;
import org.jsoup.nodes.TextNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders HTML into styled text. The markup is parsed with jsoup; each element goes to the handler
 * registered for its tag name (elements without one just render their children), and the spans the
 * handlers queue are set once the whole text is built. Bold, italic and underlined tags style their
 * text; a link's text gets a URLSpan to its href.
 */
public class HtmlTagRenderer {
    public final Map<String, SpanRenderer3> handlers = new HashMap<>();
    public String theme;
    public String baseUrl;
    /** Whether colours given by the styles (text, background, border) are drawn. */
    public boolean colorsEnabled = true;
    /** Whether style attributes on the tags are read. */
    public boolean useInlineStyles = true;
    public final FontItem defaultFont = new FontItem("default", Typeface.DEFAULT);
    public final FontItem serifFont = new FontItem("serif", Typeface.SERIF);
    public final FontItem sansSerifFont = new FontItem("sans-serif", Typeface.SANS_SERIF);
    public final FontItem monospaceFont = new FontItem("monospace", Typeface.MONOSPACE);

    public HtmlTagRenderer() {
        registerTag("br", new RepeatingSpanTransform(1, null));
        registerTag("li", new ListTagHandler());
        registerTag("sub", new SubscriptTagHandler());
        registerTag("sup", new SuperscriptRenderer());
        HtmlConfig bold = new HtmlConfig(new SpanStyle(null, null, null, SpanStyle.FontWeight.BOLD, null, null, null, null, false, null, null, null, null, null, null));
        registerTag("b", bold);
        registerTag("strong", bold);
        HtmlConfig italic = new HtmlConfig(new SpanStyle(null, null, SpanStyle.FontStyle.ITALIC, null, null, null, null, null, false, null, null, null, null, null, null));
        registerTag("i", italic);
        registerTag("em", italic);
        registerTag("u", new HtmlConfig(new SpanStyle(null, null, null, null, SpanStyle.TextDecoration.UNDERLINE, null, null, null, false, null, null, null, null, null, null)));
        registerTag("a", new LinkTagHandler());
    }

    public final void registerTag(String tagName, SpanRenderer3 handler) {
        handlers.put(tagName, handler);
        handler.setContext(this);
    }

    /**
     * The first family of a CSS font-family list that is known (serif, sans-serif, monospace; quotes
     * allowed), else the default font.
     */
    public final FontItem getFont(String name) {
        if (name != null && name.length() > 0) {
            for (String part : name.split(",\\s*")) {
                String fontName = part;
                if (fontName.startsWith("\"") && fontName.endsWith("\"") && fontName.length() > 1) {
                    fontName = fontName.substring(1, fontName.length() - 1);
                }
                if (fontName.equalsIgnoreCase("serif")) {
                    return serifFont;
                } else if (fontName.equalsIgnoreCase("sans-serif")) {
                    return sansSerifFont;
                } else if (fontName.equalsIgnoreCase("monospace")) {
                    return monospaceFont;
                }
            }
        }
        return defaultFont;
    }

    public final SpannableStringBuilder render(String html) {
        SpannableStringBuilder result = new SpannableStringBuilder();
        SpanAttributes spanAttributes = new SpanAttributes();
        SpanContext root = new SpanContext(Jsoup.parseBodyFragment(html).body(), null);
        renderTag(result, root, spanAttributes);
        spanAttributes.applySpans(this, result);
        return result;
    }

    private void renderContent(SpannableStringBuilder builder, Object node, SpanAttributes spanAttributes) {
        if (node instanceof TextNode) {
            // Entities come decoded and runs of white space collapsed; white space alone between
            // tags adds nothing.
            String text = ((TextNode) node).text();
            if (text.trim().length() > 0) {
                builder.append(text);
            }
        } else if (node instanceof SpanContext) {
            renderTag(builder, (SpanContext) node, spanAttributes);
        }
    }

    private void renderTag(SpannableStringBuilder builder, SpanContext tag, SpanAttributes spanAttributes) {
        SpanRenderer3 handler = handlers.get(tag.getTagName());
        int lengthBefore = builder.length();
        if (handler != null) {
            handler.draw(spanAttributes, tag, builder);
        }
        for (Object child : tag.children) {
            renderContent(builder, child, spanAttributes);
        }
        if (handler != null) {
            handler.apply(tag, builder, lengthBefore, builder.length(), spanAttributes);
        }
    }
}
