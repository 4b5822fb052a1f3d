/*
 * Builds everything needed to draw one compose item's text as markdown. buildModel normalizes the
 * item's text, derives a TextStyleConfig from the item, its parent and the style JSON, and parses
 * the text into blocks with block quotes removed. It then attaches citation content to blocks and
 * tables, counts lines, and places the item among its sibling text items. Finally it adjusts
 * layout size and selection state and packs the result with streaming timing into a
 * MarkdownRenderModel. Line counts are cached on each item as cachedLineText and cachedLineCount.
 * countCachedLines reads that cache and buildModel writes it, so siblings measured during slot
 * assignment reuse earlier parses.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Has no per-call state: every method is static, and the only fields are the shared instance and
 * the newline pattern.
 */
public final class MarkdownRenderer {
    public static final TextPattern multipleNewlines;
    public static final MarkdownRenderer instance;

    static {
        MarkdownRenderer renderer = new MarkdownRenderer();
        instance = renderer;

        // Matches runs of three or more newlines; normalizeNewlines replaces each run with exactly
        // two, so at most one blank line survives between paragraphs.
        multipleNewlines = new TextPattern("\n{3,}");

    }

    /**
     * Private so that the static initializer's object stays the only instance.
     */
    private MarkdownRenderer() {}

    /**
     * Timing for streamed text. The animation comes from animConfig, else from
     * animState. Type 7 defaults to an interval of 50 and other types to 150, but an
     * explicit interval always wins.
     */
    public static ChunkConfig createCodeStyle(ComposeItem item) {
        AnimationConfig2 animation = item.animConfig;
        if (animation == null) {
            animation = item.animState;
        }
        Integer type;
        if (animation != null) {
            type = animation.type;
        } else {
            type = null;
        }
        // This default only matters when there is no animation at all, because a present animation
        // always supplies its own interval; with no animation, type is null and the result is 150.
        long defaultInterval = type != null && type == 7 ? 50 : 150;
        long interval = animation != null ? animation.interval : defaultInterval;
        // Clamping to the int range keeps the cast below from wrapping, and turns a negative
        // interval into 0.
        long clampedInterval = MathUtils.coerceIn(interval, 0L, 2147483647L);
        int intervalMs = (int) clampedInterval;
        long delay = 0;
        if (type != null && type == 7) {
            // Type 7 waits six intervals before starting, for example 50 × 6 = 300; the product is
            // int arithmetic, and the max turns any negative result into 0.
            long gap = intervalMs * 6;
            delay = Math.max(gap, 0);
        }
        return new ChunkConfig(10, (int) delay, intervalMs, 20);
    }

