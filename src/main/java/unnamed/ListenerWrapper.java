/*
 * Keeps the QrCodeOptions.Builder passed to the constructor in a final field, fixed after
 * construction.
 */
package unnamed;

/**
 * Holds a {@link QrCodeOptions.Builder} reference.
 */
public final class ListenerWrapper
    implements k1e
{
    public final QrCodeOptions.Builder listener;

    public ListenerWrapper(QrCodeOptions.Builder tracker)
    {
        this.listener = tracker;
    }
    
}
