package unnamed;

import java.util.HashMap;

/**
 * The map behind ObserverRegistry: observers by key, cleared as a whole.
 */
public final class ObserverMap extends HashMap {
}
