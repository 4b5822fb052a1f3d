/*
 * Exposes a keyframe animation state, an item list and a readiness flag.
 */
package unnamed;

import java.util.List;

public interface StateHolder5 {
    KeyframeAnimation getState();
    List getItems();
    boolean isReady();
}
