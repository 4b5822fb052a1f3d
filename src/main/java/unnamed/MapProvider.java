package unnamed;

import java.util.Map;

/**
 * A map of template values that callers read whole and merge more values into (MapHolder3 wraps a
 * HashMap).
 */
public abstract class MapProvider {
    public abstract Map getMap();

    public abstract void putAll(Map map);
}
