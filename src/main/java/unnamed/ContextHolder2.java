package unnamed;

import android.content.Context;

public final class ContextHolder2 {
    public final ConcurrentRegistry2 lock = new ConcurrentRegistry2();
    public final Context context;

    public ContextHolder2(Context context, byte[] bytes) {
        ArgumentChecks.checkArgument(context != null, "Context cannot be null");
        this.context = context.getApplicationContext();
    }
}
