/*
 * Holds a table's header cells, rows of cells and column alignments, with equals, hashCode and
 * toString all defined over those three lists.
 */
package unnamed;

import java.util.List;

public final class TableData {
    public final List headers;
    public final List rows;
    public final List alignments;

    public TableData(List<TableCell> headers, List<? extends List<TableCell>> rows, List<? extends Alignment> alignments) {
        // The lists are stored as passed, without copying, so later changes to them change this
        // value and its hash.
        this.headers = headers;
        this.rows = rows;
        this.alignments = alignments;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another TableData whose three lists are each equal.
        if (this != obj) {
            if (obj instanceof TableData) {
                TableData tableData = (TableData) obj;

                if (this.headers.equals(tableData.headers) && this.rows.equals(tableData.rows) && this.alignments.equals(tableData.alignments)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three list hashes, with headers scaled by 31 and rows mixed in through
        // hashWith. Only the lists equals compares are used, so the two stay consistent.
        return this.alignments.hashCode() + StringUtils.hashWith(this.headers.hashCode() * 31, 31, this.rows);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TableData(headers=");
        sb.append(this.headers);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", alignments=");
        return StringUtils.finish(sb, this.alignments, ")");
    }

    public enum Alignment {
        LEFT,
        CENTER,
        RIGHT,
    }
}
