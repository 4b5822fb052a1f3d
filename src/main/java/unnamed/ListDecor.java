package unnamed;

/**
 * A node that decorates a position for the list and text layers it is attached to: its lazily
 * derived state, and the value it resolves for a target position (its SelectionColors, or their
 * packed offset).
 */
public interface ListDecor {
    ListDecorState getState();

    /** The packed value resolved for the target (x in the high 32 bits, y in the low 32). */
    long resolveSize(NonNullValue target);

    SelectionColors resolve(NonNullValue target);
}
