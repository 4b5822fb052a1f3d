/*
 * Holds one piece of themed text, selected by a type code, and turns it into a displayable
 * CharSequence. The constructor stores the text and applies the optional theme style right away.
 * render picks the output by type and delegates type 0 to buildText. buildText trims the raw text,
 * formats it through the textFormatter or an HTML conversion, and restores the outer spaces. For
 * type 4 it also swaps the link label for a no-break space plus linkSuffix.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public class StyledTextElement {
    public static final Companion companion = new Companion(null);
    public final List spans;
    public final ThemeConfig2 style;
    public final String text;
    public final int type;
    public String label;
    public final String rawText;

    public TextStyle4 textStyle;
    public Integer textColor;

    public boolean pendingFlag;
    public final LinkedBlockingQueue pendingQueue;

    public String linkSuffix;
    public String linkLabel;
    public RenderContext textFormatter;
    public ClickableLinkSpan action;

    /** Whether the clickable replacement is drawn underlined ("underlineClickable": 1). */
    public boolean underlineClickable;
    /** The id the element's clicks are logged under ("logId"), null for none. */
    public String logId;

    /**
     * Mask bits swap arguments for defaults: 1 gives type 0, 4 gives empty rawText, 8 a null style
     * and 0x10 null spans. Text is always passed through; for example, mask 0x0C keeps type and
     * spans but clears rawText and style.
     */
    public StyledTextElement(int type, String text, String rawText, ThemeConfig2 style, List spans, int mask, Constants4 marker) {
        this(
                (mask & 1) != 0 ? 0 : type,
                text,
                (mask & 4) != 0 ? "" : rawText,
                (mask & 8) != 0 ? null : style,
                (mask & 0x10) != 0 ? null : spans);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public CharSequence render() {
        CharSequence result;
        // Locking on the rawText instance serializes render calls made on the same element.
        synchronized (this.rawText) {
            int currentType = this.type;
            if (currentType != 0) {
                // Types 1 and 2 render a single underscore; any type other than 0, 1 or 2 returns
                // rawText unchanged.
                result = currentType != 1 && currentType != 2 ? this.rawText : "_";
            } else {
                try {
                    result = buildText();
                } catch (Exception e) {
                    Logger4.logger.error(e);
                    result = "";
                }
            }
        }
        return result;
    }

    public final void applyStyle() {
        ThemeConfig2 style = this.style;
        if (style != null) {
            // Styles are looked up for the style's own mode. Without a textFontFamily entry,
            // fontType is set to -1.
            JsonObject2 itemStyles = style.getItemStyles(style.mode);
            TextStyle4 textStyle = ColorMapper.getTextStyle(itemStyles, "text");
            if (!JsonUtils2.has(itemStyles, "textFontFamily")) {
                textStyle.fontType = -1;
            }
            this.textStyle = textStyle;
            this.textColor = ColorParser.parseColor(JsonUtils2.optString("textColor", "", itemStyles), null, null);
            ColorParser.parseColor(JsonUtils2.optString("iconColor", "", itemStyles), null, null);
        }
    }

    public final CharSequence buildText() {
        String rawText = this.rawText;
        // Count leading and trailing spaces so they can be restored after formatting the trimmed text.
        int length = rawText.length();
        // The loop counts leading spaces; for rawText "  hi " leadingLength becomes 2, and the
        // reversed scan below gives trailingLength 1.
        int leadingIndex = 0;
        String leading;
        while (true) {
            if (leadingIndex >= length) {
                leading = rawText;
                break;
            }
            if (rawText.charAt(leadingIndex) != ' ') {
                leading = rawText.substring(0, leadingIndex);
                break;
            }
            leadingIndex++;
        }
        int leadingLength = leading.length();
        String reversed = new StringBuilder((CharSequence) rawText).reverse().toString();
        int reversedLength = reversed.length();
        for (int index = 0; index < reversedLength; index++) {
            if (reversed.charAt(index) != ' ') {
                reversed = reversed.substring(0, index);
                break;
            }
        }
        int trailingLength = reversed.length();
        String trimmed = StringUtils4.trim(rawText).toString();
        CharSequence base = trimmed;
        RenderContext context = this.textFormatter;
        CharSequence result;
        // The textFormatter is tried first. If there is none, or it returns null, HTML-looking
        // text is converted with the current theme and other text is used as is.
        if (context == null || (result = context.resolve(trimmed)) == null) {
            ThemeManager.INSTANCE.getClass();
            String currentTheme = ThemeManager.currentTheme;
            result = LinkifyUtils.looksLikeHtml(base) ? LinkifyUtils.toSpanned(trimmed.toString(), currentTheme, null) : base;
        }
        // The result is wrapped in a SpannableStringBuilder so the spaces and link replacement can
        // be edited in place.
        if (!(result instanceof SpannableStringBuilder)) {
            result = new SpannableStringBuilder(result);
        }
        for (int index = 0; index < leadingLength; index++) {
            ((SpannableStringBuilder) result).insert(0, " ");
        }
        for (int index = 0; index < trailingLength; index++) {
            ((SpannableStringBuilder) result).append(" ");
        }
        // For type 4 the label is linkLabel with underscores removed, or "link". The replaced
        // range starts one character before the match, so "Read link" becomes "Read" followed by a
        // no-break space and linkSuffix.
        if (this.type == 4) {
            String linkLabel = this.linkLabel;
            String label;
            if (linkLabel != null) {
                label = StringExtensionsKt.replace(linkLabel, "_", "");
            } else {
                label = "link";
            }
            int start = StringUtils4.indexOf(result, label, 0, false, 6) - 1;
            int end = label.length() + start + 1;
            ((SpannableStringBuilder) result).replace(start, end, "\u00a0" + this.linkSuffix);
        }
        return result;
    }

    /**
     * Text and rawText must be non-null. applyStyle runs last, so textStyle and textColor are set
     * once the style field is in place.
     */
    public StyledTextElement(int type, String text, String rawText, ThemeConfig2 style, List<? extends ActionData> spans) {
        text.getClass();
        rawText.getClass();
        this.type = type;
        this.text = text;
        this.rawText = rawText;
        this.style = style;
        this.spans = spans;
        this.pendingQueue = new LinkedBlockingQueue<>();
        applyStyle();
        new HashMap<>();
    }
}
