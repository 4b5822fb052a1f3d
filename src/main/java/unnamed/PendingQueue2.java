/*
 * Pairs a LinkedList with a separate lock object. Nothing here synchronizes, so callers are the
 * ones who hold lock around access to items.
 */
package unnamed;

import java.util.LinkedList;

public final class PendingQueue2 {
    public final LinkedList items = new LinkedList();
    public final Object lock = new Object();
}
