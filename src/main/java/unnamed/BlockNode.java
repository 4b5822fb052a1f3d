/*
 * Models named spans of input, each with a start position, an attribute map and an end position
 * that stays -1 until the span is closed. Block spans can nest: each keeps its parent and an
 * optional child list, and closing a Block also closes every still-open descendant at the same
 * position. Inline spans have no settings view, so asking one for settings throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class BlockNode implements ConfigSource {
    public final String name;
    public final int startPosition;
    public final Map attributes;
    /**
     * -1 means still open; isClosed accepts any value above -1, so an end at position 0 counts as
     * closed.
     */
    public int endPosition;

    public BlockNode(String str, int i, Map<String, String> map) {
        this.endPosition = -1;
        this.name = str;
        this.startPosition = i;
        this.attributes = map;
    }

    public final boolean isClosed() {
        return this.endPosition > -1;
    }

    @Override
    public Map getParams() {
        return this.attributes;
    }

    public static class Block extends BlockNode implements SharedBinding {
        public final Block parent;
        /**
         * May be null; close then skips the child walk and toString prints null.
         */
        public ArrayList children;

        public Block(String str, int i, Map<String, String> map, Block block) {
            super(str, i, map);
            this.parent = block;
        }

        @Override
        public final SharedBinding getSettings() {
            return this;
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final Map getParams() {
            return this.attributes;
        }

        /**
         * Records the end only once, so calling it again on a closed block changes nothing, not
         * even its children. Example: close(40) on an open block with an open child sets both ends
         * to 40, and a later close(55) leaves both at 40.
         */
        public final void close(int i) {
            if (!isClosed()) {
                this.endPosition = i;
                ArrayList arrayList = this.children;
                if (arrayList != null) {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object child = arrayList.get(index);
                        // Each child is cast to Block, so an element of any other type throws
                        // ClassCastException.
                        index++;
                        ((Block) child).close(i);
                    }
                }
            }
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("BlockImpl{name='");
            stringBuilder.append(this.name);
            stringBuilder.append("', start=");
            stringBuilder.append(this.startPosition);
            stringBuilder.append(", end=");
            stringBuilder.append(this.endPosition);
            stringBuilder.append(", attributes=");
            stringBuilder.append(this.attributes);
            stringBuilder.append(", parent=");
            // Prints only the parent's name, so printing never recurses upward; children are
            // printed through their own toString.
            BlockNode blockNode = this.parent;
            stringBuilder.append(blockNode != null ? blockNode.name : null);
            stringBuilder.append(", children=");
            stringBuilder.append(this.children);
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }

    public static class Inline extends BlockNode implements InlineBinding {
        public Inline(String str, int i, Map<String, String> map) {
            super(str, i, map);
        }

        @Override
        public final SharedBinding getSettings() {
            // Every call throws. isEnabled returns false here and true for Block, which tells the
            // two kinds apart.
            throw new ClassCastException("Cannot cast Inline instance to Block");
        }

        @Override
        public final boolean isEnabled() {
            return false;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("InlineImpl{name='");
            stringBuilder.append(this.name);
            stringBuilder.append("', start=");
            stringBuilder.append(this.startPosition);
            stringBuilder.append(", end=");
            stringBuilder.append(this.endPosition);
            stringBuilder.append(", attributes=");
            // StringUtils.appendClosing receives the builder, the attributes and '}' to finish the
            // text; no parent or children are printed, since Inline has neither.
            return StringUtils.appendClosing(stringBuilder, this.attributes, '}');
        }
    }
}
