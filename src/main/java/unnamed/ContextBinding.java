package unnamed;

import android.content.Context;

public class ContextBinding implements ShareTarget {

    public final ImageViewControl owner;
    public final Context context;

    /**
     * Keeps the owner and context exactly as given; both fields are final.
     */
    public ContextBinding(ImageViewControl arcEngineServiceControllerWrapper, Context context) {
        this.context = context;
        this.owner = arcEngineServiceControllerWrapper;
    }

}
