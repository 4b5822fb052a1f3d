/*
 * Holds a CacheDirectory store and a current key and value, both starting as null. A shared filter
 * accepts names that begin with "aqs." and a shared comparator orders files.
 */
package unnamed;

public class SessionConfig {

    public static final PatternFilenameFilter FILE_FILTER = new PatternFilenameFilter("aqs\\..*");
    public static final SortComparator FILE_ORDER = new SortComparator(7);
    public String currentKey = null;
    public String currentValue = null;
    public final CacheDirectory store;

    public SessionConfig(CacheDirectory config) {
        this.store = config;
    }
}
