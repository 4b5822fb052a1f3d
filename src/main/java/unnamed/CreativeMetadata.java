package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * The text values of a manually rendered ad creative (headline, body, call to action, ...) by name;
 * CreativeMetadataMerger lays them over the params of the item's skeleton template; and which
 * rendered views are clickable.
 */
public final class CreativeMetadata {
    public final HashMap<String, String> values = new HashMap<>();
    /**
     * The asset names (the views' ad asset tags, as AdMobAdSession reads them) of the rendered
     * views that register as the ad's clickable views.
     */
    public final HashSet<String> clickableIds = new HashSet<>();

    public CreativeMetadata(Map<String, String> values) {
        if (values != null) {
            this.values.putAll(values);
        }
    }
}
