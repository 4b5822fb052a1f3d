/*
 * Forwards subtask launch results to their owning launcher, but only when the result's task id
 * matches the launcher's task.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultCollector2 implements Emitter {
    public final SubtaskLauncher owner;

    public ResultCollector2(SubtaskLauncher owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation4) {
        SubtaskLaunchResult resultOfSubtaskLaunch = (SubtaskLaunchResult) obj;
        // Only Accepted and Completed results are checked and forwarded. Any other result is
        // ignored and still yields UnitMarker.INSTANCE.
        boolean z = resultOfSubtaskLaunch instanceof SubtaskLaunchResult.Accepted;
        SubtaskLauncher launcher = this.owner;
        if (z) {
            int idFlags = TaskId.flags;
            // On an id mismatch this reports "Check failed." and returns null without calling
            // handleResult.
            if (!IntrinsicsKt.objectEquals(((SubtaskLaunchResult.Accepted) resultOfSubtaskLaunch).taskId, launcher.task.id)) {
                Logger6.illegalState("Check failed.");
                return null;
            }
            // The whole result object is passed on, not only its id.
            launcher.handleResult(resultOfSubtaskLaunch);
        } else if (resultOfSubtaskLaunch instanceof SubtaskLaunchResult.Completed) {
            int idFlags = TaskId.flags;
            if (!IntrinsicsKt.objectEquals(((SubtaskLaunchResult.Completed) resultOfSubtaskLaunch).taskId, launcher.task.id)) {
                Logger6.illegalState("Check failed.");
                return null;
            }
            launcher.handleResult(resultOfSubtaskLaunch);
        }
        return UnitMarker.INSTANCE;
    }
}
