/*
 * Implements a two-argument function whose behavior is fixed by an integer kind chosen at
 * construction, with invoke switching on it to run one branch. Most kinds are Markdown node
 * visitors: each takes a MarkdownBuilder and one node, and appends text, style spans or finished
 * blocks to the builder's shared BuilderState (buffer, styles, blocks, inList, listType,
 * orderedIndex, depth). Inline visitors record the buffer length before visiting children, so a
 * style covers only the text those children appended. Block visitors flush pending text before
 * adding a block. List visitors save and restore the list state around their children. The
 * remaining kinds build chat keys, join coroutine context elements into a string, or draw a cached
 * chevron icon.
 */
package unnamed;

import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;

/**
 * Instances are stateless apart from the kind, so one instance per kind can be reused for any
 * number of calls.
 */
public final class MarkdownRenderDispatcher implements BinaryAction {
    /**
     * Selects the branch of invoke; any value without its own case, including negatives, falls
     * through to the default soft-break branch.
     */
    public final int kind;

    /**
     * The kind must match the argument types the caller passes to invoke, because every branch
     * casts first and second unchecked and a mismatch throws ClassCastException.
     */
    public MarkdownRenderDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns either a computed value (a key or a string) or UnitMarker.INSTANCE for branches that
     * act only by side effect; every branch starts by casting its arguments and calling getClass
     * on them, which throws NullPointerException on a null argument.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Stays empty unless the link branch finds a URL, so a link with a null url still gets its
        // style with an empty target string.
        String linkTarget = "";
        switch (kind) {
            // Kind 0 only checks that the sheet state is non-null and returns the unit marker; the
            // offset is cast but not read.
            case 0:
                {
                    BottomSheetState sheetState = (BottomSheetState) first;
                    Dimension offset = (Dimension) second;
                    sheetState.getClass();
                    return UnitMarker.INSTANCE;
                }
            // Kind 1 builds a key for a chat message that may be mid-deletion, so a deleting entry
            // and its normal entry never produce the same key.
            case 1:
                {
                    ((Integer) first).getClass();
                    DeletionState deletionState = (DeletionState) second;
                    deletionState.getClass();
                    boolean deleting = deletionState.deleting;
                    ChatEvent event = deletionState.event;
                    // While deleting, the key is the label prefixed with deleting_; otherwise it
                    // is the event id itself.
                    return deleting ? "deleting_".concat(ChatMessageComposables2.messageLabel(event)) : event.id();
                }
            // Kind 2 unboxes the Long and null-checks the colors, then returns the unit marker.
            case 2:
                {
                    ((Long) first).longValue();
                    ((SelectionColors) second).getClass();
                    return UnitMarker.INSTANCE;
                }
            // Kind 3 null-checks the map and the list and returns the unit marker without changing
            // either.
            case 3:
                {
                    Map map = (Map) first;
                    List list = (List) second;
                    ChatBubbleActions.Companion companion = ChatBubbleActions.Companion;
                    map.getClass();
                    list.getClass();
                    return UnitMarker.INSTANCE;
                }
            // Kind 4 turns a list position and a mention into one string key, so two mentions at
            // different positions stay distinct even with equal type, name and title.
            case 4:
                {
                    int index = (Integer) first;
                    ChatMentionItem mention = (ChatMentionItem) second;
                    mention.getClass();
                    String type = mention.type.value;
                    String name = mention.name;
                    String title = mention.title;
                    // The type, name and title are joined with colons into a builder, and
                    // StringUtils.appendIntAndString combines that with the index and another
                    // colon.
                    return StringUtils.appendIntAndString(index, ":",
                            new StringBuilder().append(type).append(":").append(name).append(":").append(title));
                }
            // Kind 5 releases one hold on an active conversation reference; the key is only
            // null-checked.
            case 5:
                {
                    String key = (String) first;
                    ChatEventBus.ActiveConversationRef ref = (ChatEventBus.ActiveConversationRef) second;
                    ChatEventBus bus = ChatEventBus.INSTANCE;
                    key.getClass();
                    ref.getClass();
                    // Decrements the shared atomic counter; at zero or below the result is null,
                    // otherwise the same ref is returned. For example, a counter of 2 becomes 1
                    // and the ref is returned, and a counter of 1 becomes 0 and null is returned.
                    return ref.counter.decrementAndGet() <= 0 ? null : ref;
                }
            // kinds 6: nothing constructs them; their bodies stand in MarkdownRenderDispatcherUnreached.java
            case 7:
                {
                    String joined = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    joined.getClass();
                    element.getClass();
                    // Joins context elements with a comma and space as this is called with the
                    // running string and the next element: starting from an empty string, element
                    // A gives its own text, and then B gives that text followed by a comma, a
                    // space and B's text.
                    return joined.length() == 0 ? element.toString() : new StringBuilder(joined).append(", ").append(element).toString();
                }
            // Kind 8 null-checks a map and a list and returns the unit marker.
            case 8:
                {
                    Map map = (Map) first;
                    List list = (List) second;
                    map.getClass();
                    list.getClass();
                    return UnitMarker.INSTANCE;
                }
            // Kind 9 is a composable body that draws a 24 by 24 downward chevron icon.
            case 9:
                {
                    Composer composerHandle = (Composer) first;
                    int changed = (Integer) second;
                    IconLambdaHolder holder = IconLambdaHolder.INSTANCE;
                    // The low two bits of changed are tested against 2, and both that flag and bit
                    // 0 are passed to c0; when c0 returns false the branch calls f0 instead of
                    // drawing.
                    boolean changedFlag = (changed & 3) != 2;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerHandle;
                    if (composer.c0(changed & 1, changedFlag)) {
                        OpaqueKey marker = ComposerKt.a_4;
                        AppConfig2 icon = KeyboardArrowDownCache.icon;
                        // The vector is built only on the first draw and stored in
                        // KeyboardArrowDownCache.icon, so later draws skip path construction.
                        if (icon == null) {
                            AppConfig2.Builder iconBuilder = new AppConfig2.Builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96, null);
                            java.util.List emptyPath = VectorDefaults.EmptyPath;
                            Colors.Companion.getClass();
                            long fillColor = Colors.BLACK;
                            SolidColorBrush fill = new SolidColorBrush(fillColor, null);
                            LineCap.Companion.getClass();
                            Spacing.Companion.getClass();
                            int fillMode = Spacing.BEVEL;
                            // Traces a closed chevron from absolute and relative line segments in
                            // the 24-unit viewport given to the builder, filled with solid black.
                            PathCommandBuilder path = new PathCommandBuilder();
                            // Downward chevron outline
                            path.moveTo(7.41F, 8.59F);
                            path.lineTo(12.0F, 13.17F);
                            path.relativeLineTo(4.59F, -4.58F);
                            path.lineTo(18.0F, 10.0F);
                            path.relativeLineTo(-6.0F, 6.0F);
                            path.relativeLineTo(-6.0F, -6.0F);
                            path.relativeLineTo(1.41F, -1.41F);
                            path.close();
                            // Adds the path with the bevel value taken from Spacing and the black
                            // brush before building, so the cached icon already contains its only
                            // path.
                            AppConfig2.Builder.addPath(iconBuilder, path.commands, fill, fillMode);
                            icon = iconBuilder.build();
                            KeyboardArrowDownCache.icon = icon;
                        }
                        Modifier2 modifier = Modifier2.Companion;
                        // Renders the cached icon with a 24 by 24 size modifier and no content
                        // description.
                        TextDisplayKt.renderText(icon, null, SizeModifiers.size(modifier, 24.0F), 0L, composer, 432, 8);
                    } else {
                        composer.f0();
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kinds 10 and 11 run the same changed-bit check as kind 9; when c0 returns true they
            // draw nothing, and otherwise they call f0.
            case 10:
                {
                    Composer composerHandle = (Composer) first;
                    int changed = (Integer) second;
                    PreviewLambdaHolder holder = PreviewLambdaHolder.INSTANCE;
                    boolean changedFlag = (changed & 3) != 2;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerHandle;
                    if (composer.c0(changed & 1, changedFlag)) {
                        OpaqueKey marker = ComposerKt.a_4;
                    } else {
                        composer.f0();
                    }
                    return UnitMarker.INSTANCE;
                }
            case 11:
                {
                    Composer composerHandle = (Composer) first;
                    int changed = (Integer) second;
                    PreviewLambdaHolder holder = PreviewLambdaHolder.INSTANCE;
                    boolean changedFlag = (changed & 3) != 2;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerHandle;
                    if (composer.c0(changed & 1, changedFlag)) {
                        OpaqueKey marker = ComposerKt.a_4;
                    } else {
                        composer.f0();
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kind 12 null-checks only the Long (by unboxing) and returns the unit marker; the
            // list is cast but not read.
            case 12:
                {
                    List list = (List) first;
                    ((Long) second).getClass();
                    return UnitMarker.INSTANCE;
                }
            // Kind 13 behaves exactly like kind 12.
            case 13:
                {
                    List list = (List) first;
                    ((Long) second).getClass();
                    return UnitMarker.INSTANCE;
                }
            // Kind 14 visits an ordered list: it sets list mode for the children and restores the
            // outer list state afterwards, so nested lists of mixed kinds come back correctly.
            case 14:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    NumberedItem orderedList = (NumberedItem) second;
                    builder.getClass();
                    orderedList.getClass();
                    MarkdownBuilder.BuilderState state = builder.state;
                    state.getClass();
                    // Flushing first turns any pending non-list text into its own block before
                    // list items start collecting text.
                    state.flush();
                    // The outer type, inList flag and counter are saved, so a list nested in a
                    // bullet list restores bullet mode when it ends.
                    Block.ListType previousType = state.listType;
                    boolean previousInList = state.inList;
                    int previousIndex = state.orderedIndex;
                    state.inList = true;
                    state.listType = Block.ListType.ORDERED;
                    // The numbering starts at the list's own start index; each list item visitor
                    // then adds one after emitting an item, so a list starting at 3 gives items 3,
                    // 4, 5.
                    state.orderedIndex = orderedList.getIndex();
                    // Depth counts list nesting and drives item indentation; it is decremented
                    // after the children, so it returns to its outer value.
                    state.depth++;
                    MarkdownLogger logger = MarkdownLogger.INSTANCE;
                    String description = StringUtils.join("Ordered(", orderedList.getIndex(), ",depth=", state.depth, ")");
                    logger.getClass();
                    // Logging happens only while the static MarkdownLogger.enabled flag is set.
                    if (MarkdownLogger.enabled) {
                        Logger4.Log2 log = Logger4.DEFAULT;
                        log.tag("MarkdownParser");
                        log.debug("  \u251c\u2500 LIST: ".concat(description));
                    }
                    // Children are visited in sibling order through firstChild and next, so each
                    // list item visitor runs with this list's state in place.
                    for (Item child = orderedList.firstChild; child != null; child = child.next) {
                        child.accept(builder);
                    }
                    state.depth--;
                    state.inList = previousInList;
                    state.listType = previousType;
                    state.orderedIndex = previousIndex;
                    // Pending spans are cleared only when leaving the outermost list, because an
                    // enclosing list still needs its spans while it is open.
                    if (!previousInList) {
                        state.styles.clear();
                    }
                    // Flushes again, so text left over after the list does not merge into the next
                    // block.
                    state.flush();
                    return UnitMarker.INSTANCE;
                }
            // Kind 15 handles a document or grouping node by visiting its children with the same
            // builder, adding no output of its own.
            case 15:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    DocumentNode group = (DocumentNode) second;
                    builder.getClass();
                    group.getClass();
                    builder.visitChildren(group);
                    return UnitMarker.INSTANCE;
                }
            // Kind 16 emits a horizontal rule as its own block.
            case 16:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    ThematicBreakNode rule = (ThematicBreakNode) second;
                    builder.getClass();
                    rule.getClass();
                    MarkdownLogger.INSTANCE.getClass();
                    MarkdownLogger.logBlock("HorizontalRule", "");
                    // Pending inline text is flushed first, so it lands in a block before the rule
                    // and keeps its order.
                    builder.flushBuffer();
                    builder.addBlock(new Block.HorizontalRule(null, 1, null));
                    return UnitMarker.INSTANCE;
                }
            // Kind 17 flushes pending text, then hands the quote to
            // MarkdownBlockRenderer.renderBlock with the value 1.
            case 17:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    BlockQuoteNode block = (BlockQuoteNode) second;
                    builder.getClass();
                    block.getClass();
                    builder.flushBuffer();
                    MarkdownBlockRenderer.renderBlock(builder, block, 1);
                    return UnitMarker.INSTANCE;
                }
            // Kind 18 renders a hard line break as a newline in the current buffer, without ending
            // the block.
            case 18:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    HardBreakNode lineBreak = (HardBreakNode) second;
                    builder.getClass();
                    lineBreak.getClass();
                    builder.appendText("\n");
                    return UnitMarker.INSTANCE;
                }
            // Kind 19 visits a bullet list like kind 14, except that it neither changes nor
            // restores orderedIndex, so an ordered list around it keeps its count.
            case 19:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    Item bulletList = (BulletListNode) second;
                    builder.getClass();
                    bulletList.getClass();
                    MarkdownBuilder.BuilderState state = builder.state;
                    state.getClass();
                    // Flushes pending text so it does not become part of the first bullet item.
                    state.flush();
                    Block.ListType previousType = state.listType;
                    boolean previousInList = state.inList;
                    state.inList = true;
                    state.listType = Block.ListType.BULLET;
                    // The incremented depth is kept for the log message; a top-level bullet list
                    // has depth 1 when its items run.
                    int depth = ++state.depth;
                    MarkdownLogger logger = MarkdownLogger.INSTANCE;
                    String description = "Bullet(depth=" + depth + ")";
                    logger.getClass();
                    if (MarkdownLogger.enabled) {
                        Logger4.Log2 log = Logger4.DEFAULT;
                        log.tag("MarkdownParser");
                        log.debug("  \u251c\u2500 LIST: ".concat(description));
                    }
                    for (Item child = bulletList.firstChild; child != null; child = child.next) {
                        child.accept(builder);
                    }
                    // Restores depth, inList and list type, so items after a nested bullet list go
                    // back to the outer list's mode.
                    state.depth--;
                    state.inList = previousInList;
                    state.listType = previousType;
                    if (!previousInList) {
                        state.styles.clear();
                    }
                    state.flush();
                    return UnitMarker.INSTANCE;
                }
            // Kind 20 styles emphasis as italic over exactly the text its children append.
            case 20:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    EmphasisNode emphasis = (EmphasisNode) second;
                    builder.getClass();
                    TextStyleConfig config = builder.textStyle;
                    emphasis.getClass();
                    MarkdownLogger.INSTANCE.getClass();
                    MarkdownLogger.logInline("Emphasis", "");
                    // Marks where the emphasized text begins, because the style range is taken
                    // from buffer positions before and after the children run.
                    int start = builder.getBufferLength();
                    builder.visitChildren(emphasis);
                    // An emphasis that produced no text adds no span, so zero-length styles are
                    // never recorded.
                    if (start < builder.getBufferLength()) {
                        int end = builder.getBufferLength();
                        Scale.Companion.getClass();
                        int italic = Scale.ITALIC;
                        Colors color = config.italicTextColor;
                        long colorValue;
                        // The color falls back from italicTextColor to textColor, and then to
                        // unspecified when both are null.
                        if (color == null && (color = config.textColor) == null) {
                            Colors.Companion.getClass();
                            colorValue = Colors.UNSPECIFIED;
                        } else {
                            colorValue = color.value;
                        }
                        // Font size and line height are packed from the configured floats with
                        // SizeUtils2.packUnit, so the span repeats the body size and spacing
                        // together with the italic style.
                        long fontSize = SizeUtils2.packUnit(4294967296L, config.textSize);
                        long lineHeight = SizeUtils2.packUnit(4294967296L, config.lineHeight);
                        Scale style = Scale.of(italic);
                        builder.addStyle(start, end,
                                new ColorValue(colorValue, fontSize, null, style, null, null, null, lineHeight, null, null, null, 0L, null, null, null,
                                null, 65396, null), null);
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kind 21 styles link text and attaches the URL as the span's target.
            case 21:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    LinkNode link = (LinkNode) second;
                    builder.getClass();
                    TextStyleConfig config = builder.textStyle;
                    link.getClass();
                    MarkdownLogger logger = MarkdownLogger.INSTANCE;
                    String url = link.url;
                    // The log text shows at most the first 30 characters of the URL, or the word
                    // null when there is none.
                    String description = "url=" + (url != null ? Strings.take(30, url) : null);
                    logger.getClass();
                    MarkdownLogger.logInline("Link", description);
                    int start = builder.getBufferLength();
                    builder.visitChildren(link);
                    // A link whose children add no text gets no span, even when it has a URL.
                    if (start < builder.getBufferLength()) {
                        if (url != null) {
                            linkTarget = url;
                        }
                        int end = builder.getBufferLength();
                        long linkColor = config.linkColor;
                        TextDecoration decoration;
                        // An underline is added only when the config asks for underlined links;
                        // otherwise the decoration stays null.
                        if (config.isLinkUnderlined) {
                            decoration = TextDecoration.UNDERLINE;
                        } else {
                            decoration = null;
                        }
                        long fontSize = SizeUtils2.packUnit(4294967296L, config.textSize);
                        long lineHeight = SizeUtils2.packUnit(4294967296L, config.lineHeight);
                        // The span uses linkColor directly, with no fallback, and passes
                        // linkTarget as its final argument, which is the URL or an empty string.
                        builder.addStyle(start, end,
                                new ColorValue(linkColor, fontSize, null, null, null, null, null, lineHeight, null, null, null, 0L, decoration, null, null,
                                null, 61308, null), linkTarget);
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kind 22 renders a heading as its own block built from the plain text of its
            // children, dropping any inline styling inside the heading.
            case 22:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    HeadingNode heading = (HeadingNode) second;
                    builder.getClass();
                    heading.getClass();
                    MarkdownBuilder.BuilderState state = builder.state;
                    state.getClass();
                    int level = heading.level;
                    MarkdownLogger logger = MarkdownLogger.INSTANCE;
                    String description = "h" + level;
                    logger.getClass();
                    MarkdownLogger.logBlock("Heading", description);
                    // Flushes the pending buffer, so earlier paragraph text forms its own block
                    // before the heading.
                    state.flush();
                    StringBuilder plainText = new StringBuilder();
                    // Collects text from each child subtree without passing through the builder,
                    // so nothing is appended to the shared buffer.
                    for (Item child = heading.firstChild; child != null; child = child.next) {
                        TextDrawableTarget.collectText(child, plainText);
                    }
                    // Newlines become spaces, then whitespace runs are collapsed with the \s+
                    // pattern and the result is trimmed, so a soft-wrapped heading reads as one
                    // line.
                    String singleLine = StringExtensionsKt.replace(plainText.toString(), "\n", " ");
                    String collapsed = StringUtils.trim(new TextPattern("\\s+").replace(" ", singleLine)).toString();
                    // A heading that is empty or only whitespace adds no block.
                    if (collapsed.length() > 0) {
                        AnnotatedText2.TextBuilder headingBuilder = new AnnotatedText2.TextBuilder(0, 1, null);
                        headingBuilder.append(collapsed);
                        AnnotatedText2 headingText = headingBuilder.toAnnotatedString();
                        ArrayList blocks = state.blocks;
                        TextStyleConfig config = builder.textStyle;
                        float[] scales = config.headingTextSizeMultipliers;
                        // The level is clamped into the multiplier array: level 1 uses index 0,
                        // and with three multipliers a level 5 heading uses index 2. With textSize
                        // 16 and a multiplier of 1.5, the size is 24.
                        int scaleIndex = MathUtils.clamp(level - 1, 0, scales.length - 1);
                        long fontSize = SizeUtils2.packUnit(4294967296L, config.textSize * scales[scaleIndex]);
                        FontWeight weight = builder.textStyle.headingTypeface;
                        // Uses the configured heading weight when present, otherwise bold.
                        if (weight == null) {
                            weight = FontWeight.Bold;
                        }
                        // The block goes straight into state.blocks instead of going through the
                        // buffer, which is already flushed.
                        blocks.add(new Block.Heading(headingText, level, fontSize, weight, null, null, 48, null));
                        MarkdownLogger.INSTANCE.getClass();
                        if (MarkdownLogger.enabled) {
                            MarkdownLogger.logText(StringUtils5.wrapInt(level, "Heading(h", ")"), Strings.take(30, collapsed));
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kind 23 styles strong emphasis as bold over the text its children append, using the
            // same start and end bookkeeping as emphasis.
            case 23:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    MovableItem strong = (MovableItem) second;
                    builder.getClass();
                    TextStyleConfig config = builder.textStyle;
                    strong.getClass();
                    MarkdownLogger.INSTANCE.getClass();
                    MarkdownLogger.logInline("StrongEmphasis", "");
                    int start = builder.getBufferLength();
                    builder.visitChildren(strong);
                    if (start < builder.getBufferLength()) {
                        int end = builder.getBufferLength();
                        FontWeight.companion.getClass();
                        FontWeight bold = FontWeight.Bold;
                        Colors color = config.boldTextColor;
                        long colorValue;
                        // The color falls back from boldTextColor to textColor, and then to
                        // unspecified.
                        if (color == null && (color = config.textColor) == null) {
                            Colors.Companion.getClass();
                            colorValue = Colors.UNSPECIFIED;
                        } else {
                            colorValue = color.value;
                        }
                        long fontSize = SizeUtils2.packUnit(4294967296L, config.textSize);
                        long lineHeight = SizeUtils2.packUnit(4294967296L, config.lineHeight);
                        builder.addStyle(start, end,
                                new ColorValue(colorValue, fontSize, bold, null, null, null, null, lineHeight, null, null, null, 0L, null, null, null,
                                null, 65400, null), null);
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kind 24 appends a text node's literal to the buffer unchanged; the literal must be
            // non-null.
            case 24:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    LiteralNode textNode = (LiteralNode) second;
                    builder.getClass();
                    textNode.getClass();
                    String literal = textNode.literal;
                    literal.getClass();
                    builder.appendText(literal);
                    return UnitMarker.INSTANCE;
                }
            // Kind 25 renders inline code with the code font, color and size, choosing between
            // padded and unpadded background handling.
            case 25:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    CodeNode code = (CodeNode) second;
                    builder.getClass();
                    MarkdownBuilder.BuilderState state = builder.state;
                    code.getClass();
                    MarkdownLogger logger = MarkdownLogger.INSTANCE;
                    String literal = code.literal;
                    literal.getClass();
                    // The log shows at most the first 15 characters of the code.
                    String description = "text=".concat(Strings.take(15, literal));
                    logger.getClass();
                    MarkdownLogger.logInline("Code", description);
                    TextStyleConfig config = builder.textStyle;
                    boolean padded = config.padInlineCode;
                    float lineHeight = config.lineHeight;
                    float codeFontSize = config.codeTextSize;
                    UnitMarker result;
                    // With padding enabled, the background comes from separate spans instead of
                    // the text style.
                    if (padded) {
                        String codeText = code.literal;
                        codeText.getClass();
                        // Surround the code with narrow no-break spaces so the background extends past the text
                        int padStart = builder.getBufferLength();
                        builder.appendText("\u202f");
                        // Positions for code "ab" at buffer length 10: padStart is 10, codeStart
                        // is 11, codeEnd is 13 and padEnd is 14, one narrow space on each side.
                        int codeStart = builder.getBufferLength();
                        builder.appendText(codeText);
                        int codeEnd = builder.getBufferLength();
                        builder.appendText("\u202f");
                        int padEnd = builder.getBufferLength();
                        FontFamily codeTokens = config.codeFontFamily;
                        long codeColor = config.codeTextColor;
                        long fontSize = SizeUtils2.packUnit(4294967296L, codeFontSize);
                        long lineHeightUnit = SizeUtils2.packUnit(4294967296L, lineHeight);
                        // Only the code characters get the code font and color; the pads keep the
                        // surrounding style.
                        builder.addStyle(codeStart, codeEnd,
                                new ColorValue(codeColor, fontSize, null, null, null, codeTokens, null, lineHeightUnit, null, null, null, 0L, null, null, null,
                                null, 65372, null), null);
                        ColorValue leadingStyle = new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, 65535, null);
                        // Each pad gets its own span carrying an empty style and an empty string,
                        // added straight to state.styles instead of through addStyle.
                        SpanRange leadingPad = new SpanRange(padStart, codeStart, leadingStyle, null, null, "", false, 88, null);
                        state.styles.add(leadingPad);
                        ColorValue trailingStyle = new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, 65535, null);
                        SpanRange trailingPad = new SpanRange(codeEnd, padEnd, trailingStyle, null, null, "", false, 88, null);
                        state.styles.add(trailingPad);
                        ColorValue backgroundStyle = new ColorValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, 65535, null);
                        // One span flagged true covers the pads and the code together, so a single
                        // background spans from padStart to padEnd.
                        SpanRange background = new SpanRange(padStart, padEnd, backgroundStyle, null, null, null, true, 56, null);
                        state.styles.add(background);
                        result = UnitMarker.INSTANCE;
                    } else {
                        // Without padding, the code background color is put into the code style
                        // itself and covers only the code characters.
                        int codeStart = builder.getBufferLength();
                        String codeText = code.literal;
                        codeText.getClass();
                        builder.appendText(codeText);
                        int codeEnd = builder.getBufferLength();
                        FontFamily codeTokens = config.codeFontFamily;
                        long codeColor = config.codeTextColor;
                        long codeBackground = config.codeBackgroundColor;
                        long fontSize = SizeUtils2.packUnit(4294967296L, codeFontSize);
                        long lineHeightUnit = SizeUtils2.packUnit(4294967296L, lineHeight);
                        builder.addStyle(codeStart, codeEnd,
                                new ColorValue(codeColor, fontSize, null, null, null, codeTokens, null, lineHeightUnit, null, null, null, codeBackground, null, null, null,
                                null, 63324, null), null);
                        result = UnitMarker.INSTANCE;
                    }
                    return result;
                }
            // Kind 26 visits a paragraph's inline children and ends it differently depending on
            // whether it sits in a list.
            case 26:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    Item paragraph = (ParagraphNode) second;
                    builder.getClass();
                    paragraph.getClass();
                    MarkdownBuilder.BuilderState state = builder.state;
                    state.getClass();
                    // The mode string is used only for the log.
                    String mode = state.inList ? "in-list" : "normal";
                    MarkdownLogger.INSTANCE.getClass();
                    MarkdownLogger.logBlock("Paragraph", mode);
                    for (Item child = paragraph.firstChild; child != null; child = child.next) {
                        child.accept(builder);
                    }
                    boolean inList = state.inList;
                    StringBuilder text = state.buffer;
                    // Outside a list a blank line separates paragraphs; inside a list a single
                    // newline is enough, because the list item visitor trims trailing newlines
                    // anyway.
                    if (!inList) {
                        text.append("\n\n");
                    } else {
                        text.append("\n");
                    }
                    // Only non-list paragraphs flush; inside a list the text stays in the buffer
                    // so the enclosing list item can collect it from its recorded start.
                    if (!state.inList) {
                        state.flush();
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kind 27 turns one list item into a ListItem block. It visits the item's own content
            // first and its nested lists after that, so the parent item's block comes before its
            // children's blocks.
            case 27:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    Item listItem = (ListNode) second;
                    builder.getClass();
                    listItem.getClass();
                    MarkdownBuilder.BuilderState state = builder.state;
                    state.getClass();
                    Block.ListType currentType = state.listType;
                    Block.ListType ordered = Block.ListType.ORDERED;
                    // The number and marker reflect the counter before this item runs and are used
                    // only for the log.
                    Integer number = currentType == ordered ? Integer.valueOf(state.orderedIndex) : null;
                    String marker = state.listType == ordered ? "Ordered(" + number + ")" : "Bullet";
                    int depth = state.depth;
                    // Buffer length and block count before the item mark where this item's text
                    // and any blocks it creates begin.
                    int textStart = state.buffer.length();
                    int blockCount = state.blocks.size();
                    // Nested lists are rendered after the item's own content
                    for (Item child = listItem.firstChild; child != null; child = child.next) {
                        // Nested lists are skipped here and visited in the final loop.
                        if (!(child instanceof BulletListNode) && !(child instanceof NumberedItem)) {
                            child.accept(builder);
                        }
                    }
                    // Strips every trailing newline from the whole buffer, such as the single
                    // newline an in-list paragraph appends.
                    while (state.buffer.length() > 0 && Strings.lastChar(state.buffer) == '\n') {
                        StringBuilder text = state.buffer;
                        text.deleteCharAt(text.length() - 1).getClass();
                    }
                    // A child flushed at least one block of its own. Only the first new block is
                    // converted, and only when it is a Block.Text. Any other block type is
                    // left as it is.
                    if (state.blocks.size() > blockCount) {
                        MarkdownBuilder owner = builder;
                        ArrayList blocks = state.blocks;
                        // Takes the block at the old count, which is the first block this item
                        // created, or null if there is none.
                        Object firstNew = CollectionUtils.getOrNull(blockCount, blocks);
                        Block.Text paragraph;
                        if (firstNew instanceof Block.Text) {
                            paragraph = (Block.Text) firstNew;
                        } else {
                            paragraph = null;
                        }
                        if (paragraph != null) {
                            TextStyleConfig config = owner.textStyle;
                            int baseIndent = (int) config.listItemIndent;
                            // Indentation grows per nesting level: with listItemIndent 16 and
                            // listItemNestedIndent 12, depth 1 gives 16 and depth 3 gives 40. Both
                            // values are truncated to int first.
                            int indent = (depth - 1) * (int) config.listItemNestedIndent + baseIndent;
                            AnnotatedText2 paragraphText = paragraph.annotatedString;
                            Map inlineContent = paragraph.inlineContent;
                            Block.ListType type = state.listType;
                            // A null list type, for an item visited outside any list, is drawn as
                            // a bullet.
                            Block.ListType itemType = type == null ? Block.ListType.BULLET : type;
                            Integer itemNumber = type == Block.ListType.ORDERED ? Integer.valueOf(state.orderedIndex) : null;
                            TextStyleConfig colorConfig = owner.textStyle;
                            Colors bulletColor = colorConfig.listItemColor;
                            long bulletColorValue;
                            // The bullet color falls back from listItemColor to textColor, and
                            // then to unspecified.
                            if (bulletColor != null) {
                                bulletColorValue = bulletColor.value;
                            } else {
                                Colors textColor = colorConfig.textColor;
                                if (textColor != null) {
                                    bulletColorValue = textColor.value;
                                } else {
                                    Colors.Companion.getClass();
                                    bulletColorValue = Colors.UNSPECIFIED;
                                }
                            }
                            // Replaces the paragraph block in place, keeping its styled text and
                            // inline content but recording list type, number, indent and depth.
                            blocks.set(blockCount, new Block.ListItem(paragraphText, inlineContent, itemType, itemNumber, indent, depth, bulletColorValue, null, 128, null));
                        }
                        // Flushes whatever the item left in the buffer, and in ordered mode
                        // advances the number for the next sibling, even when the first new block
                        // was not a Text.
                        state.flush();
                        if (state.listType == Block.ListType.ORDERED) {
                            state.orderedIndex++;
                        }
                    } else if (textStart < state.buffer.length()) {
                        // When no block was created, the item's text is the buffer tail from
                        // textStart, which is turned into a ListItem here and removed from the
                        // buffer.
                        StringBuilder text = state.buffer;
                        String itemText = text.substring(textStart, text.length());
                        ArrayList spans = state.styles;
                        ArrayList itemSpans = new ArrayList<>();
                        int spanCount = spans.size();
                        int spanIndex = 0;
                        while (spanIndex < spanCount) {
                            Object span = spans.get(spanIndex);
                            spanIndex++;
                            // Spans starting at or after textStart belong to this item; spans that
                            // begin earlier stay with the outer text.
                            if (((SpanRange) span).start >= textStart) {
                                itemSpans.add(span);
                            }
                        }
                        int capacity = CollectionUtils.collectionSizeOrDefault(itemSpans, 10);
                        ArrayList shiftedSpans = new ArrayList<>(capacity);
                        int itemSpanCount = itemSpans.size();
                        int itemSpanIndex = 0;
                        while (itemSpanIndex < itemSpanCount) {
                            Object element = itemSpans.get(itemSpanIndex);
                            itemSpanIndex++;
                            SpanRange span = (SpanRange) element;
                            // Each span is shifted to be relative to the item text: a span at 25
                            // to 30 with textStart 20 becomes 5 to 10.
                            shiftedSpans.add(SpanRange.withRange(span, span.start - textStart, span.end - textStart));
                        }
                        MarkdownLogger.INSTANCE.getClass();
                        if (MarkdownLogger.enabled) {
                            itemText.getClass();
                            String preview = StringExtensionsKt.replace(Strings.take(30, itemText), "\n", "\\n");
                            MarkdownLogger.logBlock("ListItem",
                                    new StringBuilder(marker).append(" depth=").append(depth).append(" | \"").append(preview)
                                    .append("\"").toString());
                        }
                        // A LinkedHashMap keeps the inline contents in span order.
                        Map inlineContents = new LinkedHashMap<>();
                        int shiftedCount = shiftedSpans.size();
                        int contentIndex = 0;
                        while (contentIndex < shiftedCount) {
                            Object element = shiftedSpans.get(contentIndex);
                            contentIndex++;
                            SpanRange span = (SpanRange) element;
                            String inlineId = span.inlineId;
                            // Each inline content referenced by a span moves from the shared state
                            // map into this item's map; the id is removed from the shared map even
                            // when no content was found.
                            if (inlineId != null) {
                                InlineTextContent content = state.inlineContents.get(inlineId);
                                if (content != null) {
                                    inlineContents.put(span.inlineId, content);
                                }
                                state.inlineContents.remove(span.inlineId);
                            }
                        }
                        MarkdownBuilder owner = builder;
                        AnnotatedText2.TextBuilder itemBuilder = new AnnotatedText2.TextBuilder(0, 1, null);
                        itemText.getClass();
                        // The base style over the whole item text uses the body color, size, font
                        // family and line height; the item's spans are layered on top.
                        itemBuilder.append(itemText);
                        Colors textColor = owner.textStyle.textColor;
                        long textColorValue;
                        if (textColor != null) {
                            textColorValue = textColor.value;
                        } else {
                            Colors.Companion.getClass();
                            textColorValue = Colors.UNSPECIFIED;
                        }
                        long fontSize = SizeUtils2.packUnit(4294967296L, owner.textStyle.textSize);
                        TextStyleConfig config = owner.textStyle;
                        FontFamily textFont = config.fontFamily;
                        long lineHeight = SizeUtils2.packUnit(4294967296L, config.lineHeight);
                        itemBuilder.addStyle(new ColorValue(textColorValue, fontSize, null, null, null, textFont, null, lineHeight, null, null, null, 0L, null, null, null,
                                null, 65372, null), 0, itemText.length());
                        int styleCount = shiftedSpans.size();
                        int styleIndex = 0;
                        while (styleIndex < styleCount) {
                            Object element = shiftedSpans.get(styleIndex);
                            styleIndex++;
                            SpanRange span = (SpanRange) element;
                            // Span ends are clamped into the item text, because trailing newlines
                            // were trimmed after the spans were recorded; a span ending at 12 on
                            // 10 characters of text ends at 10.
                            int spanStart = MathUtils.clamp(span.start, 0, itemText.length());
                            int spanEnd = MathUtils.clamp(span.end, 0, itemText.length());
                            // Spans left empty after clamping are skipped.
                            if (spanStart < spanEnd) {
                                String inlineId = span.inlineId;
                                // Inline-content spans become an annotation under the inline
                                // content key, with the id as value, instead of a style.
                                if (inlineId != null) {
                                    itemBuilder.addStringAnnotation(spanStart, spanEnd, "androidx.compose.foundation.text.inlineContent", inlineId);
                                    String selectionSource = span.selectionSource;
                                    if (selectionSource != null) {
                                        itemBuilder.addStringAnnotation(spanStart, spanEnd, "markdownSelectionSource", selectionSource);
                                    }
                                } else {
                                    itemBuilder.addStyle(span.style, spanStart, spanEnd);
                                    // Code-background spans also get a marker annotation, so the
                                    // renderer can draw a background behind that range.
                                    if (span.codeBackground) {
                                        itemBuilder.addStringAnnotation(spanStart, spanEnd, "markdown.codeBackground", "");
                                    }
                                    String selectionSource = span.selectionSource;
                                    if (selectionSource != null) {
                                        itemBuilder.addStringAnnotation(spanStart, spanEnd, "markdownSelectionSource", selectionSource);
                                    }
                                }
                            }
                        }
                        int urlCount = shiftedSpans.size();
                        int urlIndex = 0;
                        // URL annotations use the shifted but unclamped range, unlike the styles.
                        while (urlIndex < urlCount) {
                            Object element = shiftedSpans.get(urlIndex);
                            urlIndex++;
                            SpanRange span = (SpanRange) element;
                            String url = span.url;
                            if (url != null) {
                                itemBuilder.addStringAnnotation(span.start, span.end, "url", url);
                            }
                        }
                        AnnotatedText2 itemStyled = itemBuilder.toAnnotatedString();
                        TextStyleConfig indentConfig = builder.textStyle;
                        int baseIndent = (int) indentConfig.listItemIndent;
                        // Indent, type, number and bullet color follow the same rules as the
                        // in-place conversion above.
                        int indent = (depth - 1) * (int) indentConfig.listItemNestedIndent + baseIndent;
                        ArrayList blocks = state.blocks;
                        Block.ListType type = state.listType;
                        Block.ListType itemType = type == null ? Block.ListType.BULLET : type;
                        Block.ListType orderedType = Block.ListType.ORDERED;
                        Integer itemNumber = type == orderedType ? Integer.valueOf(state.orderedIndex) : null;
                        TextStyleConfig colorConfig = builder.textStyle;
                        Colors bulletColor = colorConfig.listItemColor;
                        long bulletColorValue;
                        if (bulletColor != null) {
                            bulletColorValue = bulletColor.value;
                        } else {
                            Colors fallbackColor = colorConfig.textColor;
                            if (fallbackColor != null) {
                                bulletColorValue = fallbackColor.value;
                            } else {
                                Colors.Companion.getClass();
                                bulletColorValue = Colors.UNSPECIFIED;
                            }
                        }
                        blocks.add(new Block.ListItem(itemStyled, inlineContents, itemType, itemNumber, indent, depth, bulletColorValue, null, 128, null));
                        // Advances the ordered counter, so the next sibling item gets the next
                        // number.
                        if (state.listType == orderedType) {
                            state.orderedIndex++;
                        }
                        StringBuilder pending = state.buffer;
                        // Removes this item's text from the buffer, so later text starts where
                        // this item's text started.
                        pending.delete(textStart, pending.length());
                        ArrayList pendingSpans = state.styles;
                        // Drops spans from the shared list using a SpanStartPredicate built from
                        // textStart, after they were copied into the item.
                        CollectionUtils.removeMatching(new SpanStartPredicate(textStart, 0), pendingSpans);
                    }
                    // Nested lists run last, at depth and indent one level deeper, so their items
                    // follow this one.
                    for (Item child = listItem.firstChild; child != null; child = child.next) {
                        if (child instanceof BulletListNode || child instanceof NumberedItem) {
                            child.accept(builder);
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
            // Kind 28 renders an image as its own block instead of as inline text.
            case 28:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    ImageNode image = (ImageNode) second;
                    builder.getClass();
                    image.getClass();
                    MarkdownLogger logger = MarkdownLogger.INSTANCE;
                    String url = image.url;
                    String description = "url=" + (url != null ? Strings.take(30, url) : null);
                    logger.getClass();
                    MarkdownLogger.logBlock("InlineImage", description);
                    // Flushes pending text so it stays before the image.
                    builder.flushBuffer();
                    // A missing URL or title becomes an empty string, so the block always gets
                    // non-null strings.
                    String source = url == null ? "" : url;
                    String title = image.title;
                    String caption = title == null ? "" : title;
                    builder.addBlock(new Block.InlineImage(source, caption, null, null, 6, null, 32, null));
                    return UnitMarker.INSTANCE;
                }
            // Every kind without its own case renders a soft break as a newline, the same as a
            // hard break.
            default:
                {
                    MarkdownBuilder builder = (MarkdownBuilder) first;
                    SoftBreakNode softBreak = (SoftBreakNode) second;
                    builder.getClass();
                    softBreak.getClass();
                    builder.appendText("\n");
                    return UnitMarker.INSTANCE;
                }
        }
    }

    public MarkdownRenderDispatcher(MarkdownBlockRenderer renderer, int kind) {
        this.kind = kind;
    }
}
