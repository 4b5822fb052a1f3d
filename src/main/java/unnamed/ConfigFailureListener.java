/*
 * Failure listener that fails the pending task with the same exception, then resets
 * AuthIntentHolder for the stored context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class ConfigFailureListener implements OnFailureListener {
   public final TaskCompletionSource completionSource;
   public final Context context;

   public ConfigFailureListener(AuthIntentHolder holder, TaskCompletionSource completionSource, Context context) {
      this.completionSource = completionSource;
      this.context = context;
      // The holder is only null-checked here, never stored.
      Objects.requireNonNull(holder);
   }

   @Override
   public final void onFailure(Exception exception) {
      // trySetException leaves an already completed task unchanged instead of throwing, so the
      // reset below still runs.
      this.completionSource.trySetException(exception);
      AuthIntentHolder.reset(this.context);
   }
}
