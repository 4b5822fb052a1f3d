package unnamed;

/**
 * The events of one pass of the player copy (media3 Player.Events): the set of event flags
 * that changed together, handed to each listener's onEvents.
 */
public final class PlayerEvents {
    public final IntSet flags;

    public PlayerEvents(IntSet flags) {
        this.flags = flags;
    }

    /** Whether the given event happened in this pass. */
    public final boolean contains(int event) {
        return this.flags.values.get(event);
    }

    /** Whether any of the given events happened in this pass. */
    public final boolean containsAny(int... events) {
        for (int event : events) {
            if (contains(event)) {
                return true;
            }
        }
        return false;
    }

    public final int size() {
        return this.flags.values.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerEvents)) return false;
        return this.flags.equals(((PlayerEvents) other).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
