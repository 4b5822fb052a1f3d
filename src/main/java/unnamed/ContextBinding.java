/*
 * Pairs a ViewOwner with an Android Context as a ShareTarget; both references are fixed at
 * construction.
 */
package unnamed;

import android.content.Context;

public class ContextBinding implements ShareTarget {

    public final ViewOwner owner;
    public final Context context;

    public ContextBinding(ViewOwner arcEngineServiceControllerWrapper, Context context) {
        this.context = context;
        this.owner = arcEngineServiceControllerWrapper;
    }

}
