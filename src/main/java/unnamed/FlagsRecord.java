/*
 * Keeps only the label, primary and secondary values from its constructor's arguments, as final
 * fields.
 */
package unnamed;

public final class FlagsRecord {
    public final String label;
    public final boolean primary;
    public final boolean secondary;

    public FlagsRecord(String label, boolean primary, boolean extraFlag, boolean otherFlag, boolean secondary, boolean lastFlag, byte[] payload) {
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }
}