    /**
     * Starts from TextStyleConfig.DEFAULTS and overrides it with the item's text node, its style
     * JSON under boldText, italicText and codeText, and the parent's settings; the three callbacks
     * are passed through unchanged into the copy.
     */
    public static TextStyleConfig createTextStyle(ComposeItem item, ValueFunction firstCallback, ValueFunction secondCallback, ValueFunction thirdCallback) {
        TextStyle4 textNode = item.getTextContext();
        // A missing node or a non-positive size gives 16, so every later division by fontSize2 has
        // a positive divisor.
        float size = textNode != null ? textNode.textSize : -1.0f;
        Float fontSize = null;
        if (size > 0.0f) { fontSize = size; }
        float fontSize2 = fontSize != null ? fontSize.floatValue() : 16f;
        // The base color falls back to the theme color TextColor1, and bold, italic and code
        // colors each fall back to this base color.
        int color = resolveColor(textNode, ColorParser.getColor("TextColor1"));
        JsonObject2 textColorInfo = item.getItemStyles();

        int boldColor;

        if (textColorInfo != null) {
            TextStyle4 boldStyle = ColorMapper.getTextStyle(textColorInfo, "boldText");
            boldColor = resolveColor(boldStyle, color);
        } else {
            boldColor = color;
        }

        JsonObject2 textColorInfo2 = item.getItemStyles();
        int italicColor;

        if (textColorInfo2 != null) {
            TextStyle4 italicStyle = ColorMapper.getTextStyle(textColorInfo2, "italicText");
            italicColor = resolveColor(italicStyle, color);
        } else {
            italicColor = color;
        }

        // Line height as a multiple of the font size
        float spacing = textNode != null ? textNode.lineSpacingExtra : -1.0f;
        float lineHeightScale;
        // Both extra spacing and font size must be positive; for example font 16, spacing 4 and
        // multiplier 1 give a measured height of 19, so (19 × 1 + 4) / 16 = 1.4375.
        if (!(spacing <= 0.0f) && !(fontSize2 <= 0.0f)) {
            float spaceSize = textNode != null ? textNode.lineSpacingMultiplier : 1.0f;
            lineHeightScale = (MarkdownRenderer.measureLineHeight(textNode, fontSize2) * spaceSize + spacing) / fontSize2;
        } else {
            lineHeightScale = TextStyleConfig.DEFAULTS.create().lineHeight;
        }

        ParentHolder parentHolder = item.parentHolder;
        // The item's parent holder is treated as a ParentNode; its parent supplies the fallback
        // for layoutV2, blockSpacing and blockPadding.
        RichTextComponent ref = parentHolder != null ? ((ParentNode) parentHolder).parent : null;
        // item setting, else the parent's, else true
        Boolean useTextStyle = item.layoutV2;
        boolean bold;
        if (useTextStyle == null) {
            useTextStyle = ref != null ? ref.layoutV2 : null;
            bold = useTextStyle == null ? true : useTextStyle;
        } else {
            bold = useTextStyle;
        }

        TextStyleConfig defaults = TextStyleConfig.DEFAULTS.create();
        JsonObject2 t = item.getItemStyles();
        int codeTextColor;
        if (t != null) {
            TextStyle4 codeStyle = ColorMapper.getTextStyle(t, "codeText");
            codeTextColor = resolveColor(codeStyle, color);
        } else {
            codeTextColor = color;
        }

        long textColor = ColorConverter.packInt(color);
        long boldPacked = ColorConverter.packInt(boldColor);
        long italicPacked = ColorConverter.packInt(italicColor);
        FontFamily fontRef;
        if (textNode != null) {
            fontRef = ModifierHelpers.resolveFontFamily(textNode.fontType);
        } else {
            fontRef = null;
        }

        float lineHeight;
        float spacing2 = textNode != null ? textNode.lineSpacingExtra : -1.0f;
        // Absolute line height in the font's units, for example 4 + 16 = 20; otherwise the
        // default.
        if (!(spacing2 <= 0) && fontSize2 > 0.0f) {
            lineHeight = spacing2 + fontSize2;
        } else {
            lineHeight = TextStyleConfig.DEFAULTS.create().lineHeight;
        }

        float spacing3;
        if (textNode != null) {
            spacing3 = textNode.lineSpacingExtra;
        } else {
            spacing3 = -1.0f;
        }

        Float measuredLineHeight;
        // Measured height plus extra spacing, for example 19 + 4 = 23; null when no positive
        // spacing is set, leaving the choice to the style defaults.
        if (spacing3 > 0.0f && fontSize2 > 0.0f) {
            measuredLineHeight = MarkdownRenderer.measureLineHeight(textNode, fontSize2) + spacing3;
        } else {
            measuredLineHeight = null;
        }

        float spacing4;
        if (textNode != null) {
            spacing4 = textNode.lineSpacingExtra;
        } else {
            spacing4 = -1.0f;
        }

        Float spacedFontSize;
        // Set only together with positive extra spacing; null otherwise.
        if (spacing4 > 0.0f && fontSize2 > 0.0f) {
            spacedFontSize = fontSize2;
        } else {
            spacedFontSize = null;
        }

        float[] lineHeightFactors;
        // Heading sizes relative to body text for six levels, stepping 2 units per level around
        // the body size; for 16 they are 20/16 = 1.25, 1.125, 1, 0.875, 0.75 and 0.625.
        if (fontSize2 > 0.0f) {
            lineHeightFactors = new float[6];
            float factor = (fontSize2 + 4.0f) / fontSize2;
            lineHeightFactors[0] = factor;
            factor = (fontSize2 + 2.0f) / fontSize2;
            lineHeightFactors[1] = factor;
            lineHeightFactors[2] = 1;
            factor = (fontSize2 - 2.0f) / fontSize2;
            lineHeightFactors[3] = factor;
            factor = (fontSize2 - 4.0f) / fontSize2;
            lineHeightFactors[4] = factor;
            factor = (fontSize2 - 6.0f) / fontSize2;
            lineHeightFactors[5] = factor;
        } else {
            lineHeightFactors = TextStyleConfig.DEFAULTS.create().headingTextSizeMultipliers;
        }

        // The link color comes from the item if set, otherwise from the defaults.
        Number accent = item.textLinkColor;
        long accentColor;
        if (accent != null) {
            accentColor = ColorConverter.packInt(accent.intValue());
        } else {
            accentColor = TextStyleConfig.DEFAULTS.create().linkColor;
        }

        // Both values are template values evaluated against the item's styleContext; underlining
        // defaults to true and the rich-tag version to an empty string.
        boolean enabled = TemplateAccess.TemplateValues.asBoolean(item.linkUnderlined, true, item.styleContext);
        String theme = ThemeManager.currentTheme;
        String label = TemplateAccess.TemplateValues.asString(item.richtagVersion, "", item.styleContext);

        float blockFontSize;
        // With the layoutV2 flag on, block and code sizes follow the item's own font; with it off,
        // they all come from the defaults.
        if (bold) {
            blockFontSize = fontSize2;
        } else {
            blockFontSize = defaults.latexTextSize;
        }

        // Same lookup order as layoutV2: the item first, then the parent, then the default.
        Float start = item.blockSpacing;
        float paddingStart;
        if (start == null) {
            start = ref != null ? ref.blockSpacing : null;
            paddingStart = start == null ? defaults.latexBlockSpacing : start;
        } else {
            paddingStart = start;
        }

        Float end = item.blockPadding;
        float paddingEnd;
        if (end == null) {
            end = ref != null ? ref.blockPadding : null;
            paddingEnd = end == null ? defaults.latexBlockVerticalPadding : end;
        } else {
            paddingEnd = end;
        }

        // Code text uses the codeText color, its background is that color at 8% alpha, and code is
        // 0.875 × the body size, for example 14 for 16.
        long codeColor = bold ? ColorConverter.packInt(codeTextColor) : defaults.codeTextColor;
        long codeBackground = bold ? Colors.withAlpha(ColorConverter.packInt(codeTextColor), 0.08f) : defaults.codeBackgroundColor;
        float codeFontSize = bold ? 0.875f * fontSize2 : defaults.codeTextSize;

        TrackingEventSender tracker = new TrackingEventSender(item);
        return TextStyleConfig.copy(defaults, fontSize2, Colors.fromPacked(textColor), Colors.fromPacked(italicPacked), Colors.fromPacked(boldPacked), fontRef, lineHeightScale, accentColor, enabled, codeColor, codeBackground, codeFontSize, lineHeightFactors, lineHeight, measuredLineHeight, spacedFontSize, blockFontSize, bold, paddingStart, paddingEnd, theme, label, null, firstCallback, secondCallback, thirdCallback, null, tracker, -473980287, 4662015);
    }

