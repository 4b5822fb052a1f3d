package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines of source text taken together; the content is the lines joined by '\n'.
 */
public class LineBlock {
    public final List lines = new ArrayList();

    public final String getContent() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.lines.size(); i++) {
            if (i != 0) {
                sb.append('\n');
            }
            sb.append(((AnnotatedText) this.lines.get(i)).text);
        }
        return sb.toString();
    }

    /**
     * The source spans of the lines, for the lines that have one.
     */
    public final List getSourceSpans() {
        List spans = new ArrayList();
        for (Object line : this.lines) {
            SourceSpan span = ((AnnotatedText) line).spans;
            if (span != null) {
                spans.add(span);
            }
        }
        return spans;
    }
}
