// Pieces of ConstraintsTrackerUtils that nothing in this program reaches (functions: launch): a library's internals
// (a renamed copy of WorkManager's WorkConstraintsTracker listen, whose tracker, listener and task classes the tree
// does not hold); kept out of the build, named in the README.
package unnamed;

import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

final class ConstraintsTrackerUtilsUnreached {
   public static final Deferred2 launch(ConstraintsTracker tracker, WorkSpec spec, ConfigProvider2 dispatcher, ConstraintListener listener) {
      // These getClass calls fail with a NullPointerException on null arguments; spec is not
      // checked.
      tracker.getClass();
      dispatcher.getClass();
      listener.getClass();
      // Each call builds a new scope with its own default job.
      return OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(dispatcher), (CoroutineContext)null, (CoroutineStartMode)null, (BinaryAction)(new FlowForwardTask(tracker, spec, listener, (Continuation)null)), 3);
   }
}
