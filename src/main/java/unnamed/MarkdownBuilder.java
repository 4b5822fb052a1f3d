/*
 * Turns parsed Markdown nodes into a flat list of Block values. Every visit overload forwards to
 * dispatch, which runs the handler registered for the node's class or else walks the node's
 * children. Handlers append text and style spans to the one shared BuilderState and may add blocks
 * directly. flush turns the pending buffer into blocks; without a plugin manager it splits out
 * badge and background markers, inline LaTeX matches and ^superscript^ or ~subscript~ runs, and
 * attaches any inline content the text names. renderAll resets that state before each top-level
 * node and flushes after it, so buffered text and blocks do not carry over between nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * One builder holds a single BuilderState, so nodes are rendered one after another through it, and
 * all output comes from handlers added with registerHandler.
 */
public final class MarkdownBuilder extends MarkdownVisitorBase {

    /**
     * Per-node builder state used while visiting a node.
     */
    public final class BuilderState {
        // Internal blocks list
        public final java.util.ArrayList<Block> blocks = new java.util.ArrayList<>();

        // Text buffer accumulates text
        public final StringBuilder buffer = new StringBuilder();

        // Style spans
        public final java.util.ArrayList<SpanRange> styles = new java.util.ArrayList<>();

        // Inline content map
        public final LinkedHashMap<String, InlineTextContent> inlineContents = new LinkedHashMap<>();

        // List state
        public Block.ListType listType = null;
        /**
         * Starts at 1, and renderAll restores 1 before each node, while depth starts at 0.
         */
        public int nestingLevel = 1;

        // Pending break state
        public boolean pendingBreak = false;
        /**
         * renderAll resets these with the other fields before every top-level node.
         */
        public int pendingIndex = 0;

        // Open lists: whether one is open, the next number of an ordered list, and the depth
        // (0 outside any list, 1 in a top-level list)
        public boolean inList = false;
        public int orderedIndex = 0;
        public int depth = 0;

