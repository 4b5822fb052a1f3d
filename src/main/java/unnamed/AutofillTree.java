package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's autofill tree: the autofill nodes of one layout, by their
 * ids, that the autofill handed to AutofillHelper reports to the platform.
 */
public final class AutofillTree {
    public final Map a = new LinkedHashMap();
}
