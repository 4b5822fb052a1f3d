/*
 * Linked-list node whose removal state lives in one volatile int that packs a pointer count and a
 * cleaned-slot count. The node counts as removed once that whole int equals getPointerLimit and
 * the node has a successor. An AtomicIntegerFieldUpdater and raw Unsafe access both work on that
 * same field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;

public abstract class RefCountedNode extends ConcurrentLinkedNode implements RemovalAware {
    public final long nodeId;
    public static final AtomicIntegerFieldUpdater pointersUpdater;
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public static final long cleanedAndPointersOffset;

    public abstract int getPointerLimit();

    public abstract void accept(CoroutineContext context, int index);

    static {
        // The updater and the raw offset target the same field, so both access paths see one
        // value.
        pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
        Field field = null;
        try {
            Class<?> type = RefCountedNode.class;
            field = type.getDeclaredField("cleanedAndPointers$volatile");
        } catch (Throwable throwable) {
            // Reflection failures are rethrown unwrapped from class initialization.
            throw sneakyThrow(throwable);
        }
        cleanedAndPointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(field);
    }

    @Override
    public final boolean isRemoved() {
        // The whole int is compared, so removal needs zero pointers and a cleaned count equal to
        // the limit. For example, limit 4 with one pointer gives 65540, not 4.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset) == getPointerLimit()
                && this.getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 drops one pointer. It returns true when this release leaves a fully
        // cleaned node with a successor, for example 65540 becoming 4 with limit 4.
        return pointersUpdater.addAndGet(this, -65536) == this.getPointerLimit() && getNext() != null;
    }

    public final void addPointer() {
        // Adds 1 to the low part. Reaching exactly the limit, which requires zero pointers,
        // triggers cleanPrev.
        if (pointersUpdater.incrementAndGet(this) == this.getPointerLimit()) {
            this.cleanPrev();
        }
    }

    public final boolean tryAddPointer() {
        // Refuses once the node counts as removed. Otherwise it adds one to the upper count.
        // Because the check and the CAS use the same read, a lost race rereads and rechecks before
        // adding.
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = cleanedAndPointersOffset;
            int cleaned = unsafe.getIntVolatile(this, offset);
            if (cleaned == getPointerLimit() && this.getNext() != null) {
                return false;
            }
            if (unsafe.compareAndSwapInt(this, offset, cleaned, cleaned + 65536)) {
                break;
            }
        }
        return true;
    }

    public RefCountedNode(long nodeId, RefCountedNode prev, int pointers) {
        super(prev);
        this.nodeId = nodeId;
        // Starts with the given pointer count in the upper bits and zero cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
