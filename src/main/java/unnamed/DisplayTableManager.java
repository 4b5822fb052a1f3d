/*
 * Renders a table model into a TableLayout, with one TextView per cell, and binds each cell's text
 * through a child display node. createView inflates the layout and createHolder wraps it;
 * setRenderer must run next, because it stores the holder, renderer and table style that
 * renderCell reads. setRenderer resolves the text color, derives the border color and padding,
 * copies the model's rows, and trims row and cell views left over from an earlier bind. It then
 * starts renderCell at row 0, column 0. renderCell prepares one cell's view and passes its
 * position and callback on with the child node, so layout continues from there.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DisplayTableManager extends DisplayNode {
    public static final int DEFAULT_STATE;
    /**
     * Theme taken from the TableSpec plugin in setRenderer; it supplies the padding, and
     * renderCell calls getClass on it while styling rows, which throws a NullPointerException if
     * it is still null.
     */
    public CellPadding tableStyle;
    public ViewGroup tableContainer;
    public int padding;
    /**
     * Stroke color for every cell border, recomputed on each setRenderer call.
     */
    public int borderColor;
    /**
     * Set by setRenderer; renderCell dereferences it, so renderCell must not run before a
     * TableHolder has been bound.
     */
    public TableHolder holder;
    /**
     * Created lazily from the first row's context in renderCell and reused for all later cell
     * inflations.
     */
    public LayoutInflater inflater;
    /**
     * Holds the total number of cells across all rows, not the row count; rows of 3 and 2 cells
     * give 5, and renderCell compares flat cell indexes against it.
     */
    public int rowCount;
    public int lastRowIndex;
    /**
     * Base color for row striping and borders, reset from the text style in setRenderer and black
     * when no style gives one.
     */
    public int textColor = Color.BLACK;
    /**
     * Copy of the model's rows, replaced on every setRenderer call; renderCell indexes it by row
     * and column.
     */
    public final ArrayList rows = new ArrayList<>();

    static {
        DEFAULT_STATE = 0;
        new Constants(null);
    }

    public DisplayTableManager(BaseViewHolder context, MediaFeedView theme, RichTextComponent lineStyle) {
        super(context, theme, lineStyle);
    }

    public static final class TableHolder extends DisplayNode.ViewHolder {
        public final View root;
        public final TableLayout table;

        /**
         * Looks up the TableLayout inside root by resource id and keeps both views; the cast
         * throws a ClassCastException if the view found is some other type.
         */
        public TableHolder(View root) {
            super(root);
            this.root = root;
            View view = root.findViewById(2131362954);
            table = (TableLayout) view;
        }
    }

    public static final class Constants {
        public Constants(Constants4 constants4) {
            this();
        }

        private Constants() {

        }
    }

    @Override
    public final DisplayNode.ViewHolder createHolder(View view) {
        WebConfigLoader.reportUiThreadUsage("DisplayTableManager.createHolder");
        TableHolder holder = new TableHolder(view);
        // A root that is not a ViewGroup leaves tableContainer null, so getView returns null and
        // setRenderer skips its tag and visibility steps.
        this.tableContainer = view instanceof ViewGroup ? (ViewGroup) view : null;
        return holder;
    }

    @Override
    public final View createView(
        LayoutInflater inflater,
        ViewGroup viewGroup
    ) {
        // Inflate the table layout
        View tableView = inflater.inflate(R.layout.feed_item_highlight_fallback_voice, viewGroup, false);
        tableView.setTag("table_layout");
        return tableView;
    }

    // Lays out one cell after another; moves on to the next row when the current row is done.
    public final void renderCell(
        int rowIndex,
        int columnIndex,
        int width,
        int offsetY,
        int extraOffset,
        int rowHeight,
        ValueFunction callback
    ) {
        ArrayList rows = this.rows;
        // Recursion ends once rowIndex passes the last row; with an empty model the first call
        // returns at once, and callback is never reached from here.
        if (rowIndex < rows.size()) {
            List cells = ((TableModel.Row) rows.get(rowIndex)).cells;
            if (columnIndex >= cells.size()) {
                // A column past the row's end moves to column 0 of the next row, adds this row's
                // height to offsetY and starts that row with height 0; a row with no cells is
                // skipped the same way.
                this.renderCell(
                    rowIndex + 1,
                    0,
                    width,
                    offsetY + rowHeight,
                    extraOffset,
                    0,
                    callback
                );
                return;
            }

            TableHolder holder = this.holder;
            TableRow row;
            // A row view is created and styled only when its first cell is laid out; later columns
            // reuse the row fetched by index.
            if (columnIndex == 0) {
                TableLayout table = holder.table;
                int childCount = table.getChildCount();
                if (rowIndex >= childCount) {
                    Context context = table.getContext();
                    // Adds as many empty TableRows as needed for index rowIndex to exist; with 2
                    // children and rowIndex 3 it adds 2.
                    for (int missing = rowIndex - childCount + 1; missing > 0; missing--) {
                        table.addView(new TableRow(context));
                    }
                }
                View childAt = table.getChildAt(rowIndex);
                row = (TableRow) childAt;
                row.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                boolean isHeader = ((TableModel.Row) rows.get(rowIndex)).isHeader;
                if (isHeader) {
                    this.tableStyle.getClass();
                    // Header rows and odd rows get the transparent color 0.
                    row.setBackgroundColor(0);
                } else if (rowIndex % 2 == 1) {
                    this.tableStyle.getClass();
                    row.setBackgroundColor(0);
                } else if (!isHeader) {
                    // Even body rows get the text color at alpha 22, which makes stripes: with a
                    // header at row 0, rows 2 and 4 are tinted and rows 1 and 3 are not.
                    row.setBackgroundColor(Colors.withAlpha(this.textColor, 22));
                }
            } else {
                View childAt = holder.table.getChildAt(rowIndex);
                row = (TableRow) childAt;
            }
            TableModel.Cell cell = (TableModel.Cell) cells.get(columnIndex);
            int childCount = row.getChildCount();
            if (columnIndex >= childCount) {
                Context context = row.getContext();
                LayoutInflater inflater = this.inflater;
                if (inflater == null) {
                    inflater = LayoutInflater.from(context);
                    this.inflater = inflater;
                }

                boolean rootChecked = false;
                // Inflates cell views until index columnIndex exists; only the first new view is
                // checked for a TextView root, since every view comes from the same layout.
                for (int missing = columnIndex - childCount + 1; missing > 0; missing--) {
                    View view = inflater.inflate(2131558903, row, false);
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // A height of -1 is MATCH_PARENT, so each cell stretches to its row's height.
                    if (layoutParams.height != -1) {
                        layoutParams.height = -1;
                    }

                    TextView cellView;
                    if (!rootChecked) {
                        if (!(view instanceof TextView)) {
                            String name = row.getContext().getResources().getResourceName(2131558903);
                            throw new IllegalStateException(String.format("textLayoutResId(R.layout.%s) has other than TextView root view. Specify TextView ID explicitly", Arrays.copyOf(new Object[]{name}, 1)));
                        }
                        cellView = (TextView) view;
                        rootChecked = true;
                    } else {
                        cellView = (TextView) view;
                    }

                    int factoryMarker = SpannableFactories.marker;
                    cellView.setSpannableFactory(SpannableFactories.Holder.factory);
                    row.addView(cellView);
                }
            }

            View childAt = row.getChildAt(columnIndex);
            TextView cellTextView = (TextView) childAt;
            TableModel.Alignment alignment = cell.alignment;
            int gravity;
            // Maps the alignment to Gravity values, where 3 is LEFT, 1 is CENTER_HORIZONTAL and 5
            // is RIGHT. An unknown alignment is reported and ends rendering here, so no later cell
            // is laid out and callback is not reached.
            switch (alignment) {
                case LEFT:
                    gravity = 3;
                    break;
                case CENTER:
                    gravity = 1;
                    break;
                case RIGHT:
                    gravity = 5;
                    break;
                default:
                    ExceptionFactory.reportUnknown(alignment, "Unknown table alignment: ");
                    return;
            }
            cellTextView.setGravity(gravity);
            // Header cells draw with fake bold; for other cells it is switched off, which matters
            // when a view is reused from an earlier bind.
            cellTextView.getPaint().setFakeBoldText(((TableModel.Row) rows.get(rowIndex)).isHeader);

            RichTextComponent lineStyle = this.lineStyle;
            TextStyler.applyTextStyle(cellTextView, lineStyle != null ? lineStyle.getTextContext() : null, TextStyler.readTextStyle(cellTextView));
            int padding = this.padding;
            // A padding of 0 leaves the padding the inflated view already has.
            if (padding > 0) {
                cellTextView.setPadding(padding, padding, padding, padding);
            }

            int borderColor = this.borderColor;
            Drawable background = cellTextView.getBackground();
            // An existing BorderDrawable background is restyled in place rather than replaced;
            // either way the stroke is 1.0 wide and drawn in borderColor.
            if (!(background instanceof BorderDrawable)) {
                BorderDrawable border = new BorderDrawable();
                Paint strokePaint = border.strokePaint;
                strokePaint.setStrokeWidth(1.0F);
                strokePaint.setColor(borderColor);
                border.invalidateSelf();
                cellTextView.setBackground(border);
            } else {
                BorderDrawable border = (BorderDrawable) background;
                Paint strokePaint = border.strokePaint;
                strokePaint.setStrokeWidth(1.0F);
                strokePaint.setColor(borderColor);
                border.invalidateSelf();
            }

            // This is a flat index built from the cell counts of all earlier rows. For example,
            // rows of 3 and 2 cells, row 2, column 1 gives 6.
            int cellIndex = columnIndex;
            for (int r = 0; r < rowIndex; r++) {
                cellIndex += ((TableModel.Row) rows.get(r)).cells.size();
            }
            Flag isLastCell = new Flag();
            // The flag is true in nested tables; otherwise it is true for every cell except the
            // final one. With rowCount 5, flat indexes 0 to 3 give true and 4 gives false.
            if (this.nested) {
                isLastCell.value = true;
            } else {
                isLastCell.value = cellIndex < this.rowCount - 1;
            }

            cellTextView.setMinHeight(rowHeight);
            // The cell is hidden and given the row height as its minimum before its child node is
            // bound.
            cellTextView.setVisibility(View.GONE);
            Spanned content = cell.text;

            boolean lastFlag = isLastCell.value;

            // Packs the row height, offsets, width, callback and position so that the continuation
            // travels with the child's callback; renderCell does not move on to the next cell
            // itself.
            ItemPlacementAction action = new ItemPlacementAction(
                rowHeight,
                this,
                isLastCell,
                offsetY,
                width,
                extraOffset,
                callback,
                rowIndex,
                columnIndex
            );

            RichTextComponent lineStyle1 = this.lineStyle;
            // Child nodes are fetched by flat cell index, which lines them up with the children
            // list that setRenderer trims to rowCount.
            DisplayNode child = obtainNode(cellIndex, this.viewHolder, this.theme, lineStyle1, "textView");
            appendText(content, child, width);

            RenderMetrics childState = child.state;
            RenderMetrics state = this.state;
            // The child's remaining budget is this node's remaining value minus offsetY, floored
            // at 0: remaining 300 with offsetY 120 gives 180, and offsetY 400 gives 0.
            int remaining = state.remaining - offsetY;
            childState.remaining = remaining < 0 ? 0 : remaining;
            childState.level = state.level;
            child.nested = lastFlag;
            child.parent = this;
            if (child instanceof DisplayTextViewManager) {
                DisplayTextViewManager textNode = (DisplayTextViewManager) child;
                Integer maxWidth;
                // A maximum width above 5000 falls back to this node's cachedWidth; the chosen
                // value also becomes the text node's state level.
                if (cellTextView.getMaxWidth() > 5000) {
                    maxWidth = this.cachedWidth;
                } else {
                    maxWidth = cellTextView.getMaxWidth();
                }
                textNode.cachedWidth = maxWidth;

                RenderMetrics textViewState = textNode.state;
                textViewState.level = maxWidth;
                // A tab separator goes on every cell except column 0 of rows after the first; the
                // very first cell, flat index 0, still gets one.
                if (columnIndex != 0 || cellIndex == 0) {
                    textNode.lineSeparator = "\t";
                }

                if (lastFlag) {
                    textNode.widthLocked = true;
                }
            }
            DisplayNode.ViewHolder childHolder = child.createHolder(cellTextView);
            childHolder.index = cellIndex;
            Flag finalFlag = new Flag();

            RenderContext renderer = this.renderer;

            // Without a renderer the child is never bound, so this call reaches no later cell and
            // no callback.
            if (renderer != null) {
                child.setRenderer(
                    renderer,
                    childHolder,
                    content,
                    width,
                    offsetY,
                    new LayoutCallbackAdapter(
                        this,
                        width,
                        lastFlag,
                        finalFlag,
                        action
                    )
                );
            }
        }
    }

    @Override
    public final View getView() {
        // Reapplies the tag each time the view is requested; returns null when createHolder
        // received a root that is not a ViewGroup.
        if (this.tableContainer != null) {
            this.tableContainer.setTag("table_layout");
        }
        return this.tableContainer;
    }

    @Override
    public final void setRenderer(
        RenderContext renderer,
        DisplayNode.ViewHolder viewHolder,
        Object data,
        int width,
        int offsetY,
        ValueFunction callback
    ) {
        TableModel model = (TableModel) data;
        this.renderer = renderer;

        // A holder of any other type leaves only the renderer stored and renders nothing.
        if (!(viewHolder instanceof TableHolder)) {
            return;
        }

        TableHolder tableView = (TableHolder) viewHolder;

        this.holder = tableView;
        View container = this.tableContainer;

        if (container != null) {
            container.setTag("table_layout");
        }

        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }

        tableView.root.setVisibility(View.VISIBLE);

        TableSpec style = (TableSpec) renderer.findPlugin();
        // Without a TableSpec plugin the message goes only to Logger6.illegalState, and the
        // styling, trimming and rendering below are skipped.
        if (style == null) {
            Logger6.illegalState("No FAITableEntryPlugin found. Ensure it's configured with Markwon.");
        } else {
            this.tableStyle = style.theme;
            RichTextComponent context = this.lineStyle;

            TextStyle4 textStyle;
            if (context != null) {
                textStyle = context.getTextContext();
            } else {
                textStyle = null;
            }

            Integer colorValue;
            int textColor;
            // Color priority is an explicit integer color, then a color name parsed by
            // ColorParser, then black; a blank name counts as absent.
            if (textStyle != null && (colorValue = textStyle.textColor) != null) {
                textColor = colorValue;
            } else if (textStyle != null) {
                String colorText = textStyle.textColorName;
                if (colorText != null) {
                    if (StringUtils4.isBlank(colorText)) {
                        colorText = null;
                    }
                    if (colorText != null) {
                        textColor = ColorParser.parseColor(colorText, "Alpha0");
                    } else {
                        textColor = Color.BLACK;
                    }
                } else {
                    textColor = Color.BLACK;
                }
            } else {
                textColor = Color.BLACK;
            }
            this.textColor = textColor;
            // Borders use the text color through Colors.withAlpha(..., 75).
            this.borderColor = Colors.withAlpha(textColor, 75);
            CellPadding tableStyle = this.tableStyle;
            this.padding = tableStyle != null ? tableStyle.padding : 0;

            List tableRows = model.rows;
            // Null rows fall back to EmptyList.INSTANCE.
            List newRows = tableRows == null ? EmptyList.INSTANCE : tableRows;
            ArrayList existingRows = this.rows;
            // Clearing first keeps rows from an earlier bind from mixing with the new model.
            existingRows.clear();
            existingRows.addAll(newRows);

            ViewGroup tableLayout = tableView.table;

            // Surplus TableRows from a longer earlier table are removed from the end; 5 children
            // and 3 rows remove 2 starting at index 3.
            int extraRows = tableLayout.getChildCount() - existingRows.size();
            if (extraRows > 0) {
                tableLayout.removeViewsInLayout(existingRows.size(), extraRows);
            }

            // Walks the rows to total the cell count and to drop cell views beyond each row's cell
            // count; a child that is not a TableRow is left alone.
            Iterator iterator = existingRows.iterator();
            int totalCells = 0;
            int rowIndex = 0;

            while (iterator.hasNext()) {
                int nextRow = rowIndex + 1;
                List cellsInRow = ((TableModel.Row) iterator.next()).cells;
                totalCells += cellsInRow.size();
                trim: {
                    if (rowIndex <= existingRows.size() - 1) {
                        View childView = tableLayout.getChildAt(rowIndex);
                        TableRow tableRow;
                        if (childView instanceof TableRow) {
                            tableRow = (TableRow) childView;
                        } else {
                            tableRow = null;
                        }
                        if (tableRow == null) {
                            break trim;
                        }

                        int extraViews = tableRow.getChildCount() - cellsInRow.size();
                        if (extraViews > 0) {
                            tableRow.removeViewsInLayout(cellsInRow.size(), extraViews);
                        }
                    }
                    if (rowIndex == existingRows.size() - 1 && tableLayout.getChildCount() - 1 > rowIndex) {
                        tableLayout.removeViewsInLayout(nextRow, tableLayout.getChildCount() - rowIndex + 1);
                    }
                }
                rowIndex = nextRow;
            }

            // Drop child nodes beyond the current cell count
            List children = this.children;
            // Child nodes beyond the total cell count are discarded, so with 5 cells a list of 8
            // keeps its first 5.
            if (children.size() > totalCells) {
                children.subList(totalCells, children.size()).clear();
            }

            this.rowCount = totalCells;

            this.lastRowIndex = 0;

            // Starts at the first cell with no extra offset and a row height of 0; renderCell
            // continues from there.
            this.renderCell(
                0,
                0,
                width,
                offsetY,
                0,
                0,
                callback
            );
        }
    }
}
