/*
 * Finishes a pending sign-in task with the result it receives, then clears the stored auth intent
 * state for the app context. The holder given to the constructor is only checked for null and
 * never kept.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.AuthResult;

import java.util.Objects;

public final class AuthSuccessListener implements OnSuccessListener {
   public final Context appContext;
   public final TaskCompletionSource<AuthResult> taskSource;

   public AuthSuccessListener(AuthIntentHolder holder, TaskCompletionSource<AuthResult> taskSource, Context appContext) {
      this.taskSource = taskSource;
      this.appContext = appContext;
      Objects.requireNonNull(holder);
   }

   @Override
   public final void onSuccess(Object authResult) {
      this.taskSource.trySetResult((AuthResult) authResult);
      AuthIntentHolder.reset(this.appContext);
   }
}
