package unnamed;

/**
 * A cell of a markdown table row (the table extension's cell node): whether it is a header cell
 * and how its text is aligned (RowSpan.ALIGN_*).
 */
public class TableNode extends VisitableBase {
    public boolean header;
    public int alignment = RowSpan.ALIGN_LEFT;
}
