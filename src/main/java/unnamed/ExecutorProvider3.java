/*
 * Result whose get returns a different object for each type code, so one class serves as the
 * provider for several values. Codes 2 and 3 wrap a fixed-size pool or a cached thread pool in
 * ExecutorTask2, together with the scheduler from ExecutorsRegistrar.d. Code 4 builds a
 * single-thread scheduler with named threads, code 6 builds one without named threads, and codes 7
 * and 8 delegate to GaugeManager. Codes 5 and 9 and any code not listed yield null.
 */
package unnamed;

import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider3 implements Result {
    public final int type;

    public ExecutorProvider3(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.a();
            case 2: {
                LazyValue2 registrar = ExecutorsRegistrar.a;
                // The pool always has at least two threads: four on a four-core device and two on
                // a single-core one.
                int availableProcessors = Math.max(2, Runtime.getRuntime().availableProcessors());
                // Pool threads carry a StrictMode policy that detects every kind of violation and
                // only logs it.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
                return new ExecutorTask2(Executors.newFixedThreadPool(availableProcessors, new NamedThreadFactory("Firebase Lite", 0, policy)), (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 3: {
                LazyValue2 registrar = ExecutorsRegistrar.a;
                return new ExecutorTask2(Executors.newCachedThreadPool(new NamedThreadFactory("Firebase Blocking", 11, null)), (ScheduledExecutorService) ExecutorsRegistrar.d.get());
            }
            case 4: {
                LazyValue2 registrar = ExecutorsRegistrar.a;
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("Firebase Scheduler", 0, null));
            }
            case 5:
                return null;
            case 6:
                return Executors.newSingleThreadScheduledExecutor();
            case 7:
                return GaugeManager.c();
            case 8:
                return GaugeManager.b();
            case 9:
                break;
            default: {
                SharedValue current = SharedValues.current;
                break;
            }
        }
        return null;
    }
}
