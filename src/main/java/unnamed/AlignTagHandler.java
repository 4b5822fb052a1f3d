/*
 * Reads the tag's align attribute and, for right, center or left in any letter case, swaps the
 * span style's alignment before handing the range on to the parent renderer.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public class AlignTagHandler extends DelegatingRenderer {

    public AlignTagHandler(HtmlConfig config) {
        super(config);
    }

    @Override
    public final void drawRange(SpanContext ctx, SpannableStringBuilder output, int priority, int width,
            SpanStyle style, SpanAttributes attrs) {
        String align = ctx.getAttribute("align");
        // Any other value, or a missing attribute, passes the incoming style through unchanged;
        // calling equalsIgnoreCase on the constant keeps a null align from throwing.
        if ("right".equalsIgnoreCase(align)) {
            style = style.withAlignment(SpanStyle.TextAlign.RIGHT);
        } else if ("center".equalsIgnoreCase(align)) {
            style = style.withAlignment(SpanStyle.TextAlign.CENTER);
        } else if ("left".equalsIgnoreCase(align)) {
            style = style.withAlignment(SpanStyle.TextAlign.LEFT);
        }
        super.drawRange(ctx, output, priority, width, style, attrs);
    }
}
