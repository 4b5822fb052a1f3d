package unnamed;

import java.util.Map;

/**
 * Context that pages, views and actions share: a map of named params. Nested contexts read and
 * write through their parent.
 */
public interface ChatSession {
    Map getParams();

    /**
     * Hands map to the params: a page merges it into its own, a plain holder takes it as its map.
     */
    void putParams(Map map);

    // The same two calls under the names other callers use for them.
    default Map getDataMap() {
        return getParams();
    }

    default Map getData() {
        return getParams();
    }

    default Map getValues() {
        return getParams();
    }

    default Map getVariables() {
        return getParams();
    }

    default Map getMap() {
        return getParams();
    }

    default Map dataMap() {
        return getParams();
    }

    default Map toMap() {
        return getParams();
    }

    default void putData(Map map) {
        putParams(map);
    }

    default void addParams(Map map) {
        putParams(map);
    }

    default void setParams(Map map) {
        putParams(map);
    }

    default void setMap(Map map) {
        putParams(map);
    }
}
