/*
 * Passes the given map unchanged to the BaseMapWrapper constructor.
 */
package unnamed;

import java.util.Map;

public class MapWrapper2 extends BaseMapWrapper {
    public MapWrapper2(Map map) {
        super(map);
    }
}
