/*
 * Thread named "Empty Thread" whose two numeric identifiers are both -1, tied to the given
 * process.
 */
package unnamed;

/**
 * Minimal thread.
 */
public final class EmptyThread extends BaseThread {
    public EmptyThread(EmptyProcess process) {
        super(-1L, -1L, "Empty Thread", process);
    }
}
