/*
 * Keeps a growable array of tableau rows, each with nine coefficients, plus a constant. pickPivot
 * scans the rows for the smallest coefficient vector read from index 8 down; add folds another
 * solver's column amounts into existing rows or inserts new ones; addRow and removeRow keep the
 * array and each row's inBasis flag in step. The shared cursor is overwritten by pickPivot, add
 * and toString.
 */
package unnamed;

import java.util.Arrays;

public class SimplexSolver extends SolverBase {

    public final RowCursor cursor;
    /**
     * Only the first rowCount slots are live; capacity starts at 128 and doubles in addRow.
     */
    public TableauVariable[] rows;
    public int rowCount;
    public TableauVariable[] sortBuffer;

    public class RowCursor {
        public TableauVariable row;

        @Override
        public String toString() {
            String result = "[ ";
            if (row != null) {
                for (int i = 0; i < 9; ++i) {
                    result = MiscUtils.appendFloatAndString(new StringBuilder(result), row.coefficients[i], " ");
                }
            }
            return MiscUtils.newBuilderWith(result, "] ").append(row).toString();
        }
    }

    public SimplexSolver(BufferPools pools) {
        super(pools);
        this.rows = new TableauVariable[128];
        this.sortBuffer = new TableauVariable[128];
        this.rowCount = 0;
        this.cursor = new RowCursor();
    }

    @Override
    public TableauVariable pickPivot(boolean[] eligible) {
        int bestRow = -1;

        rowLoop:
        for (int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
            TableauVariable row = rows[rowIndex];
            // Rows whose flag in eligible is set are passed over.
            if (!eligible[row.index]) {
                RowCursor cursor = this.cursor;
                cursor.row = row;

                // The first candidate must also have its highest nonzero coefficient negative: -2
                // at index 7 above zeros qualifies, 3 there is skipped.
                if (bestRow == -1) {
                    // Rows whose coefficients are all zero are skipped
                    for (int c = 8; ; --c) {
                        if (c < 0) continue rowLoop;
                        float val = cursor.row.coefficients[c];
                        if (val > 0.0f) continue rowLoop;
                        if (val < 0.0f) break;
                    }
                    bestRow = rowIndex;
                } else {
                    float thresholdVal;
                    TableauVariable bestRowRef = rows[bestRow];
                    // The first differing coefficient from index 8 down decides: smaller replaces
                    // the best, larger skips the row, and a full tie keeps the earlier row. A row
                    // beating a negative-led best is itself negative-led.
                    for (int c = 8; c >= 0; --c) {
                        thresholdVal = bestRowRef.coefficients[c];
                        float currentVal = cursor.row.coefficients[c];
                        if (currentVal == thresholdVal) continue;
                        if (currentVal < thresholdVal) {
                            bestRow = rowIndex;
                            break;
                        }
                        continue rowLoop;
                    }
                }
            }
        }

        // Null when no row qualifies, including when rowCount is 0.
        if (bestRow == -1) return null;
        return rows[bestRow];
    }

    @Override
    public boolean isEmpty() {
        return rowCount == 0;
    }

    @Override
    public void add(Tableau tableau, SolverBase other, boolean isFinal) {
        TableauVariable variable = other.variable;
        if (variable == null) return;

        float[] varCoeffs = variable.coefficients;
        LinkedFloatMap otherColumns = other.columns;
        int localVarCount = otherColumns.getCount();

        for (int i = 0; i < localVarCount; ++i) {
            TableauVariable entry = otherColumns.getVariable(i);
            float amount = otherColumns.getValueAt(i);

            RowCursor cursor = this.cursor;
            cursor.row = entry;

            // An existing row absorbs amount times the variable's coefficients; values under
            // 0.0001 in magnitude are zeroed, e.g. 0.00005 becomes 0, and a row left all zero is
            // removed.
            if (entry.inBasis) {
                boolean removable = true;
                for (int c = 0; c < 9; ++c) {
                    float current = cursor.row.coefficients[c];
                    float newValue = current + varCoeffs[c] * amount;
                    cursor.row.coefficients[c] = newValue;
                    if (Math.abs(newValue) < 0.0001f) {
                        cursor.row.coefficients[c] = 0.0f;
                    } else {
                        removable = false;
                    }
                }

                if (removable) {
                    removeRow(cursor.row);
                }
            } else {
                // A row not yet present has its coefficients overwritten with the scaled ones
                // before insertion.
                for (int c = 0; c < 9; ++c) {
                    float val = varCoeffs[c];
                    if (val != 0.0f) {
                        float scaled = val * amount;
                        if (Math.abs(scaled) < 0.0001f) {
                            scaled = 0.0f;
                        }
                        cursor.row.coefficients[c] = scaled;
                    } else {
                        cursor.row.coefficients[c] = 0.0f;
                    }
                }
                addRow(entry);
            }

            // Example: other.constant 2 and amount -1.5 lower constant by 3.
            this.constant += other.constant * amount;
        }

        // Drops the substituted variable's own row, if this solver has one.
        removeRow(variable);
    }

    public void addRow(TableauVariable entry) {
        // Growth example: 128 rows become 256 and sortBuffer becomes 512.
        if (this.rowCount + 1 > this.rows.length) {
            TableauVariable[] old = this.rows;
            TableauVariable[] newRows = Arrays.copyOf(old, old.length * 2);
            this.rows = newRows;
            this.sortBuffer = Arrays.copyOf(newRows, newRows.length * 2);
        }

        rows[rowCount] = entry;
        this.rowCount = this.rowCount + 1;

        // Sorting is skipped when the new entry's index is not below the previous last entry's.
        if (this.rowCount > 1 && rows[this.rowCount - 2].index > entry.index) {
            for (int i = 0; i < rowCount; ++i) {
                sortBuffer[i] = rows[i];
            }

            Arrays.sort(sortBuffer, 0, rowCount, new OrderComparator(this));

            for (int i = 0; i < rowCount; ++i) {
                rows[i] = sortBuffer[i];
            }
        }

        // inBasis true makes later add calls fold into this row instead of inserting it again.
        entry.inBasis = true;
        entry.attach(this);
    }

    /**
     * Identity search; rows after the match shift left. An entry not found leaves everything,
     * including inBasis, unchanged.
     */
    public void removeRow(TableauVariable entry) {
        for (int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
            if (rows[rowIndex] == entry) {
                for (int j = rowIndex; j < rowCount - 1; ++j) {
                    rows[j] = rows[j + 1];
                }
                rowCount -= 1;
                entry.inBasis = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        String result = " goal -> (" + constant + ") : ";

        for (int i = 0; i < rowCount; ++i) {
            TableauVariable entry = rows[i];
            RowCursor c = this.cursor;
            c.row = entry;
            result = new StringBuilder(result).append(c).append(" ").toString();
        }

        return result;
    }
}
