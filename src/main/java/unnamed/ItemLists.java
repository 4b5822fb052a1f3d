package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Read-only lists for the chat list's rows (Codec): a row keeps a copy of the items it was built
 * with, which nobody can change afterwards.
 */
public final class ItemLists {
    private ItemLists() {
    }

    public static List of(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
