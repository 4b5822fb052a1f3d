package unnamed;

import java.util.Map;

/**
 * Hands the map to the superclass, then rejects null with NullPointerException.
 */
public final class ParamsMapWrapper extends dramerex.pr1 {
    public ParamsMapWrapper(Map map) {
        super(map);
        map.getClass();
    }
}
