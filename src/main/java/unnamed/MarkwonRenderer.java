package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

/**
 * The renderer MarkwonBuilder builds (Markwon's MarkwonImpl): it parses markdown, walks the
 * document with a fresh StringWriterVisitor, and sets the styled result on text views, giving the
 * plugins their turn before each render and around setting the text.
 */
public final class MarkwonRenderer extends RenderContext {
    public final TextView.BufferType bufferType;
    public final Object textSetter;
    public final MarkdownParser2 parser;
    public final BaseFactory visitorFactory;
    public final RenderContext2 configuration;
    public final List plugins;
    public final boolean fallbackToRawInputWhenEmpty;

    public MarkwonRenderer(TextView.BufferType bufferType, Object textSetter, MarkdownParser2 parser, BaseFactory visitorFactory,
            RenderContext2 configuration, List plugins, boolean fallbackToRawInputWhenEmpty) {
        this.bufferType = bufferType;
        this.textSetter = textSetter;
        this.parser = parser;
        this.visitorFactory = visitorFactory;
        this.configuration = configuration;
        this.plugins = plugins;
        this.fallbackToRawInputWhenEmpty = fallbackToRawInputWhenEmpty;
    }

    @Override
    public final Spanned resolve(String markdown) {
        DocumentNode document = this.parser.parse(markdown);
        Iterator it = this.plugins.iterator();
        while (it.hasNext()) {
            ((RenderPlugin) it.next()).reset();
        }
        StringWriterVisitor visitor = this.visitorFactory.create();
        document.accept(visitor);
        Renderer2 writer = visitor.writer;
        SpannableStringBuilder spanned = new SpannableStringBuilder(writer.builder);
        // Spans are set in the writer's order, the last one written first.
        for (Renderer2.Span span : writer.spans) {
            spanned.setSpan(span.what, span.start, span.end, span.flags);
        }
        // Markdown that renders to nothing is shown as written when the fallback is on.
        if (TextUtils.isEmpty(spanned) && this.fallbackToRawInputWhenEmpty && !TextUtils.isEmpty(markdown)) {
            return new SpannableStringBuilder(markdown);
        }
        return spanned;
    }

    @Override
    public final void applyText(TextView textView, Spanned markdown) {
        Iterator it = this.plugins.iterator();
        while (it.hasNext()) {
            ((RenderPlugin) it.next()).beforeSetText(textView, markdown);
        }
        textView.setText(markdown, this.bufferType);
        it = this.plugins.iterator();
        while (it.hasNext()) {
            ((RenderPlugin) it.next()).afterSetText(textView);
        }
    }

    /** The table plugin (TableSpec), which DisplayTableManager reads its table theme from. */
    @Override
    public final Object findPlugin() {
        Iterator it = this.plugins.iterator();
        while (it.hasNext()) {
            Object plugin = it.next();
            if (plugin instanceof TableSpec) {
                return plugin;
            }
        }
        return null;
    }
}
