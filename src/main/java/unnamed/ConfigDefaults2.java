/*
 * Exposes Flags2.INSTANCE as the shared DEFAULT for implementers.
 */
package unnamed;

public interface ConfigDefaults2 {
    public static final Flags2 DEFAULT = Flags2.INSTANCE;
}
