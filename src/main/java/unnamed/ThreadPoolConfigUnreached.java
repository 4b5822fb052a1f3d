// Pieces of ThreadPoolConfig that nothing in this program reaches (functions: configureThreadPool): a library's internals: the Google Mobile Ads SDK's thread-pool sizing from its "gad:" flags (dramerex.ex0, dramerex.yr), classes the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ThreadPoolConfigUnreached {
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
}
