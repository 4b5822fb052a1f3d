package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the HTML of one Pipeline session into an Appendable (commonmark's HtmlWriter copy).
 */
public class PipelineContext {
    public final Appendable buffer;

    public PipelineContext(Appendable buffer) {
        this.buffer = buffer;
    }

    /**
     * Writes an opening tag with its attributes, the values HTML-escaped; a void element closes
     * itself (" /").
     */
    public final void begin(String name, Map attrs, boolean voidElement) {
        append("<");
        append(name);
        if (attrs != null && !attrs.isEmpty()) {
            Iterator iterator = attrs.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry attribute = (Map.Entry) iterator.next();
                append(" ");
                append(escapeHtml(String.valueOf(attribute.getKey())));
                append("=\"");
                append(escapeHtml(String.valueOf(attribute.getValue())));
                append("\"");
            }
        }
        if (voidElement) {
            append(" /");
        }
        append(">");
    }

    /** Writes a tag without attributes; callers pass the closing form ("/del"). */
    public final void end(String name) {
        begin(name, null, false);
    }

    public final void append(String text) {
        try {
            this.buffer.append(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Writes text content, HTML-escaped. */
    public final void text(String text) {
        append(escapeHtml(text));
    }

    private static String escapeHtml(String text) {
        StringBuilder sb = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String replacement;
            switch (c) {
                case '&':
                    replacement = "&amp;";
                    break;
                case '<':
                    replacement = "&lt;";
                    break;
                case '>':
                    replacement = "&gt;";
                    break;
                case '"':
                    replacement = "&quot;";
                    break;
                default:
                    replacement = null;
            }
            if (replacement != null) {
                if (sb == null) {
                    sb = new StringBuilder(text.length() + 16);
                    sb.append(text, 0, i);
                }
                sb.append(replacement);
            } else if (sb != null) {
                sb.append(c);
            }
        }
        return sb == null ? text : sb.toString();
    }
}
