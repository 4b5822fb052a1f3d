/*
 * Converts Android Spanned text, or an HTML or plain string first turned into spans, into a
 * RichText: an AnnotatedText2 holding styles and annotations, plus sorted lists of background
 * ranges, inline content, dividers and paragraph ranges. parseHtml either linkifies plain text or
 * renders HTML through an HtmlTagRenderer with img, hr and latex handlers, then passes the result
 * to parseSpanned. parseSpanned first builds a transformed string with list markers inserted and
 * object replacement characters removed or replaced, along with a map from source to transformed
 * indices. It then moves each span's range through that map and translates the span according to
 * its type. fontFamilyFor, toDp, toIndentStyle and readField support that translation, and every
 * method is static with no shared mutable state.
 */
package unnamed;

import android.content.res.Resources;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ParagraphStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.solravik.aicore.widget.text.AIURLSpan;
import com.airliblab.libaihtmltext.htmlspanner.spans.FontFamilySpan;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the private constructor leaves INSTANCE as the single instance.
 */
public final class RichTextParser {
    public static final RichTextParser INSTANCE = new RichTextParser();

    /**
     * Describes one HTML tag (opening, closing or self-closing, with optional attributes) or one
     * character entity (named, decimal or hex), e.g. "<b>", "</p>", "<br/>", "&amp;", "&#169;".
     */
    public static final TextPattern HTML_PATTERN = new TextPattern("</?\\s*[a-zA-Z][a-zA-Z0-9]*(?:\\s+[^<>]*)?/?>|&(?:[a-zA-Z]+|#[0-9]+|#x[a-fA-F0-9]+);");

    private RichTextParser() {
    }

