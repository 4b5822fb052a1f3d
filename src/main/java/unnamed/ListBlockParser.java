/*
 * Block-level list parsing for a Markdown-style parser. ListBlockStartParser.tryStart reads a
 * bullet marker (*, + or -) or an ordered marker (one to nine digits, then '.' or ')') and works
 * out the column where the item content starts. It then returns either just a new item, when the
 * enclosing list uses the same marker, or a new ListBlockParser together with an item. While open,
 * a ListBlockParser continues on every line and counts the lines that follow a blank one, and
 * canContain uses that count to make the list loose.
 */
package unnamed;

import java.util.Objects;

public class ListBlockParser extends DefaultListener {
    /**
     * Set by a blank line; indent then counts how many non-blank lines have followed that blank.
     */
    public boolean continuation;
    public int indent;
    public final NodeVisitor container;

    public static class BulletMarker {
        public final NodeVisitor container;
        public final int contentStart;

        public BulletMarker(NodeVisitor container, int contentStart) {
            this.container = container;
            this.contentStart = contentStart;
        }
    }

    public static class OrderedMarker {
        public final NodeVisitor container;
        public final int contentStart;

        public OrderedMarker(NodeVisitor container, int contentStart) {
            this.container = container;
            this.contentStart = contentStart;
        }
    }