        /**
         * Emits the buffered text as blocks, then empties the buffer and spans. An empty buffer
         * returns at once, so calling flush twice in a row emits nothing the second time.
         */
        public final void flush() {
            if (buffer.length() == 0) return;

            // Only with latexLayoutV2, and only when the last block emitted is a LatexBlock, is
            // punctuation right after the formula attached to the formula's trailing text instead
            // of starting the new text.
            if (textStyle.latexLayoutV2) {
                Object lastBlock = CollectionUtils2.lastOrNull(blocks);

                if (lastBlock instanceof Block.LatexBlock) {
                    Block.LatexBlock latexBlock = (Block.LatexBlock) lastBlock;

                    // Move punctuation that directly follows the LaTeX block onto that block
                    int punctStart;
                    // Skips leading whitespace, then the next loop takes the longest run of the
                    // listed closing punctuation characters.
                    for (punctStart = 0; punctStart < buffer.length() && StringUtils4.isWhitespace(buffer.charAt(punctStart)); punctStart++) {}
                    int punctEnd;
                    for (punctEnd = punctStart; punctEnd < buffer.length() && StringUtils4.contains(".,;:!?\u2026)]}", buffer.charAt(punctEnd)); punctEnd++) {}
                    Pair2 punctuation;
                    // The run counts only when whitespace or the buffer end follows it. Example:
                    // for " , next", punctStart is 1 and punctEnd is 2. The space at index 2
                    // qualifies and consumedEnd becomes 3, so "," moves onto the formula and three
                    // characters are removed. For ",x" the comma stays put.
                    if (punctEnd > punctStart && (punctEnd == buffer.length() || StringUtils4.isWhitespace(buffer.charAt(punctEnd)))) {
                        int consumedEnd;
                        for (consumedEnd = punctEnd; consumedEnd < buffer.length() && StringUtils4.isWhitespace(buffer.charAt(consumedEnd)); consumedEnd++) {}
                        String punct = buffer.subSequence(punctStart, punctEnd).toString();
                        Integer consumed = consumedEnd;
                        punctuation = new Pair2(punct, consumed);
                    } else {
                        // Without a qualifying run, only the leading whitespace is consumed.
                        Integer consumed = punctStart;
                        punctuation = new Pair2("", consumed);
                    }
                    String leadingPunct = (String) punctuation.first;
                    int leadingEnd = ((Number) punctuation.second).intValue();

                    if (leadingPunct.length() > 0) {
                        // The last block is replaced by a copy whose trailing text has the
                        // punctuation appended.
                        blocks.set(blocks.size() - 1, Block.LatexBlock.copy(latexBlock, latexBlock.trailingText + leadingPunct));
                    }

                    if (leadingEnd > 0) {
                        buffer.delete(0, leadingEnd);
                        // Deleting from the front moves every character left by leadingEnd, so
                        // each span shifts by the same amount and is clamped at zero. Spans lying
                        // wholly in the removed prefix collapse to empty and are dropped. Example
                        // with leadingEnd 3: [0,5) becomes [0,2), and [1,3) is dropped.
                        java.util.ArrayList<SpanRange> shiftedStyles = new java.util.ArrayList<>();

                        for (SpanRange span : styles) {
                            int adjustedStart = span.start - leadingEnd;
                            if (adjustedStart < 0) {
                                adjustedStart = 0;
                            }

                            int adjustedEnd = span.end - leadingEnd;
                            if (adjustedEnd < 0) {
                                adjustedEnd = 0;
                            }

                            SpanRange adjusted;
                            if (adjustedEnd > adjustedStart) {
                                adjusted = SpanRange.withRange(span, adjustedStart, adjustedEnd);
                            } else {
                                adjusted = null;
                            }

                            if (adjusted != null) {
                                shiftedStyles.add(adjusted);
                            }
                        }
                        styles.clear();
                        styles.addAll(shiftedStyles);
                    }

                    // If only whitespace is left, this flush emits nothing and resets the buffer
                    // and spans.
                    if (StringUtils4.isBlank(buffer)) {
                        buffer.setLength(0);
                        styles.clear();
                        return;
                    }
                }
            }

            // Captured before the base span is added and before trimming, so the log shows the
            // buffer as it entered this stage.
            String contentMeaningful = buffer.toString();
            int bufferLength = contentMeaningful.length();
            int styleCount = styles.size();
            if (MarkdownLogger.enabled) {
                Logger.Companion flushLogger = Logger.INSTANCE;
                flushLogger.setTag("MarkdownParser");
                flushLogger.info("  ├─ FLUSH: buffer=" + bufferLength + " chars | styles=" + styleCount);
            }

            // The base span takes the configured colour, size, font family and letter spacing. A
            // null textColor falls back to Colors.Unspecified.
            int fullLength = buffer.length();
            Colors baseColor = textStyle.textColor;
            long color = baseColor != null ? baseColor.value : Colors.Unspecified;
            long fontSize = SizeUtils2.packUnit(4294967296L, textStyle.textSize);
            FontFamily fontFamily = textStyle.fontFamily;
            long letterSpacing = SizeUtils2.packUnit(4294967296L, textStyle.letterSpacing);
            ColorValue baseStyle = new ColorValue(
                    color, fontSize, null, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, null, 65372, (DefaultConstructorMarker) null);
            // Inserted at index 0 and covering the whole buffer, so it comes before every span
            // added by handlers.
            styles.add(0, new SpanRange(0, fullLength, baseStyle, (String) null, (String) null, (String) null, false, 120, (DefaultConstructorMarker) null));

            // Debug logging only: it lists each span with its range, style and link, and changes
            // neither the buffer nor the styles.
            if (!styles.isEmpty() && MarkdownLogger.enabled) {
                java.util.ArrayList<SpanRange> spans = styles;
                int capacity = CollectionUtils.sizeOrDefault(spans, 10);

                java.util.ArrayList<Object> styleRanges = new java.util.ArrayList<>(capacity);

                for (SpanRange style : spans) {
                    styleRanges.add(new MarkdownLogger.Style(style.start, style.end, style.style, style.url));
                }

                int contentLength = contentMeaningful.length();
                String preview = Strings.take(50, contentMeaningful);

                if (MarkdownLogger.enabled) {
                    if (styleRanges.isEmpty()) {
                        Logger.Companion noneLogger = Logger.INSTANCE;
                        noneLogger.setTag("MarkdownParser");
                        noneLogger.debug("  │  └─ Styles: none");
                    } else {
                        String truncatedPreview = StringExtensionsKt.replace(Strings.take(40, preview), "\n", "\\n");
                        Logger.Companion textLogger = Logger.INSTANCE;
                        textLogger.setTag("MarkdownParser");
                        textLogger.debug(StringUtils.formatText(contentLength, " chars)", new StringBuilder().append("  │  └─ Text: \"").append(truncatedPreview).append("\" (")));

                        java.util.ArrayList<Object> rangeList = new java.util.ArrayList<>();

                        for (Object element : styleRanges) {
                            if (element instanceof MarkdownLogger.Style) {
                                rangeList.add(element);
                            }
                        }

                        for (Object element : rangeList) {
                            MarkdownLogger.Style style = (MarkdownLogger.Style) element;
                            String linkInfo = style.link != null ? " + link=" + style.link : "";
                            Logger.Companion styleLogger = Logger.INSTANCE;
                            styleLogger.setTag("MarkdownParser");
                            styleLogger.debug(StringUtils.concatToBuilder("  │  └─ Style [", style.start, "-", style.end, "]: ").append(style.spanStyle).append(linkInfo)
                                    .toString());
                        }
                    }
                }
            }

            // Trailing newlines are removed before splitting. A buffer holding only newlines ends
            // up empty, its spans are cleared and no block is produced.
            while (this.buffer.length() > 0 && Strings.lastChar(this.buffer) == '\n') {
                this.buffer.deleteCharAt(this.buffer.length() - 1);
            }
            if (this.buffer.length() == 0) {
                this.styles.clear();
            }

            if (this.buffer.length() != 0) {
                PluginManager pluginManager = MarkdownBuilder.this.pluginManager;
                List<Block> finalBlocks;
                // When present, a plugin manager does the whole split of text and spans. The
                // badge, background, LaTeX and script passes below run only without one.
                if (pluginManager != null) {
                    finalBlocks = pluginManager.splitText(this.buffer.toString(), this.styles);
                } else {
                    String raw = this.buffer.toString();
                    ArrayList<SpanRange> styles = this.styles;
                    TextStyleConfig textStyle = MarkdownBuilder.this.textStyle;

                    ArrayList<Block> blocks = new ArrayList<>();
                    // For each plain text block added to blocks, records where its text starts in
                    // raw. The LaTeX pass uses it to shift spans into that block's own
                    // coordinates.
                    ArrayList<Integer> textOffsets = new ArrayList<>();

                    int cursor = 0;
                    int segmentStart = 0;
                    int length = raw.length();

                    while (cursor < length) {
                        int position;
                        String content;
                        // A marker opens with "[[badge:" and needs a closing "]]" after it.
                        // Without the closing pair the characters stay ordinary text and the scan
                        // moves on by one. Plain text between the previous marker and this one is
                        // emitted first.
                        if (cursor + 8 <= length && raw.substring(cursor, cursor + 8).equals("[[badge:") && (position = StringUtils4.indexOf((CharSequence) raw, "]]", cursor + 8, false, 4)) != -1) {
                            int end = position;
                            if (cursor > segmentStart) {
                                String plainSegment = raw.substring(segmentStart, cursor);
                                if (plainSegment.length() > 0) {
                                    blocks.add(MarkdownTextUtil.buildAnnotatedString(plainSegment, styles));
                                    textOffsets.add(segmentStart);
                                }
                            }

                            content = raw.substring(cursor + 8, end);
                            // The marker body is split on colons. Fewer than three parts adds no
                            // badge, but the marker text is still consumed. Example:
                            // "[[badge:Hi:c1:c2]]" gives a badge reading "Hi", with its background
                            // parsed from c1 and its text colour from c2.
                            List parts = StringUtils4.split((CharSequence) content, new String[]{":"}, 0, 6);
                            if (parts.size() >= 3) {
                                String text = StringUtils4.trim((CharSequence) ((String) parts.get(0))).toString();
                                long backgroundColor = MarkdownTextUtil.parseColor(StringUtils4.trim((CharSequence) ((String) parts.get(1))).toString());
                                long textColor = MarkdownTextUtil.parseColor(StringUtils4.trim((CharSequence) ((String) parts.get(2))).toString());
                                AnnotatedText2 badgeText = new AnnotatedText2(text, (List) null, 2, (DefaultConstructorMarker) null);
                                long badgeSize = SizeUtils2.dpToPacked(4);
                                blocks.add(new Block.CircleBadge(badgeText, backgroundColor, textColor, badgeSize, null, 16, (DefaultConstructorMarker) null));
                            }

                            // Resumes after the two closing brackets, which also starts the next
                            // plain segment there.
                            segmentStart = cursor = end + 2;
                            continue;
                        }

                        // Background markers work like badges but need only two parts: the text,
                        // then the background colour.
                        if (cursor + 5 <= length && raw.substring(cursor, cursor + 5).equals("[[bg:") && (position = StringUtils4.indexOf((CharSequence) raw, "]]", cursor + 5, false, 4)) != -1) {
                            int end = position;
                            if (cursor > segmentStart) {
                                String plainSegment = raw.substring(segmentStart, cursor);
                                if (plainSegment.length() > 0) {
                                    blocks.add(MarkdownTextUtil.buildAnnotatedString(plainSegment, styles));
                                    textOffsets.add(segmentStart);
                                }
                            }

                            content = raw.substring(cursor + 5, end);
                            List parts = StringUtils4.split((CharSequence) content, new String[]{":"}, 0, 6);
                            if (parts.size() >= 2) {
                                String text = StringUtils4.trim((CharSequence) ((String) parts.get(0))).toString();
                                long backgroundColor = MarkdownTextUtil.parseColor(StringUtils4.trim((CharSequence) ((String) parts.get(1))).toString());
                                AnnotatedText2 backgroundText = new AnnotatedText2(text, (List) null, 2, (DefaultConstructorMarker) null);
                                blocks.add(new Block.RoundedBackground(backgroundText, backgroundColor, 8.0F, 8.0F, null, 16, (DefaultConstructorMarker) null));
                            }

                            segmentStart = cursor = end + 2;
                            continue;
                        }

                        ++cursor;
                    }

                    // Whatever follows the last marker, or the whole buffer when there is no
                    // marker, becomes the final text segment.
                    if (segmentStart < length) {
                        String finalSegment = raw.substring(segmentStart);
                        if (finalSegment.length() > 0) {
                            blocks.add(MarkdownTextUtil.buildAnnotatedString(finalSegment, styles));
                            textOffsets.add(segmentStart);
                        }
                    }

                    // The badge and background counts feed only the log line below; they do not
                    // affect which blocks are built.
                    int badgeCount;
                    if (blocks.isEmpty()) {
                        badgeCount = 0;
                    } else {
                        badgeCount = 0;
                        for (Block counted : blocks) {
                            if (counted instanceof Block.CircleBadge && ++badgeCount < 0) {
                                Lists.throwCountOverflow();
                            }
                        }
                    }

                    int bgCount;
                    if (blocks.isEmpty()) {
                        bgCount = 0;
                    } else {
                        bgCount = 0;
                        for (Block counted : blocks) {
                            if (counted instanceof Block.RoundedBackground && ++bgCount < 0) {
                                Lists.throwCountOverflow();
                            }
                        }
                    }

                    if (badgeCount > 0 || bgCount > 0) {
                        String rawPreview = Strings.take(30, raw);
                        MarkdownLogger.logFound(badgeCount + bgCount, "Badge/Bg", rawPreview);
                    }

                    // Blocks stay empty only when markers consumed every character but produced
                    // nothing, as with "[[badge:x]]", which has one part. The whole raw text,
                    // marker included, is then kept as one text block at offset 0.
                    if (blocks.isEmpty()) {
                        blocks.add(MarkdownTextUtil.buildAnnotatedString(raw, styles));
                        textOffsets.add(0);
                    }

                    ArrayList<Block> allProcessedBlocks = new ArrayList<>();

                    // textIndex walks textOffsets in step with the Text blocks, which were added
                    // in the same order as their offsets.
                    int textIndex = 0;
                    for (Block block : blocks) {

                        if (block instanceof Block.Text) {
                            String textContent = ((Block.Text) block).annotatedString.text;
                            int baseOffset = textOffsets.get(textIndex++);

                            java.util.ArrayList<Block> subBlocks = new java.util.ArrayList<>();
                            // Splits each text block around matches of MarkdownTextUtil.PATTERN.
                            // The text before and after each match keeps its spans, shifted out of
                            // buffer coordinates by baseOffset plus its position within the block.
                            Matcher matcher = MarkdownTextUtil.PATTERN.matcher(textContent);
                            int lastEnd = 0;
                            while (matcher.find()) {
                                int start = matcher.start();
                                int end = matcher.end();
                                String fullMatch = matcher.group();
                                if (start > lastEnd) {
                                    String beforeLatex = textContent.substring(lastEnd, start);
                                    if (beforeLatex.length() > 0) {
                                        subBlocks.add(MarkdownTextUtil.buildAnnotatedString(beforeLatex, shiftStyles(styles, baseOffset + lastEnd, beforeLatex.length())));
                                    }
                                }

                                // The first group that took part in the match holds the formula
                                int groupCount = matcher.groupCount();
                                String latex = null;
                                for (int group = 1; group <= groupCount; group++) {
                                    latex = matcher.group(group);
                                    if (latex != null) {
                                        break;
                                    }
                                }

                                if (latex != null) {
                                    // The whole match is kept alongside the extracted formula.
                                    subBlocks.add(new Block.InlineLatex(fullMatch, latex, (String) null, 4, (DefaultConstructorMarker) null));
                                }
                                lastEnd = end;
                            }

                            if (lastEnd < textContent.length()) {
                                String afterLatex = textContent.substring(lastEnd);
                                if (afterLatex.length() > 0) {
                                    subBlocks.add(MarkdownTextUtil.buildAnnotatedString(afterLatex, shiftStyles(styles, baseOffset + lastEnd, afterLatex.length())));
                                }
                            }

                            int latexCount;
                            if (subBlocks.isEmpty()) {
                                latexCount = 0;
                            } else {
                                latexCount = 0;
                                for (Block counted : subBlocks) {
                                    if (counted instanceof Block.InlineLatex && ++latexCount < 0) {
                                        Lists.throwCountOverflow();
                                    }
                                }
                            }
                            String latexPreview = Strings.take(30, textContent);
                            MarkdownLogger.logFound(latexCount, "LaTeX", latexPreview);

                            // With no match, the block is rebuilt from its full text, with spans
                            // shifted by baseOffset.
                            if (subBlocks.isEmpty()) {
                                subBlocks.add(MarkdownTextUtil.buildAnnotatedString(textContent, shiftStyles(styles, baseOffset, textContent.length())));
                            }

                            for (Block subBlock : subBlocks) {
                                if (subBlock instanceof Block.Text) {
                                    String segment = ((Block.Text) subBlock).annotatedString.text;
                                    // The patterns match ^text^ and ~text~ when they hold at least
                                    // one character and no marker of the same kind. Items from
                                    // both patterns are collected and later read as pairs of a
                                    // match and a type tag.
                                    ExtmapRegistry superscriptPattern = new ExtmapRegistry("\\^([^\\^]+)\\^");
                                    ExtmapRegistry subscriptPattern = new ExtmapRegistry("~([^~]+)~");
                                    java.util.ArrayList<Object> scriptMatches = new java.util.ArrayList<>();

                                    ItemIterable superSequence = ExtmapRegistry.findAll(superscriptPattern, (CharSequence) segment);
                                    LegacyCryptoFunction superMapper = new LegacyCryptoFunction(25);
                                    TransformedSequence superMatches = new TransformedSequence(superSequence, superMapper);
                                    TransformedSequence.TransformingIterator superIterator = new TransformedSequence.TransformingIterator(superMatches);
                                    while (superIterator.source.hasNext()) {
                                        scriptMatches.add(superIterator.next());
                                    }

                                    ItemIterable subSequence = ExtmapRegistry.findAll(subscriptPattern, (CharSequence) segment);
                                    LegacyCryptoFunction subMapper = new LegacyCryptoFunction(26);
                                    TransformedSequence subMatches = new TransformedSequence(subSequence, subMapper);
                                    TransformedSequence.TransformingIterator subIterator = new TransformedSequence.TransformingIterator(subMatches);
                                    while (subIterator.source.hasNext()) {
                                        scriptMatches.add(subIterator.next());
                                    }

                                    if (scriptMatches.size() > 1) {
                                        // Sorted by start, so the builder below walks the segment
                                        // from left to right and copies the gaps between matches
                                        // in order.
                                        CollectionUtils.sortWith(new MatchStartComparator(), scriptMatches);
                                    }

                                    Block.Text processed;
                                    if (scriptMatches.isEmpty()) {
                                        processed = (Block.Text) subBlock;
                                    } else {
                                        String scriptPreview = Strings.take(30, segment);
                                        MarkdownLogger.logFound(scriptMatches.size(), "Super/Sub", scriptPreview);
                                        AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, (DefaultConstructorMarker) null);
                                        int scriptEnd = 0;

                                        for (Object scriptMatchItem : scriptMatches) {
                                            Pair2 scriptMatch = (Pair2) scriptMatchItem;
                                            MatchResult match = (MatchResult) scriptMatch.first;
                                            String scriptType = (String) scriptMatch.second;
                                            MatcherMatchResult matchResult = (MatcherMatchResult) match;

                                            // Text between the previous script and this one is
                                            // copied unstyled.
                                            if (matchResult.getRange().first > scriptEnd) {
                                                builder.append(segment.substring(scriptEnd, matchResult.getRange().first));
                                            }

                                            // Group 1 is the text inside the markers, so the ^ or
                                            // ~ characters themselves are dropped. Example: "x^2^"
                                            // yields "x", then "2" shifted up by half a baseline
                                            // at 0.7 of the text size.
                                            String scriptText = ((MatchGroups) matchResult.getGroupValues()).get(1);
                                            float shift;
                                            if (IntrinsicsKt.objectEquals(scriptType, "super")) {
                                                shift = BaselineShift.POSITIVE_HALF;
                                            } else {
                                                shift = BaselineShift.NEGATIVE_HALF;
                                            }
                                            long scriptSize = SizeUtils2.packUnit(4294967296L, textStyle.textSize * 0.7F);
                                            long scriptSpacing = SizeUtils2.packUnit(4294967296L, textStyle.letterSpacing);
                                            BaselineShift baselineShift = BaselineShift.box(shift);
                                            int styleIndex = builder.pushStyle(new ColorValue(0L, scriptSize, null, null, null, null, null, scriptSpacing, baselineShift,
                                                    null, null, 0L, null, null, null, null, 65149, (DefaultConstructorMarker) null));
                                            // Popping in finally keeps the builder's style stack
                                            // balanced even if append throws.
                                            try {
                                                builder.append(scriptText);
                                            } finally {
                                                builder.pop(styleIndex);
                                            }
                                            // The range's last index is the closing marker itself,
                                            // so adding 1 continues right after it.
                                            scriptEnd = matchResult.getRange().last + 1;
                                        }

                                        if (scriptEnd < segment.length()) {
                                            builder.append(segment.substring(scriptEnd));
                                        }
                                        AnnotatedText2 scripted = builder.toAnnotatedString();
                                        processed = new Block.Text(scripted, null, null, 6, (DefaultConstructorMarker) null);
                                    }
                                    allProcessedBlocks.add(processed);
                                } else {
                                    allProcessedBlocks.add(subBlock);
                                }
                            }
                        } else {
                            allProcessedBlocks.add(block);
                        }
                    }

                    // Builds a "+"-joined list of block kinds for the log only; other block types
                    // are left out of it.
                    java.util.ArrayList<String> kinds = new java.util.ArrayList<>();

                    for (Block processedBlock : allProcessedBlocks) {
                        String kind;
                        if (processedBlock instanceof Block.Text)
                            kind = "Text";
                        else if (processedBlock instanceof Block.InlineLatex)
                            kind = "LaTeX";
                        else if (processedBlock instanceof Block.CircleBadge)
                            kind = "Badge";
                        else if (processedBlock instanceof Block.RoundedBackground)
                            kind = "Bg";
                        else
                            kind = null;

                        if (kind != null) {
                            kinds.add(kind);
                        }
                    }

                    String patterns = CollectionUtils2.joinToString(kinds, "+", null, null, 0, null, 62);
                    if (allProcessedBlocks.size() > 1 || patterns.length() > 0) {
                        int blockCount = allProcessedBlocks.size();
                        String matchesStr = "[" + patterns + "]";
                        MarkdownLogger.logFound(blockCount, "Patterns", matchesStr);
                    }
                    finalBlocks = allProcessedBlocks;
                }

                // Inline content is attached only to Text blocks whose annotations name it, so
                // each block receives just the entries it uses.
                if (!this.inlineContents.isEmpty()) {

                    int capacity = CollectionUtils.sizeOrDefault(finalBlocks, 10);
                    java.util.ArrayList<Block> finalFinalBlocks = new java.util.ArrayList<>(capacity);
                    for (Block finalBlock : finalBlocks) {
                        if (finalBlock instanceof Block.Text) {
                            Map<String, InlineTextContent> requestedInline = new LinkedHashMap<>();
                            Block.Text textBlock = (Block.Text) finalBlock;
                            finalBlock = textBlock;
                            AnnotatedText2 annotated = textBlock.annotatedString;
                            for (AnnotatedText2.Range2 range : annotated.getStringAnnotations(0, annotated.text.length(),
                                    "androidx.compose.foundation.text.inlineContent")) {
                                // Items with no matching entry are skipped rather than stored as
                                // null.
                                InlineTextContent inlineContent = this.inlineContents.get((String) range.item);
                                if (inlineContent != null) {
                                    requestedInline.put((String) range.item, inlineContent);
                                }
                            }

                            if (!requestedInline.isEmpty()) {
                                finalBlock = Block.Text.copy(textBlock, null, requestedInline, 5);
                            }
                        }
                        finalFinalBlocks.add(finalBlock);
                    }

                    finalBlocks = finalFinalBlocks;
                }

                // The new blocks go after any already added for this node, which keeps document
                // order. Inline entries are cleared because they have now been handed out.
                this.blocks.addAll(finalBlocks);
                this.inlineContents.clear();
                if (MarkdownLogger.enabled) {
                    for (Block block : finalBlocks) {
                        String preview;
                        if (block instanceof Block.Text) {
                            preview = Strings.take(20, ((Block.Text) block).annotatedString.text);
                        } else if (block instanceof Block.InlineLatex) {
                            preview = Strings.take(20, ((Block.InlineLatex) block).latex);
                        } else {
                            preview = "";
                        }

                        // Logs each emitted block's simple class name with a 20-character preview;
                        // only text and LaTeX blocks have a preview.
                        String typeName = ClassReferences.of(block.getClass()).getSimpleName();
                        if (typeName == null) {
                            typeName = "Unknown";
                        }

                        MarkdownLogger.logText(typeName, preview);
                    }
                }

                // Buffer and spans are reset once text has been emitted.
                this.buffer.setLength(0);
                this.styles.clear();
            }
        }
    }

    /**
     * Supplies the colour, size, font family, letter spacing and latexLayoutV2 switch that flush
     * reads.
     */
    public final TextStyleConfig textStyle;
    /**
     * May be null; flush then uses its own splitting instead.
     */
    public final PluginManager pluginManager;

    /**
     * Handlers share it through the helper methods below, and renderAll resets it for each node.
     */
    public final BuilderState state = new BuilderState();

    // Visitor dispatch
    public final LinkedHashMap<KClassKey, Object> handlers = new LinkedHashMap<>();

    public MarkdownBuilder(TextStyleConfig textStyleConfig, PluginManager pluginManager) {
        this.textStyle = textStyleConfig;
        this.pluginManager = pluginManager;
    }

    /**
     * Uses default text settings and no plugin manager.
     */
    public MarkdownBuilder() {
        this(TextStyleConfig.Defaults.create(), null);
    }

    /**
     * Looks up a handler by the node's runtime class. Entries that are not a ContentHolder count
     * as missing. With no handler, the node itself produces nothing and only its children are
     * visited, so their text still reaches the buffer.
     */
    public final void dispatch(final Item node) {
        KClassKey key = ClassReferences.of(node.getClass());
        Object handlerHolder = this.handlers.get(key);
        ContentHolder handler = (handlerHolder instanceof ContentHolder) ? ((ContentHolder) handlerHolder) : null;

        if (handler != null) {
            handler.content.invoke(this, node);
        } else {
            // No handler registered - visit children only
            visitChildren(node);
        }
    }

    public final void registerHandler(KClassKey key, final BinaryAction action) {
        // Replaces any handler already registered under the same key.
        this.handlers.put(key, new ContentHolder(action));
    }

    public final void visitChildren(Item node) {
        // Follows the firstChild and next chain. Each child's accept calls back into a visit
        // overload and so into dispatch.
        for (Item child = node.firstChild; child != null; child = child.next) {
            child.accept(this);
        }
    }

    /**
     * Moves spans from buffer coordinates into a substring that starts at offset and has the given
     * length. Both ends are clamped into [0, length] and empty results are dropped. Example with
     * offset 10 and length 5: [8,13) becomes [0,3), and [20,30) is dropped.
     */
    private static ArrayList<SpanRange> shiftStyles(List<SpanRange> spans, int offset, int length) {
        ArrayList<SpanRange> shifted = new ArrayList<>();
        for (SpanRange span : spans) {
            int start = Math.max(0, Math.min(length, span.start - offset));
            int end = Math.max(0, Math.min(length, span.end - offset));
            if (end > start) {
                shifted.add(SpanRange.withRange(span, start, end));
            }
        }
        return shifted;
    }

    // ===== PUBLIC API =====

    public final ArrayList<Block> renderAll(List<? extends Item> nodes) {
        // Renders each node on its own: all state is reset first, the node is visited, then flush
        // emits its remaining text. If visiting or flushing throws, the error is logged and that
        // node adds no blocks, while later nodes still render.
        ArrayList<Block> result = new ArrayList<Block>();

        for (Item node : nodes) {
            try {
                if (MarkdownLogger.enabled) MarkdownLogger.logBlock("visitNode", node.getClass().getSimpleName());

                state.blocks.clear();
                state.buffer.setLength(0);
                state.styles.clear();
                state.inlineContents.clear();
                state.listType = null;
                state.nestingLevel = 1;
                state.pendingBreak = false;
                state.pendingIndex = 0;
                state.inList = false;
                state.orderedIndex = 0;
                state.depth = 0;

                node.accept(this);
                state.flush();
                result.addAll(state.blocks);
            } catch (Exception e) {
                MarkdownLogger.logError("Failed to visit node: " + node.getClass().getSimpleName(), e);
            }
        }

        return result;
    }

    // ===== PUBLIC HELPER METHODS FOR HANDLERS =====

    public final void appendText(String text) {
        // Offsets given to addStyle and addInlineContent are indices into this buffer, so read
        // getBufferLength before and after appending to get a range.
        state.buffer.append(text);
    }

    public final void flushBuffer() {
        // Lets a handler end the current text run, so earlier text is emitted before a block the
        // handler adds next.
        state.flush();
    }

    public final void addBlock(Block block) {
        // Adds the block directly, without flushing. Pending text stays in the buffer and is
        // emitted after this block unless flushBuffer is called first.
        state.blocks.add(block);
    }

    public final void addStyle(int start, int end, ColorValue spanStyle, String link) {
        // Positions are buffer indices, and flush later shifts or clamps them as text is removed
        // or split.
        state.styles.add(new SpanRange(start, end, spanStyle, link, (String) null, (String) null, false, 112, (DefaultConstructorMarker) null));
    }

    public final void addInlineContent(int start, int end, String tag, InlineTextContent content, String annotation) {
        // Records an unstyled span that carries the tag and annotation, and stores the content
        // under the tag; a repeated tag replaces the earlier content. flush later attaches the
        // content to the Text block whose annotations name it.
        ColorValue emptyStyle = new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, (DefaultConstructorMarker) null);
        state.styles.add(new SpanRange(start, end, emptyStyle, (String) null, tag, annotation, false, 72, (DefaultConstructorMarker) null));
        state.inlineContents.put(tag, content);
    }

    public final int getBufferLength() {
        return state.buffer.length();
    }

    // ===== VISITOR METHODS - Call handlers, not implement them =====

    @Override
    public final void visit(Visitable t) {
        // Every overload forwards to dispatch, so the registered handlers, not the overload
        // chosen, decide what a node produces.
        dispatch(t);
    }

    @Override
    public final void visit(VisitableItem t) {
        dispatch(t);
    }

    @Override
    public final void visit(VisitableBase t) {
        dispatch(t);
    }

    @Override
    public final void visit(VisitableNode2 t) {
        dispatch(t);
    }

    @Override
    public final void visit(MovableItem t) {
        dispatch(t);
    }

    @Override
    public final void visit(VisitableNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(ImageNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(NumberedItem t) {
        dispatch(t);
    }

    @Override
    public final void visit(ParagraphNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(TextElement2 t) {
        dispatch(t);
    }

    @Override
    public final void visit(HeadingNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(BlockQuoteNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(LinkNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(EmphasisNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(CodeNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(ListNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(BulletListNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(HardBreakNode t) {
        // Without a registered handler, a break node with no children adds nothing to the buffer.
        dispatch(t);
    }

    @Override
    public final void visit(SoftBreakNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(ThematicBreakNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(LiteralNode t) {
        dispatch(t);
    }

    @Override
    public final void visit(CodeBlockNode t) {
        dispatch(t);
    }
}
