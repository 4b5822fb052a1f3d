/*
 * Runs a reCAPTCHA action once the client task finishes. A successful client executes the action
 * and its token task is returned. A RecaptchaConfigException becomes a successful task holding an
 * empty string, and any other failure is passed on as a failed task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

public final class RecaptchaContinuation implements Continuation<RecaptchaTasksClient, Task<String>> {
    public final RecaptchaAction action;
    
    public RecaptchaContinuation(RecaptchaHandler handler, RecaptchaAction action) {
        this.action = action;
    }
    
    @Override
    public final Task<String> then(Task<RecaptchaTasksClient> task) {
        if (task.isSuccessful()) {
            return task.getResult().executeTask(this.action);
        } else {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            if (exception instanceof RecaptchaConfigException) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    // The message is built but never written out.
                    "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exception.getMessage()));
                }
                
                // Returning a result instead of the exception keeps config-fetch failures from
                // failing the continuation chain.
                return Tasks.forResult("");
            } else {
                return Tasks.forException(exception);
            }
        }
    }
}
