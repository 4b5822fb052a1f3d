/*
 * Collects the ValueSets that sourceMap holds for each given key, either into an existing set or
 * into a new one.
 */
package unnamed;

import java.util.Map;

public final class SetMerger {
    private SetMerger() {}

    public static ValueSet merge(
            ValueSet existingSet, String[] newKeys, Map sourceMap) {
        // With no existing set, null keys return null and an empty array falls through to return
        // null.
        if (existingSet == null) {
            if (newKeys == null) {
                return null;
            }
            if (newKeys.length == 1) {
                // A single key returns the mapped set itself, so later changes to the result also
                // change the map's entry.
                return (ValueSet) sourceMap.get(newKeys[0]);
            }
            if (newKeys.length > 1) {
                ValueSet mergedSet = new ValueSet();
                for (String str : newKeys) {
                    mergedSet.add((ValueSet) sourceMap.get(str));
                }
                return mergedSet;
            }
        } else {
            // With an existing set, that set is mutated in place and returned; null or empty keys
            // leave it unchanged.
            if (newKeys != null && newKeys.length == 1) {
                existingSet.add((ValueSet) sourceMap.get(newKeys[0]));
            } else if (newKeys != null && newKeys.length > 1) {
                for (String str2 : newKeys) {
                    existingSet.add((ValueSet) sourceMap.get(str2));
                }
            }
        }
        return existingSet;
    }
}
