/*
 * Takes a collection of URL schemes, defaulting to http, https, mailto and data, and copies it
 * into a hash set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;

public class UrlSchemeWhitelist {
    public UrlSchemeWhitelist() {
        this(defaultSchemes());
    }

    public UrlSchemeWhitelist(Collection<String> collection) {
        new HashSet<>(collection);
    }

    private static Collection<String> defaultSchemes() {
        // Each scheme is null-checked and the list is returned read-only, so callers cannot alter
        // the defaults.
        String[] schemes = {"http", "https", "mailto", "data"};
        ArrayList<String> list = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            String scheme = schemes[i];
            Objects.requireNonNull(scheme);
            list.add(scheme);
        }
        return Collections.unmodifiableList(list);
    }
}
