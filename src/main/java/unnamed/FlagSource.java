package unnamed;

import android.content.Context;

/**
 * Names the configuration package the measurement flags are read for: the package of the Context
 * it is applied to (null for anything else).
 */
public final class FlagSource implements ExceptionMapper2 {
    public static final FlagSource INSTANCE = new FlagSource();

    private FlagSource() {
    }

    @Override
    public final Object apply(Object input) {
        return input instanceof Context ? ((Context) input).getPackageName() : null;
    }
}
