package unnamed;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ThreadPoolConfig {

    public static void configureThreadPool(ThreadPoolExecutor executor, int newSize, dramerex.ex0 config) {
        executor.setKeepAliveTime(
                HashUtil.toMillis(((HashUtil) config.a("gad:thread_keep_alive_time", DurationFlags.of(10, TimeSpanUnit.SECONDS, "gad:thread_keep_alive_time"), dramerex.yr.j)).rawValue),
                TimeUnit.MILLISECONDS
        );

        // Change the sizes in an order that keeps the core size within the maximum
        if (newSize > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(newSize);
            executor.setCorePoolSize(newSize);
        } else {
            executor.setCorePoolSize(newSize);
            executor.setMaximumPoolSize(newSize);
        }
    }

    public static final Modifier2 withScale(Modifier2 modifier, float scale) {
        if (scale == 1.0f) {
            return modifier;
        }
        return ModifierFactory.copy(modifier,
                0f, 0f, scale, null, 520187);
    }
}
