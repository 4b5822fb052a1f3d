/*
 * Immutable holder for one flag, with equality, hash and text all based on strictModeEnabled.
 */
package unnamed;

public final class StrictModeFlags {
    public final boolean strictModeEnabled;

    /**
     * Bit 1 of mask means the flag was not supplied, so false is used. For example, mask 1 with
     * true still gives false, while mask 0 keeps the argument.
     */
    public StrictModeFlags(boolean strictModeEnabled, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : strictModeEnabled);
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrictModeFlags)) {
            return false;
        } else {
            StrictModeFlags flags = (StrictModeFlags)other;
            return this.strictModeEnabled == flags.strictModeEnabled;
        }
    }

    @Override

    public int hashCode() {
        return Boolean.hashCode(this.strictModeEnabled);
    }

    @Override

    public String toString() {
        // The text is built from "Flags(strictModeEnabled=", the flag and a closing parenthesis.
        return StringUtils5.appendBoolChar(new StringBuilder("Flags(strictModeEnabled="), this.strictModeEnabled, ')');
    }

    public StrictModeFlags(boolean strictModeEnabled) {
        this.strictModeEnabled = strictModeEnabled;
    }

    /**
     * Gives the same result as new StrictModeFlags(false), reached through the masked constructor.
     */
    public StrictModeFlags() {
        this(false, 1, (DefaultConstructorMarker)null);
    }
}
