/*
 * Applies declarations from an element's inline style attribute to the span style, then delegates
 * to the parent renderer.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.util.Log;

public class StyleAttributeHandler extends DelegatingRenderer {
    public StyleAttributeHandler(HtmlConfig config) {
        super(config);
    }

    @Override
    public final void drawRange(SpanContext context, SpannableStringBuilder spannableStringBuilder, int start,
            int end, SpanStyle style, SpanAttributes attributes) {
        String styleAttribute = context.getAttribute("style");

        // Only runs when styleContext enables inline styles and the element has a style attribute;
        // otherwise the style passes through unchanged.
        if (styleContext.useInlineStyles && styleAttribute != null) {
            String[] rules = styleAttribute.split(";");
            // The collected style is only used when every rule could be parsed
            SpanStyle updatedStyle = style;
            boolean parsed = true;

            for (String rule : rules) {
                // For example, "color: red" gives two parts, while a value with another colon, or
                // an empty rule between two semicolons, gives another count and stops parsing.
                String[] keyValue = rule.split(":");

                if (keyValue.length != 2) {
                    Log.e("StyleAttributeHandler", "Could not parse attribute: " + styleAttribute);
                    parsed = false;
                    break;
                }

                String key = keyValue[0].toLowerCase().trim();
                String value = keyValue[1].toLowerCase().trim();

                // Unknown declarations are skipped, and each known one builds on the previous
                // result, so later declarations apply over earlier ones.
                SizeModifierSource modifier = StyleRules.lookup(key, value);
                if (modifier != null) {
                    updatedStyle = modifier.apply(updatedStyle, styleContext);
                }
            }

            if (parsed) {
                style = updatedStyle;
            }

            super.drawRange(context, spannableStringBuilder, start, end, style, attributes);
        } else {
            super.drawRange(context, spannableStringBuilder, start, end, style, attributes);
        }
    }
}
