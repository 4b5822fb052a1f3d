/*
 * Defers a config load: call passes the stored task's source to the shared ConfigLoader and
 * returns whatever it produces.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {
    public final ConfigLoadTask task;

    public ConfigLoadCallable(ConfigLoadTask task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        ConfigLoadTask task = this.task;
        return ConfigLoader.INSTANCE.load(task.source);
    }
}
