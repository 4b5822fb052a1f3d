/*
 * Lazily builds a byte array through the subclass's computeBytes and holds it only weakly, so the
 * garbage collector may drop it and a later getBytes2 call rebuilds it under the object's lock.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedBytes extends ByteArrayBase {
    /**
     * Shared reference whose get returns null, so the first getBytes2 call always computes.
     */
    public static final WeakReference EMPTY_REF = new WeakReference((Object)null);
    public WeakReference cachedRef;

    public abstract byte[] computeBytes();

    // the computed bytes are only weakly cached and rebuilt once collected
    @Override
    public final byte[] getBytes2() {
        byte[] bytes;
        synchronized (this) {
            bytes = (byte[]) this.cachedRef.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedRef = new WeakReference(bytes);
            }

        }
        return bytes;
    }

    public CachedBytes(byte[] bytes) {
        super(bytes);
        this.cachedRef = EMPTY_REF;
    }
}
