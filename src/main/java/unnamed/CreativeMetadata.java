package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The text values of a manually rendered ad creative (headline, body, call to action, ...) by name;
 * CreativeMetadataMerger lays them over the params of the item's skeleton template.
 */
public final class CreativeMetadata {
    public final HashMap<String, String> values = new HashMap<>();

    public CreativeMetadata(Map<String, String> values) {
        if (values != null) {
            this.values.putAll(values);
        }
    }
}
