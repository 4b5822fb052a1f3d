/*
 * Mutable pair of a label and an enabled flag.
 */
package unnamed;

public final class Setting {
    public String label;

    public boolean enabled;
}
