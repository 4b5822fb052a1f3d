package unnamed;

import android.content.Context;

/**
 * Module holding the application context that ContextProvider3 hands out.
 */
public final class ContextHolder7 {
    public final Context context;

    public ContextHolder7(Context context) {
        this.context = context;
    }
}
