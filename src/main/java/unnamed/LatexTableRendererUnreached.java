// Pieces of LatexTableRenderer that nothing in this program reaches (functions: TextWithInlineLatex, LatexTableRow): TextWithInlineLatex is called only by its restart block TextWithInlineLatexRestart and by ContentItemInvoker, which nothing constructs; LatexTableRow only by its restart blocks LatexTableRowRestart and PipelineStepInvoker, which nothing constructs (LatexTableCell draws its table through LatexTableCellContent). Another version's code: they use LaTeX bitmaps (LatexImage, LatexBitmapRenderer.prepare/render, style.latexAsImage), InlineLatexContent, FlowRowLayout, FallbackCellContent, ViewCallback.applyInlineContent and a subcomposed table layout (TableMeasureCache, TableLayoutContent, LayoutHelper.layout) the tree does not hold; kept out of the build, named in the README.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LatexTableRendererUnreached {
    /**
     * Renders one cell's text. If every parsed block is plain text or inline LaTeX and every text
     * block is found in the cell text, the blocks are merged into one annotated text with inline
     * placeholders. Otherwise each block is laid out on its own in a flow row.
     */
    public static final void TextWithInlineLatex(TableCell cell, boolean bold, int baseOffset, List inlineContentSpecs,
            TextStyleConfig style, PluginManager pluginManager, TableCellDecorator decorator, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-503471676);
        int dirty;
        // Each parameter owns three bits of dirty, in parameter order (cell, bold, baseOffset and
        // so on). A nonzero caller value under the slot's low mask (6, 48, 384, ...) is kept as
        // is. Otherwise the composer is asked, and the higher value (4, 32, 256, ...) marks a
        // change while the lower value (2, 16, 128, ...) marks none.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.a(bold) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.c(baseOffset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.e(inlineContentSpecs) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.e(style) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.e(pluginManager) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // For the decorator, the 0x200000 bit of changed decides which check is used: n when
            // the bit is clear, e when it is set.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.n(decorator) : composerImpl.e(decorator)) ? 1048576 : 524288;
        }
        ScopeUpdateScope scope;
        TextWithInlineLatexRestart restart;
        // 599186 is the sum of every slot's unchanged value (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The second argument is false only when all seven are set and bit 0 is clear.
        if (composerImpl.c0(dirty & 1, (599187 & dirty) != 599186)) {
            Colors textColorValue = style.textColor;
            long textColor;
            if (textColorValue != null) {
                textColor = textColorValue.value;
            } else {
                textColor = Colors.UNSPECIFIED;
            }
            String text = cell.text;
            // The parse is keyed only on the cell, the bold slot (32 under mask 0x70), the
            // resolved text color and the plugin manager. Other style fields do not cause a
            // reparse.
            boolean parseInputsChanged = composerImpl.n(cell) | (dirty & 0x70) == 32 | composerImpl.d(textColor)
                    | composerImpl.n(pluginManager);
            Object parsedValue = composerImpl.X();
            if (parseInputsChanged || parsedValue == EmptyMarker11.EMPTY) {
                int length = text.length();
                FontWeight weight = bold ? FontWeight.Bold : FontWeight.Regular;
                ColorValue baseStyle = new ColorValue(textColor, 0L, weight, null, null, null, null, 0L, null, null, null,
                        0L, null, null, null, null, 65530, null);
                // The base range covers the whole text [0, length) and carries the row's weight
                // and the resolved color.
                SpanRange baseRange = new SpanRange(0, length, baseStyle, null, null, null, false, 120, null);
                Iterable emphases = cell.emphases;
                ArrayList emphasisRanges = new ArrayList<>(CollectionUtils.sizeOrDefault(emphases, 10));
                for (TableCellEmphasis emphasis : (Iterable<TableCellEmphasis>) emphases) {
                    int start = emphasis.start;
                    int end = emphasis.end;
                    FontWeight emphasisWeight;
                    if (emphasis.bold) {
                        emphasisWeight = FontWeight.Bold;
                    } else {
                        // A non-bold emphasis sets no weight at all rather than NORMAL.
                        emphasisWeight = null;
                    }
                    Scale fontStyle;
                    if (emphasis.italic) {
                        fontStyle = Scale.box(Scale.ITALIC);
                    } else {
                        fontStyle = null;
                    }
                    ColorValue emphasisStyle = new ColorValue(0L, 0L, emphasisWeight, fontStyle, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, null, 65523, null);
                    emphasisRanges.add(new SpanRange(start, end, emphasisStyle, null, null, null, false, 120, null));
                }
                // The emphasis ranges come first in the list passed to parse, and the whole-text
                // base range comes last.
                parsedValue = pluginManager.splitText(text, CollectionUtils2.plus(emphasisRanges, Lists.listOf(baseRange)));
                composerImpl.w0(parsedValue);
            }
            List blocks = (List) parsedValue;
            boolean rangeInputsChanged = composerImpl.n(blocks) | composerImpl.n(text);
            Object rangesValue = composerImpl.X();
            if (rangeInputsChanged || rangesValue == EmptyMarker11.EMPTY) {
                // Locate every block's source range inside the cell text; null when a text block cannot be found.
                ranges: {
                    if (blocks.isEmpty()) {
                        rangesValue = EmptyList.INSTANCE;
                    } else {
                        int size = blocks.size();
                        int[] starts = new int[size];
                        for (int k = 0; k < size; k++) {
                            starts[k] = -1;
                        }
                        int endsSize = blocks.size();
                        int[] ends = new int[endsSize];
                        for (int k = 0; k < endsSize; k++) {
                            ends[k] = -1;
                        }
                        Iterator iterator = blocks.iterator();
                        // searchFrom only moves forward, so each text block is looked for after
                        // the end of the previous one. A repeated word therefore maps to its own
                        // later occurrence, not to the first.
                        int searchFrom = 0;
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after int overflow. The loop then ends
                            // with an exception either way.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Block block = (Block) next;
                            Block.Text textBlock;
                            if (block instanceof Block.Text) {
                                textBlock = (Block.Text) block;
                            } else {
                                textBlock = null;
                            }
                            // A text block whose content or plain string is null keeps start -1.
                            // The gap pass below then fills it in, the same way as a non-text
                            // block.
                            if (textBlock != null) {
                                AnnotatedText2 content = textBlock.annotatedString;
                                if (content != null) {
                                    String plain = content.text;
                                    if (plain != null) {
                                        // An empty text block gets a zero-width range at the
                                        // current search point and does not advance it.
                                        if (plain.length() == 0) {
                                            starts[index] = searchFrom;
                                            ends[index] = searchFrom;
                                        } else {
                                            int found = StringUtils.indexOf(text, plain, searchFrom, false, 4);
                                            // A single text block that cannot be found voids every
                                            // range. A null rangesValue makes the merged content
                                            // below null as well, and the cell then falls back to
                                            // the per-block flow row.
                                            if (found < 0) {
                                                rangesValue = null;
                                                break ranges;
                                            }
                                            starts[index] = found;
                                            ends[index] = plain.length() + found;
                                            searchFrom = plain.length() + found;
                                        }
                                    }
                                }
                            }
                            index = nextIndex;
                        }
                        // Blocks without their own text span the gap up to the next located block.
                        int position = 0;
                        int lastEnd = 0;
                        while (position < blocks.size()) {
                            if (starts[position] != -1) {
                                lastEnd = ends[position];
                                position++;
                                continue;
                            }
                            // This searches from position onward for the first block with a
                            // located start. starts[position] is itself -1, so any hit lies after
                            // it.
                            Iterator candidates = MathUtils.until(position, blocks.size()).iterator();
                            Object candidate;
                            do {
                                if (!((IntProgressionIterator) candidates).hasNext) {
                                    candidate = null;
                                    break;
                                }
                                candidate = ((IntProgressionIterator) candidates).next();
                            } while (starts[((Number) candidate).intValue()] == -1);
                            Number nextKnown = (Integer) candidate;
                            // When no later block was located, the gap runs to the end of the cell
                            // text.
                            int nextStart = nextKnown != null ? starts[nextKnown.intValue()] : text.length();
                            // Example: text "a $b$ a" parsed as Text("a "), InlineLatex, Text("
                            // a"). The texts are found at 0..2 and 5..7, so the LaTeX block takes
                            // the gap 2..5, which is its source "$b$".
                            starts[position] = lastEnd;
                            // When several unlocated blocks sit in a row, the first takes
                            // lastEnd..nextStart and the rest get empty ranges at nextStart.
                            // Math.max keeps every range from running backwards.
                            lastEnd = Math.max(lastEnd, nextStart);
                            ends[position] = lastEnd;
                            position++;
                        }
                        int count = blocks.size();
                        ArrayList rangeList = new ArrayList<>(count);
                        rangesValue = rangeList;
                        for (int k = 0; k < count; k++) {
                            rangeList.add(MathUtils.until(starts[k], ends[k]));
                        }
                    }
                }
                composerImpl.w0(rangesValue);
            }
            List ranges = (List) rangesValue;
            int itemLimit = ((Number) composerImpl.q(LazyModifiers.DefaultItemLimit)).intValue();
            // The offsets depend only on the blocks and the baseOffset slot (256 under mask
            // 0x380). They are used only by the fallback layout.
            boolean offsetInputsChanged = composerImpl.n(blocks) | (dirty & 0x380) == 256;
            Object offsetsValue = composerImpl.X();
            if (offsetInputsChanged || offsetsValue == EmptyMarker11.EMPTY) {
                ArrayList offsetList = new ArrayList<>(CollectionUtils.sizeOrDefault(blocks, 10));
                offsetsValue = offsetList;
                Iterator iterator = blocks.iterator();
                int offset = baseOffset;
                while (iterator.hasNext()) {
                    Block block = (Block) iterator.next();
                    // Only Text blocks advance the offset. Example: baseOffset 10 with Text("ab
                    // "), InlineLatex, Text("c") gives 10, 13, 13.
                    int nextOffset = block instanceof Block.Text ? ((Block.Text) block).annotatedString.text.length() + offset : offset;
                    offsetList.add(Integer.valueOf(offset));
                    offset = nextOffset;
                }
                composerImpl.w0(offsetsValue);
            }
            List offsets = (List) offsetsValue;
            boolean contentInputsChanged = composerImpl.n(blocks) | composerImpl.n(text) | composerImpl.n(ranges)
                    | composerImpl.n(style);
            // The decorator counts as changed in two cases: its slot holds the changed value
            // (1048576 under mask 0x380000), or the caller set 0x200000 and n reports a change.
            // Style is an input here, unlike for the parse above.
            boolean contentChanged = ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composerImpl.n(decorator))
                    | contentInputsChanged;
            Object contentValue = composerImpl.X();
            if (contentChanged || contentValue == EmptyMarker11.EMPTY) {
                Block.Text textContent = null;
                // Merging needs located ranges and at least one block. With no blocks, or with an
                // unlocated text block, content stays null and the fallback layout is used.
                if (ranges != null && !blocks.isEmpty()) {
                    // Only text and inline LaTeX blocks can be merged into one annotated text.
                    boolean supported = true;
                    Iterator checkIterator = blocks.iterator();
                    while (checkIterator.hasNext()) {
                        Block candidate = (Block) checkIterator.next();
                        if (!(candidate instanceof Block.Text) && !(candidate instanceof Block.InlineLatex)) {
                            supported = false;
                            break;
                        }
                    }
                    if (supported) {
                        Map inlineLatexMap = new LinkedHashMap<>();
                        AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, null);
                        Iterator iterator = blocks.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            Block block = (Block) next;
                            if (block instanceof Block.Text) {
                                builder.append(((Block.Text) block).annotatedString);
                            } else if (block instanceof Block.InlineLatex) {
                                IntRange range = (IntRange) ranges.get(index);
                                // range.last + 1 is the exclusive end. Coercing it to at least
                                // range.first turns an empty gap range into an empty source
                                // string.
                                String source = text.substring(MathUtils.coerceIn(range.first, 0, text.length()),
                                        MathUtils.coerceIn(range.last + 1, range.first, text.length()));
                                // An inline LaTeX block with an empty source adds nothing: no
                                // text, no annotation and no inline content entry.
                                if (source.length() != 0) {
                                    Block.InlineLatex inlineLatex = (Block.InlineLatex) block;
                                    String latex = inlineLatex.latex;
                                    // The key combines the block index with the formula's hash, so
                                    // equal formulas at different positions get separate entries.
                                    // The LinkedHashMap keeps them in block order.
                                    String key = StringUtils5.concatWithInts(index, latex.hashCode(), "cell_latex_", "_");
                                    boolean latexAsImage = style.latexAsImage;
                                    float fontSize = style.latexTextSize;
                                    StringBuilder builderText = builder.text;
                                    if (latexAsImage) {
                                        LatexBitmapRenderer.Prepared prepared = LatexBitmapRenderer.prepare(latex, fontSize);
                                        LatexImage image;
                                        if (prepared != null) {
                                            image = LatexBitmapRenderer.render(latex, prepared);
                                        } else {
                                            image = null;
                                        }
                                        // When preparing or rendering the bitmap fails, the error
                                        // listener (if set) gets the formula with a null second
                                        // argument. The raw source is then appended without an
                                        // inline annotation, so it shows as plain text.
                                        if (image == null) {
                                            ResultCallback5 errorListener = style.latexTrackingProvider;
                                            if (errorListener != null) {
                                                errorListener.onResult(latex, null);
                                            }
                                            builder.append(source);
                                        } else {
                                            // The source text stays in the annotated string,
                                            // covered by an inline-content annotation under key.
                                            // The InlineTextContent stored under the same key is
                                            // drawn in its place.
                                            int start = builderText.length();
                                            builder.append(source);
                                            builder.addStringAnnotation(start, source.length() + start,
                                                    "androidx.compose.foundation.text.inlineContent", key);
                                            long width = SizeUtils2.pack(8589934592L, image.width);
                                            long height = SizeUtils2.pack(8589934592L, image.height);
                                            int alignment = PlaceholderAlign.TEXT_CENTER;
                                            Placeholder2 placeholder = new Placeholder2(width, height, alignment, null);
                                            InlineLatexContent renderer = new InlineLatexContent(10, image, style);
                                            ComposableLambdaImpl2 lambda = new ComposableLambdaImpl2(1118587084, true, renderer);
                                            inlineLatexMap.put(key, new InlineTextContent(placeholder, lambda));
                                        }
                                    } else {
                                        // Without image rendering, the placeholder takes the size
                                        // LatexSizer gives for the formula at the style's
                                        // font size.
                                        Pair2 size = LatexSizer.measure(latex, fontSize);
                                        float widthValue = ((Number) size.first).floatValue();
                                        float heightValue = ((Number) size.second).floatValue();
                                        int start = builderText.length();
                                        builder.append(source);
                                        builder.addStringAnnotation(start, source.length() + start,
                                                "androidx.compose.foundation.text.inlineContent", key);
                                        long width = SizeUtils2.pack(8589934592L, widthValue);
                                        long height = SizeUtils2.pack(8589934592L, heightValue);
                                        int alignment = PlaceholderAlign.TEXT_CENTER;
                                        Placeholder2 placeholder = new Placeholder2(width, height, alignment, null);
                                        InlineLatexContent renderer = new InlineLatexContent(11, inlineLatex, style);
                                        ComposableLambdaImpl2 lambda = new ComposableLambdaImpl2(539901818, true, renderer);
                                        inlineLatexMap.put(key, new InlineTextContent(placeholder, lambda));
                                    }
                                }
                            }
                            index = nextIndex;
                        }
                        AnnotatedText2 annotated = builder.toAnnotatedString();
                        textContent = new Block.Text(annotated, inlineLatexMap, null, 4, null);
                    }
                }
                if (textContent != null) {
                    if (decorator != null) {
                        TableCellDecorator decoratorImpl = decorator;
                        HashMap replacements = decoratorImpl.replacements;
                        ValueFunction transform = decoratorImpl.transform;
                        Iterable spans = textContent.annotatedString.getSpans();
                        ArrayList fontSizes = new ArrayList<>();
                        for (AnnotatedText2.Range2 span : (Iterable<AnnotatedText2.Range2>) spans) {
                            ColorUtils spanSize = ColorUtils.box(((ColorValue) span.item).fontSize);
                            long packed = spanSize.packed;
                            // Only positive sp sizes count.
                            if ((0xff00000000L & packed) != 4294967296L || !(ColorUtils.unpackValue(packed) > 0.0F)) {
                                spanSize = null;
                            }
                            Float sizeValue;
                            if (spanSize != null) {
                                sizeValue = ColorUtils.unpackValue(spanSize.packed);
                            } else {
                                sizeValue = null;
                            }
                            if (sizeValue != null) {
                                fontSizes.add(sizeValue);
                            }
                        }
                        Float largest = CollectionUtils2.maxOrNull(fontSizes);
                        // The decorator's base size is the largest positive sp font size among the
                        // merged spans, or 14 when no span sets one.
                        float baseFontSize = largest != null ? largest.floatValue() : 14.0F;
                        Block decorated = CitationInlineProcessor.attachCitations(textContent, replacements, transform, baseFontSize);
                        Block.Text decoratedText;
                        if (decorated instanceof Block.Text) {
                            decoratedText = (Block.Text) decorated;
                        } else {
                            decoratedText = null;
                        }
                        // A decorator result that is not a Text block is ignored, and the
                        // undecorated content is kept.
                        if (decoratedText != null) {
                            textContent = decoratedText;
                        }
                    }
                    contentValue = textContent;
                } else {
                    contentValue = null;
                }
                composerImpl.w0(contentValue);
            }
            Block.Text content = (Block.Text) contentValue;
            if (content != null) {
                composerImpl.l0(-894955627);
                // If applying the inline content specs yields a non-Text block, content becomes
                // null. That path emits an empty group and does not use the fallback layout.
                if (inlineContentSpecs != null) {
                    Block withInline = ViewCallback.applyInlineContent(content, baseOffset, inlineContentSpecs, style);
                    Block.Text withInlineText;
                    if (withInline instanceof Block.Text) {
                        withInlineText = (Block.Text) withInline;
                    } else {
                        withInlineText = null;
                    }
                    if (withInlineText != null) {
                        content = Block.Text.copy(withInlineText, null, content.inlineContent, 5);
                    } else {
                        content = null;
                    }
                }
                if (content != null) {
                    composerImpl.l0(-894309525);
                    ComposeHelpers3.composeSlot(LazyModifiers.DefaultItemLimit.c(itemLimit),
                            TextRangeUtils.rememberValue(-629774726, new BlockItemContent(content, style, pluginManager),
                                    composerImpl),
                            composerImpl, 56);
                    composerImpl.y(false);
                } else {
                    composerImpl.l0(-894137506);
                    composerImpl.y(false);
                }
                composerImpl.y(false);
                scope = composerImpl.C();
                if (scope != null) {
                    restart = new TextWithInlineLatexRestart(cell, bold, baseOffset, inlineContentSpecs, style,
                            pluginManager, decorator, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composerImpl.l0(-894116674);
            composerImpl.y(false);
            // In the fallback, each block gets its own offset and range. ranges may be null here.
            FlowRowLayout.flowRow(null, null, null, Alignments.HorizontalCenter, 0, 0,
                    TextRangeUtils.rememberValue(-1234540631, new FallbackCellContent(blocks, inlineContentSpecs, text,
                            offsets, style, itemLimit, ranges, pluginManager), composerImpl),
                    composerImpl, 1575936);
        } else {
            composerImpl.f0();
        }
        scope = composerImpl.C();
        if (scope == null) {
            return;
        }
        restart = new TextWithInlineLatexRestart(cell, bold, baseOffset, inlineContentSpecs, style, pluginManager,
                decorator, changed, 1);
        scope.block = restart;
    }

    /**
     * Precomputes the cell offsets, the prefix sums of cell lengths, whether any cell holds LaTeX,
     * and a measure cache. These go, together with the header and cell content, to
     * TableLayoutContent for a custom layout.
     */
    public static final void LatexTableRow(TableData table, TextStyleConfig style, long accentColor, int baseOffset,
            int highlightIndex, PluginManager pluginManager, TableCellDecorator decorator, List inlineContentSpecs,
            ComposableLambdaImpl2 header, ComposableLambdaImpl2 cell, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1619935661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(baseOffset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.c(highlightIndex) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.e(pluginManager) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.n(decorator) : composerImpl.e(decorator)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.e(inlineContentSpecs) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.e(header) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.e(cell) ? 536870912 : 268435456;
        }
        if (composerImpl.c0(dirty & 1, (306783379 & dirty) != 306783378)) {
            long borderColor = style.tableBorderColor;
            // The header background uses the accent color at 0.12 alpha, and striped rows use
            // 0.04.
            long headerBackground = Colors.withAlpha(accentColor, 0.12F);
            long stripeBackground = Colors.withAlpha(accentColor, 0.04F);
            float borderWidth = style.tableBorderWidth;
            float cellPadding = style.tableCellPadding;
            DensityConverter density = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
            float borderPx = density.dpToPx(borderWidth);
            List headers = table.headers;
            List rows = table.rows;
            int columnCount = headers.size();
            // Text lengths of all cells, header row first.
            List lengths = kotlin.collections.CollectionsKt.createListBuilder();
            int rowCount = rows.size();
            // A row value of -1 stands for the header row, so the lengths run over the header
            // first and then each data row in order.
            for (int row = -1; row < rowCount; row++) {
                for (int column = 0; column < columnCount; column++) {
                    lengths.add(Integer.valueOf((row == -1 ? (TableCell) headers.get(column)
                            : (TableCell) ((List) rows.get(row)).get(column)).text.length()));
                }
            }
            List cellLengths = kotlin.collections.CollectionsKt.build(lengths);
            int itemLimit = ((Number) composerImpl.q(LazyModifiers.DefaultItemLimit)).intValue();
            boolean tableChanged = composerImpl.n(table);
            Object offsetsValue = composerImpl.X();
            if (tableChanged || offsetsValue == EmptyMarker11.EMPTY) {
                // Start offset of every cell in the table text, with one separator between cells and rows.
                int headerSize = headers.size();
                // The array is sized as headerSize slots for each of rows.size() + 1 rows.
                int cellCount = (rows.size() + 1) * headerSize;
                int[] cellOffsets = new int[cellCount];
                Iterator headerIterator = headers.iterator();
                int column = 0;
                int offset = 0;
                int slot = 0;
                // Example: headers "ab", "c" and one row "de", "f" give offsets 0, 3, 5, 8. Every
                // cell is followed by one separator position before the next one.
                while (headerIterator.hasNext()) {
                    Object next = headerIterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    TableCell headerCell = (TableCell) next;
                    if (column > 0) {
                        offset++;
                    }
                    int nextSlot = slot + 1;
                    cellOffsets[slot] = offset;
                    offset = headerCell.text.length() + offset;
                    slot = nextSlot;
                    column = nextColumn;
                }
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable rowCells = (List) rowIterator.next();
                    // One separator position precedes every data row, including the first row
                    // after the header.
                    offset++;
                    int cellIndex = 0;
                    for (Object next : rowCells) {
                        int nextCellIndex = cellIndex + 1;
                        if (cellIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        TableCell rowCell = (TableCell) next;
                        if (cellIndex > 0) {
                            offset++;
                        }
                        // Cells beyond the array are not stored, but they still advance offset, so
                        // the positions that follow stay consistent with the text.
                        if (slot < cellCount) {
                            cellOffsets[slot] = offset;
                            slot++;
                        }
                        offset = rowCell.text.length() + offset;
                        cellIndex = nextCellIndex;
                    }
                }
                composerImpl.w0(cellOffsets);
                offsetsValue = cellOffsets;
            }
            int[] cellOffsets = (int[]) offsetsValue;
            boolean lengthsChanged = composerImpl.n(cellLengths);
            Object prefixValue = composerImpl.X();
            if (lengthsChanged || prefixValue == EmptyMarker11.EMPTY) {
                // prefixSums[k] is the total length of the first k cells, header row first, with
                // no separators. Example: lengths 2, 1, 2, 1 give 0, 2, 3, 5, 6.
                int[] prefixSums = new int[cellLengths.size() + 1];
                prefixValue = prefixSums;
                int size = cellLengths.size();
                int next;
                for (int k = 0; k < size; k = next) {
                    next = k + 1;
                    int previous = prefixSums[k];
                    prefixSums[next] = ((Number) cellLengths.get(k)).intValue() + previous;
                }
                composerImpl.w0(prefixValue);
            }
            int[] prefixSums = (int[]) prefixValue;
            boolean latexInputsChanged = composerImpl.n(table) | composerImpl.n(pluginManager);
            Object latexValue = composerImpl.X();
            // The table is rescanned only for a new table or plugin manager. Headers are checked
            // before rows, and the scan stops at the first cell containing LaTeX.
            if (latexInputsChanged || latexValue == EmptyMarker11.EMPTY) {
                boolean hasLatex = false;
                for (Object headerCell : headers) {
                    if (containsLatexText(pluginManager, ((TableCell) headerCell).text)) {
                        hasLatex = true;
                        break;
                    }
                }
                if (!hasLatex) {
                    rowSearch:
                    for (List rowCells : (List<List>) rows) {
                        for (Object rowCell : rowCells) {
                            if (containsLatexText(pluginManager, ((TableCell) rowCell).text)) {
                                hasLatex = true;
                                break rowSearch;
                            }
                        }
                    }
                }
                latexValue = hasLatex;
                composerImpl.w0(latexValue);
            }
            boolean hasLatex = (Boolean) latexValue;
            boolean cacheInputsChanged = composerImpl.n(table) | composerImpl.n(style) | composerImpl.n(density)
                    | composerImpl.n(pluginManager);
            boolean cacheChanged = ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0 && composerImpl.n(decorator))
                    | cacheInputsChanged;
            Object cacheValue = composerImpl.X();
            // A new, empty TableMeasureCache replaces the old one whenever the table, style,
            // density, plugin manager or decorator changes. Measurements are never carried across
            // such a change.
            if (cacheChanged || cacheValue == EmptyMarker11.EMPTY) {
                cacheValue = new TableMeasureCache();
                composerImpl.w0(cacheValue);
            }
            TableMeasureCache measureCache = (TableMeasureCache) cacheValue;
            // The layout object is rebuilt when anything it captures changes. That includes the
            // cell (536870912) and header (67108864) lambdas, highlightIndex (16384), baseOffset
            // (2048), the derived colors and pixel sizes, and the cached arrays.
            boolean layoutChanged = (dirty & 0x70000000) == 536870912 | ((0xe000000 & dirty) == 67108864
                    | (composerImpl.n(density) | (0xe000 & dirty) == 16384 | composerImpl.e(style)
                            | composerImpl.e(prefixSums) | (dirty & 0x1c00) == 2048 | composerImpl.c(itemLimit)
                            | composerImpl.e(cellOffsets) | composerImpl.a(hasLatex) | composerImpl.e(measureCache)
                            | composerImpl.e(table) | composerImpl.c(columnCount) | composerImpl.b(cellPadding))
                    | composerImpl.b(borderPx) | composerImpl.e(inlineContentSpecs) | composerImpl.d(headerBackground)
                    | composerImpl.d(stripeBackground) | composerImpl.d(borderColor) | composerImpl.b(borderWidth));
            Object layoutValue = composerImpl.X();
            if (layoutChanged || layoutValue == EmptyMarker11.EMPTY) {
                TableLayoutContent layoutContent = new TableLayoutContent(density, highlightIndex, hasLatex, measureCache,
                        columnCount, table, borderPx, prefixSums, baseOffset, inlineContentSpecs, style, cellPadding, header,
                        headerBackground, stripeBackground, borderColor, borderWidth, itemLimit, cellOffsets, cell);
                composerImpl.w0(layoutContent);
                layoutValue = layoutContent;
            }
            LayoutHelper.layout(null, (ValueFunction) layoutValue, composerImpl, 0, 1);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new LatexTableRowRestart(table, style, accentColor, baseOffset, highlightIndex, pluginManager,
                    decorator, inlineContentSpecs, header, cell, changed);
        }
    }
}
