/*
 * Stores a name and four id sets (excluded, included, pending, selected). Each set is read as a
 * Set and replaced with a HashSet.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface IdSetStore {
    Set getExcludedIds();

    Set getIncludedIds();

    Set getPendingIds();

    Set getSelectedIds();

    void setExcludedIds(HashSet hashSet);

    void setIncludedIds(HashSet hashSet);

    void setName(String str);

    void setPendingIds(HashSet hashSet);

    void setSelectedIds(HashSet hashSet);

    String getName();
}
