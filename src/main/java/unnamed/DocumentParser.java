package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads a markdown document line by line into blocks (commonmark's document parser): each line
 * first continues the open blocks that accept it, then may start new blocks (through the block
 * start factories, custom ones first), and what is left of it goes to the innermost open block,
 * a paragraph when a container is open. Closed blocks are kept in blocks, so their inline content
 * can be parsed once the whole document is read. It is the LineParseState the block parsers read.
 */
public class DocumentParser extends LineParseState {
    /** The standard block kinds whose factories every parser uses, in order. */
    public static final LinkedHashSet defaultBlockTypes = new LinkedHashSet(Arrays.asList(BlockQuoteNode.class, HeadingNode.class,
            CodeBlockNode.class, ThematicBreakNode.class, ListNode.class));
    /** The start factory of each standard block kind. */
    public static final Map blockFactories = new HashMap();

    static {
        blockFactories.put(BlockQuoteNode.class, new BlockQuoteParser.Factory());
        blockFactories.put(HeadingNode.class, new MarkdownBlockStarts.HeadingStart());
        blockFactories.put(CodeBlockNode.class, new MarkdownBlockStarts.FencedCodeStart());
        // Thematic breaks before lists: "- - -" is a break, not a list.
        blockFactories.put(ThematicBreakNode.class, new MarkdownBlockStarts.ThematicBreakStart());
        blockFactories.put(ListNode.class, new MarkdownBlockStarts.ListStart());
    }

    public final List factories;
    public final EventDispatcherFactory inlineFactory;
    public final List linkRefs;
    public final List inlines;
    public final List delimiterProcessors;
    public final Set sourceSet;
    public final ContentLevel listener;
    public final int flavor;
    public final int maxDepth;
    public final DefinitionStore definitions = new DefinitionStore();
    public final Root root = new Root();
    /** The open block parsers, outermost (the document) first. */
    public final ArrayList openBlocks = new ArrayList();
    /** Every block parser that was closed, in closing order. */
    public final ArrayList blocks = new ArrayList();

    private int nextNonSpaceColumn;
    private boolean columnIsInTab;

    /** The document itself: it holds any block and goes on at every line. */
    public static final class Root extends DefaultListener {
        public final DocumentNode document = new DocumentNode();

        @Override
        public final Item getBlock() {
            return this.document;
        }

        @Override
        public final boolean isContainer() {
            return true;
        }

        @Override
        public final boolean canContain(Item block) {
            return true;
        }

        @Override
        public final ItemFactory tryContinue(LineParseState state) {
            return ItemFactory.createDefault(state.index);
        }
    }

    public DocumentParser(List factories, EventDispatcherFactory inlineFactory, List linkRefs, List inlines, List delimiterProcessors, Set sourceSet, ContentLevel listener, int flavor, int maxDepth) {
        this.factories = factories;
        this.inlineFactory = inlineFactory;
        this.linkRefs = linkRefs;
        this.inlines = inlines;
        this.delimiterProcessors = delimiterProcessors;
        this.sourceSet = sourceSet;
        this.listener = listener;
        this.flavor = flavor;
        this.maxDepth = maxDepth;
        this.openBlocks.add(this.root);
    }

    /** Reads one line (offset is where it starts in the input). */
    public final void parseLine(int offset, String ln) {
        this.line = AnnotatedText.of(ln.indexOf('\0') >= 0 ? ln.replace('\0', '\uFFFD') : ln, null);
        this.index = 0;
        this.column = 0;
        this.columnIsInTab = false;

        // 1. The open blocks the line continues.
        int matches = 1;
        for (int i = 1; i < this.openBlocks.size(); i++) {
            BlockParser parser = (BlockParser) this.openBlocks.get(i);
            findNextNonSpace();
            ItemFactory result = parser.tryContinue(this);
            if (!(result instanceof ContinueResultImpl)) {
                break;
            }
            ContinueResultImpl goOn = (ContinueResultImpl) result;
            if (goOn.finalize) {
                closeBlocks(this.openBlocks.size() - i);
                return;
            }
            if (goOn.newIndex != -1) {
                setNewIndex(goOn.newIndex);
            } else if (goOn.newColumn != -1) {
                setNewColumn(goOn.newColumn);
            }
            matches++;
        }
        int unmatched = this.openBlocks.size() - matches;
        BlockParser blockParser = (BlockParser) this.openBlocks.get(matches - 1);

        // 2. New blocks starting here.
        boolean startedNewBlock = false;
        int lastIndex = this.index;
        boolean tryBlockStarts = blockParser.getBlock() instanceof ParagraphNode || blockParser.isContainer();
        while (tryBlockStarts) {
            lastIndex = this.index;
            findNextNonSpace();
            // A blank line or a letter (in lazy paragraph text) starts no block.
            if (this.blank || (this.indent < 4 && Character.isLetter(this.line.text.charAt(this.nextNonSpace)))) {
                setNewIndex(this.nextNonSpace);
                break;
            }
            StartResult start = findBlockStart(blockParser);
            if (start == null) {
                setNewIndex(this.nextNonSpace);
                break;
            }
            startedNewBlock = true;
            if (unmatched > 0) {
                closeBlocks(unmatched);
                unmatched = 0;
            }
            if (start.index != -1) {
                setNewIndex(start.index);
            } else if (start.column != -1) {
                setNewColumn(start.column);
            }
            for (BlockParser started : start.parsers) {
                addChild(started);
                blockParser = started;
                tryBlockStarts = started.isContainer();
            }
        }

        // 3. The rest of the line: a lazy paragraph line, or text of the innermost block.
        if (!startedNewBlock && !this.blank && activeParser().allowsLazyContinuation()) {
            addLine();
        } else {
            if (unmatched > 0) {
                closeBlocks(unmatched);
            }
            if (!blockParser.isContainer()) {
                addLine();
            } else if (!this.blank) {
                addChild(new LinkReferenceDefinitionParser());
                addLine();
            }
        }
    }

    /** Closes the innermost count open blocks. */
    public final void closeBlocks(int count) {
        for (int i = 0; i < count; i++) {
            BlockParser parser = (BlockParser) this.openBlocks.remove(this.openBlocks.size() - 1);
            parser.closeBlock();
            // The definitions a block held (link references) serve the whole document.
            for (Object map : parser.getSpans()) {
                this.definitions.addDefinitions((ReferenceMap) map);
            }
            this.blocks.add(parser);
        }
    }

    private BlockParser activeParser() {
        return (BlockParser) this.openBlocks.get(this.openBlocks.size() - 1);
    }

    private StartResult findBlockStart(BlockParser matched) {
        LineParseState.MatchedBlock matchedBlock = new LineParseState.MatchedBlock();
        matchedBlock.parser = matched;
        for (Object factory : this.factories) {
            StartResult result = ((AdLoaderFactory2) factory).buildRequest(this, matchedBlock);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    private void addChild(BlockParser parser) {
        while (!activeParser().canContain(parser.getBlock())) {
            closeBlocks(1);
        }
        activeParser().getBlock().appendChild(parser.getBlock());
        this.openBlocks.add(parser);
    }

    private void addLine() {
        CharSequence text = this.line.text;
        CharSequence content;
        if (this.columnIsInTab) {
            // The part of the tab past the current column becomes spaces.
            CharSequence rest = text.subSequence(this.index + 1, text.length());
            int spaces = 4 - (this.column % 4);
            StringBuilder sb = new StringBuilder(spaces + rest.length());
            for (int i = 0; i < spaces; i++) {
                sb.append(' ');
            }
            sb.append(rest);
            content = sb.toString();
        } else if (this.index == 0) {
            content = text;
        } else {
            content = text.subSequence(this.index, text.length());
        }
        activeParser().processText(AnnotatedText.of(content, null));
    }

    private void findNextNonSpace() {
        CharSequence text = this.line.text;
        int i = this.index;
        int cols = this.column;
        this.blank = true;
        int length = text.length();
        while (i < length) {
            char c = text.charAt(i);
            if (c == ' ') {
                i++;
                cols++;
            } else if (c == '\t') {
                i++;
                cols += 4 - (cols % 4);
            } else {
                this.blank = false;
                break;
            }
        }
        this.nextNonSpace = i;
        this.nextNonSpaceColumn = cols;
        this.indent = this.nextNonSpaceColumn - this.column;
    }

    private void setNewIndex(int newIndex) {
        if (newIndex >= this.nextNonSpace) {
            this.index = this.nextNonSpace;
            this.column = this.nextNonSpaceColumn;
        }
        int length = this.line.text.length();
        while (this.index < newIndex && this.index != length) {
            advance();
        }
        this.columnIsInTab = false;
    }

    private void setNewColumn(int newColumn) {
        if (newColumn >= this.nextNonSpaceColumn) {
            this.index = this.nextNonSpace;
            this.column = this.nextNonSpaceColumn;
        }
        int length = this.line.text.length();
        while (this.column < newColumn && this.index != length) {
            advance();
        }
        if (this.column > newColumn) {
            // Inside a tab: the column is set, the rest of the tab is added as spaces.
            this.index--;
            this.column = newColumn;
            this.columnIsInTab = true;
        } else {
            this.columnIsInTab = false;
        }
    }

    private void advance() {
        char c = this.line.text.charAt(this.index);
        this.index++;
        if (c == '\t') {
            this.column += 4 - (this.column % 4);
        } else {
            this.column++;
        }
    }
}
