package unnamed;

import android.text.Spanned;

import java.util.List;

/**
 * A markdown table as the table view shows it: its rows in order, each with a header flag and
 * its cells; each cell holds its alignment and its rendered text.
 */
public final class TableModel {
    public final List rows;

    public TableModel(List rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "Table{rows=" + rows + '}';
    }

    public enum Alignment {
        LEFT,
        CENTER,
        RIGHT
    }

    public static final class Row {
        public final boolean isHeader;
        public final List cells;

        public Row(boolean isHeader, List cells) {
            this.isHeader = isHeader;
            this.cells = cells;
        }

        @Override
        public String toString() {
            return "Row{isHeader=" + isHeader + ", cells=" + cells + '}';
        }
    }

    public static final class Cell {
        public final Alignment alignment;
        public final Spanned text;

        public Cell(Alignment alignment, Spanned text) {
            this.alignment = alignment;
            this.text = text;
        }

        @Override
        public String toString() {
            return "Cell{alignment=" + alignment + ", text=" + ((Object) text) + '}';
        }
    }
}
