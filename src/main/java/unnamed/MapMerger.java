package unnamed;

public final class MapMerger {

    // Puts all entries of the second map into the first one, copying the first one when it is not owned
    public static final MutableMapBuilder mergeMaps(
        final Object firstMap, final Object secondMap
    ) {
        MutableMapBuilder result = (MutableMapBuilder) firstMap;
        final MutableMapBuilder origin = (MutableMapBuilder) secondMap;
        // An empty second map returns the first one as is, with no copy.
        if (origin.isEmpty()) {
            return result;
        }

        // Writes go to a copy unless this builder is owned, so a builder that is not owned keeps
        // its entries.
        if (!result.owned) {
            result = result.copy();
        }
        result.ensureMutable();

        if (!origin.isEmpty()) {
            result.putAll(origin);
        }
        return result;
    }
}
