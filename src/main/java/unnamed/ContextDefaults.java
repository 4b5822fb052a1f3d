package unnamed;

import java.util.concurrent.Executors;

/**
 * The default executor supplier of a MobileAdsContext: one background thread that runs the config
 * stores' loads, fetches and follow-up tasks in turn.
 */
public final class ContextDefaults implements Provider4 {
    public static final ContextDefaults INSTANCE = new ContextDefaults();

    private ContextDefaults() {
    }

    @Override
    public final Object get() {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "MobileAdsContext");
            thread.setDaemon(true);
            return thread;
        });
    }
}
