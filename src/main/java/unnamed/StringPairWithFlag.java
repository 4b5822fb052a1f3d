/*
 * Immutable holder for a key, a label and a watch flag, each set once by the constructor.
 */
package unnamed;

public final class StringPairWithFlag {
    public final String key;
    public final String label;
    public final boolean watch;

    public StringPairWithFlag(String key, String label, boolean watch, int flags, boolean showKey) {
        this.key = key;
        this.label = label;
        this.watch = watch;
    }
}
