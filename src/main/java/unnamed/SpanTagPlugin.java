package unnamed;

import com.pelvemex.tintuc.R;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class SpanTagPlugin extends RenderPlugin {
    public final State state;

    public static class State {
        public final CellPadding theme;

        public boolean header;

        public int rowIndex;

        public ArrayList pendingRow;

        public State(CellPadding barrenContext) {
            this.theme = barrenContext;
        }

        public final void visitRow(StringWriterVisitor markwonVisitor, MarkdownNode node) {
            Renderer2 MarkwonWriter;
            int length;
            MarkwonWriter = markwonVisitor.writer;
            length = markwonVisitor.length();

            markwonVisitor.visitChildren(node);
            if (pendingRow != null) {
                int writerLength = MarkwonWriter.builder.length();
                boolean needsNewline = writerLength > 0 && '\n' != MarkwonWriter.builder.charAt(writerLength - 1);
                if (needsNewline) {
                    MarkwonWriter.append('\n');
                }
                MarkwonWriter.append('\u00a0');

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
            if (textView.getTag(R.id.periscope_live_viewers) == null) {
                DetachListener detachListener = new DetachListener(textView);
                textView.addOnAttachStateChangeListener(detachListener);
                textView.setTag(R.id.periscope_live_viewers, detachListener);
            }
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
