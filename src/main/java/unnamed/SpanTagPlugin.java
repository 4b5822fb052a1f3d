/*
 * Renders markdown tables as row spans on a TextView. Five visitors share one State. Each cell
 * visitor cuts its rendered text out of the output and adds it to a pending row. A row visitor
 * then writes a non-breaking space carrying a RowSpan with those cells, marked header or odd.
 * afterSetText links the spans to the TextView so they can redraw, beforeSetText unlinks the old
 * text's spans, and reset clears State between renders.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SpanTagPlugin extends RenderPlugin {
    /**
     * One State per plugin, handed to every visitor registered in configureVisitor.
     */
    public final State state;

    public static class State {
        public final CellPadding theme;

        /**
         * Written by every cell, so the last cell of a row decides whether the row is a header.
         */
        public boolean header;

        public int rowIndex;

        /**
         * Collects a row's cells; null before the first cell and again after visitRow turns them
         * into a span.
         */
        public ArrayList pendingRow;

        public State(CellPadding barrenContext) {
            this.theme = barrenContext;
        }

        public final void visitRow(StringWriterVisitor markwonVisitor, Item node) {
            Renderer2 MarkwonWriter;
            int length;
            MarkwonWriter = markwonVisitor.writer;
            // Taken before the children run, because the cells cut their own text back out of the
            // output.
            length = markwonVisitor.length();

            markwonVisitor.visitChildren(node);
            // A row whose children added no cells writes nothing.
            if (pendingRow != null) {
                int writerLength = MarkwonWriter.builder.length();
                boolean needsNewline = writerLength > 0 && '\n' != MarkwonWriter.builder.charAt(writerLength - 1);
                if (needsNewline) {
                    MarkwonWriter.append('\n');
                }
                // A single placeholder character carries the span, since the cell text now lives
                // inside the span.
                MarkwonWriter.append('\u00a0');

                // The odd flag uses rowIndex before the update below: after a header (index 0),
                // the first body row is even and the second odd.
                RowSpan span = new RowSpan(theme, pendingRow, header, rowIndex % 2 == 1);
                // A header row restarts the odd/even row count.
                rowIndex = header ? 0 : rowIndex + 1;
                if (needsNewline) {
                    length++;
                }
                markwonVisitor.appendAt(length, span);
                pendingRow = null;
            }
        }
    }

    /**
     * Takes the text written from start on (with its spans) out of the visitor's output: a cell's
     * text goes into its row span instead of the text.
     */
    static CharSequence cutFrom(StringWriterVisitor visitor, int start) {
        Renderer2 writer = visitor.writer;
        int end = writer.builder.length();
        android.text.SpannableStringBuilder cut = new android.text.SpannableStringBuilder(writer.builder.substring(start, end));
        java.util.Iterator<Renderer2.Span> it = writer.spans.iterator();
        while (it.hasNext()) {
            Renderer2.Span span = it.next();
            // Only spans lying wholly inside the cut move, shifted by start: with start 5, a span
            // at 7 to 9 becomes 2 to 4; spans crossing the boundary stay in the writer.
            if (span.start >= start && span.end <= end) {
                cut.setSpan(span.what, span.start - start, span.end - start, span.flags);
                it.remove();
            }
        }
        // Truncating after copying removes the cell text from the output, keeping the visitor's
        // length equal to where the cell began.
        writer.builder.setLength(start);
        return cut;
    }

    /** The table block: written as a block of its rows. */
    static final class BaseComponentVisitor implements SpanRenderer {
        final State state;

        BaseComponentVisitor(State state) {
            this.state = state;
        }

        @Override
        public void renderSpan(StringWriterVisitor visitor, Item node) {
            visitor.visitEnd();
            visitor.visitChildren(node);
            visitor.visitBlock(node);
        }
    }

    /** The table head: its one row. */
    static final class ExtractorStubVisitor implements SpanRenderer {
        final State state;

        ExtractorStubVisitor(State state) {
            this.state = state;
        }

        @Override
        public void renderSpan(StringWriterVisitor visitor, Item node) {
            // The head's row goes through the same visitRow as body rows, which resets rowIndex to
            // 0 when the row is a header.
            this.state.visitRow(visitor, node);
        }
    }

    /** The table body: its rows, after which the row count starts again. */
    static final class FallbackComponentVisitor implements SpanRenderer {
        final State state;

        FallbackComponentVisitor(State state) {
            this.state = state;
        }

        @Override
        public void renderSpan(StringWriterVisitor visitor, Item node) {
            visitor.visitChildren(node);
            // Resetting after the body stops the odd/even count from carrying into the next table.
            this.state.rowIndex = 0;
        }
    }

    /** A table row. */
    static final class WxComponentVisitor implements SpanRenderer {
        final State state;

        WxComponentVisitor(State state) {
            this.state = state;
        }

        @Override
        public void renderSpan(StringWriterVisitor visitor, Item node) {
            this.state.visitRow(visitor, node);
        }
    }

    /** A table cell: its text is taken out of the output into the pending row. */
    static final class TableNodeVisitor implements SpanRenderer {
        final State state;

        TableNodeVisitor(State state) {
            this.state = state;
        }

        @Override
        public void renderSpan(StringWriterVisitor visitor, Item node) {
            TableNode cell = (TableNode) node;
            // Recorded before the children so that cutFrom removes exactly this cell's text.
            int start = visitor.length();
            visitor.visitChildren(cell);
            if (this.state.pendingRow == null) {
                // Created lazily at the row's first cell and handed to RowSpan by visitRow.
                this.state.pendingRow = new ArrayList(2);
            }
            this.state.pendingRow.add(new RowSpan.Cell(cell.alignment, cutFrom(visitor, start)));
            this.state.header = cell.header;
        }
    }

    public SpanTagPlugin(CellPadding barrenContext) {
        this.state = new State(barrenContext);
    }

    @Override
    public void configureParser(MarkdownParser2.Builder builder) {
        builder.addExtensions((Collection) Collections.singleton(ExtensionConfig.create()));
    }

    @Override
    public void afterSetText(TextView textView) {
        CharSequence text = textView.getText();
        RowSpan[] spans = null;
        boolean isEmpty = TextUtils.isEmpty(text);
        if (!isEmpty && (text instanceof Spanned)) {
            spans = ((Spanned) text).getSpans(0, text.length(), RowSpan.class);
        }
        if (spans != null && spans.length > 0) {
            // The tag ensures each TextView gets one DetachListener however often text is set.
            if (textView.getTag(R.id.periscope_live_viewers) == null) {
                DetachListener detachListener = new DetachListener(textView);
                textView.addOnAttachStateChangeListener(detachListener);
                textView.setTag(R.id.periscope_live_viewers, detachListener);
            }
            // A single invalidator is shared by all row spans of this text.
            SpanInvalidator invalidator = new SpanInvalidator(textView);
            for (RowSpan span : spans) {
                span.invalidator = invalidator;
            }
        }
    }

    @Override
    public void reset() {
        State state = this.state;
        state.pendingRow = null;

        state.header = false;
        state.rowIndex = 0;
    }

    @Override
    public void beforeSetText(TextView textView, Spanned spanned) {
        // getText still returns the text being replaced, so only the outgoing spans lose their
        // invalidator.
        CharSequence text = textView.getText();
        RowSpan[] spans = null;
        boolean isEmpty = TextUtils.isEmpty(text);
        if (!isEmpty && (text instanceof Spanned)) {
            spans = ((Spanned) text).getSpans(0, text.length(), RowSpan.class);
        }
        if (spans != null && spans.length > 0) {
            for (RowSpan span : spans) {
                span.invalidator = null;
            }
        }
    }

    @Override
    public void configureVisitor(StringWriterVisitor.Builder builder) {
        State state = this.state;
        builder.register(BaseComponent2.class, new BaseComponentVisitor(state));
        builder.register(ExtractorStub.class, new ExtractorStubVisitor(state));
        builder.register(FallbackComponent.class, new FallbackComponentVisitor(state));
        builder.register(DefaultWxComponent.class, new WxComponentVisitor(state));
        builder.register(TableNode.class, new TableNodeVisitor(state));
    }
}