    /**
     * Returns a new list in the original order with every BlockQuote removed; the input list is
     * not modified. Both buildModel and countCachedLines use it, so their line counts agree.
     */
    public static ArrayList<Block> withoutQuoteNodes(List<Block> blocks) {
        ArrayList<Block> list = new ArrayList<Block>();
        for (Block block : blocks) {
            if (!(block instanceof Block.BlockQuote)) {
                list.add(block);
            }
        }

        return list;
    }

    /**
     * The cache is keyed by the exact raw text; a hit returns the stored count without parsing and
     * without invoking the provider.
     */
    public static int countCachedLines(ComposeItem answerListAdapter, String text, Function0 provider) {
        String cachedText = answerListAdapter.cachedLineText;
        if (cachedText != null && (cachedText == text || cachedText.equals(text))) {
            return answerListAdapter.cachedLineCount;
        }
        String normalized = MarkdownRenderer.normalizeNewlines(text);

        int length = normalized.length();
        int computed = 0;
        // Empty text after normalization counts as 0 lines and is still cached, and the style
        // provider is called only when there is something to parse.
        if (length != 0) {
            TextStyleConfig style = (TextStyleConfig) provider.invoke();
            if (normalized.length() != 0) {
                // Same parser setup and quote filtering as buildModel, so a sibling's count
                // matches what its own buildModel would compute.
                MarkdownParser parser = new MarkdownParser(style, MarkdownParser.Companion.createDefaultExtensions(style));
                ArrayList<Block> mergedNode = MarkdownRenderer.withoutQuoteNodes(parser.parse(normalized));
                computed = LineCounter.count(mergedNode).lineCount;
            }
        }

        // Stores the raw text rather than the normalized one, because the cache check compares
        // against the raw text.
        answerListAdapter.cachedLineText = text;
        answerListAdapter.cachedLineCount = computed;
        return computed;
    }

