package unnamed;

public abstract class BitFlags {
    public int flags;

    /** Add a flag. */
    public final void addFlag(int flag) {
        flags |= flag;
    }

    /** Check if the flag is set. */
    public final boolean hasFlag(int flag) {
        // True only if every bit of flag is set. A flag of 0 is always true.
        return (flags & flag) == flag;
    }
}
