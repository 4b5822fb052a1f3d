/*
 * Single shared function that builds a MediaContentView from a Context.
 */
package unnamed;

import android.content.Context;

public final class ContextToArMapper extends FunctionReference implements ValueFunction {
    public static final ContextToArMapper INSTANCE = new ContextToArMapper();

    public ContextToArMapper() {
        // Describes the referenced target as a one-argument MediaContentView constructor by name
        // and JVM signature.
        super(1, MediaContentView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Context context = (Context) p0;
        context.getClass();
        return new MediaContentView(context);
    }
}
