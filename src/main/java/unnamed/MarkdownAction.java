package unnamed;

import android.content.Context;
import android.text.util.Linkify;

import java.util.ArrayList;

/**
 * The markdown renderer of one rich text component: it builds a Markwon-style renderer (target)
 * from a RenderConfig made from the component's text style, renders markdown to styled text, and
 * splits an answer's markdown into ParsedNode pieces: each rich tag line ("<richtag ...") and web
 * tag line ("<web ...") becomes its own node (as the block parsers read them), the markdown between
 * them is rendered into one styled-text node per run.
 */
public final class MarkdownAction {
    public final RichTextComponent component;
    public final RenderConfig config = new RenderConfig();
    public RenderContext target;
    /** Renders link spans for the holder's text view, when the caller sets one. */
    public SpanRenderer spanRenderer;

    public MarkdownAction(RichTextComponent component) {
        this.component = component;
        TextStyle4 style = component.getTextContext();
        if (style != null) {
            if (style.textSize > 0.0f) {
                this.config.textSize = style.textSize;
            }
            this.config.textColor = style.textColor;
            if (style.linkColor != null) {
                this.config.linkColor = style.linkColor;
            }
        }
        // Bare web addresses and mail addresses become links only where the component's links
        // are clickable.
        this.config.level = component.linkClickable ? Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES : 0;
        this.config.theme = ThemeManager.currentTheme;
        prepare();
    }

    /** Builds the renderer from the current config (after the caller changed it, e.g. linkHandler). */
    public final void prepare() {
        Context context = AppSessionManager.getInstance().context;
        this.target = new MarkwonBuilder().build(context, this.config);
    }

    public final CharSequence render(String markdown) {
        if (this.target == null) {
            prepare();
        }
        RenderContext renderer = this.target;
        return renderer != null ? renderer.resolve(markdown) : markdown;
    }

    /** Adds the pieces of the markdown to out, in order, and returns out. */
    public final ArrayList parse(String markdown, ArrayList out) {
        String[] lines = markdown.split("\n", -1);
        StringBuilder run = new StringBuilder();
        String fence = null;
        for (String line : lines) {
            String trimmed = line.trim();
            if (fence != null) {
                // Inside a fenced code block nothing is a tag.
                if (trimmed.startsWith(fence)) {
                    fence = null;
                }
            } else if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) {
                fence = trimmed.substring(0, 3);
            } else if (indentOf(line) < 4 && (trimmed.startsWith("<richtag") || trimmed.startsWith("<web"))) {
                addRun(run, out);
                if (trimmed.startsWith("<richtag")) {
                    out.add(new ParsedNode(new RichTagBlockParser(line).block, line));
                } else {
                    out.add(new ParsedNode(new WebHtmlParser(line).state, line));
                }
                continue;
            }
            if (run.length() > 0) {
                run.append('\n');
            }
            run.append(line);
        }
        addRun(run, out);
        return out;
    }

    private void addRun(StringBuilder run, ArrayList out) {
        String source = run.toString();
        run.setLength(0);
        if (source.trim().isEmpty()) {
            return;
        }
        out.add(new ParsedNode(new SafeSpannableStringBuilder(render(source)), source));
    }

    /** Columns of leading white space, a tab counting to the next multiple of 4. */
    private static int indentOf(String line) {
        int columns = 0;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == ' ') {
                columns++;
            } else if (c == '\t') {
                columns += 4 - columns % 4;
            } else {
                break;
            }
        }
        return columns;
    }
}
