/*
 * Gives each thread its own ThreadScratch, created on that thread's first get.
 */
package unnamed;

public final class ScratchThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return new ThreadScratch();
    }
}
