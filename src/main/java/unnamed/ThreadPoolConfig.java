package unnamed;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolConfig {

    // configureThreadPool (the ads SDK's thread-pool sizing): nothing calls it; it stands in ThreadPoolConfigUnreached.java

    public static final Modifier2 withScale(Modifier2 modifier, float scale) {
        if (scale == 1.0f) {
            return modifier;
        }
        return ModifierFactory.copy(modifier,
                0f, 0f, scale, null, 520187);
    }
}
