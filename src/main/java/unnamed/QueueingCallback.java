/*
 * Turns an incoming Result into a queued piece of work by combining it with the source and value
 * stored at construction. invoke uses kind to pick a MultiTask code and argument order, wraps the
 * task with Result.of and adds it to the shared ArrayBlockingQueue, where another thread can take
 * it. Each kind fixes what source and value must be, so the constructor used has to match the
 * kind.
 */
package unnamed;

import com.yubico.yubikit.core.util.Callback;
import com.yubico.yubikit.core.util.Result;
import java.io.Serializable;
import java.security.KeyStore;
import java.security.spec.ECPoint;
import java.util.concurrent.ArrayBlockingQueue;

public final class QueueingCallback implements Callback {
    /**
     * Kind 0 and 1 expect a KeySlot source, kind 2 a KeyEntry, and any other value a
     * KeyEntry.EcEntry.
     */
    public final int kind;
    public final ArrayBlockingQueue queue;
    public final Serializable source;
    public final Object value;

    public QueueingCallback(KeyEntry keyEntry, ArrayBlockingQueue queue, Object value, int kind) {
        this.kind = kind;
        this.source = keyEntry;
        this.queue = queue;
        this.value = value;
    }

    public QueueingCallback(ArrayBlockingQueue queue, KeySlot slot, Object value, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.source = slot;
        this.value = value;
    }

    @Override
    public final void invoke(Object result) {
        int i = this.kind;
        Object arg = this.value;
        ArrayBlockingQueue queue = this.queue;
        Serializable source = this.source;
        // Each branch casts source and value without checking, so a kind that does not match them
        // throws ClassCastException here, before anything is queued.
        switch (i) {
            case 0: {
                KeySlot slot = (KeySlot) source;
                KeyStore.ProtectionParameter param = (KeyStore.ProtectionParameter) arg;
                Result holder = (Result) result;
                int defaultCount = KeyConstants.defaultCount;
                // add does not block, so a full queue makes it throw IllegalStateException instead
                // of waiting. Here a protection parameter gives task code 3, while kind 1 below
                // passes a char array with code 2.
                queue.add(Result.of(new MultiTask(3, holder, slot, param)));
                break;
            }
            case 1: {
                KeySlot slot = (KeySlot) source;
                char[] chars = (char[]) arg;
                Result holder = (Result) result;
                int defaultCount = KeyConstants.defaultCount;
                queue.add(Result.of(new MultiTask(2, holder, slot, chars)));
                break;
            }
            case 2: {
                KeyEntry entry = (KeyEntry) source;
                byte[] bytes = (byte[]) arg;
                Result holder = (Result) result;
                // The entry branches pass the source before the holder, the reverse of the slot
                // branches.
                queue.add(Result.of(new MultiTask(4, entry, holder, bytes)));
                break;
            }
            default: {
                // Every kind other than 0, 1 or 2 lands here and builds task code 5 from an
                // ECPoint.
                KeyEntry.EcEntry handle = (KeyEntry.EcEntry) source;
                ECPoint point = (ECPoint) arg;
                Result holder = (Result) result;
                queue.add(Result.of(new MultiTask(5, handle, holder, point)));
                break;
            }
        }
    }
}
