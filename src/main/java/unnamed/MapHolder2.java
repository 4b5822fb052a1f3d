/*
 * Holds a parameter map by reference: getParams returns the same object and putParams replaces it
 * without copying, so caller changes show through.
 */
package unnamed;

import java.util.Map;

public final class MapHolder2 implements ChatSession {

    public Map values;

    public MapHolder2(Map<String, String> values) {
        this.values = values;
    }

    @Override
    public final Map getParams() {
        return values;
    }

    @Override
    public final void putParams(Map map) {
        this.values = map;
    }

}
