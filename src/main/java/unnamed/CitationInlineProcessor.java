/*
 * Turns citation markers inside text blocks into Compose inline content. attachCitations takes the
 * annotated text of a Text, ListItem, Heading or BlockQuote block and scans it for citation keys.
 * It tags each match with a generated id and sizes a placeholder from the citation's trimmed text
 * and icon. It then returns a copy of the block whose inline-content map gains one entry per id.
 * getInlineMap reads that map for the same four kinds, while attributePattern and parseDimensionDp
 * are standalone helpers for reading sizes out of HTML-like attribute text.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CitationInlineProcessor {
    public static final CitationInlineProcessor INSTANCE = new CitationInlineProcessor();
    /**
     * Matches a whole <img ...> tag up to its first '>', ignoring case; \b stops it matching tags
     * that merely begin with img, such as <imgx>.
     */
    public static final ExtmapRegistry IMG_TAG_PATTERN = new ExtmapRegistry("<img\\b[^>]*>", RegexOption.IGNORE_CASE);

    private CitationInlineProcessor() {
    }

    /**
     * Returns originalSlot itself whenever there is nothing to attach: an unsupported block kind,
     * empty text or no key found. citations maps marker text to its content, density divides every
     * computed size, and flattenAnnotations goes to each placeholder's renderer.
     */
    public static Block attachCitations(Block originalSlot, HashMap citations, ValueFunction flattenAnnotations, float density) {
        AnnotatedText2 annotated;
        if (originalSlot instanceof Block.Text) {
            annotated = ((Block.Text) originalSlot).annotatedString;
        } else if (originalSlot instanceof Block.ListItem) {
            annotated = ((Block.ListItem) originalSlot).content;
        } else if (originalSlot instanceof Block.Heading) {
            annotated = ((Block.Heading) originalSlot).text;
        } else if (originalSlot instanceof Block.BlockQuote) {
            annotated = ((Block.BlockQuote) originalSlot).content;
        } else {
            return originalSlot;
        }
        if (annotated.text.length() == 0) {
            return originalSlot;
        }
        String text = annotated.text;
        // Keys are tried in the order OccurrenceComparator gives, so when two keys match at the
        // same position the one sorted first wins.
        List sorted = CollectionUtils2.sortedCopy(citations.keySet(), new OccurrenceComparator());
        ArrayList occurrences = new ArrayList();
        int i = 0;
        // Greedy left-to-right scan: at each index the first matching key is recorded and the scan
        // jumps past it, so matches never overlap; otherwise it moves on one character. Example:
        // keys [1] and [2] in "a[1][2]" give occurrences (1,4) and (4,7).
        while (i < text.length()) {
            Iterator iterator = sorted.iterator();
            Object obj = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (StringExtensionsKt.startsWith(i, text, (String) next, false)) {
                        obj = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            String str = (String) obj;
            if (str == null) {
                i++;
            } else {
                occurrences.add(new Occurrence(str, i, str.length() + i));
                i += str.length();
            }
        }
        if (occurrences.isEmpty()) {
            return originalSlot;
        }
        // Starts from the block's existing inline content so earlier entries survive; citation
        // entries are added under new ids.
        LinkedHashMap linkedHashMap = new LinkedHashMap(getInlineMap(originalSlot));
        linkedHashMap.putAll(getInlineMap(originalSlot));
        AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(annotated);
        int i3 = 0;
        // i3 counts every occurrence, including ones with no citation, so ids carry the
        // occurrence's position in the scan rather than a count of attached citations.
        for (Object obj2 : occurrences) {
            int i4 = i3 + 1;
            // The counter goes negative only if it wraps past Integer.MAX_VALUE, which is reported
            // as an index overflow.
            if (i3 >= 0) {
                Occurrence occ = (Occurrence) obj2;
                CitationContent citation = (CitationContent) citations.get(occ.pattern);
                if (citation != null) {
                    // The id combines the prefix, the block id and this index, and serves both as
                    // the annotation value and as the inline-map key, which is what links the two.
                    String buildCitationId = StringUtils.buildCitationId("citation_", originalSlot.getId(), "_", i3);
                    // Compose text reads annotations with this tag and replaces the range [start,
                    // end) with the inline content stored under the same id.
                    builder.addStringAnnotation(occ.start, occ.end, "androidx.compose.foundation.text.inlineContent", buildCitationId);
                    AnnotatedText2 cited = citation.richText.annotatedText;
                    CitationIcon icon = citation.icon;
                    String text2 = cited.text;
                    // Trim whitespace and non-breaking spaces from both ends.
                    int length = text2.length() - 1;
                    int i6 = 0;
                    boolean z = false;
                    // Two-pointer trim: i6 moves right over leading blanks until a non-blank sets
                    // z, then length moves left over trailing blanks. "  Ref 1" followed by a
                    // non-breaking space becomes "Ref 1". An all-blank string ends with i6 past
                    // length and gives "".
                    while (i6 <= length) {
                        char charAt = text2.charAt(!z ? i6 : length);
                        boolean isWhitespaceOrNbsp = StringUtils4.isWhitespace(charAt) || charAt == 160;
                        if (z) {
                            if (!isWhitespaceOrNbsp) {
                                break;
                            }
                            length--;
                        } else if (isWhitespaceOrNbsp) {
                            i6++;
                        } else {
                            z = true;
                        }
                    }
                    String string = text2.subSequence(i6, length + 1).toString();
                    Iterable annotations = cited.getSpans();
                    // Collect the specified font sizes of the span styles.
                    ArrayList fontSizes = new ArrayList();
                    for (AnnotatedText2.Range2 range : (Iterable<AnnotatedText2.Range2>) annotations) {
                        ColorUtils fontSize = ColorUtils.box(((ColorValue) range.item).fontSize);
                        if (ColorUtils.isEqual(fontSize.packed, ColorUtils.UNSPECIFIED)) {
                            fontSize = null;
                        }
                        Float size;
                        if (fontSize != null) {
                            size = ColorUtils.getValue(fontSize.packed);
                        } else {
                            size = null;
                        }
                        if (size != null) {
                            fontSizes.add(size);
                        }
                    }
                    // Spans with an unspecified font size are skipped, so the first specified size
                    // in span order becomes the font size, with 10 when no span sets one.
                    Float raw2 = (Float) CollectionUtils2.firstOrNull(fontSizes);
                    float floatValue = raw2 != null ? raw2.floatValue() : 10.0f;
                    // The icon adds its width plus 3 of padding; with no icon it adds nothing.
                    float widthDp = icon != null ? (icon.widthDp + 3.0f) / density : 0.0f;
                    // A further fixed 14, divided by density, is always part of the width.
                    float dpToEm = 14.0f / density;
                    float measureTextWidthDp;
                    // Text is measured with a TextPaint in pixels (font size times screen density)
                    // and converted back by dividing by the screen density. If the system density
                    // is not positive, measuring throws, or the result is not positive, the width
                    // is estimated as length × fontSize × 0.55: 3 chars at size 10 give 16.5.
                    if (string.length() == 0) {
                        measureTextWidthDp = 0.0f;
                    } else {
                        float f4 = Resources.getSystem().getDisplayMetrics().density;
                        Float valueOf2 = Float.valueOf(f4);
                        if (!(f4 > 0.0f)) {
                            valueOf2 = null;
                        }
                        if (valueOf2 != null) {
                            float screenDensity = valueOf2.floatValue();
                            Object measured;
                            try {
                                int zero = Result5.ZERO;
                                TextPaint textPaint = new TextPaint();
                                textPaint.setTextSize(floatValue * screenDensity);
                                measured = Float.valueOf(textPaint.measureText(string));
                            } catch (Throwable th) {
                                int zero = Result5.ZERO;
                                measured = new Result5.Failure(th);
                            }
                            if (measured instanceof Result5.Failure) {
                                measured = null;
                            }
                            Float f5 = (Float) measured;
                            float f3;
                            if (f5 != null) {
                                f3 = f5.floatValue();
                            } else {
                                f3 = 0.0f;
                            }
                            if (!(f3 <= 0.0f)) {
                                measureTextWidthDp = f3 / screenDensity;
                            } else {
                                measureTextWidthDp = string.length() * floatValue * 0.55f;
                            }
                        } else {
                            measureTextWidthDp = string.length() * floatValue * 0.55f;
                        }
                    }
                    // The width adds the text, icon and 14 terms, each divided by density, and
                    // clamps the sum to 1.4..14. With density 4, size 10, no icon and the 16.5
                    // estimate: 16.5/4 + 0 + 3.5 = 7.625.
                    float clamp = MathUtils.clamp(measureTextWidthDp / density + widthDp + dpToEm, 1.4f, 14.0f);
                    // The height is the taller of icon height and font size, plus 4, divided by
                    // density, with a floor of 1.2; the example above gives (10 + 4)/4 = 3.5.
                    float dpToEm2 = (Math.max(icon != null ? icon.heightDp : 0.0f, floatValue) + 4.0f) / density;
                    Pair2 pair = new Pair2(Float.valueOf(clamp), Float.valueOf(dpToEm2 < 1.2f ? 1.2f : dpToEm2));
                    float floatValue2 = ((Number) pair.first).floatValue();
                    float floatValue3 = ((Number) pair.second).floatValue();
                    // Both sizes are packed with the same unit constant before the placeholder is
                    // built, and the placeholder is centred vertically on the text.
                    long packFloat = SizeUtils2.packFloat(8589934592L, floatValue2);
                    long packFloat2 = SizeUtils2.packFloat(8589934592L, floatValue3);
                    // Each entry draws its citation through InlineContentRenderer, which also
                    // receives flattenAnnotations.
                    linkedHashMap.put(buildCitationId, new InlineTextContent(new Placeholder2(packFloat, packFloat2, PlaceholderAlign.TEXT_CENTER, null), new ComposableLambdaImpl2(964098933, true, new InlineContentRenderer(citation, flattenAnnotations, 2))));
                }
                i3 = i4;
            } else {
                Lists.throwIndexOverflow();
                throw null;
            }
        }
        // Every block reaching here is one of the four kinds accepted at the top, so the rebuilt
        // text always goes into a copy of the same kind.
        AnnotatedText2 build = builder.toAnnotatedString();
        if (originalSlot instanceof Block.Text) {
            return Block.Text.copy((Block.Text) originalSlot, build, (Map) linkedHashMap, 4);
        }
        if (originalSlot instanceof Block.ListItem) {
            return Block.ListItem.copy((Block.ListItem) originalSlot, build, linkedHashMap, 252);
        }
        if (originalSlot instanceof Block.Heading) {
            return Block.Heading.copy((Block.Heading) originalSlot, build, linkedHashMap, 46);
        }
        if (originalSlot instanceof Block.BlockQuote) {
            return Block.BlockQuote.copy((Block.BlockQuote) originalSlot, build, linkedHashMap, 10);
        }
        return originalSlot;
    }

    /**
     * Builds a case-insensitive pattern for name = "value" or name='value', allowing spaces around
     * =, with group 1 capturing the value. str is inserted as regex text, so any metacharacters in
     * it keep their regex meaning. Example: attributePattern("width") finds width = "24px" and
     * captures 24px.
     */
    public static ExtmapRegistry attributePattern(String str) {
        return new ExtmapRegistry(str.concat("\\s*=\\s*[\"']([^\"']+)[\"']"), RegexOption.IGNORE_CASE);
    }

    /**
     * Returns the block's own inline-content map, or EmptyMap.INSTANCE for any other kind.
     */
    public static Map getInlineMap(Block contentSlot) {
        if (contentSlot instanceof Block.Text) {
            return ((Block.Text) contentSlot).inlineContent;
        }
        if (contentSlot instanceof Block.ListItem) {
            return ((Block.ListItem) contentSlot).inlineContent;
        }
        if (contentSlot instanceof Block.Heading) {
            return ((Block.Heading) contentSlot).inlineContent;
        }
        if (contentSlot instanceof Block.BlockQuote) {
            return ((Block.BlockQuote) contentSlot).inlineContent;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Reads sizes such as "24px", " 16 " or "1.5em". The leading run of digits and dots is parsed,
     * then divided by the system display density when the text ends in px, and otherwise returned
     * as is. Null input, or a leading part for which parseFloatOrNull returns null, yields 12.
     * Example: "24px" at density 2 gives 12.
     */
    public static float parseDimensionDp(String str) {
        if (str != null) {
            String trimmed = StringUtils4.trim(str).toString();
            if (trimmed != null) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                // Keep only the leading numeric part.
                String number = lowerCase;
                int length = lowerCase.length();
                for (int i = 0; i < length; i++) {
                    char charAt = lowerCase.charAt(i);
                    if (!Character.isDigit(charAt) && charAt != '.') {
                        number = lowerCase.substring(0, i);
                        break;
                    }
                }
                Float parseFloatOrNull = FloatParser.parseFloatOrNull(number);
                if (parseFloatOrNull != null) {
                    float f = parseFloatOrNull.floatValue();
                    return StringExtensionsKt.endsWith(lowerCase, "px", false) ? f / Resources.getSystem().getDisplayMetrics().density
                            : f;
                }
                return 12.0f;
            }
        }
        return 12.0f;
    }

    /**
     * Value pair of a block list and an optional table-cell decorator, compared field by field; a
     * null decorator hashes as 0.
     */
    public static final class Attached {
        public final List nodes;
        public final TableCellDecorator tableCellDecorator;

        public Attached(List<? extends Block> nodes, TableCellDecorator tableCellDecorator) {
            this.nodes = nodes;
            this.tableCellDecorator = tableCellDecorator;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Attached)) {
                    return false;
                }
                Attached attached = (Attached) obj;
                if (!Intrinsics.areEqual(this.nodes, attached.nodes) || !Intrinsics.areEqual(this.tableCellDecorator, attached.tableCellDecorator)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.nodes.hashCode() * 31;
            TableCellDecorator tableCellDecorator = this.tableCellDecorator;
            if (tableCellDecorator == null) {
                return hashCode + 0;
            }
            return hashCode + tableCellDecorator.hashCode();
        }

        @Override
        public final String toString() {
            return "Attached(nodes=" + this.nodes + ", tableCellDecorator=" + this.tableCellDecorator + ")";
        }
    }

    /**
     * Citation payload: rich text whose trimmed text and first font size set the placeholder
     * width, optional actions, and an optional icon that widens and heightens the placeholder. A
     * null actions list or icon hashes as 0.
     */
    public static final class CitationContent {
        public final RichText richText;
        public final List actions;
        public final CitationIcon icon;

        public CitationContent(RichText richText, List<? extends ActionData> list, CitationIcon citationIcon) {
            this.richText = richText;
            this.actions = list;
            this.icon = citationIcon;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CitationContent)) {
                    return false;
                }
                CitationContent citationContent = (CitationContent) obj;
                if (!Intrinsics.areEqual(this.richText, citationContent.richText) || !Intrinsics.areEqual(this.actions, citationContent.actions) || !Intrinsics.areEqual(this.icon, citationContent.icon)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.richText.hashCode() * 31;
            List list = this.actions;
            int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
            CitationIcon citationIcon = this.icon;
            return hashCode2 + (citationIcon != null ? citationIcon.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "CitationContent(richText=" + this.richText + ", actions=" + this.actions + ", icon=" + this.icon + ")";
        }
    }

    /**
     * An icon source and its size, which feed the placeholder sizing in attachCitations. Equality
     * uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public static final class CitationIcon {
        public final String url;
        public final float widthDp;
        public final float heightDp;

        public CitationIcon(String str, float f, float f2) {
            this.url = str;
            this.widthDp = f;
            this.heightDp = f2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CitationIcon)) {
                    return false;
                }
                CitationIcon citationIcon = (CitationIcon) obj;
                if (!Intrinsics.areEqual(this.url, citationIcon.url) || Float.compare(this.widthDp, citationIcon.widthDp) != 0 || Float.compare(this.heightDp, citationIcon.heightDp) != 0) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.heightDp) + StringUtils.combineHash(this.widthDp, this.url.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return MiscUtils.appendFloatAndString(new StringBuilder("CitationIcon(url=").append(this.url).append(", widthDp=").append(this.widthDp)
                    .append(", heightDp="), this.heightDp, ")");
        }
    }

    /**
     * One key match in the scanned text, as a half-open range: end is start plus the key's length
     * and is exclusive.
     */
    public static final class Occurrence {
        public final String pattern;
        public final int start;
        public final int end;

        public Occurrence(String str, int i, int i2) {
            this.pattern = str;
            this.start = i;
            this.end = i2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Occurrence)) {
                    return false;
                }
                Occurrence occurrence = (Occurrence) obj;
                if (!Intrinsics.areEqual(this.pattern, occurrence.pattern) || this.start != occurrence.start || this.end != occurrence.end) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.end) + MiscHelpers.combineHashes(this.start, this.pattern.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder newBuilderWithInt = StringUtils5.newBuilderWithInt("Occurrence(pattern=", this.pattern, ", start=", this.start, ", end=");
            return StringUtils.appendIntAndGet(this.end, ")", newBuilderWithInt);
        }
    }
}
