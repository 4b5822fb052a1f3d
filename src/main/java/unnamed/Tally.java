package unnamed;

import java.util.LinkedHashMap;

/**
 * A map that composables and the chat's view state keep their per-key state in (Compose's
 * mutableStateMapOf). In this plain stand-in of the Compose runtime (no renderer) it is an
 * ordinary insertion-ordered map: reads see the last write, with no snapshot isolation.
 */
public final class Tally extends LinkedHashMap {
    public Tally() {
    }
}
