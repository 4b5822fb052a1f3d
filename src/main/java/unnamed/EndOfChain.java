package unnamed;

/**
 * Marks the missing neighbour at either end of the key chain of a persistent ordered set: a
 * ValuePair link whose first or second slot holds it has no previous or next key.
 */
public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
