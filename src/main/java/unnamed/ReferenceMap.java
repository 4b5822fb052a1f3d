package unnamed;

import java.util.LinkedHashMap;

/**
 * Definitions of one kind by their normalized label; the first definition of a label wins.
 */
public class ReferenceMap {
    public final Class type;
    public final LinkedHashMap entries = new LinkedHashMap();

    public ReferenceMap(Class type) {
        this.type = type;
    }
}
