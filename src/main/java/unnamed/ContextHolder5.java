/*
 * Holds a Context that other threads see as soon as it is replaced (volatile) and a listener set
 * that is safe to change during iteration.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder5 {
    public volatile Context context;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
