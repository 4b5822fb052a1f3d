package unnamed;

import java.util.HashMap;

/**
 * Attached to a markdown table whose cells hold citation keys: the table renderer replaces each
 * key found in a cell with its citation content (replacements) and runs the result through
 * transform.
 */
public final class TableCellDecorator {
    public final HashMap replacements;
    public final ValueFunction transform;

    public TableCellDecorator(HashMap replacements, ValueFunction transform) {
        this.replacements = replacements;
        this.transform = transform;
    }
}
