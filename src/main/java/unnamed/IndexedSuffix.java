/*
 * Describes an entry as its index in decimal followed by its suffix, if one is set.
 */
package unnamed;

public class IndexedSuffix extends IndexBase {
    public String suffix;
    public int index;

    @Override // unnamed.IndexBase
    public final String describe() {
        String str = "" + Integer.toString(this.index);
        // For example index 3 with suffix "b" gives "3b"; a null suffix gives "3".
        return this.suffix != null ? new StringBuilder(str).append(this.suffix).toString() : str;
    }
}
