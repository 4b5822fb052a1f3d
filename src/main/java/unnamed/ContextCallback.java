/*
 * Callback that receives a Context through its single onAttached method.
 */
package unnamed;

import android.content.Context;

public interface ContextCallback {
    public abstract void onAttached(Context context);
}
