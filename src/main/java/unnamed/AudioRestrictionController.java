/*
 * Tracks audio restriction modes in an insertion-ordered map, with a separate lock object and a
 * listener list, and reports the strongest mode present. The constructor builds a coroutine scope
 * on the background dispatcher. That scope carries a name and a failure handler tied to the
 * pending job. The constructor then registers a background task with the camera storage under the
 * scope kind. resolveRestriction checks the map's values from strongest to weakest: STRICT first,
 * then PARTIAL, then the mode built from 0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class AudioRestrictionController implements AudioRestrictionApi {
    public final CoroutineScope scope;
    public final Mutex mutex;
    public final Object lock;
    public final LinkedHashMap restrictions;
    public final CopyOnWriteArrayList listeners;

    public AudioRestrictionController(ExecutorHolder executorHolder, CameraStorage registry, CoroutineJob pendingJob) {
        // Each getClass call acts as a null check, so a null argument throws NullPointerException
        // before any field is assigned.
        executorHolder.getClass();
        registry.getClass();
        pendingJob.getClass();
        ImmediateFailureHandler boundedExceptionHandler = new ImmediateFailureHandler(pendingJob);
        this.scope = ScopeFactory.create(executorHolder.backgroundDispatcher.plus(new CoroutineName("CXCP-AudioRestrictionControllerImpl")).plus(boundedExceptionHandler));
        this.mutex = MutexKt.Mutex(false);
        this.lock = new Object();
        this.restrictions = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();
        // Registration comes last, so every field is assigned before this is handed to
        // BackgroundTask4.
        registry.register(CameraStorage.Kind.SCOPE, new BackgroundTask4(this, 22));
    }

    // Returns the strongest restriction currently present, or null when none is set.
    public final RestrictionMode resolveRestriction() {
        LinkedHashMap restrictions = this.restrictions;
        RestrictionMode.Companion.getClass();
        int strict = RestrictionMode.STRICT;
        // containsValue compares with equals, so RestrictionMode.of must give equal objects for
        // equal ints. Example: with values {PARTIAL, mode 0}, the STRICT test fails and the
        // PARTIAL test succeeds, so PARTIAL is returned.
        if (!restrictions.containsValue(RestrictionMode.of(strict))) {
            synchronized (this.lock) {
            }
            int partial = RestrictionMode.PARTIAL;
            if (!restrictions.containsValue(RestrictionMode.of(partial))) {
                synchronized (this.lock) {
                }
                if (!restrictions.containsValue(RestrictionMode.of(0))) {
                    synchronized (this.lock) {
                    }
                    // null means the map holds none of the three modes, which includes an empty
                    // map.
                    return null;
                }
                return RestrictionMode.of(0);
            }
            return RestrictionMode.of(partial);
        }
        return RestrictionMode.of(strict);
    }
}
