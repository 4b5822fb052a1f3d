package unnamed;

/**
 * State of an app update that Play reports to registered listeners: its kind (2 while
 * downloading, 11 once downloaded) and the bytes downloaded so far out of the total.
 */
public abstract class SystemEvent {
    public abstract int getKind();

    public abstract long getUsed();

    public abstract long getTotal();
}
