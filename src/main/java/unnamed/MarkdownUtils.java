/*
 * Holds MarkdownReducer, which turns a DocumentNode into a list of its top-level child items and
 * logs how many it produced. The outer class only runs its private constructor once, from the
 * static block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarkdownUtils {
    public static final int DEFAULT = 0;

    public static final class MarkdownReducer {
        /**
         * Flattens the root's sibling chain into a list, dropping link reference definitions. Every node is
         * unlinked, so the chain is consumed.
         */
        public final List reduce(DocumentNode document) {

            Item current = document.firstChild;

            List result;
            if (current == null) {
                // A document without children reduces to a one-element list holding the document
                // itself.
                result = Lists.listOf(document);
            } else {
                ArrayList array = new ArrayList();
                while (current != null) {
                    if (!(current instanceof LinkReferenceDefinition)) {
                        array.add(current);
                    }
                    // next is saved before unlink so the walk can go on past the detached node.
                    Item next = current.next;
                    current.unlink();
                    current = next;
                }
                result = array;
            }
            Logger4.Log2 logger = Logger4.LOG;
            logger.tag("MarkdownReducer");
            logger.debug(StringUtils5.concatIntStrings(result.size(), "Reduced document to ", " top-level nodes"));
            return result;
        }
    }

    static {
        new MarkdownUtils();
    }

    private MarkdownUtils() {
    }
}