    /**
     * Flattens Android spans into an AnnotatedText2 plus side lists (backgrounds, inline content,
     * dividers, paragraph ranges). All offsets in the result refer to the transformed text, not to
     * the source.
     */
    public static RichText parseSpanned(CharSequence text, boolean isLink, Integer linkColor, Function2 linkClick) {
        // Input without spans takes a short path: it only strips U+FFFC characters and passes null
        // for every side list, so no markers, styles or links are produced.
        if (!(text instanceof Spanned)) {
            String plain = text.toString();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < plain.length(); i++) {
                char ch = plain.charAt(i);
                if (ch != 65532) {
                    sb.append(ch);
                }
            }
            return new RichText(new AnnotatedText2(sb.toString(), null, 2, null), null, null, null, null, false, 62, null);
        }
        Spanned spanned = (Spanned) text;
        // List markers to insert, keyed by the start of their bullet span
        LinkedHashMap markers = new LinkedHashMap();
        // Each attached bullet span yields a marker: a number of 0 or more gives "N. " (3 gives
        // "3. "), and a negative number gives "• ". Spans whose start is negative are not attached
        // and are skipped.
        BulletLeadingMarginSpan[] bulletSpans = spanned.getSpans(0, spanned.length(), BulletLeadingMarginSpan.class);
        int length = bulletSpans.length;
        for (int i = 0; i < length; i++) {
            BulletLeadingMarginSpan bulletSpan = bulletSpans[i];
            int spanStart = spanned.getSpanStart(bulletSpan);
            if (spanStart >= 0) {
                int number = bulletSpan.number;
                String marker;
                if (number >= 0) {
                    marker = number + ". ";
                } else {
                    marker = "• ";
                }
                // If two bullet spans start at the same index, the one later in getSpans order
                // replaces the earlier marker.
                markers.put(Integer.valueOf(spanStart), marker);
            }
        }
        // Object replacement characters at these positions are kept as zero-width spaces
        LinkedHashSet placeholders = new LinkedHashSet();
        // Only each Callback2 span's start index is recorded, so a U+FFFC elsewhere inside such a
        // span is still dropped.
        Callback2[] placeholderSpans = spanned.getSpans(0, spanned.length(), Callback2.class);
        for (Callback2 placeholderSpan : placeholderSpans) {
            int spanStart = spanned.getSpanStart(placeholderSpan);
            if (spanStart >= 0) {
                placeholders.add(Integer.valueOf(spanStart));
            }
        }
        // Maps each source index to its index in the transformed text
        int[] indexMap = new int[spanned.length() + 1];
        StringBuilder sb = new StringBuilder();
        // Markers are appended before indexMap[i] is recorded, so a span starting at i begins
        // after its marker and never covers it (only a bullet's paragraph range is moved back onto
        // it). Example: "ab" with marker "1. " at 0 gives "1. ab" and indexMap {3, 4, 5}.
        for (int i = 0; i < spanned.length(); i++) {
            String marker = (String) markers.get(Integer.valueOf(i));
            if (marker != null) {
                sb.append(marker);
            }
            indexMap[i] = sb.length();
            char ch = spanned.charAt(i);
            if (ch == 65532 && placeholders.contains(Integer.valueOf(i))) {
                sb.append('\u200b');
            } else if (ch != 65532) {
                sb.append(ch);
            }
        }
        // The extra final entry lets a span that ends at the source length map to the end of the
        // transformed text.
        indexMap[spanned.length()] = sb.length();
        TransformedText transformedText = new TransformedText(sb.toString(), indexMap);
        String transformed = transformedText.text;
        AnnotatedText2.TextBuilder textBuilder = new AnnotatedText2.TextBuilder(transformed);
        ArrayList backgrounds = new ArrayList();
        ArrayList inlineContents = new ArrayList();
        ArrayList dividers = new ArrayList();
        ArrayList paragraphRanges = new ArrayList();
        boolean hasLinks = false;
        // Every attached span of any type is visited in getSpans order. Each one takes only the
        // first instanceof branch it matches: an AIURLSpan is handled as a URLSpan, a
        // BulletLeadingMarginSpan as a LeadingMarginSpan, and a span that is both an AlignmentSpan
        // and a LeadingMarginSpan gets only its alignment.
        Object[] spans = spanned.getSpans(0, text.length(), Object.class);
        for (Object obj : spans) {
            int spanStart = spanned.getSpanStart(obj);
            int spanEnd = spanned.getSpanEnd(obj);
            // Unattached spans (start -1) and empty spans are skipped before mapping.
            if (spanStart >= 0 && spanEnd > spanStart) {
                int[] map = transformedText.indexMap;
                // Both ends are clamped into the map before lookup. A span covering only dropped
                // U+FFFC characters maps to start == end and is then skipped by the next check.
                int start = map[MathUtils.clamp(spanStart, 0, map.length - 1)];
                int end = map[MathUtils.clamp(spanEnd, 0, map.length - 1)];
                if (end > start && start >= 0 && end <= transformed.length()) {
                    if (obj instanceof StyleSpan) {
                        int style = ((StyleSpan) obj).getStyle();
                        ColorValue styleValue;
                        // StyleSpan styles 1, 2 and 3 are Typeface.BOLD, ITALIC and BOLD_ITALIC.
                        // Any other style, such as NORMAL, adds nothing.
                        if (style == 1) {
                            styleValue = new ColorValue(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null);
                        } else if (style == 2) {
                            styleValue = new ColorValue(0L, 0L, null, Scale.box(Scale.ITALIC), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65527, null);
                        } else if (style != 3) {
                            styleValue = null;
                        } else {
                            styleValue = new ColorValue(0L, 0L, FontWeight.Bold, Scale.box(Scale.ITALIC), null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65523, null);
                        }
                        if (styleValue != null) {
                            textBuilder.addStyle(styleValue, start, end);
                        }
                    } else if (obj instanceof FontFamilySpan) {
                        FontFamilySpan fontFamilySpan = (FontFamilySpan) obj;
                        // Weight and italic come from the span's own flags. If fontFamilyFor
                        // returns null, the style is still added, but with no family.
                        FontFamily family = fontFamilyFor(fontFamilySpan.fontFamily.name);
                        textBuilder.addStyle(new ColorValue(0L, 0L, fontFamilySpan.bold ? FontWeight.Bold : null, fontFamilySpan.italic ? Scale.box(Scale.ITALIC) : null, null, family, null, 0L, null, null, null, 0L, null, null, null, null, 65491, null), start, end);
                    } else if (obj instanceof TypefaceSpan) {
                        TypefaceSpan typefaceSpan = (TypefaceSpan) obj;
                        String family = typefaceSpan.getFamily();
                        ColorValue typefaceValue;
                        // A TypefaceSpan with a null or unrecognised family adds no style at all.
                        if (family == null) {
                            typefaceValue = null;
                        } else {
                            FontFamily token = fontFamilyFor(family);
                            if (token == null) {
                                typefaceValue = null;
                            } else {
                                typefaceValue = new ColorValue(0L, 0L, null, null, null, token, null, 0L, null, null, null, 0L, null, null, null, null, 65503, null);
                            }
                        }
                        if (typefaceValue != null) {
                            textBuilder.addStyle(typefaceValue, start, end);
                        }
                    } else if (obj instanceof UnderlineSpan) {
                        textBuilder.addStyle(new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.UNDERLINE, null, null, null, 61439, null), start, end);
                    } else if (obj instanceof StrikethroughSpan) {
                        textBuilder.addStyle(new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LINE_THROUGH, null, null, null, 61439, null), start, end);
                    } else if (obj instanceof ForegroundColorSpan) {
                        // The span's ARGB int is packed by ColorConverter.packInt into the long
                        // form that ColorValue takes.
                        long foreground = ColorConverter.packInt(((ForegroundColorSpan) obj).getForegroundColor());
                        textBuilder.addStyle(new ColorValue(foreground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), start, end);
                    } else if (obj instanceof BackgroundColorSpan) {
                        long background = ColorConverter.packInt(((BackgroundColorSpan) obj).getBackgroundColor());
                        textBuilder.addStyle(new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, background, null, null, null, null, 63487, null), start, end);
                    } else if (obj instanceof RelativeSizeSpan) {
                        // The span's size multiplier is packed by SizeUtils2.pack and stored as
                        // the font size.
                        long relativeSize = SizeUtils2.pack(8589934592L, ((RelativeSizeSpan) obj).getSizeChange());
                        textBuilder.addStyle(new ColorValue(0L, relativeSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null), start, end);
                    } else if (obj instanceof AbsoluteSizeSpan) {
                        AbsoluteSizeSpan absoluteSizeSpan = (AbsoluteSizeSpan) obj;
                        long absoluteSize;
                        // When the dip flag is set, the size is taken as sp. Otherwise pixels are
                        // divided by the system display density, so 42 px at density 3.0 becomes
                        // 14. A density of zero or less falls back to treating the size as sp,
                        // which avoids a division by zero.
                        if (absoluteSizeSpan.getDip()) {
                            absoluteSize = SizeUtils2.sp(absoluteSizeSpan.getSize());
                        } else {
                            float density = Resources.getSystem().getDisplayMetrics().density;
                            if (density > 0.0f) {
                                absoluteSize = SizeUtils2.pack(4294967296L, absoluteSizeSpan.getSize() / density);
                            } else {
                                absoluteSize = SizeUtils2.sp(absoluteSizeSpan.getSize());
                            }
                        }
                        textBuilder.addStyle(new ColorValue(0L, absoluteSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65533, null), start, end);
                    } else if (obj instanceof SuperscriptSpan) {
                        // Superscript and subscript shift the baseline up or down by half,
                        // respectively.
                        textBuilder.addStyle(new ColorValue(0L, 0L, null, null, null, null, null, 0L, BaselineShift.box(BaselineShift.POSITIVE_HALF), null, null, 0L, null, null, null, null, 65279, null), start, end);
                    } else if (obj instanceof SubscriptSpan) {
                        textBuilder.addStyle(new ColorValue(0L, 0L, null, null, null, null, null, 0L, BaselineShift.box(BaselineShift.NEGATIVE_HALF), null, null, 0L, null, null, null, null, 65279, null), start, end);
                    } else if (obj instanceof AlignmentSpan) {
                        Layout.Alignment alignment = ((AlignmentSpan) obj).getAlignment();
                        // CENTER maps to TextAlign.CENTER, OPPOSITE to END and NORMAL to START;
                        // any other alignment passes 0.
                        int align = alignment == Layout.Alignment.ALIGN_CENTER ? TextAlign.CENTER : alignment == Layout.Alignment.ALIGN_OPPOSITE ? TextAlign.END : alignment == Layout.Alignment.ALIGN_NORMAL ? TextAlign.START : 0;
                        textBuilder.addStyle(new RejectedType(align, 0, 0L, null, null, null, 0, 0, null, 510, null), start, end);
                    } else if (obj instanceof LeadingMarginSpan) {
                        // getLeadingMargin(true) gives the first-line margin. Negative values are
                        // clamped to 0, and this one value serves every line of the range.
                        int leadingMargin = ((LeadingMarginSpan) obj).getLeadingMargin(true);
                        if (leadingMargin < 0) {
                            leadingMargin = 0;
                        }
                        float margin = leadingMargin;
                        RichTextParagraphRange paragraphRange;
                        if (((LeadingMarginSpan) obj) instanceof BulletLeadingMarginSpan) {
                            // The item's paragraph starts at its marker, so the marker stays
                            // on its first line.
                            start -= ((String) markers.get(Integer.valueOf(spanStart))).length();
                            // For bullets, the first line gets no indent and later lines get the
                            // margin. With a margin of 40, the marker sits at the edge and wrapped
                            // lines start 40 in.
                            paragraphRange = new RichTextParagraphRange(start, end, 0.0f, margin, 0L, 16, null);
                        } else {
                            // For other leading-margin spans, the first and later lines share the
                            // same indent.
                            paragraphRange = new RichTextParagraphRange(start, end, margin, margin, 0L, 16, null);
                        }
                        // The range is kept both as a side entry and as a paragraph style on the
                        // text, so the two stay aligned.
                        paragraphRanges.add(paragraphRange);
                        textBuilder.addStyle(toIndentStyle(paragraphRange), start, end);
                    } else if (obj instanceof SizeSpan) {
                        SizeSpan sizeSpan = (SizeSpan) obj;
                        // The "absolute" and "factor" fields are read by reflection. A value of
                        // the wrong type, or a field that cannot be read, counts as absent.
                        // "absolute" wins when both are present.
                        Object absoluteValue = readField(sizeSpan, "absolute");
                        if (!(absoluteValue instanceof Integer)) {
                            absoluteValue = null;
                        }
                        Integer absolute = (Integer) absoluteValue;
                        Object factorValue = readField(sizeSpan, "factor");
                        if (!(factorValue instanceof Float)) {
                            factorValue = null;
                        }
                        Float factor = (Float) factorValue;
                        RichTextParagraphRange lineHeightRange;
                        if (absolute != null) {
                            int lineHeight = absolute.intValue();
                            // An absolute line height is raised to at least 1 and converted with
                            // SizeUtils2.sp.
                            if (lineHeight < 1) {
                                lineHeight = 1;
                            }
                            lineHeightRange = new RichTextParagraphRange(start, end, 0.0f, 0.0f, SizeUtils2.sp(lineHeight), 12, null);
                        } else if (factor != null) {
                            // The factor is multiplied by 14 and raised to at least 1, so 1.5
                            // gives 21. When neither field is present, no range is added.
                            float lineHeight = factor.floatValue() * 14.0f;
                            lineHeightRange = new RichTextParagraphRange(start, end, 0.0f, 0.0f, SizeUtils2.pack(4294967296L, lineHeight < 1.0f ? 1.0f : lineHeight), 12, null);
                        } else {
                            lineHeightRange = null;
                        }
                        if (lineHeightRange != null) {
                            paragraphRanges.add(lineHeightRange);
                            textBuilder.addStyle(toIndentStyle(lineHeightRange), start, end);
                        }
                    } else if (obj instanceof BorderSpan) {
                        // The span's "style" field must be a SpanStyle, or no divider is produced.
                        // A missing border or background colour becomes Colors.UNSPECIFIED.
                        Object styleValue = readField((BorderSpan) obj, "style");
                        SpanStyle spanStyle = (SpanStyle) (styleValue instanceof SpanStyle ? styleValue : null);
                        RichTextDecoration dividerSpec;
                        if (spanStyle == null) {
                            dividerSpec = null;
                        } else {
                            DividerStyle dividerStyle = DividerStyle.BORDER;
                            Number borderColorValue = spanStyle.borderColor;
                            long borderColor = borderColorValue != null ? ColorConverter.packInt(borderColorValue.intValue()) : Colors.UNSPECIFIED;
                            Number backgroundColorValue = spanStyle.backgroundColor;
                            long backgroundColor = backgroundColorValue != null ? ColorConverter.packInt(backgroundColorValue.intValue()) : Colors.UNSPECIFIED;
                            DimensionUtils2 width = DimensionUtils2.box(toDp(spanStyle.borderWidth));
                            // A width of zero or less (toDp returns 0 for null or AUTO) falls back
                            // to 1. A 2 px border keeps width 2.
                            if (DimensionUtils2.compare(width.value, 0.0f) <= 0) {
                                width = null;
                            }
                            float borderWidth = width == null ? 1.0f : width.value;
                            // Only the top-start corner radius is read, and it serves as the
                            // divider's single radius.
                            dividerSpec = new RichTextDecoration(start, end, dividerStyle, borderColor, backgroundColor, borderWidth, toDp(spanStyle.cornerRadiusTopStart), null);
                        }
                        if (dividerSpec != null) {
                            dividers.add(dividerSpec);
                        }
                    } else if (obj instanceof EmptyCallback) {
                        // The span's range becomes a horizontal-rule divider with zero colours,
                        // zero width and zero radius.
                        dividers.add(new RichTextDecoration(start, end, DividerStyle.HORIZONTAL_RULE, 0L, 0L, 0.0f, 0.0f, 120, null));
                    } else if (obj instanceof ImageMarkerSpan) {
                        // The id joins the prefix with the current size of inlineContents, so
                        // images and LaTeX share one counter and each entry is built from a
                        // different count.
                        String inlineId = StringUtils.concatInt(inlineContents.size(), "rich_inline_");
                        // This annotation tag is the key Compose text uses to find inline content,
                        // and its value is the id used to match the ComposeRichTextInlineContent
                        // entry.
                        textBuilder.addStringAnnotation(start, end, "androidx.compose.foundation.text.inlineContent", inlineId);
                        ImageMarkerSpan imageSpan = (ImageMarkerSpan) obj;
                        inlineContents.add(new ComposeRichTextInlineContent(inlineId, start, end, RenderFormat.IMAGE, imageSpan.url, imageSpan.altText, imageSpan.width, imageSpan.height, null, null, null, null, 3840, null));
                    } else if (obj instanceof LatexMarkerSpan) {
                        String inlineId = StringUtils.concatInt(inlineContents.size(), "rich_inline_");
                        textBuilder.addStringAnnotation(start, end, "androidx.compose.foundation.text.inlineContent", inlineId);
                        LatexMarkerSpan latexSpan = (LatexMarkerSpan) obj;
                        inlineContents.add(new ComposeRichTextInlineContent(inlineId, start, end, RenderFormat.LATEX, null, null, null, null, latexSpan.latex, latexSpan.textColor, latexSpan.backgroundColor, latexSpan.textSizeSp, 240, null));
                    } else if (obj instanceof RoundedBgColorSpan) {
                        // A rounded background goes into the backgrounds list rather than into the
                        // text styles, keeping the span's radius and padding.
                        RoundedBgColorSpan roundedBgColorSpan = (RoundedBgColorSpan) obj;
                        long roundedColor = ColorConverter.packInt(roundedBgColorSpan.color);
                        CornerShape cornerShape = CornerShape.ROUNDED;
                        float radius = roundedBgColorSpan.radius;
                        float padding = roundedBgColorSpan.padding;
                        backgrounds.add(new RichTextBackgroundRange(start, end, roundedColor, cornerShape, radius, padding, null));
                    } else if (obj instanceof CircleBgColorSpan) {
                        CircleBgColorSpan circleBgColorSpan = (CircleBgColorSpan) obj;
                        long circleColor = ColorConverter.packInt(circleBgColorSpan.color);
                        CornerShape cornerShape = CornerShape.CIRCLE;
                        float radius = circleBgColorSpan.radius;
                        // A circle background always has zero padding. Its optional text colour is
                        // added as a separate foreground style over the same range.
                        backgrounds.add(new RichTextBackgroundRange(start, end, circleColor, cornerShape, radius, 0.0f, 32, null));
                        Number textColor = circleBgColorSpan.textColor;
                        if (textColor != null) {
                            long packedTextColor = ColorConverter.packInt(textColor.intValue());
                            textBuilder.addStyle(new ColorValue(packedTextColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), start, end);
                        }
                    } else if (obj instanceof URLSpan) {
                        // An AIURLSpan supplies its own colour (possibly null), extras and
                        // underline flag. A plain URLSpan uses the linkColor argument and is never
                        // underlined. A null colour becomes Colors.UNSPECIFIED.
                        Extras extras = obj instanceof AIURLSpan ? ((AIURLSpan) obj).extras : null;
                        String url = ((URLSpan) obj).getURL();
                        Number number;
                        if (!(obj instanceof AIURLSpan)) {
                            number = linkColor;
                        } else {
                            number = ((AIURLSpan) obj).linkColor;
                        }
                        boolean underline = obj instanceof AIURLSpan && ((AIURLSpan) obj).underline;
                        long packedLinkColor = number != null ? ColorConverter.packInt(number.intValue()) : Colors.UNSPECIFIED;
                        ColorValue colorValue = new ColorValue(packedLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline ? TextDecoration.UNDERLINE : null, null, null, null, 61438, null);
                        // The colour style is applied even when isLink is false, so links still
                        // look like links without being clickable.
                        textBuilder.addStyle(colorValue, start, end);
                        if (isLink) {
                            LinkStyles linkStyles = new LinkStyles(colorValue, null, null, null, 14, null);
                            DispatchAdapter listener;
                            // A click listener exists only when linkClick is non-null. Without
                            // one, the link annotation is still added, just with no listener.
                            if (linkClick != null) {
                                listener = new DispatchAdapter(4, linkClick, url, extras);
                            } else {
                                listener = null;
                            }
                            LoadResultState.LoadSuccess link = new LoadResultState.LoadSuccess(url, linkStyles, listener);
                            // The link annotation is added to textBuilder.annotations directly
                            // rather than through addStyle.
                            textBuilder.annotations.add(new AnnotatedText2.TextBuilder.MutableRange(link, start, end, null, 8, null));
                        }
                        // Any URLSpan sets hasLinks, but the result reports links only when isLink
                        // is also true.
                        hasLinks = true;
                    }
                }
            }
        }
        AnnotatedText2 annotatedText = textBuilder.toAnnotatedString();
        // Each side list is sorted by two keys, picked by a pair of SwitchedFunction selectors, so
        // their order does not depend on getSpans order.
        List sortedBackgrounds = CollectionUtils2.sortedWith(backgrounds, ComparableUtils.compareBy(new SwitchedFunction(17), new SwitchedFunction(18)));
        List sortedInlineContents = CollectionUtils2.sortedWith(inlineContents, ComparableUtils.compareBy(new SwitchedFunction(19), new SwitchedFunction(20)));
        List sortedDividers = CollectionUtils2.sortedWith(dividers, ComparableUtils.compareBy(new SwitchedFunction(21), new SwitchedFunction(22)));
        List sortedParagraphRanges = CollectionUtils2.sortedWith(paragraphRanges, ComparableUtils.compareBy(new SwitchedFunction(23), new SwitchedFunction(24)));
        return new RichText(annotatedText, sortedBackgrounds, sortedInlineContents, sortedDividers, sortedParagraphRanges, hasLinks && isLink);
    }

    public static RichText parseHtml(String html, String theme, boolean linkUrls, boolean linkPhones, Integer linkColor, ArrayList linkWhitelist, Function2 onLinkClick, String baseUrl) {
        LinkCallbackAdapter linkCallbackAdapter = new LinkCallbackAdapter(onLinkClick);
        CharSequence htmlTextLinkified;
        // Text goes through HTML rendering if HTML_PATTERN matches it or looksLikeHtml says so.
        // Otherwise LinkifyUtils.linkify handles it as plain text.
        if (!HTML_PATTERN.matches(html) && !LinkifyUtils.looksLikeHtml(html)) {
            htmlTextLinkified = LinkifyUtils.linkify(html, linkUrls, linkPhones, linkCallbackAdapter, linkColor, linkWhitelist, theme, baseUrl);
        } else {
            HtmlTagRenderer renderer = new HtmlTagRenderer();
            // An empty theme falls back to ThemeManager.currentTheme. A null baseUrl is
            // stored as an empty string.
            if (theme.length() > 0) {
                renderer.theme = theme;
            } else {
                renderer.theme = ThemeManager.currentTheme;
            }
            if (baseUrl == null) {
                baseUrl = "";
            }
            renderer.baseUrl = baseUrl;
            // The tag handlers must be registered before render is called, or these tags would not
            // get their handling.
            renderer.registerTag("img", new ImageTagHandler());
            renderer.registerTag("hr", new SpanRenderer2());
            renderer.registerTag("latex", new LatexTagHandler());
            // escapeNewlines is applied to the HTML before rendering.
            SpannableStringBuilder rendered = renderer.render(LinkifyUtils.escapeNewlines(html));
            int length = rendered.length();
            // Trailing newlines left by rendering are trimmed, so "text\n\n" becomes "text".
            // subSequence on a SpannableStringBuilder keeps the spans inside the kept range.
            while (length > 0 && rendered.charAt(length - 1) == '\n') {
                length--;
            }
            SpannableStringBuilder trimmed = new SpannableStringBuilder(rendered.subSequence(0, length));
            if (LinkifyUtils.hasLinkCandidate(trimmed)) {
                ArrayList<LinkifyUtils.LinkMatch> links = LinkifyUtils.collectLinks(trimmed);
                for (LinkifyUtils.LinkMatch linkMatch : links) {
                    // Matches of type 1 get spans only when linkUrls is set, and matches of type 4
                    // only when linkPhones is set. Every other type is ignored.
                    if ((linkMatch.type == 1 && linkUrls) || (linkMatch.type == 4 && linkPhones)) {
                        LinkifyUtils.applySpan(trimmed, linkMatch, linkUrls, linkCallbackAdapter, linkColor);
                    }
                }
            }
            // Whitelist links are applied after automatic linking, and only when the list is
            // non-empty.
            if (linkWhitelist != null && !linkWhitelist.isEmpty()) {
                LinkifyUtils.applyLinks(trimmed, linkWhitelist, linkCallbackAdapter);
            }
            htmlTextLinkified = trimmed;
        }
        // If linkify returns null, the raw html string is parsed instead, with no spans.
        if (htmlTextLinkified == null) {
            htmlTextLinkified = html;
        }
        // linkUrls is passed as isLink, so clickable link annotations exist only when URL linking
        // was requested.
        return parseSpanned(htmlTextLinkified, linkUrls, linkColor, onLinkClick);
    }

    public static RichText parseHtmlPlain(RichTextParser richTextParser, String html, String theme, String baseUrl) {
        // Turns off URL and phone linking and passes no colour, whitelist or click callback.
        return parseHtml(html, theme, false, false, null, null, null, baseUrl);
    }

    // Reads a possibly private field by reflection; null when it cannot be read
    public static Object readField(ParagraphStyle paragraphStyle, String name) {
        Object value;
        try {
            // getDeclaredField searches only the runtime class itself, so a field declared in a
            // superclass reads as null. Catching Throwable turns a missing field or a refused
            // access into the Failure that maps to null; a field whose value is null also returns
            // null.
            Field declaredField = paragraphStyle.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);
            value = declaredField.get(paragraphStyle);
        } catch (Throwable th) {
            value = new Result5.Failure(th);
        }
        if (value instanceof Result5.Failure) {
            return null;
        }
        return value;
    }

    /**
     * Matching ignores case (Locale.ROOT) and accepts each family's label (its toString) plus common CSS aliases.
     * Unknown names return null.
     */
    public static FontFamily fontFamilyFor(String name) {
        // The name is compared after lowercasing with Locale.ROOT, against DEFAULT, FIXED,
        // SANS_SERIF and SERIF in that order, and the first match wins. "Monospace" gives FIXED,
        // "sans" gives SANS_SERIF and "cursive" gives null. name must not be null.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        String defaultKey = FontFamilies.DEFAULT.toString().toLowerCase(Locale.ROOT);
        if (lowerCase.equals(defaultKey)) {
            return FontFamilies.DEFAULT;
        }
        String monospaceKey = FontFamilies.FIXED.toString().toLowerCase(Locale.ROOT);
        if (lowerCase.equals(monospaceKey) || lowerCase.equals("monospace")) {
            return FontFamilies.FIXED;
        }
        String sansSerifKey = FontFamilies.SANS_SERIF.toString().toLowerCase(Locale.ROOT);
        if (lowerCase.equals(sansSerifKey) || lowerCase.equals("sans") || lowerCase.equals("sans-serif")) {
            return FontFamilies.SANS_SERIF;
        }
        String serifKey = FontFamilies.SERIF.toString().toLowerCase(Locale.ROOT);
        if (lowerCase.equals(serifKey) || lowerCase.equals("serif")) {
            return FontFamilies.SERIF;
        }
        return null;
    }

    public static float toDp(TextSize textSize) {
        // A null size yields 0, which callers such as the border width then treat as absent.
        if (textSize == null) {
            return 0.0f;
        }
        TextSize.LengthUnit unit = textSize.unit;
        if (unit == TextSize.LengthUnit.PX) {
            // Negative pixel values are clamped to 0.
            int px = textSize.intValue;
            return px < 0 ? 0 : px;
        }
        if (unit == TextSize.LengthUnit.EM) {
            // An em value is multiplied by 10, so 1.5em becomes 15.
            return textSize.floatValue * 10.0f;
        }
        // Only PX, EM and AUTO are expected. Any other unit reaches AssertionHelper.unreachable
        // and returns 0 if that call returns; AUTO returns 0.
        if (unit != TextSize.LengthUnit.AUTO) {
            AssertionHelper.unreachable();
            return 0.0f;
        }
        return 0.0f;
    }

    public static RejectedType toIndentStyle(RichTextParagraphRange properties) {
        // Both indents are packed with SizeUtils2.pack and the range's stored first-line and
        // rest-line values, while lineHeight is passed through unchanged.
        TextIndent textIndent = new TextIndent(SizeUtils2.pack(4294967296L, properties.firstLineIndent), SizeUtils2.pack(4294967296L, properties.restLineIndent), null);
        return new RejectedType(0, 0, properties.lineHeight, textIndent, null, null, 0, 0, null, 499, null);
    }

    /**
     * Pairs the transformed string with indexMap, which has one entry per source character plus
     * one for the end, never decreases and ends at text.length().
     */
    public static final class TransformedText {
        public final String text;

        public final int[] indexMap;

        public TransformedText(String text, int[] indexMap) {
            this.text = text;
            this.indexMap = indexMap;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TransformedText) {
                    TransformedText transformedText = (TransformedText) obj;
                    // Arrays are compared by content, so two instances with equal text and equal
                    // maps are equal.
                    if (!this.text.equals(transformedText.text) || !Arrays.equals(this.indexMap, transformedText.indexMap)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode hashes the map by content, which keeps hashCode consistent with
            // equals.
            return Arrays.hashCode(this.indexMap) + (this.text.hashCode() * 31);
        }

        @Override
        public final String toString() {
            String string = Arrays.toString(this.indexMap);
            return StringUtils5.concat5("TransformedText(text=", this.text, ", indexMap=", string, ")");
        }
    }
}
