package unnamed;

import java.util.ArrayList;

/**
 * The standard markdown block kinds the document parser starts besides block quotes (commonmark's
 * core block parsers): ATX headings ("# x"), thematic breaks ("---"), fenced code blocks ("```")
 * and bullet or ordered lists with their items. Each kind has its start factory and its block
 * parser, in the LineParseState / StartResult / ContinueResultImpl terms of the tree's copy.
 */
public final class MarkdownBlockStarts {
    private MarkdownBlockStarts() {
    }

    static boolean isSpaceOrTab(CharSequence s, int i) {
        return i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\t');
    }

    static boolean restIsBlank(CharSequence s, int from) {
        for (int i = from; i < s.length(); i++) {
            if (s.charAt(i) != ' ' && s.charAt(i) != '\t') {
                return false;
            }
        }
        return true;
    }

    // ---- headings ----

    public static final class HeadingStart extends AdLoaderFactory2 {
        @Override
        public final StartResult buildRequest(LineParseState state, LineParseState.MatchedBlock matched) {
            if (state.indent >= 4) {
                return null;
            }
            CharSequence line = state.line.text;
            int start = state.nextNonSpace;
            int level = 0;
            while (start + level < line.length() && line.charAt(start + level) == '#') {
                level++;
            }
            int after = start + level;
            if (level == 0 || level > 6 || (after < line.length() && !isSpaceOrTab(line, after))) {
                return null;
            }
            String content = line.subSequence(after, line.length()).toString().trim();
            // An optional closing run of # (after a space) is not part of the text.
            int end = content.length();
            while (end > 0 && content.charAt(end - 1) == '#') {
                end--;
            }
            if (end == 0) {
                content = "";
            } else if (end < content.length() && (content.charAt(end - 1) == ' ' || content.charAt(end - 1) == '\t')) {
                content = content.substring(0, end).trim();
            }
            StartResult result = new StartResult(new BlockParser[]{new HeadingParser(level, content)});
            result.index = line.length();
            return result;
        }
    }

    public static final class HeadingParser extends DefaultListener {
        public final HeadingNode block = new HeadingNode();
        public final String content;

        public HeadingParser(int level, String content) {
            this.block.level = level;
            this.content = content;
        }

        @Override
        public final Item getBlock() {
            return this.block;
        }

        @Override
        public final ItemFactory tryContinue(LineParseState state) {
            return null;
        }

        @Override
        public final void setEventDispatcher(EventDispatcher eventDispatcher) {
            LineBlock lines = new LineBlock();
            lines.lines.add(AnnotatedText.of(this.content, null));
            eventDispatcher.dispatch(lines, this.block);
        }
    }

    // ---- thematic breaks ----

