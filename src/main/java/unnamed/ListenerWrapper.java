package unnamed;

/**
 * Holds a {@link j1e.a} reference.
 */
public final class ListenerWrapper
    implements k1e
{
    /**
     * Set once in the constructor; this class has no other behavior.
     */
    public final j1e.a listener;

    public ListenerWrapper(j1e.a tracker)
    {
        this.listener = tracker;
    }
    
}
