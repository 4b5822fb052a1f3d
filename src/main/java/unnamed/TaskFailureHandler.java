/*
 * Subclasses map an exception, with two numeric arguments, to a Task result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class TaskFailureHandler<T> {


      public abstract Task<T> onFailure(int i, long j, Exception e);
   }
