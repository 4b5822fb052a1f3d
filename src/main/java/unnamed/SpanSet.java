package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selectable text of a compose item's markdown (its text-bearing blocks joined with "\n") and
 * one SpanEntry per block.
 */
public final class SpanSet {
    public final String text;
    public final List spans;

    public SpanSet(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    public static SpanSet build(List blocks) {
        StringBuilder text = new StringBuilder();
        ArrayList spans = new ArrayList();
        for (Object o : blocks) {
            String blockText = LineCounter.blockText((Block) o);
            if (blockText == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            spans.add(new SpanEntry(text.length(), blockText.length(), o));
            text.append(blockText);
        }
        return new SpanSet(text.toString(), spans);
    }
}
