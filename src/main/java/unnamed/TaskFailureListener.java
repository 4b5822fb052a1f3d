/*
 * When a task fails, fails the completion source with the same exception and then calls
 * AuthIntentHolder.reset with the stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskFailureListener implements OnFailureListener {
   public final TaskCompletionSource completionSource;
   public final Context context;

   public TaskFailureListener(AuthIntentHolder holder, TaskCompletionSource completionSource, Context context) {
      this.completionSource = completionSource;
      this.context = context;
   }

   @Override
   public final void onFailure(Exception e) {
      // trySetException returns false, rather than throwing, when the source is already complete,
      // so reset still runs.
      this.completionSource.trySetException(e);
      AuthIntentHolder.reset(this.context);
   }
}
