package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/**
 * A plugin of the Markwon-style renderer (AbstractMarkwonPlugin role). MarkwonBuilder calls each
 * configure step on every plugin in registry order; a plugin overrides only the steps it needs,
 * the others do nothing.
 */
public abstract class RenderPlugin {
    public void configureParser(MarkdownParser2.Builder builder) {
    }

    public void configureTheme(LinkStyle.Builder builder) {
    }

    public void configureRender(RenderContext2.Builder builder) {
    }

    public void configureVisitor(StringWriterVisitor.Builder builder) {
    }

    public void configureProviders(ProviderMap2.Builder builder) {
    }

    /** Before a render: plugins that keep per-render state clear it here. */
    public void reset() {
    }

    /** Before the rendered text is set on the view. */
    public void beforeSetText(TextView textView, Spanned spanned) {
    }

    /** After the rendered text is set on the view. */
    public void afterSetText(TextView textView) {
    }
}
