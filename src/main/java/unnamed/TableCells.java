package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a parsed markdown table cell into a TableCell: the plain text of its inlines (breaks
 * become spaces, inline code keeps its text) and one emphasis range (start inclusive, end
 * exclusive) for every piece of text inside strong (MovableItem) or plain (EmphasisNode) emphasis.
 */
public final class TableCells {
    private TableCells() {
    }

    public static TableCell toCell(Item cell) {
        StringBuilder text = new StringBuilder();
        ArrayList<TableCellEmphasis> emphases = new ArrayList<>();
        collect(cell, text, emphases, false, false);
        return new TableCell(text.toString(), emphases);
    }

    private static void collect(Item node, StringBuilder text, List<TableCellEmphasis> emphases, boolean bold, boolean italic) {
        for (Item child = node.firstChild; child != null; child = child.next) {
            String piece = null;
            if (child instanceof LiteralNode) {
                piece = ((LiteralNode) child).literal;
            } else if (child instanceof CodeNode) {
                piece = ((CodeNode) child).literal;
            } else if (child instanceof SoftBreakNode || child instanceof HardBreakNode) {
                piece = " ";
            } else if (child instanceof MovableItem) {
                collect(child, text, emphases, true, italic);
            } else if (child instanceof EmphasisNode) {
                collect(child, text, emphases, bold, true);
            } else {
                collect(child, text, emphases, bold, italic);
            }
            if (piece != null && piece.length() > 0) {
                int start = text.length();
                text.append(piece);
                if (bold || italic) {
                    emphases.add(new TableCellEmphasis(start, text.length(), bold, italic));
                }
            }
        }
    }
}