    /**
     * An explicit integer color wins, then a color parsed from the style's color name, then the
     * fallback; a null style still goes through parseColor with a null name.
     */
    public static int resolveColor(TextStyle4 style, int fallback) {
        if (style != null) {
            Integer color = style.textColor;
            if (color != null) {
                return color;
            }
        }
        Integer parsed = ColorParser.parseColor(style != null ? style.textColorName : null, null, null);
        if (parsed != null) {
            return parsed;
        }
        return fallback;
    }

    /**
     * Returns a line height in sp: it sets a TextPaint to the font size in pixels, with the node's
     * font type or -1 without a node, and divides ascent-to-descent by the pixels of one sp. It
     * needs PrefsManager.appContext to be set.
     */
    public static float measureLineHeight(TextStyle4 textNode, float fontSize) {
        Resources resources = PrefsManager.appContext.getResources();
        DisplayMetrics cm = resources.getDisplayMetrics();
        TextPaint textPaint = new TextPaint();
        int unit = TypedValue.COMPLEX_UNIT_SP;
        textPaint.setTextSize(TypedValue.applyDimension(unit, fontSize, cm));
        int fontFamily = textNode != null ? textNode.fontType : -1;

        textPaint.setTypeface(FontCache.getTypeface(fontFamily));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Pixels for one sp, used to bring the measured pixel height back into the same unit as
        // fontSize.
        float dpOnePixel = TypedValue.applyDimension(unit, 1.0f, cm);
        float fontMetricsSize = (fm.descent - fm.ascent) / dpOnePixel;
        // A measured height no taller than the font itself is replaced by 1.1875 × the font size,
        // for example 16 → 19.
        if (fontMetricsSize > fontSize) {
            return fontMetricsSize;
        }

        return fontSize * 1.1875f;
    }

    /**
     * True only while streaming with animation type 5 or 7. animConfig counts whenever it is
     * set; animState counts only until it has played all. A primary of another type still
     * lets the secondary decide.
     */
    public static boolean isCodeBlockStyled(ComposeItem composeItem) {
        if (composeItem.streaming) {
            AnimationConfig2 animConfig = composeItem.animConfig;
            Integer type;
            if (animConfig != null) {
                type = animConfig.type;
            } else {
                type = null;
            }

            if (type != null) {
                if (type == 5 || type == 7) {
                    return true;
                }
            }

            // Reached when the primary config is missing, has no type, or has a type other than 5
            // or 7.
            animConfig = composeItem.animState;
            if (animConfig != null) {
                if (!animConfig.hasPlayedAll()) {
                    int animType = animConfig.type;
                    return animType == 5 || animType == 7;
                }
            }
        }

        return false;
    }

    /**
     * Keeps the elements of the sequence over the text that the filter does not exclude, joins
     * them with newlines, and then collapses runs of three or more newlines into one blank line.
     */
    public static String normalizeNewlines(String text) {
        NoOpSequence lines = new NoOpSequence(text);
        SwitchedFunction filter = new SwitchedFunction(15);
        String joined = SequenceOps.joinToString(new FilteredIterable(lines, false, filter), "\n", null, 62);

        return MarkdownRenderer.multipleNewlines.replace("\n\n", joined);
    }

