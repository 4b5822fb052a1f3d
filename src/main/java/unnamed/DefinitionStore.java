package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The definitions a document's blocks collected (link reference definitions...), one ReferenceMap
 * per kind (commonmark's Definitions). The first definition of a label wins.
 */
public final class DefinitionStore {
    public final HashMap maps = new HashMap();

    public final void addDefinitions(ReferenceMap definitions) {
        ReferenceMap existing = (ReferenceMap) this.maps.get(definitions.type);
        if (existing == null) {
            this.maps.put(definitions.type, definitions);
            return;
        }
        Iterator it = definitions.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!existing.entries.containsKey(entry.getKey())) {
                existing.entries.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public final Object getDefinition(Class type, String label) {
        ReferenceMap map = (ReferenceMap) this.maps.get(type);
        return map != null ? map.entries.get(label) : null;
    }
}
