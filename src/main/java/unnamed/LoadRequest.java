/*
 * Holds a model key, its transformation keys and a fetcher for one load, rejecting a null in any
 * argument through Preconditions.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class LoadRequest {
    public final Key2 model;
    public final List transformations;
    public final DataFetcher options;

    public LoadRequest(Key2 model, List<Key2> transformations, DataFetcher options) {
        Preconditions.checkNotNull(model, "Argument must not be null");
        this.model = model;
        Preconditions.checkNotNull(transformations, "Argument must not be null");
        this.transformations = transformations;
        Preconditions.checkNotNull(options, "Argument must not be null");
        this.options = options;
    }

    public LoadRequest(Key2 model, DataFetcher options) {
        // A request without transformations gets an empty list, not null, so it passes the null
        // check.
        this(model, Collections.emptyList(), options);
    }
}