    public static MarkdownRenderModel buildModel(ComposeItem item, String str, ValueFunction inlineCallback, ValueFunction inlineCallback2, ValueFunction blockCallback, ValueFunction blockCallback2, ActionHandler lambda, DefaultSupplier supplier, int i) {
        // The model is always built from item.text; str is only used as the slot key when the item
        // gets no list slot.
        String input = MarkdownRenderer.normalizeNewlines(item.text);
        // The first three callbacks are used by the style, and blockCallback2 is used only for
        // attaching citations and decorating table cells.
        TextStyleConfig s = MarkdownRenderer.createTextStyle(item, inlineCallback, inlineCallback2, blockCallback);
        PluginManager extensions = MarkdownParser.Companion.createDefaultExtensions(s);
        MarkdownParser parser = new MarkdownParser(s, extensions);
        ArrayList<Block> blocks = MarkdownRenderer.withoutQuoteNodes(parser.parse(input));

        // Citation candidates are replaceableInfo elements of type 0 with non-empty text; an empty
        // result becomes null so that the following steps are skipped.
        ArrayList<StyledTextElement> elements = item.replaceableInfo;
        HashMap citationContent;
        if (elements != null) {
            ArrayList<StyledTextElement> filtered = new ArrayList<>();
            for (StyledTextElement styledTextElement : elements) {
                if (styledTextElement.type == 0 && styledTextElement.text.length() > 0) {
                    filtered.add(styledTextElement);
                }
            }
            if (filtered.isEmpty()) {
                filtered = null;
            }
            if (filtered != null) {
                // plain text of every block, to find the citations that actually occur
                ArrayList<String> blockTexts = new ArrayList<>();
                for (Block blockNode : blocks) {
                    String txt;
                    if (blockNode instanceof Block.Text) {
                        txt = ((Block.Text) blockNode).annotatedString.text;
                    } else if (blockNode instanceof Block.ListItem) {
                        txt = ((Block.ListItem) blockNode).content.text;
                    } else if (blockNode instanceof Block.Heading) {
                        txt = ((Block.Heading) blockNode).text.text;
                    } else if (blockNode instanceof Block.RoundedBackground) {
                        txt = ((Block.RoundedBackground) blockNode).text.text;
                    } else if (blockNode instanceof Block.Table) {
                        TableData table = ((Block.Table) blockNode).table;
                        // A table's searchable text is its header cells followed by every row's
                        // cells, joined with newlines.
                        ItemIterable[] parts = {new PurchaseList(table.headers), SequenceOps.map(new PurchaseList(table.rows), new DispatchFunction5(3))};
                        txt = SequenceOps.joinToString(SequenceOps.map(new ArraySequence(parts), new DispatchFunction5(2)), "\n", new SwitchedFunction(9), 30);
                    } else {
                        txt = null;
                    }
                    if (txt != null) {
                        blockTexts.add(txt);
                    }
                }
                ArrayList<StyledTextElement> matches = new ArrayList<>();
                // Each candidate is kept at most once, as soon as any block's text contains it;
                // the break prevents duplicates.
                for (StyledTextElement element : filtered) {
                    for (String blockText : blockTexts) {
                        if (StringUtils.contains(blockText, element.text, false)) {
                            matches.add(element);
                            break;
                        }
                    }
                }
                if (matches.isEmpty()) {
                    matches = null;
                }
                if (matches != null) {
                    // Keyed by element text, so two matches with the same text leave only the
                    // later one's content.
                    HashMap hashMap = new HashMap<>(matches.size());
                    for (StyledTextElement styledTextElement2 : matches) {
                        Object parsed;
                        // A parse failure is caught and turned into null, so a bad element is
                        // skipped instead of stopping the whole build.
                        try {
                            CharSequence sequence = styledTextElement2.buildText();
                            parsed = RichTextParser.parseSpanned(sequence, true, null, null);
                        } catch (Throwable error) {
                            parsed = new Result5.Failure(error);
                        }
                        if (parsed instanceof Result5.Failure) {
                            parsed = null;
                        }
                        RichText richText = (RichText) parsed;
                        if (richText != null) {
                            String citationKey = styledTextElement2.text;
                            // Uses the system display density; a density of 0 or less leaves the
                            // ranges unconverted.
                            float density = Resources.getSystem().getDisplayMetrics().density;

                            // background ranges are stored in pixels; convert them to dp
                            if (!(density <= 0.0f)) {
                                Iterable ranges = richText.backgrounds;
                                ArrayList<RichTextBackgroundRange> scaled = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(ranges, 10));
                                for (RichTextBackgroundRange range : (Iterable<RichTextBackgroundRange>) ranges) {
                                    // For example, with density 2.75 a padding of 11 px becomes 4
                                    // dp.
                                    float padding = range.padding / density;
                                    float radius = range.radius / density;
                                    CornerShape shape = range.shape;
                                    scaled.add(new RichTextBackgroundRange(range.start, range.end, range.color, shape, padding, radius, null));
                                }
                                // Only the background ranges are replaced; the text, inline
                                // contents, dividers, paragraph ranges and link flag are carried
                                // over.
                                richText = new RichText(richText.annotatedText, scaled, richText.inlineContents, richText.dividers, richText.paragraphRanges, richText.hasLinks);
                            }

                            List textSpans = styledTextElement2.spans;
                            String html = styledTextElement2.rawText;
                            // The theme only decides which variant of the icon URL
                            // resolveThemedUrl returns.
                            boolean dark = "dark".equals(ThemeManager.currentTheme);

                            CitationInlineProcessor.CitationIcon icon = null;
                            // The icon comes from the first img tag in the raw text; it needs a
                            // non-blank src and a non-blank themed URL, and a missing width or
                            // height passes null to parseDimensionDp.
                            MatcherMatchResult match = CitationInlineProcessor.IMG_TAG_PATTERN.find(html);
                            if (match != null) {
                                String tag = match.getValue();
                                MatcherMatchResult srcMatch = CitationInlineProcessor.attributePattern("src").find(tag);
                                if (srcMatch != null) {
                                    String src = (String) CollectionUtils.getOrNull(1, srcMatch.getGroupValues());
                                    if (src != null && !StringUtils.isBlank(src)) {
                                        String url = ColorMapper.resolveThemedUrl(src, dark);
                                        if (!StringUtils.isBlank(url)) {
                                            MatcherMatchResult widthMatch = CitationInlineProcessor.attributePattern("width").find(tag);
                                            float width = CitationInlineProcessor.parseDimensionDp(widthMatch != null ? (String) CollectionUtils.getOrNull(1, widthMatch.getGroupValues()) : null);
                                            MatcherMatchResult heightMatch = CitationInlineProcessor.attributePattern("height").find(tag);
                                            float height = CitationInlineProcessor.parseDimensionDp(heightMatch != null ? (String) CollectionUtils.getOrNull(1, heightMatch.getGroupValues()) : null);
                                            icon = new CitationInlineProcessor.CitationIcon(url, width, height);
                                        }
                                    }
                                }
                            }

                            hashMap.put(citationKey, new CitationInlineProcessor.CitationContent(richText, textSpans, icon));
                        }
                    }
                    // A map left empty because every parse failed is treated the same as having no
                    // citations.
                    citationContent = hashMap.isEmpty() ? null : hashMap;
                } else {
                    citationContent = null;
                }
            } else {
                citationContent = null;
            }
        } else {
            citationContent = null;
        }

