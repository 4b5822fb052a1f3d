package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper interface to produce {@link TimelineConfig} instances.
 */
public interface ItemParser {

    /**
     * Produces a {@link TimelineConfig} instance from a {@link JSONObject}.
     */
    TimelineConfig parse(Marker9 config, JSONObject item) throws JSONException;
}
