/*
 * Interpolates TextDocument keyframes by delegating the text to a string-valued callback and
 * copying the other attributes from one of the two documents. Both tempStyle and resultStyle are
 * single instances rewritten on every getValue call, so a returned document changes on the next
 * call.
 */
package unnamed;

import android.graphics.PointF;

public class TextStyleConverter extends ValueCallback4 {
    /**
     * Reusable frame info that holds the start and end strings passed to converter.
     */
    public final KeyframeFrameInfo tempStyle;
    public final ValueCallback4 converter;
    public final TextDocument resultStyle;

    public TextStyleConverter(ObjectKeyframeEvaluator objectKeyframeEvaluator, KeyframeFrameInfo frameInfo,
            ValueCallback4 textConverter, TextDocument document) {
        this.tempStyle = frameInfo;
        this.converter = textConverter;
        this.resultStyle = document;
    }

    // Converts the text through the wrapped callback and copies the remaining attributes
    // from the end document once fully interpolated, otherwise from the start document
    @Override
    public final Object getValue(KeyframeFrameInfo frameInfo) {
        float startFrame = frameInfo.startFrame;
        float endFrame = frameInfo.endFrame;
        String startText = ((TextDocument) frameInfo.startValue).text;
        String endText = ((TextDocument) frameInfo.endValue).text;
        float linearProgress = frameInfo.linearProgress;
        float interpolatedProgress = frameInfo.interpolatedProgress;
        float overallProgress = frameInfo.overallProgress;
        // Timing and progress are copied unchanged; only the values are narrowed from documents to
        // their text strings.
        KeyframeFrameInfo temp = this.tempStyle;
        temp.startFrame = startFrame;
        temp.endFrame = endFrame;
        temp.startValue = startText;
        temp.endValue = endText;
        temp.linearProgress = linearProgress;
        temp.interpolatedProgress = interpolatedProgress;
        temp.overallProgress = overallProgress;
        // The converter sees only strings, so it alone decides how the text changes between
        // keyframes.
        String text = (String) this.converter.getValue(temp);
        // Only exactly 1.0 picks the end document; at 0.999 every attribute other than text still
        // comes from the start.
        TextDocument source = (TextDocument) (frameInfo.interpolatedProgress == 1.0F ? frameInfo.endValue : frameInfo.startValue);
        String fontName = source.fontName;
        float size = source.size;
        TextDocument.Alignment alignment = source.alignment;
        int tracking = source.tracking;
        float lineHeight = source.lineHeight;
        float baselineShift = source.baselineShift;
        int color = source.color;
        int strokeColor = source.strokeColor;
        float strokeWidth = source.strokeWidth;
        boolean strokeOverFill = source.strokeOverFill;
        // The PointF objects are shared by reference with the source document, not copied.
        PointF boxPosition = source.boxPosition;
        PointF boxSize = source.boxSize;
        TextDocument result = this.resultStyle;
        result.text = text;
        result.fontName = fontName;
        result.size = size;
        result.alignment = alignment;
        result.tracking = tracking;
        result.lineHeight = lineHeight;
        result.baselineShift = baselineShift;
        result.color = color;
        result.strokeColor = strokeColor;
        result.strokeWidth = strokeWidth;
        result.strokeOverFill = strokeOverFill;
        result.boxPosition = boxPosition;
        result.boxSize = boxSize;
        return result;
    }
}