    public static final class ThematicBreakStart extends AdLoaderFactory2 {
        @Override
        public final StartResult buildRequest(LineParseState state, LineParseState.MatchedBlock matched) {
            if (state.indent >= 4) {
                return null;
            }
            CharSequence line = state.line.text;
            int start = state.nextNonSpace;
            char marker = line.charAt(start);
            if (marker != '-' && marker != '*' && marker != '_') {
                return null;
            }
            int count = 0;
            for (int i = start; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c == marker) {
                    count++;
                } else if (c != ' ' && c != '\t') {
                    return null;
                }
            }
            if (count < 3) {
                return null;
            }
            StartResult result = new StartResult(new BlockParser[]{new ThematicBreakParser()});
            result.index = line.length();
            return result;
        }
    }

    public static final class ThematicBreakParser extends DefaultListener {
        public final ThematicBreakNode block = new ThematicBreakNode();

        @Override
        public final Item getBlock() {
            return this.block;
        }

        @Override
        public final ItemFactory tryContinue(LineParseState state) {
            return null;
        }
    }

    // ---- fenced code ----

    public static final class FencedCodeStart extends AdLoaderFactory2 {
        @Override
        public final StartResult buildRequest(LineParseState state, LineParseState.MatchedBlock matched) {
            if (state.indent >= 4) {
                return null;
            }
            CharSequence line = state.line.text;
            int start = state.nextNonSpace;
            char fence = line.charAt(start);
            if (fence != '`' && fence != '~') {
                return null;
            }
            int length = 0;
            while (start + length < line.length() && line.charAt(start + length) == fence) {
                length++;
            }
            if (length < 3) {
                return null;
            }
            // A backtick fence's info string holds no backtick.
            if (fence == '`' && line.subSequence(start + length, line.length()).toString().indexOf('`') >= 0) {
                return null;
            }
            StartResult result = new StartResult(new BlockParser[]{new FencedCodeParser(fence, length, state.indent)});
            result.index = start + length;
            return result;
        }
    }

    /** A fenced code block: its first line is the info string, the others the code. */
    public static final class FencedCodeParser extends DefaultListener {
        public final CodeBlockNode block = new CodeBlockNode();
        public final char fence;
        public final int fenceLength;
        public final int fenceIndent;
        public String info;
        public final StringBuilder code = new StringBuilder();
        private boolean hasCodeLine;

        public FencedCodeParser(char fence, int fenceLength, int fenceIndent) {
            this.fence = fence;
            this.fenceLength = fenceLength;
            this.fenceIndent = fenceIndent;
        }

        @Override
        public final Item getBlock() {
            return this.block;
        }

        @Override
        public final ItemFactory tryContinue(LineParseState state) {
            CharSequence line = state.line.text;
            int start = state.nextNonSpace;
            if (state.indent < 4 && start < line.length() && line.charAt(start) == this.fence) {
                int length = 0;
                while (start + length < line.length() && line.charAt(start + length) == this.fence) {
                    length++;
                }
                if (length >= this.fenceLength && restIsBlank(line, start + length)) {
                    // The closing fence ends the block.
                    return new ContinueResultImpl(-1, -1, true);
                }
            }
            // Up to the opening fence's indent is taken off each code line.
            int index = state.index;
            for (int i = this.fenceIndent; i > 0 && index < line.length() && line.charAt(index) == ' '; i--) {
                index++;
            }
            return ItemFactory.createDefault(index);
        }

        @Override
        public final void processText(AnnotatedText line) {
            if (this.info == null) {
                this.info = line.text.toString().trim();
            } else {
                if (this.hasCodeLine) {
                    this.code.append('\n');
                }
                this.hasCodeLine = true;
                this.code.append(line.text);
            }
        }

        @Override
        public final void closeBlock() {
            if (this.code.length() > 0) {
                this.block.appendChild(new LiteralNode(this.code.toString()));
            }
        }
    }

    // ---- lists ----

    public static final class ListStart extends AdLoaderFactory2 {
        @Override
        public final StartResult buildRequest(LineParseState state, LineParseState.MatchedBlock matched) {
            if (state.indent >= 4) {
                return null;
            }
            CharSequence line = state.line.text;
            int markerIndex = state.nextNonSpace;
            int markerColumn = state.column + state.indent;
            BlockParser matchedParser = matched.parser;
            boolean inParagraph = matchedParser instanceof LinkReferenceDefinitionParser
                    && !((LinkReferenceDefinitionParser) matchedParser).parseState.lines.isEmpty();
            char c = line.charAt(markerIndex);
            Item list;
            int markerLength;
            if (c == '-' || c == '+' || c == '*') {
                markerLength = 1;
                BulletListNode bullet = new BulletListNode();
                bullet.marker = String.valueOf(c);
                list = bullet;
            } else {
                int digits = 0;
                while (markerIndex + digits < line.length() && digits < 10 && Character.isDigit(line.charAt(markerIndex + digits))) {
                    digits++;
                }
                if (digits == 0 || digits > 9 || markerIndex + digits >= line.length()) {
                    return null;
                }
                char delimiter = line.charAt(markerIndex + digits);
                if (delimiter != '.' && delimiter != ')') {
                    return null;
                }
                int number = Integer.parseInt(line.subSequence(markerIndex, markerIndex + digits).toString());
                // Only a list starting at 1 may interrupt a paragraph.
                if (inParagraph && number != 1) {
                    return null;
                }
                markerLength = digits + 1;
                NumberedItem ordered = new NumberedItem();
                ordered.index = number;
                ordered.label = String.valueOf(delimiter);
                list = ordered;
            }
            int afterMarker = markerIndex + markerLength;
            if (afterMarker < line.length() && !isSpaceOrTab(line, afterMarker)) {
                return null;
            }
            if (inParagraph && restIsBlank(line, afterMarker)) {
                return null;
            }
            // The item's content starts after the marker and its spaces (1 to 4 columns).
            int column = markerColumn + markerLength;
            int spaces = 0;
            int i = afterMarker;
            while (i < line.length() && isSpaceOrTab(line, i)) {
                spaces += line.charAt(i) == '\t' ? 4 - (column + spaces) % 4 : 1;
                i++;
            }
            int contentColumn = (i >= line.length() || spaces > 4) ? column + 1 : column + spaces;
            ListItemParser item = new ListItemParser(contentColumn - markerColumn);
            StartResult result;
            if (matchedParser instanceof ListParser && ((ListParser) matchedParser).matches(list)) {
                result = new StartResult(new BlockParser[]{item});
            } else {
                result = new StartResult(new BlockParser[]{new ListParser(list), item});
            }
            result.column = contentColumn;
            return result;
        }
    }

    /** A list: it holds its items and goes on at every line (its items decide where it ends). */
    public static final class ListParser extends DefaultListener {
        public final Item block;

        public ListParser(Item block) {
            this.block = block;
        }

        /** Whether an item of the other (new) list continues this list: same kind and marker. */
        public final boolean matches(Item other) {
            if (this.block instanceof BulletListNode && other instanceof BulletListNode) {
                return ((BulletListNode) this.block).marker.equals(((BulletListNode) other).marker);
            }
            if (this.block instanceof NumberedItem && other instanceof NumberedItem) {
                return String.valueOf(((NumberedItem) this.block).label).equals(((NumberedItem) other).label);
            }
            return false;
        }

        @Override
        public final Item getBlock() {
            return this.block;
        }

        @Override
        public final boolean isContainer() {
            return true;
        }

        @Override
        public final boolean canContain(Item block) {
            return block instanceof ListNode;
        }

        @Override
        public final ItemFactory tryContinue(LineParseState state) {
            return ItemFactory.createDefault(state.index);
        }
    }

    /** A list item: lines indented to its content column belong to it. */
    public static final class ListItemParser extends DefaultListener {
        public final ListNode block = new ListNode();
        public final int contentIndent;

        public ListItemParser(int contentIndent) {
            this.contentIndent = contentIndent;
        }

        @Override
        public final Item getBlock() {
            return this.block;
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
            if (state.blank) {
                // An item that is still empty ends at a blank line.
                return this.block.firstChild == null ? null : ItemFactory.createDefault(state.nextNonSpace);
            }
            if (state.indent >= this.contentIndent) {
                return new ContinueResultImpl(-1, state.column + this.contentIndent, false);
            }
            return null;
        }
    }
}
