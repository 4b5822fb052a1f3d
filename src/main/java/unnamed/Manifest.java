/*
 * Pairs a name with a list of items. Builder starts with an empty name and an empty mutable
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Manifest {
    public static final int DEFAULT_VALUE = 0;

    public final String name;
    public final List<Item> items;

    static {
        Builder builder = new Builder();
        new Manifest(builder.name, Collections.unmodifiableList(builder.items));
    }

    public Manifest(String name, List<Item> items) {
        this.name = name;
        // The list is stored as passed. Callers who pass a mutable list can still change items
        // afterwards.
        this.items = items;
    }

    /**
     * Builder class for creating Manifest instances.
     */
    public static final class Builder {
        public String name;
        public List<Item> items;

        public Builder() {
            this.name = "";
            this.items = new ArrayList<>();
        }
    }
}