    public ListBlockParser(NodeVisitor container) {
        this.container = container;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    @Override
    public final boolean canContain(Node node) {
        if (node instanceof ListNode) {
            // A new list node arriving after a blank line and exactly one further line makes the
            // list loose, and the flag is cleared so this happens once. Any list node is accepted
            // either way, and other nodes are refused.
            if (this.continuation && this.indent == 1) {
                this.container.tight = false;
                this.continuation = false;
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Item getBlock() {
        return this.container;
    }

    @Override
    public final ItemFactory tryContinue(LineParseState state) {
        // Never closes the list: a blank line resets the counter, later lines advance it, and
        // parsing continues at the current index.
        if (state.blank) {
            this.continuation = true;
            this.indent = 0;
        } else if (this.continuation) {
            this.indent++;
        }
        return ItemFactory.createDefault(state.index);
    }

    public static class ListBlockStartParser extends AdLoaderFactory2 {
        @Override
        public final BlockStartResult tryStart(LineParseState state, LineParseState.MatchedBlock matched) {
            BlockHandler matchedParser = matched.parser;
            int indent = state.indent;
            // Four or more columns of indentation cannot start a list, so null is returned.
            if (indent < 4) {
                int start = state.nextNonSpace;
                int markerColumn = state.column + indent;
                // Empty paragraph content means no paragraph is being interrupted.
                boolean empty = matched.getParagraphContent().content.isEmpty();
                CharSequence line = state.line.content;
                char first = line.charAt(start);
                BulletMarker markerData;
                parseMarker:
                {
                    if (first == '*' || first == '+' || first == '-') {
                        int afterMarker = start + 1;
                        char next;
                        // A bullet must be followed by a space, a tab or the end of the line, so
                        // "-x" gives no marker.
                        if (afterMarker < line.length() && (next = line.charAt(afterMarker)) != '\t' && next != ' ') {
                            markerData = null;
                        } else {
                            BulletListNode bulletListNode = new BulletListNode();
                            bulletListNode.marker = String.valueOf(first);
                            markerData = new BulletMarker(bulletListNode, afterMarker);
                        }
                    } else {
                        int length = line.length();
                        int pos = start;
                        int digits = 0;
                        // Example "12. x": the digits 1 and 2 move pos to '.', and the char after
                        // it is a space, so the number is 12 and the label is '.'. A tenth digit,
                        // a non-digit other than '.' or ')', a delimiter with no digits, or a line
                        // of only digits gives no marker.
                        while (pos < length) {
                            char c = line.charAt(pos);
                            if (c != ')' && c != '.') {
                                switch (c) {
                                    case '0':
                                    case '1':
                                    case '2':
                                    case '3':
                                    case '4':
                                    case '5':
                                    case '6':
                                    case '7':
                                    case '8':
                                    case '9':
                                        // at most nine digits in an ordered list marker
                                        if (++digits > 9) {
                                            break;
                                        }
                                        pos++;
                                        continue;
                                    default:
                                        break;
                                }
                                break;
                            }
                            if (digits >= 1) {
                                int afterMarker = pos + 1;
                                if (afterMarker < line.length()) {
                                    char next = line.charAt(afterMarker);
                                    if (next != '\t' && next != ' ') {
                                        break;
                                    }
                                }
                                String number = line.subSequence(start, pos).toString();
                                NumberedItem numberedItem = new NumberedItem();
                                // There are at most nine digits, so parseInt always fits in an
                                // int.
                                numberedItem.index = Integer.parseInt(number);
                                numberedItem.label = String.valueOf(c);
                                markerData = new BulletMarker(numberedItem, afterMarker);
                                break parseMarker;
                            }
                            break;
                        }
                        markerData = null;
                    }
                }
                OrderedMarker listData;
                parseListData:
                {
                    if (markerData != null) {
                        NodeVisitor visitor = markerData.container;
                        int contentIndex = markerData.contentStart;
                        // The column just past the marker, counted from the line's column plus its
                        // indent.
                        int markerEndColumn = contentIndex - start + markerColumn;
                        int length = line.length();
                        int column = markerEndColumn;
                        while (true) {
                            boolean hasContent;
                            if (contentIndex < length) {
                                char c = line.charAt(contentIndex);
                                if (c == '\t') {
                                    // A tab advances to the next multiple of 4, so column 5
                                    // becomes 8.
                                    column = 4 - column % 4 + column;
                                    contentIndex++;
                                    continue;
                                }
                                if (c == ' ') {
                                    column++;
                                    contentIndex++;
                                    continue;
                                }
                                hasContent = true;
                            } else {
                                hasContent = false;
                            }
                            // inside a paragraph only lists starting at 1 with content may interrupt it
                            if (!empty && (visitor instanceof NumberedItem && ((NumberedItem) visitor).index.intValue() != 1 || !hasContent)) {
                                break;
                            }
                            // With no content, or with more than four columns of spacing, the
                            // content starts one column after the marker. Example "-     x" at
                            // column 0: the marker ends at 1 and x sits at 6, and 6 - 1 = 5 > 4,
                            // so the content column is 2.
                            int contentColumn = !hasContent || column - markerEndColumn > 4 ? markerEndColumn + 1 : column;
                            listData = new OrderedMarker(visitor, contentColumn);
                            break parseListData;
                        }
                    }
                    listData = null;
                }
                if (listData != null) {
                    NodeVisitor nodeVisitor = listData.container;
                    int contentColumn = listData.contentStart;
                    // The item gets the marker's indent and the content offset measured from the
                    // line's current column.
                    ListEntryParser listItem = new ListEntryParser(state.indent, contentColumn - state.column);
                    if (matchedParser instanceof ListBlockParser) {
                        NodeVisitor existing = ((ListBlockParser) matchedParser).container;
                        // The same bullet char, or the same ordered delimiter ('.' vs ')'),
                        // continues the open list with only a new item. The start number is not
                        // compared.
                        if (existing instanceof BulletListNode && nodeVisitor instanceof BulletListNode ? Objects.equals(((BulletListNode) existing).marker, ((BulletListNode) nodeVisitor).marker)
                                : existing instanceof NumberedItem && nodeVisitor instanceof NumberedItem ? Objects.equals(((NumberedItem) existing).label, ((NumberedItem) nodeVisitor).label)
                                : false) {
                            BlockStartResult result = new BlockStartResult(new BlockHandler[]{listItem});
                            result.column = contentColumn;
                            return result;
                        }
                    }
                    // Otherwise a new list opens, tight until canContain sees a blank gap, and
                    // parsing resumes at the content column.
                    ListBlockParser listParser = new ListBlockParser(nodeVisitor);
                    nodeVisitor.tight = true;
                    BlockStartResult result = new BlockStartResult(new BlockHandler[]{listParser, listItem});
                    result.column = contentColumn;
                    return result;
                }
            }
            return null;
        }
    }
}
