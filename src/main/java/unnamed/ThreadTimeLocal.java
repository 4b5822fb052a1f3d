/*
 * A ThreadLocal whose first get on each thread builds a dramerex.gs3 holding that thread's CPU
 * time in milliseconds and records it in the shared WeakHashMap dramerex.hs3.a under the current
 * thread.
 */
package unnamed;

import android.os.SystemClock;

import java.util.WeakHashMap;

public final class ThreadTimeLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        WeakHashMap registry = dramerex.hs3.a;
        dramerex.gs3 timer = new dramerex.gs3(null, SystemClock.currentThreadTimeMillis(), null);
        Thread currentThread = Thread.currentThread();
        WeakHashMap weakHashMap = dramerex.hs3.a;
        // WeakHashMap is not synchronized and initialValue runs on many threads, so writes go
        // through the map's monitor; its weak keys let an entry go once its Thread is collected.
        synchronized (weakHashMap) {
            weakHashMap.put(currentThread, timer);
        }
        return timer;
    }
}
