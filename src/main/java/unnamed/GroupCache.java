package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/**
 * ComposePlanController's chunk schedulers, one per plan key, so a later version with the same key
 * keeps the progress already made. reset (on detach) cancels them all and forgets them.
 */
public final class GroupCache {
    public final HashMap map = new HashMap();

    public final void reset() {
        Iterator iterator = this.map.values().iterator();
        while (iterator.hasNext()) {
            ((ChunkScheduler) iterator.next()).cancel();
        }
        this.map.clear();
    }
}
