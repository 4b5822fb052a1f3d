package unnamed;

import android.content.Context;

/**
 * What one detection run is for: the context (the activity) that asked for it. It is handed to
 * the detector and on to the success and failure callbacks of that run.
 */
public final class TaskListener {
    public final Context context;

    public TaskListener(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
