package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of a parsed Markdown document. Children form a doubly linked list under their parent;
 * spans are the source positions the node was parsed from.
 */
public abstract class Item {
    public Item parent;
    public Item firstChild;
    public Item lastChild;
    public Item previous;
    public Item next;
    private List spans;

    public abstract void accept(Visitor visitor);

    public final Item nextSibling() {
        return this.next;
    }

    /**
     * Moves child to the end of this node's children.
     */
    public final void appendChild(Item child) {
        child.unlink();
        child.parent = this;
        Item last = this.lastChild;
        if (last != null) {
            last.next = child;
            child.previous = last;
            this.lastChild = child;
        } else {
            this.firstChild = child;
            this.lastChild = child;
        }
    }

    /**
     * Takes this node out of its parent's children, keeping its own children.
     */
    public final void unlink() {
        Item previous = this.previous;
        if (previous != null) {
            previous.next = this.next;
        } else if (this.parent != null) {
            this.parent.firstChild = this.next;
        }
        Item next = this.next;
        if (next != null) {
            next.previous = previous;
        } else if (this.parent != null) {
            this.parent.lastChild = previous;
        }
        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    public final void detach() {
        unlink();
    }

    public final List getSpans() {
        List spans = this.spans;
        return spans != null ? Collections.unmodifiableList(spans) : Collections.EMPTY_LIST;
    }

    /**
     * An empty or null list clears the spans; otherwise they are copied.
     */
    public final void setSpans(List spans) {
        if (spans == null || spans.isEmpty()) {
            this.spans = null;
        } else {
            this.spans = new ArrayList(spans);
        }
    }

    /**
     * Adds one source position to the node's spans.
     */
    public final void add(ParserState span) {
        if (this.spans == null) {
            this.spans = new ArrayList();
        }
        this.spans.add(span);
    }

    public final List getSourceSpans() {
        return getSpans();
    }

    public final void setSourceSpans(List spans) {
        setSpans(spans);
    }

    /**
     * The node's own attributes for toString, e.g. "literal=text"; empty unless a node has some.
     */
    public String describe() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
