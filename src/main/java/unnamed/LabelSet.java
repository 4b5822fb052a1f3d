package unnamed;

import java.util.List;

/**
 * Immutable label group made of a title, a count and a list of items.
 */
public final class LabelSet {
    public final String title;
    public final int count;
    public final List items;

    public LabelSet(String title, int count, List<? extends ActionData> items) {
        // Null title or items throws here, so the fields are never null.
        title.getClass();
        items.getClass();
        this.title = title;
        this.count = count;
        this.items = items;
    }

    public LabelSet() {
        this(null, 0, null, 7, null);
    }

    public LabelSet(String title, int count, List items, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with a default: bit 0 gives "#", bit 1 gives 0, bit
        // 2 gives EmptyList.INSTANCE. The no-arg constructor passes 7, so it gets all three
        // defaults.
        this((mask & 1) != 0 ? "#" : title, (mask & 2) != 0 ? 0 : count, (mask & 4) != 0 ? EmptyList.INSTANCE : items);
    }
}
