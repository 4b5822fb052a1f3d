/*
 * Status callback that completes a TaskCompletionSource from the received Status through
 * TaskResultHelper, with a null result value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskCompletionCallback extends StatusCallbackStub {
   public final TaskCompletionSource taskCompletionSource;

   public TaskCompletionCallback(ApiClient client, TaskCompletionSource source) {
      super();
      this.taskCompletionSource = source;
      // The client is only null-checked, not kept.
      Objects.requireNonNull(client);
   }

   @Override
   public final void onStatus(Status status) {
      TaskResultHelper.setTaskResult(status, (Object)null, this.taskCompletionSource);
   }
}
