/*
 * Shared service callback; onComplete casts the connection to ServiceClientImpl and reads
 * ClientSettings.version, leaving the task source untouched.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHandler implements ServiceCallback2
{
   public static final TaskCompletionHandler instance = new TaskCompletionHandler();

   private TaskCompletionHandler()
   {
   }

   @Override
   public final void onComplete(ClientConnection connection, TaskCompletionSource source)
   {
      // A connection of any other class fails this cast.
      ServiceClientImpl client = (ServiceClientImpl)connection;
      int version = ClientSettings.version;
   }
}
