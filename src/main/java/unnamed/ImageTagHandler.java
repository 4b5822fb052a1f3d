/*
 * Turns an image tag into a marker span: it appends placeholder text to the builder and covers
 * exactly that text with a span carrying the source, a second attribute and the parsed width and
 * height.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class ImageTagHandler extends SpanRenderer3 {
    @Override // unnamed.SpanRenderer3
    public final void apply(SpanContext spanContext, SpannableStringBuilder spannableStringBuilder, int start, int end, SpanAttributes spanAttributes) {
        String src = spanContext.getAttribute("src");
        // Without a src attribute the tag adds nothing.
        if (src == null) {
            return;
        }
        // Recorded before the append, so the span starts at the inserted text and not at the start
        // or end arguments.
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) "");
        String attributeValue = spanContext.getAttribute("");
        if (attributeValue == null) {
            attributeValue = "";
        }
        String widthText = spanContext.getAttribute("width");
        Integer height = null;
        String trimmedWidth;
        Integer width;
        // A missing width or height stays null in the span; a present one is trimmed and handed to
        // parseIntOrNull.
        if (widthText != null && (trimmedWidth = StringUtils4.trim(widthText).toString()) != null) {
            width = NumberParser.parseIntOrNull(StringUtils4.removeSuffix(trimmedWidth, ""));
        } else {
            width = null;
        }
        String heightText = spanContext.getAttribute("height");
        if (heightText != null) {
            String trimmedHeight = StringUtils4.trim(heightText).toString();
            if (trimmedHeight != null) {
                height = NumberParser.parseIntOrNull(StringUtils4.removeSuffix(trimmedHeight, ""));
            }
        }
        spannableStringBuilder.setSpan(new ImageMarkerSpan(src, attributeValue, width, height), length, spannableStringBuilder.length(), 33);
    }
}
