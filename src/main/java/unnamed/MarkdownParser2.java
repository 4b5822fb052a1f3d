/*
 * Builds a configured Markdown parser and turns a string into a DocumentNode tree. The Builder
 * collects extension lists and settings, with ParserExtension instances adding to it through
 * extend, and the parser copies them into its own fields. parse splits the input into lines, feeds
 * each line to a fresh DocumentParser and closes all open blocks. It then gives every block parser
 * one event dispatcher built from the document parser's state, swaps queued TextCommand nodes for
 * LiteralNode nodes and returns the root document.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public class MarkdownParser2 {
    public final ArrayList blockParsers;
    public final ArrayList linkReferences;
    public final ArrayList inlineParsers;
    public final HashSet sourceLines;
    public final ArrayList delimiters;
    public final ArrayList extensionTypes;
    public final ContentLevel listener;
    public final int flavor;
    public final EventDispatcherFactory optionsFactory;
    public final int depthLimit;

    private MarkdownParser2(Builder builder) {
        Builder builder2 = builder;
        // Block parsers start with the builder's explicit extensions, followed by the entry in
        // DocumentParser.blockFactories for each class in extensionClasses, in set order.
        ArrayList arrayList = new ArrayList(builder2.blockExtensions);

        for (Object clazz : builder2.extensionClasses) {
            LinkedHashSet defaultBlockTypes = DocumentParser.defaultBlockTypes;
            arrayList.add(DocumentParser.blockFactories.get(clazz));
        }

        this.blockParsers = arrayList;
        EventDispatcherFactory listener = builder2.treeListener;
        // If no tree listener was set on the builder, a DefaultActionFactory(3) is used.
        this.optionsFactory = listener == null ? new DefaultActionFactory(3) : listener;
        // The lists and the set are taken from the builder by reference, so changes made to the
        // builder after construction show up in this parser.
        this.extensionTypes = builder2.nodeExtensions;
        this.linkReferences = builder2.linkDefinitions;
        this.inlineParsers = builder2.inlineExtensions;
        this.delimiters = builder2.delimiterList;
        this.sourceLines = builder2.pendingSet;
        this.listener = builder2.mode;
        this.flavor = builder2.flavor;
        this.depthLimit = builder2.depthLimit;
        this.optionsFactory.create(new ActionInput(this.linkReferences, this.inlineParsers, this.delimiters, this.sourceLines, this.depthLimit, new DefinitionStore()));
    }

    /**
     * The int argument is ignored; it only selects this public constructor.
     */
    public MarkdownParser2(Builder builder, int marker) {
        this(builder);
    }

    public final DocumentNode parse(String str) {
        // A null input throws NullPointerException with this message; an empty string parses no
        // lines and still returns a document.
        Objects.requireNonNull(str, "input must not be null");
        Object defaultBlockTypes = DocumentParser.defaultBlockTypes;
        // Each call builds its own DocumentParser, so per-document state does not carry over
        // between parse calls.
        DocumentParser documentParser = new DocumentParser(this.blockParsers, this.optionsFactory, this.linkReferences, this.inlineParsers, this.delimiters, this.sourceLines, this.listener, this.flavor, this.depthLimit);
        int lineStart = 0;
        while (true) {
            // Finds the next '\n' or '\r' at or after lineStart; -1 means the rest of the string
            // is the last line.
            int lineEnd = -1;
            for (int index = lineStart; index < str.length(); index++) {
                char ch = str.charAt(index);
                if (ch == '\n' || ch == '\r') {
                    lineEnd = index;
                    break;
                }
            }
            if (lineEnd == -1) {
                // The trailing text is parsed only if some remains. For "a\n", lineStart reaches
                // 2, which is the length, so no empty extra line is added.
                if (!str.isEmpty() && (lineStart == 0 || lineStart < str.length())) {
                    documentParser.parseLine(lineStart, str.substring(lineStart));
                }
                // Closes every block still open, counting all entries of openBlocks.
                documentParser.closeBlocks(documentParser.openBlocks.size());
                ActionInput actionInput = new ActionInput(documentParser.linkRefs, documentParser.inlines, documentParser.delimiterProcessors, documentParser.sourceSet, documentParser.maxDepth, documentParser.definitions);
                // The inline input is built from the document parser's own state, and the one
                // dispatcher is shared by every block parser.
                EventDispatcher documentScanner = documentParser.inlineFactory.create(actionInput);
                Iterator it = documentParser.blocks.iterator();
                while (it.hasNext()) {
                    ((BlockParser) it.next()).setEventDispatcher(documentScanner);
                }
                DocumentNode document = documentParser.root.document;
                // Each queued TextCommand is replaced in place by a LiteralNode. The new node keeps the command's source
                // spans and sibling position, and with no previous sibling it becomes the parent's
                // first child.
                Iterator it2 = this.extensionTypes.iterator();
                while (it2.hasNext()) {
                    PendingQueue tokenHandler = (PendingQueue) it2.next();
                    ArrayList linesRef = tokenHandler.items;
                    Objects.requireNonNull(document);
                    try {
                        Iterator it3 = linesRef.iterator();
                        while (it3.hasNext()) {
                            TextCommand cmd = (TextCommand) it3.next();
                            Item node = new LiteralNode(cmd.text);
                            node.setSourceSpans(cmd.getSourceSpans());
                            node.unlink();
                            Item result = cmd.previous;
                            node.previous = result;

                            if (result != null) {
                                result.next = node;
                            }

                            node.next = cmd;
                            cmd.previous = node;
                            Item parent = cmd.parent;
                            node.parent = parent;

                            if (node.previous == null) {
                                parent.firstChild = node;
                            }

                            cmd.unlink();
                        }

                        linesRef.clear();
                        continue;
                    } finally {
                        // The finally also runs when a replacement throws, so each queue is still
                        // cleared and its flushed flag reset.
                        tokenHandler.flushed = false;
                        linesRef.clear();
                    }
                }
                return document;
            }

            documentParser.parseLine(lineStart, str.substring(lineStart, lineEnd));
            lineStart = lineEnd + 1;
            // A "\r\n" pair counts as one break. For "a\r\nb" the first line ends at index 1,
            // lineStart becomes 2, the '\n' there moves it to 3, and "b" follows with no empty
            // line between; a lone '\r' or '\n' each ends one line.
            if (lineStart < str.length() && str.charAt(lineEnd) == '\r' && str.charAt(lineStart) == '\n') {
                lineStart = lineEnd + 2;
            }
        }
    }

    /**
     * Defaults are DocumentParser's default block types, ContentLevel.NONE, and 100 for both
     * flavor and depthLimit.
     */
    public static class Builder {
        public final ArrayList blockExtensions = new ArrayList();
        public final ArrayList linkDefinitions = new ArrayList();
        public final ArrayList inlineExtensions = new ArrayList();
        public final ArrayList delimiterList = new ArrayList();
        public final ArrayList nodeExtensions = new ArrayList();
        public final HashSet pendingSet = new HashSet();
        public final LinkedHashSet extensionClasses;
        public final int flavor;
        public ContentLevel mode;
        public EventDispatcherFactory treeListener;
        public final int depthLimit;

        public Builder() {
            this.extensionClasses = DocumentParser.defaultBlockTypes;
            this.mode = ContentLevel.NONE;
            this.flavor = 100;
            this.depthLimit = 100;
        }

        /**
         * Only ParserExtension elements act, by calling extend(this) to add to the lists. Other
         * MarkdownExtension elements and nulls are skipped, and an element of any other type fails
         * the cast.
         */
        public final void addExtensions(Collection exts) {
            Objects.requireNonNull(exts, "extensions must not be null");
            Iterator it = exts.iterator();

            while (it.hasNext()) {
                MarkdownExtension next = (MarkdownExtension) it.next();

                if (next instanceof ParserExtension) {
                    ((ParserExtension) next).extend(this);
                }
            }
        }
    }
}
