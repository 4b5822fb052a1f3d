/*
 * Applies one parsed SpanStyle to the start-to-end range of a SpannableStringBuilder by attaching
 * Android spans. applySpan handles, in turn, font family with bold and italic, background or
 * border, underline, size, text colour, alignment, first-line indent and margin, each only when
 * the style sets it. Background and text colour are added only when the HtmlTagRenderer has
 * colorsEnabled set, and a border suppresses the background span. Font settings are merged with
 * the last FontFamilySpan already on the range, so nested tags inherit family, bold and italic.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;

import com.airliblab.libaihtmltext.htmlspanner.spans.FontFamilySpan;

public class SpanStyleApplier implements SpanAction {
    public final FontItem defaultFontFamily;
    public final SpanStyle style;
    public final int start;
    public final int end;

    public SpanStyleApplier(FontItem fontItem, SpanStyle spanStyle, int i, int i2) {
        this.defaultFontFamily = fontItem;
        this.style = spanStyle;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applySpan(HtmlTagRenderer spannableHolder, SpannableStringBuilder spannable) {
        FontItem fontItem = this.style.fontFamily;
        SpanStyle.FontStyle cVar2 = this.style.fontStyle;
        SpanStyle.FontWeight dVar2 = this.style.fontWeight;
        Integer num = this.style.color;
        Integer num2 = this.style.backgroundColor;
        SpanStyle.Border aVar = this.style.border;
        if (fontItem != null || cVar2 != null || dVar2 != null) {
            int i8 = this.start;
            // getSpans returns the FontFamilySpans overlapping the range, and the last one is
            // taken as the inherited font.
            FontFamilySpan[] fontFamilySpans3 = spannable.getSpans(i8, this.end, FontFamilySpan.class);
            if (fontFamilySpans3 == null || !(fontFamilySpans3.length > 0)) {
                fontFamilySpans3 = null;
            }
            FontFamilySpan fontFamilySpan = fontFamilySpans3 != null ? fontFamilySpans3[fontFamilySpans3.length + -1] : null;
            // A style that only names a family adds no span unless a FontFamilySpan already
            // overlaps the range.
            if (fontFamilySpan != null || dVar2 != null || cVar2 != null) {
                // Uses the style's own family if set, otherwise a copy of the inherited span's
                // family, otherwise defaultFontFamily. For example, bold with no family and no
                // existing span gives a bold span on defaultFontFamily.
                FontFamilySpan fontFamilySpan2 = (fontItem == null && fontFamilySpan == null) ? new FontFamilySpan(this.defaultFontFamily) : fontItem == null ? fontFamilySpan != null ? new FontFamilySpan(fontFamilySpan.fontFamily) : null : new FontFamilySpan(fontItem);
                if (fontFamilySpan2 != null) {
                    if (dVar2 != null) {
                        // An explicit weight decides bold, and only BOLD counts; without one, bold
                        // is copied from the inherited span.
                        fontFamilySpan2.bold = dVar2 == SpanStyle.FontWeight.BOLD;
                    } else if (fontFamilySpan != null) {
                        fontFamilySpan2.bold = fontFamilySpan.bold;
                    }
                }
                if (fontFamilySpan2 != null) {
                    if (cVar2 != null) {
                        // Italic follows the same rule: an explicit style wins, and only ITALIC
                        // counts; otherwise the inherited span's value is copied.
                        fontFamilySpan2.italic = cVar2 == SpanStyle.FontStyle.ITALIC;
                    } else if (fontFamilySpan != null) {
                        fontFamilySpan2.italic = fontFamilySpan.italic;
                    }
                }
                if (fontFamilySpan2 != null) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the range stays outside the span.
                    spannable.setSpan(fontFamilySpan2, i8, this.end, 33);
                }
            }
        }
        if (spannableHolder.colorsEnabled && num2 != null && aVar == null) {
            if (this.style.simpleBackground) {
                // simpleBackground gives a plain highlight that also carries the text colour;
                // otherwise a RoundedBgColorSpan gets the colour, 5 dp converted to pixels, and
                // the range bounds.
                HighlightSpan highlightSpan = new HighlightSpan(num2.intValue(), -1.0f);
                highlightSpan.textColor = num;
                // Flag 18 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start of the range
                // also gets the background.
                spannable.setSpan(highlightSpan, this.start, this.end, 18);
            } else {
                RoundedBgColorSpan roundedBgColorSpan = new RoundedBgColorSpan(num2, 0.0f, Dimensions.dpToPx(5.0f), this.start, this.end);
                spannable.setSpan(roundedBgColorSpan, this.start, this.end, 18);
            }
        }
        if (aVar != null) {
            // BorderSpan receives the whole style and the renderer, and is added even when
            // colorsEnabled is false.
            spannable.setSpan(new BorderSpan(this.style, this.start, this.end, spannableHolder), this.start, this.end, 33);
        }
        SpanStyle.TextDecoration underLineStyle = this.style.textDecoration;
        // Only UNDERLINE adds a span; other decorations are ignored here.
        if (underLineStyle != null && underLineStyle == SpanStyle.TextDecoration.UNDERLINE) {
            spannable.setSpan(new UnderlineSpan(), this.start, this.end, 33);
        }
        TextSize style3 = this.style.fontSize;
        if (style3 != null) {
            // PX sizes become absolute pixel sizes. Any other unit is a multiplier, so 1.5 makes
            // the text one and a half times its surrounding size. Zero or negative values add
            // nothing.
            if (style3.unit == TextSize.LengthUnit.PX) {
                int intValue3 = style3.intValue.intValue();
                if (intValue3 > 0) {
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(intValue3);
                    spannable.setSpan(absoluteSizeSpan, this.start, this.end, 33);
                }
            } else if (style3.floatValue.floatValue() > 0.0f) {
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(style3.floatValue.floatValue());
                spannable.setSpan(relativeSizeSpan, this.start, this.end, 33);
            }
        }
        if (spannableHolder.colorsEnabled && num != null) {
            spannable.setSpan(new ForegroundColorSpan(num.intValue()), this.start, this.end, 33);
        }
        SpanStyle.TextAlign eVar2 = this.style.textAlign;
        if (eVar2 != null) {
            int i2 = this.start;
            int i3 = this.end;
            Object alignmentSpan;
            switch (eVar2) {
                case LEFT:
                    alignmentSpan = new StartAlignmentSpan();
                    break;
                case CENTER:
                    alignmentSpan = new CenterAlignmentSpan();
                    break;
                case RIGHT:
                    alignmentSpan = new OppositeAlignmentSpan();
                    break;
                default:
                    alignmentSpan = null;
                    break;
            }
            spannable.setSpan(alignmentSpan, i2, i3, 33);
        }
        TextSize style = this.style.textIndent;
        if (style != null) {
            int i = this.start;
            // skip leading line breaks so the indent lands on the first line of text
            while (i < this.end && spannable.charAt(i) == '\n') {
                i++;
            }
            // The indent span covers at most one character, the first one that is not a newline.
            // If the range holds only newlines, i reaches end and the span is empty.
            int length = Math.min(this.end, i + 1);
            spannable.subSequence(i, length).toString();
            if (style.unit == TextSize.LengthUnit.PX) {
                int intValue = style.intValue.intValue();
                if (intValue > 0) {
                    // The two-argument Standard indents only the first line by the given pixels
                    // and the following lines by 0.
                    spannable.setSpan(new LeadingMarginSpan.Standard(intValue, 0), i, length, 33);
                }
            } else if (style.floatValue.floatValue() > 0.0f) {
                // Non-PX indents are scaled by 10 and truncated, so 2.5 gives a first-line indent
                // of 25 pixels.
                spannable.setSpan(new LeadingMarginSpan.Standard((int) (10 * style.floatValue.floatValue()), 0), i, length, 33);
            }
        }
        TextSize style2 = this.style.margin;
        if (style2 != null) {
            if (style2.unit == TextSize.LengthUnit.PX) {
                int intValue2 = style2.intValue.intValue();
                if (intValue2 > 0) {
                    // The one-argument Standard indents every line, so the margin shifts the whole
                    // range. Non-PX values are scaled by 10 here too, so 3 gives 30 pixels.
                    spannable.setSpan(new LeadingMarginSpan.Standard(intValue2), this.start, this.end, 33);
                }
            } else if (style2.floatValue.floatValue() > 0.0f) {
                spannable.setSpan(new LeadingMarginSpan.Standard((int) (10 * style2.floatValue.floatValue())), this.start, this.end, 33);
            }
        }
    }
}
