/*
 * Thread factory that builds threads with the platform default factory and gives each one the same
 * fixed name; the host argument is only checked for null, not stored.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public ScionThreadFactory(AppServiceHost appServiceHostVar) {
        Objects.requireNonNull(appServiceHostVar);
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        thread.setName("ScionClientUpload");
        return thread;
    }
}