        CitationInlineProcessor.Attached result;
        if (citationContent == null) {
            // Without citations the parsed blocks are used unchanged and no table decorator is
            // created.
            result = new CitationInlineProcessor.Attached(blocks, null);
        } else {
            ArrayList<Block> attachedNodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(blocks, 10));
            boolean changed = false;
            for (Block node : blocks) {
                Block.Heading heading;
                if (node instanceof Block.Heading) {
                    heading = (Block.Heading) node;
                } else {
                    heading = null;
                }
                float fontSize;
                // Citation attachment gets the heading's size so it can scale to it; every
                // non-heading block, and any heading without a usable size, uses 15.
                if (heading != null) {
                    ColorUtils textSize = ColorUtils.box(heading.fontSize);
                    long packed = textSize.packed;
                    // only a positive sp size is used
                    if ((0xff00000000L & packed) != 4294967296L || !(ColorUtils.getValue(packed) > 0.0F)) {
                        textSize = null;
                    }
                    if (textSize != null) {
                        fontSize = ColorUtils.getValue(textSize.packed);
                    } else {
                        fontSize = 15.0f;
                    }
                } else {
                    fontSize = 15.0f;
                }
                Block attachedNode = CitationInlineProcessor.attachCitations(node, citationContent, blockCallback2, fontSize);
                // Compares by identity; if attachCitations returned every block unchanged, the
                // original list is kept.
                if (attachedNode != node) {
                    changed = true;
                }
                attachedNodes.add(attachedNode);
            }
            List attachedBlocks = changed ? attachedNodes : blocks;

