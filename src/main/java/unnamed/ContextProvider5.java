/*
 * Abstract source of an Android Context and a Provider4 scheduler.
 */
package unnamed;

import android.content.Context;

public abstract class ContextProvider5 {
    public abstract Context getContext();
    public abstract Provider4 getScheduler();
}
