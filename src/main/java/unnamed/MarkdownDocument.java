/*
 * Wraps a list of Block nodes as a value: equality and hash come entirely from the list, so two
 * documents whose lists hold equal elements in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class MarkdownDocument {
    /**
     * Companion has no members, and its marker constructor only forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    public final List nodes;

    public MarkdownDocument(List<? extends Block> list) {
        this.nodes = list;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MarkdownDocument) && this.nodes.equals(((MarkdownDocument) obj).nodes);
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ComposeMarkdownDocument, not the class name.
        return "ComposeMarkdownDocument(nodes=" + this.nodes + ")";
    }
}