            TableCellDecorator decorator = null;
            // A decorator is created as soon as any table cell contains any citation key; the
            // labeled break then leaves all of the loops.
            search:
            for (Block blockNode : blocks) {
                if (blockNode instanceof Block.Table) {
                    TableData table = ((Block.Table) blockNode).table;
                    ItemIterable[] parts = {new PurchaseList(table.headers), SequenceOps.map(new PurchaseList(table.rows), new DispatchFunction5(3))};
                    MappedSequence cells = SequenceOps.map(new ArraySequence(parts), new DispatchFunction5(2));
                    MappedIterator cellIterator = new MappedIterator(cells);
                    while (cellIterator.hasNext()) {
                        TableCell cell = (TableCell) cellIterator.next();
                        for (Object key : citationContent.keySet()) {
                            if (StringUtils.contains(cell.text, (String) key, false)) {
                                decorator = new TableCellDecorator(citationContent, blockCallback2);
                                break search;
                            }
                        }
                    }
                }
            }
            result = new CitationInlineProcessor.Attached(attachedBlocks, decorator);
        }

        List n2 = result.nodes;
        // The count uses the blocks after citation attachment and is cached with the raw text, so
        // sibling lookups through countCachedLines hit this result.
        int blockHeight = LineCounter.count(n2).lineCount;
        boolean isTextItem = item instanceof ComposeItem;
        ComposeItem textItem = isTextItem ? item : null;
        if (textItem != null) {
            textItem.cachedLineText = item.text;
            textItem.cachedLineCount = blockHeight;
        }

        // position of this item's lines among the text items of its list
        ListSlot slot;
        slotLookup: {
            if (item.isInList()) {
                ComposeItem current = isTextItem ? item : null;
                if (current != null) {
                    ParentHolder holder = item.parentHolder;
                    AnswerItemHolder parent = holder != null ? ((ParentNode) holder).parent : null;
                    ComposePlanController host = parent instanceof ComposePlanController ? (ComposePlanController) parent : null;
                    if (host != null) {
                        ComposePlanController group = host;
                        // A cached slot is reused only while its version equals the parent's
                        // compositionVersion; any change in the parent's composition forces a
                        // recount.
                        int revision = group.compositionVersion;
                        slot = current.listSlot;
                        if (slot != null) {
                            if (slot.version != revision) {
                                slot = null;
                            }
                            if (slot != null) {
                                break slotLookup;
                            }
                        }
                        ArrayList ugNodeIndices = new ArrayList<>();
                        // Siblings are the parent's entries that are text items and that also pass
                        // the second filter, in entry order.
                        FilteredIterable textItems = new FilteredIterable(ListUtils.asSequence(((AnswerItemHolder) host).entries), true, IsTextItemFilter.INSTANCE);
                        FilteredIteratorWrapper siblings = new FilteredIteratorWrapper(new FilteredIterable(textItems, true, new SwitchedFunction(16)));
                        boolean found = false;
                        int startIndex = 0;
                        int matchedIndex = 0;
                        // Accumulates line offsets; for example siblings with 3, 5 and 2 lines
                        // where this item is second give matchedIndex 3 and a total of 10.
                        while (siblings.hasNext()) {
                            ComposeItem it_3 = (ComposeItem) siblings.next();
                            int lineCount;
                            if (it_3 == item) {
                                lineCount = blockHeight;
                            } else {
                                // Other siblings are counted through the cache, parsing with this
                                // item's style only when their text has changed.
                                lineCount = MarkdownRenderer.countCachedLines(it_3, it_3.text, new DispatchingThunk(s, 8));
                            }
                            ugNodeIndices.add(new Pair2(it_3, Integer.valueOf(lineCount)));
                            if (it_3 == item) {
                                matchedIndex = startIndex;
                                found = true;
                            }
                            startIndex += lineCount;
                        }
                        // If this item is not among the filtered siblings, it is rendered without
                        // a slot.
                        if (!found) {
                            slot = null;
                        } else {
                            int runningStart = 0;
                            int size = ugNodeIndices.size();
                            // Writes a slot to every sibling at once: the same key and group-id
                            // hash, its own running start, the shared total and the current
                            // revision, so the siblings' later builds take the cached branch.
                            for (int index = 0; index < size; index++) {
                                Pair2 entry = (Pair2) ugNodeIndices.get(index);
                                ComposeItem sibling = (ComposeItem) entry.first;
                                int lineCount = ((Number) entry.second).intValue();
                                sibling.listSlot = new ListSlot(group.itemId, group.itemId.hashCode(), runningStart, startIndex, revision);
                                runningStart += lineCount;
                            }
                            slot = current.listSlot;
                            if (slot == null) {
                                slot = new ListSlot(group.itemId, group.itemId.hashCode(), matchedIndex, startIndex, revision);
                            }
                        }
                    } else {
                        slot = null;
                    }
                } else {
                    slot = null;
                }
            } else {
                slot = null;
            }
        }

        // Base UI config; its width and height are used only for the mode-1 sizes below.
        BaseUIDataConfig uC = item.buildModel();

        // Width and height: the -11 and -12 layout markers are kept as they are; a size in mode 1
        // takes the configured size (the model's width and height).
        int top = item.layoutWidth;
        int topMargin;
        if (top != -11) {
            if (top == -12) {
                topMargin = -12;
            } else if (item.getWidthMode() == 1 && item.layoutWidth >= 0) {
                topMargin = uC.width;
            } else {
                // Any other width falls back to -11, while the height below falls back to -12.
                // The configured size is used only for mode 1 and a non-negative value.
                topMargin = -11;
            }
        } else {
            topMargin = -11;
        }

        int bottom = item.layoutHeight;
        int bottomMargin;
        if (bottom == -11) {
            bottomMargin = -11;
        } else if (bottom != -12) {
            bottomMargin = item.getHeightMode() == 1 && item.layoutHeight >= 0 ? uC.height : -12;
        } else {
            bottomMargin = -12;
        }

        // Tap-to-select and the long-click actions are kept only when the item has no selection
        // parent.
        boolean canUseTapToSelect = uC.hasLongClickAction && item.selectionParent == null;
        Function0 selectionProvider = uC.onLongClickActions;
        BaseUIDataConfig copyUiConfigData = BaseUIDataConfig.copy$default(uC, 0, 0, 0, 0, topMargin, bottomMargin, false, canUseTapToSelect, null, item.selectionParent == null ? selectionProvider : null, 2147483599, 125);

        String selectionKey = copyUiConfigData.stableKey;
        SelectionRecord selection;
        // A selection record exists only when the config has a stable key and the parent is a
        // SelectionHost with a selection parent; the host is then used as a ComposePlanController.
        if (selectionKey != null) {
            ParentHolder holder = item.parentHolder;
            AnswerItemHolder parent = holder != null ? ((ParentNode) holder).parent : null;
            SelectionHost host = parent instanceof SelectionHost ? (SelectionHost) parent : null;
            if (host != null) {
                ComposePlanController group = (ComposePlanController) host;
                SelectionController registry = group.decorationHolder;
                if (group.selectionParent == null) {
                    registry = null;
                }
                if (registry != null) {
                    SelectionLayout layout = SelectionLayouts.build(n2);
                    ComposeItem selectedItem = isTextItem ? item : null;
                    if (selectedItem != null) {
                        // The item keeps the text and the layout used for selection, alongside the
                        // registry record.
                        selectedItem.selectionText = item.text;
                        selectedItem.selectionLayout = layout;
                    }
                    LinkedHashMap map2 = registry.layoutRecords;
                    // Records are keyed by stable key, so a rebuild updates the existing record's
                    // layout rather than registering a second one.
                    selection = (SelectionRecord) map2.get(selectionKey);
                    if (selection != null) {
                        selection.layout = layout;
                    } else {
                        selection = new SelectionRecord(registry, selectionKey, layout);
                        map2.put(selectionKey, selection);
                    }
                } else {
                    selection = null;
                }
            } else {
                selection = null;
            }
        } else {
            selection = null;
        }

        PluginManager parserExtensions = parser.extensions;
        boolean isCodeBlockStyled = MarkdownRenderer.isCodeBlockStyled(item);
        // Items in one list share the id derived from the group's itemId; otherwise the id is the
        // hash of itemId, unless that is empty or "0", then of getKey() if non-empty, and finally
        // of the item's hashCode as a string.
        long id;
        if (slot != null) {
            id = slot.id;
        } else {
            String itemKey = item.itemId;
            resolveKey: {
                if (itemKey != null) {
                    if (itemKey.length() <= 0 || itemKey.equals("0")) {
                        itemKey = null;
                    }
                    if (itemKey != null) {
                        break resolveKey;
                    }
                }
                itemKey = item.getKey();
                if (itemKey == null || itemKey.length() <= 0) {
                    itemKey = null;
                }
                if (itemKey == null) {
                    itemKey = String.valueOf(item.hashCode());
                }
            }
            id = itemKey.hashCode();
        }

        // Streaming timing; the chunk sizes are fixed and only the delay and interval depend on
        // the item.
        ChunkConfig nodeHelper = MarkdownRenderer.createCodeStyle(item);
        // Without a slot the model is standalone: the key is str, the start is 0 and the total is
        // null.
        String slotKey = slot != null ? slot.key : str;
        int slotStart = slot != null ? slot.start : 0;
        Integer slotTotal = slot != null ? Integer.valueOf(slot.total) : null;
        boolean standalone = slot == null;
        TableCellDecorator decorator = result.tableCellDecorator;
        return new MarkdownRenderModel(input, n2, s, parserExtensions, isCodeBlockStyled, id, nodeHelper, slotKey, slotStart, slotTotal, standalone, lambda, supplier, i, selection, decorator, copyUiConfigData);
    }
}
