package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * One markdown table row drawn in place of its text (the table extension's row span): the row's
 * width is split evenly among its cells, each cell's text is laid out inside the cell padding, and
 * the cells get borders; header rows are bold. The row learns its width when first drawn; it then
 * lays its cells out again and asks its invalidator (set while its text view shows it) to redraw,
 * so the line gets the row's height.
 */
public final class RowSpan extends ReplacementSpan {
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    public final CellPadding theme;
    public final List cells;
    public final boolean header;
    public final boolean odd;
    public SpanInvalidator invalidator;

    private final ArrayList<StaticLayout> layouts = new ArrayList<>();
    private final TextPaint textPaint = new TextPaint();
    private final Paint borderPaint = new Paint();
    private final Rect clip = new Rect();
    private int width;

    /** A cell: its alignment (ALIGN_*) and its rendered text. */
    public static final class Cell {
        public final int alignment;
        public final CharSequence text;

        public Cell(int alignment, CharSequence text) {
            this.alignment = alignment;
            this.text = text;
        }
    }

    public RowSpan(CellPadding theme, List cells, boolean header, boolean odd) {
        this.theme = theme;
        this.cells = cells;
        this.header = header;
        this.odd = odd;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (this.layouts.isEmpty() && this.width > 0) {
            makeLayouts(paint);
        }
        int height = rowHeight();
        if (fm != null && height > 0) {
            fm.ascent = -height;
            fm.top = -height;
            fm.descent = 0;
            fm.bottom = 0;
        }
        return this.width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClipBounds(this.clip);
        int available = this.clip.width();
        if (available > 0 && available != this.width) {
            // The row's width is known only now: lay the cells out for it and have the view
            // measure the line again.
            this.width = available;
            makeLayouts(paint);
            if (this.invalidator != null) {
                this.invalidator.invalidate();
            }
        }
        int count = this.layouts.size();
        if (count == 0) {
            return;
        }
        int padding = Math.max(0, this.theme.padding);
        int cellWidth = this.width / count;
        int height = rowHeight();
        this.borderPaint.set(paint);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(this.theme.borderWidth >= 0 ? this.theme.borderWidth : 1);
        this.borderPaint.setAlpha(75);
        for (int i = 0; i < count; i++) {
            float left = x + i * cellWidth;
            canvas.drawRect(left, top, left + cellWidth, top + height, this.borderPaint);
            int save = canvas.save();
            canvas.translate(left + padding, top + padding);
            this.layouts.get(i).draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    private void makeLayouts(Paint paint) {
        this.layouts.clear();
        int count = this.cells.size();
        if (count == 0 || this.width <= 0) {
            return;
        }
        this.textPaint.set(paint);
        this.textPaint.setFakeBoldText(this.header);
        int padding = Math.max(0, this.theme.padding);
        int innerWidth = Math.max(1, this.width / count - padding * 2);
        for (Object o : this.cells) {
            Cell cell = (Cell) o;
            Layout.Alignment alignment = cell.alignment == ALIGN_CENTER ? Layout.Alignment.ALIGN_CENTER
                    : cell.alignment == ALIGN_RIGHT ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            this.layouts.add(StaticLayout.Builder.obtain(cell.text, 0, cell.text.length(), this.textPaint, innerWidth)
                    .setAlignment(alignment).build());
        }
    }

    private int rowHeight() {
        int max = 0;
        for (StaticLayout layout : this.layouts) {
            max = Math.max(max, layout.getHeight());
        }
        return this.layouts.isEmpty() ? 0 : max + Math.max(0, this.theme.padding) * 2;
    }
}
