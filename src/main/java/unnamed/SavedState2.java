package unnamed;

import java.util.Map;

/**
 * A state saved for a conversation when a template request with saveState runs: the request's
 * task id and its meta values.
 */
public final class SavedState2 {
    public final String id;
    public final Map meta;

    public SavedState2(String id, Map meta) {
        this.id = id;
        this.meta = meta;
    }
}
