/*
 * Delimiter rule for runs of one repeated character that wraps the nodes between a matched opener
 * and closer in a new node. compare decides how many delimiter characters to use and builds the
 * wrapper with spans gathered from the opener, the inner nodes and the closer. It then links the
 * wrapper into the tree right after the opener.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class RepeatCharRule implements DelimiterProcessor {
    public final char delimiterChar;

    public RepeatCharRule(char c) {
        this.delimiterChar = c;
    }

    @Override
    public final char openingChar() {
        return this.delimiterChar;
    }

    @Override
    public final int minLength() {
        return 1;
    }

    @Override
    public final char closingChar() {
        return this.delimiterChar;
    }

    @Override
    public final int compare(Token token, Token token2) {
        List closerNodes = token2.nodes;
        // Returning 0 rejects the pair: when the opener can also close or the closer can also
        // open, a closer length not divisible by 3 whose sum with the opener length is divisible
        // by 3 does not match, e.g. lengths 1 and 2.
        if (token.canClose || token2.canOpen) {
            int i = token2.originalLength;
            if (i % 3 != 0 && (token.originalLength + i) % 3 == 0) {
                return 0;
            }
        }
        Item wrapper;
        int i2;
        char c = this.delimiterChar;
        // Two characters are used only when both runs still hold at least two nodes; otherwise a
        // single-character wrapper is built.
        if (token.nodes.size() < 2 || closerNodes.size() < 2) {
            wrapper = new EmphasisNode(String.valueOf(c));
            i2 = 1;
        } else {
            wrapper = new MovableItem(String.valueOf(c) + c);
            i2 = 2;
        }
        SpanCollector spans = new SpanCollector();
        spans.addAllFrom(token.openerSpans(i2));
        Item opener = token.openerNode();
        LiteralNode closer = (LiteralNode) closerNodes.get(0);
        Iterator iterator = new ItemRange(opener.next, closer, 0).iterator();
        while (true) {
            ItemRangeIterator rangeIterator = (ItemRangeIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            Item child = (Item) rangeIterator.next();
            wrapper.appendChild(child);
            spans.addAll(child.getSpans());
        }
        spans.addAllFrom(token2.closerSpans(i2));
        List list = spans.spans;
        wrapper.setSpans(list == null ? Collections.EMPTY_LIST : list);
        // Link the wrapper in directly after the opener
        wrapper.detach();
        Item next = opener.next;
        wrapper.next = next;
        if (next != null) {
            next.previous = wrapper;
        }
        wrapper.previous = opener;
        opener.next = wrapper;
        Item parent = wrapper.parent = opener.parent;
        if (wrapper.next == null) {
            parent.lastChild = wrapper;
        }
        // The count tells the caller how many characters were taken from each run.
        return i2;
    }

}
