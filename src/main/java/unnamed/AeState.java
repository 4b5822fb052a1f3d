package unnamed;

import android.util.ArrayMap;

import java.util.Map;

/**
 * Read-only bundle of tags carried with a captured frame; MapBundle is the copy that is built
 * from it. DEFAULT is the shared empty bundle.
 */
public class AeState {
    public static final AeState DEFAULT = new AeState(new ArrayMap<>());

    public final Map<String, Object> map;

    public AeState(Map<String, Object> map) {
        this.map = map;
    }
}
