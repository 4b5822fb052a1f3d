package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;

/**
 * Compose's AndroidParagraph: one paragraph laid out by an android.text.StaticLayout at a width,
 * answering in the paragraph's own coordinates (x from its left, y from its top). layoutHelper
 * (the copy's LayoutHelper) places the cursor at line ends of mixed-direction text. The style
 * gives the font size, weight, letter spacing, line height and alignment; colours and decorations
 * do not change where text lies, so the layout leaves them out.
 */
public final class AndroidParagraph {
    /** The font size Compose uses when the style gives none. */
    public static final float DEFAULT_FONT_SIZE_SP = 14.0F;

    public final CharSequence text;
    public final StaticLayout layout;
    public final BidiLayoutHelper layoutHelper;
    public final float width;
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;

    /**
     * width is the width to wrap at; Constraints.Infinity lays every line out at its own width.
     * maxLines limits the lines kept; with ellipsis the last kept line ends in an ellipsis.
     */
    public AndroidParagraph(String text, TextStyle3 style, DensityConverter density, int width, int maxLines, boolean ellipsis) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        float defaultSize = density.spToPx(SizeUtils2.pack(SizeUtils2.SP, DEFAULT_FONT_SIZE_SP));
        float fontSize = textUnitToPx(style.fontSize, density, defaultSize);
        if (Float.isNaN(fontSize)) {
            fontSize = defaultSize;
        }
        paint.setTextSize(fontSize);
        if (style.fontWeight instanceof FontWeight && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, ((FontWeight) style.fontWeight).weight, false));
        }
        // Letter spacing in sp is turned into ems of the font size, as TextPaint takes it.
        long spacingType = ColorUtils.getUnitType(style.letterSpacing);
        if (spacingType == SizeUtils2.SP) {
            paint.setLetterSpacing(density.spToPx(style.letterSpacing) / fontSize);
        } else if (spacingType == 2L * SizeUtils2.SP) {
            paint.setLetterSpacing(ColorUtils.getValue(style.letterSpacing));
        }
        CharSequence chars = text;
        float lineHeight = textUnitToPx(style.lineHeight, density, fontSize);
        if (!Float.isNaN(lineHeight) && Math.round(lineHeight) > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new LineHeightSpan.Standard(Math.round(lineHeight)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            chars = spannable;
        }
        this.text = chars;
        int layoutWidth = width == Constraints.Infinity ? (int) Math.ceil(Layout.getDesiredWidth(chars, paint)) : Math.max(width, 0);
        Layout.Alignment alignment;
        switch (style.textAlign) {
            case TextAlign.CENTER:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case TextAlign.RIGHT:
            case TextAlign.END:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(chars, 0, chars.length(), paint, layoutWidth)
                .setAlignment(alignment)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (style.textAlign == TextAlign.JUSTIFY && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        this.layout = builder.build();
        this.layoutHelper = new BidiLayoutHelper(this.layout);
        this.lineCount = this.layout.getLineCount();
        int lastLine = this.lineCount - 1;
        // The lines were cut when the last kept line is ellipsized or stops before the text ends.
        this.didExceedMaxLines = this.lineCount >= maxLines
                && (this.layout.getEllipsisCount(lastLine) > 0 || this.layout.getLineEnd(lastLine) != chars.length());
        this.width = layoutWidth;
        this.height = this.layout.getLineBottom(lastLine);
    }

    /**
     * A packed text unit in pixels: sp through the density, em as a multiple of emSize. Any other
     * unit (unspecified) gives NaN.
     */
    public static float textUnitToPx(long unit, DensityConverter density, float emSize) {
        long type = ColorUtils.getUnitType(unit);
        if (type == SizeUtils2.SP) {
            return density.spToPx(unit);
        }
        if (type == 2L * SizeUtils2.SP) {
            return ColorUtils.getValue(unit) * emSize;
        }
        return Float.NaN;
    }

    public final int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    public final int getLineStart(int line) {
        return this.layout.getLineStart(line);
    }

    /**
     * The end of the line. An ellipsized line ends at the text's end, or with visibleEnd where the
     * ellipsis starts; otherwise visibleEnd leaves out the line's trailing whitespace.
     */
    public final int getLineEnd(int line, boolean visibleEnd) {
        if (this.layout.getEllipsisCount(line) > 0) {
            return visibleEnd ? this.layout.getLineStart(line) + this.layout.getEllipsisStart(line) : this.text.length();
        }
        int lineEnd = this.layout.getLineEnd(line);
        return visibleEnd ? this.layoutHelper.skipTrailingWhitespace(lineEnd, this.layout.getLineStart(line)) : lineEnd;
    }

    public final float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }

    public final float getLineLeft(int line) {
        return this.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.layout.getLineRight(line);
    }

    public final float getLineBaseline(int line) {
        return this.layout.getLineBaseline(line);
    }

    public final int getLineForVerticalPosition(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    /** position packs x in the high 32 bits and y in the low 32 bits, as raw float bits. */
    public final int getOffsetForPosition(long position) {
        int line = this.layout.getLineForVertical((int) Float.intBitsToFloat((int) (position & 0xffffffffL)));
        return this.layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    public final TextDirection2 getParagraphDirection(int offset) {
        int line = this.layout.getLineForOffset(offset);
        return this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection2.Rtl : TextDirection2.Ltr;
    }

    public final TextDirection2 getBidiRunDirection(int offset) {
        return this.layout.isRtlCharAt(offset) ? TextDirection2.Rtl : TextDirection2.Ltr;
    }

    /** The x of offset in the line's own direction; upstream puts a line-break offset on the line before. */
    public final float primaryHorizontal(int offset, boolean upstream) {
        return this.layoutHelper.getCursorX(offset, true, upstream);
    }

    /** The x of offset in the direction opposite the line's. */
    public final float secondaryHorizontal(int offset, boolean upstream) {
        return this.layoutHelper.getCursorX(offset, false, upstream);
    }

    /** The cursor before offset: zero width at its x, spanning its line. */
    public final SelectionColors getCursorRect(int offset) {
        float x = this.layout.getPrimaryHorizontal(offset);
        int line = this.layout.getLineForOffset(offset);
        return new SelectionColors(x, this.layout.getLineTop(line), x, this.layout.getLineBottom(line));
    }

    /**
     * The box of the character at offset, spanning its line. A character whose direction differs
     * from its line's is measured with the secondary positions.
     */
    public final SelectionColors getBoundingBox(int offset) {
        int line = this.layout.getLineForOffset(offset);
        boolean primary = (this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) == this.layout.isRtlCharAt(offset);
        float start = primary ? primaryHorizontal(offset, false) : secondaryHorizontal(offset, false);
        float end = primary ? primaryHorizontal(offset + 1, true) : secondaryHorizontal(offset + 1, true);
        return new SelectionColors(Math.min(start, end), this.layout.getLineTop(line), Math.max(start, end), this.layout.getLineBottom(line));
    }

    /** The outline of the characters in [start, end), as the selection highlight draws it. */
    public final ClipPath getPathForRange(int start, int end) {
        Path path = new Path();
        this.layout.getSelectionPath(start, end, path);
        return new ClipPath(path);
    }
}
