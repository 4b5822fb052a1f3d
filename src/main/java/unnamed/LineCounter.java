package unnamed;

import java.util.List;

/**
 * Counts the lines a list of markdown blocks shows: a text-bearing block counts the lines of its
 * text, a table one line for its header and one per row, and every other block one line. The
 * staged reveal of compose items advances by these lines.
 */
public final class LineCounter {
    public final int lineCount;

    public LineCounter(int lineCount) {
        this.lineCount = lineCount;
    }

    public static LineCounter count(List blocks) {
        int lines = 0;
        for (Object o : blocks) {
            Block block = (Block) o;
            String text = blockText(block);
            if (text != null) {
                lines += linesOf(text);
            } else if (block instanceof Block.Table) {
                lines += 1 + ((Block.Table) block).table.rows.size();
            } else {
                lines++;
            }
        }
        return new LineCounter(lines);
    }

    /**
     * The plain text of a block that shows text, or null for the others.
     */
    public static String blockText(Block block) {
        if (block instanceof Block.Text) {
            return ((Block.Text) block).annotatedString.text;
        }
        if (block instanceof Block.ListItem) {
            return ((Block.ListItem) block).content.text;
        }
        if (block instanceof Block.Heading) {
            return ((Block.Heading) block).text.text;
        }
        if (block instanceof Block.CodeBlock) {
            return ((Block.CodeBlock) block).code.text;
        }
        if (block instanceof Block.RoundedBackground) {
            return ((Block.RoundedBackground) block).text.text;
        }
        if (block instanceof Block.CircleBadge) {
            return ((Block.CircleBadge) block).text.text;
        }
        return null;
    }

    private static int linesOf(String text) {
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lines++;
            }
        }
        return lines;
    }
}
