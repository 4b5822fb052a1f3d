package unnamed;

import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The native API runtime's state per feature. Each feature's outcome stays PENDING until the
 * runtime's start records another one in the holder that outcomeFor returns; work that needs the
 * API checks isReady first and otherwise shows or waits for its fallback.
 */
public final class ApiRuntime {

    public enum Feature {
        API_NETWORK,
        WEBSOCKET,
        NETWORK_IDENTITY
    }

    public enum Outcome {
        PENDING,
        READY,
        FAILED
    }

    private static final EnumMap<Feature, AtomicReference<Outcome>> OUTCOMES = new EnumMap<>(Feature.class);

    /** Tasks waiting for their feature to become ready, run once it is. */
    private static final EnumMap<Feature, List<Runnable>> WAITING = new EnumMap<>(Feature.class);

    static {
        for (Feature feature : Feature.values()) {
            OUTCOMES.put(feature, new AtomicReference<>(Outcome.PENDING));
            WAITING.put(feature, new ArrayList<>());
        }
    }

    private ApiRuntime() {
    }

    /** The holder of the feature's current outcome. */
    public static AtomicReference<Outcome> outcomeFor(Feature feature) {
        return OUTCOMES.get(feature);
    }

    public static boolean isReady(Feature feature) {
        return outcomeFor(feature).get() == Outcome.READY;
    }

    public static boolean isPending(Feature feature) {
        return outcomeFor(feature).get() == Outcome.PENDING;
    }

    /** Runs the task now when the feature is ready; otherwise once complete records READY. */
    public static void runWhenReady(Feature feature, Runnable task) {
        synchronized (WAITING) {
            if (!isReady(feature)) {
                WAITING.get(feature).add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * Records the feature's outcome, as the runtime's start does once it knows it; READY runs the
     * tasks that were waiting for it.
     */
    public static void complete(Feature feature, Outcome outcome) {
        List<Runnable> ready;
        synchronized (WAITING) {
            outcomeFor(feature).set(outcome);
            if (outcome != Outcome.READY) {
                return;
            }
            ready = new ArrayList<>(WAITING.get(feature));
            WAITING.get(feature).clear();
        }
        for (Runnable task : ready) {
            task.run();
        }
    }

    /**
     * The API domain of the url manager the runtime's start put in CoreContext; empty while there
     * is none, which callers read as "not ready".
     */
    public static String baseUrl() {
        FAICoreUrlManager urlManager = CoreContext.urlManager;
        ApiHolder apiHolder;
        String apiDomain;
        if (urlManager == null || (apiHolder = urlManager.getApiHolder()) == null
                || (apiDomain = apiHolder.getApiDomain()) == null) {
            return "";
        }
        return apiDomain;
    }
}
