/*
 * Mutable state built on a HolderSource: an output buffer sized by BufferDefaults.INITIAL, an
 * input buffer built with 4, started and finished flags, a pending count and an index.
 */
package unnamed;

public final class ScanState extends ResultHolder6 {
    public final ByteScanBuffer outputBuffer = new ByteScanBuffer(BufferDefaults.INITIAL);
    public final ByteScanBuffer inputBuffer = new ByteScanBuffer(4);
    public boolean finished;
    public boolean started;
    public int pendingCount;
    public int index;

    public ScanState(HolderSource delegate) {
        super(delegate);
    }
}
