/*
 * Renders a list item. It first ends the preceding text with a newline, then sets a numbered
 * BulletLeadingMarginSpan over start to end when the parent tag is "ol", or an unnumbered one when
 * it is "ul". With any other parent, or no parent, no span is set.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public class ListTagHandler
    extends SpanRenderer3 {

    @Override
    public void apply(
        final SpanContext spanContext,
        final SpannableStringBuilder builder,
        int start,
        int end,
        final SpanAttributes spanAttributes
    ) {
        // An empty builder gets no newline, so a list at the very start doesn't open with a blank
        // line.
        final int length = builder.length();
        if (length > 0) {
            final char lastChar = builder.charAt(builder.length() - 1);
            if (lastChar != '\n') {
                builder.append("\n");
            }
        }

        String parentTagName = null;
        if (spanContext.getParent() != null) {
            parentTagName = spanContext.getParent().getTagName();
        }
        if ("ol".equals(parentTagName)) {
            // This is the item's position among its li siblings, counting from 1. For parent
            // children [li, text, li, this item], index goes 1 to 2 to 3 and order becomes 3.
            // Order stays -1 if the item isn't found among the children.
            int order = -1;
            if (spanContext.getParent() != null) {
                int index = 1;
                final ArrayList children = spanContext.getParent().children;
                for (final Object child : children) {
                    if (child == spanContext) {
                        order = index;
                        break;
                    }
                    if (child instanceof SpanContext
                        && "li".equals(
                            ((SpanContext) child).getTagName()
                        )) {

                        ++index;
                    }
                }
            }
            spanAttributes.setSpan(
                start,
                end,
                new BulletLeadingMarginSpan(order)
            );
        } else {
            String tagName = null;
            if (spanContext.getParent() != null) {
                tagName = spanContext.getParent().getTagName();
            }
            if ("ul".equals(tagName)) {
                spanAttributes.setSpan(
                    start,
                    end,
                    new BulletLeadingMarginSpan()
                );
            }
        }
    }
}
