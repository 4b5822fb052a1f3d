package unnamed;

public abstract class LockFactory {
    public static final BracketedString noOwner = new BracketedString("NO_OWNER");

    /**
     * Each call returns a new lock; locks are never shared.
     */
    public static OwnedLock newLock() {
        return new OwnedLock(false);
    }

    static {
        new BracketedString("ALREADY_LOCKED_BY_OWNER");
    }
}
