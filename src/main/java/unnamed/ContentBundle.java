/*
 * Holds a named, timestamped list of items plus a list of extras. The three-argument constructor
 * supplies an empty extras list, and the constructors store the lists as unmodifiable views.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ContentBundle {
    public final List<BundleExtra> extras;

    public final List<BundleItem> items;

    public final String name;

    public final long timestamp;

    public ContentBundle(String name, long timestamp, List<BundleItem> items) {
        this(name, timestamp, items, Collections.emptyList());
    }

    public ContentBundle(String name, long timestamp, List<BundleItem> items, List<BundleExtra> extras) {
        this.name = name;
        this.timestamp = timestamp;
        // unmodifiableList wraps the list without copying it. Later changes the caller makes to
        // the passed list still show here, and a null list throws NullPointerException.
        this.items = Collections.unmodifiableList(items);
        this.extras = Collections.unmodifiableList(extras);
    }

    public ContentBundle(String name, long timestamp, List<BundleItem> items, List<BundleExtra> extras, DefaultConstructorMarker marker) {
        this(name, timestamp, items, extras);
    }
}
