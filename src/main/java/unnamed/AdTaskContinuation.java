/*
 * Runs after a task that yields a TimelineConfig. If that value is null, or the stored throwable
 * is an OutOfMemoryError, it logs a code and ends with a completed null task. Otherwise it starts
 * two tasks: the handler's pending task and a send through the handler's syncer. It finishes when
 * both are done.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AdTaskContinuation implements SuccessContinuation {
    public final FatalExceptionWriter previousResult;
    public final String fallbackKey;

    public AdTaskContinuation(FatalExceptionWriter dispatchedDeclarationMethodInput, String str) {
        super();
        this.previousResult = dispatchedDeclarationMethodInput;
        this.fallbackKey = str;
    }

    @Override
    public final Task then(Object arg1) {
        TimelineConfig abstractSpiCall5;
        abstractSpiCall5 = (TimelineConfig) arg1;
        // A null value logs code 5, and nothing is started or sent.
        if (abstractSpiCall5 == null) {
            AnalyticsLogger2.INSTANCE.log(5);
            return Tasks.forResult(null);
        }
        FatalExceptionWriter dispatchedDeclarationMethodInput = this.previousResult;
        Throwable throwable = dispatchedDeclarationMethodInput.exception;
        Preferences preferences = dispatchedDeclarationMethodInput.handler;
        // An OutOfMemoryError logs code 4 and skips both tasks.
        if (throwable instanceof OutOfMemoryError) {
            AnalyticsLogger2.INSTANCE.log(4);
            return Tasks.forResult(null);
        }
        final PreferencesConfig config = Preferences.DEFAULT_CONFIG;
        Task[] taskArr = new Task[2];
        taskArr[0] = preferences.startPendingTask();
        final ViewSyncer c = preferences.syncer;
        final String strictLm = preferences.executorHolder.value;
        String str = null;
        // The fallback key goes with the send only when sendAll is set; otherwise the send gets
        // null.
        if (dispatchedDeclarationMethodInput.sendAll) {
            str = this.fallbackKey;
        }

        taskArr[1] = c.send(strictLm, str);
        // whenAll completes once both tasks finish, and fails if either one fails.
        return Tasks.whenAll(taskArr);
    }
}
