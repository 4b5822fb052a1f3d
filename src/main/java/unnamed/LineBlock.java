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
}
