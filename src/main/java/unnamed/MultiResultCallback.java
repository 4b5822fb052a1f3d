package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A utility class that collects callback results from multiple child callbacks,
 * and then forwards the collected results to a parent callback once all have finished.
 */
public final class MultiResultCallback implements ResultCallback26 {

    /**
     * The {@link AtomicInteger} representing the number of completed child callbacks.
     *
     * If equal to the expected count, all child callbacks have completed and the callback
     * is invoked with the collected results.
     */
    public final AtomicInteger completedCount;
    /**
     * A {@link java.util.HashMap} of child callback indices to their corresponding results.
     */
    public final HashMap resultsByIndex;
    /**
     * The index of the current child callback.
     */
    public final int index;
    /**
     * The expected number of child callbacks that will invoke this callback.
     */
    public final int expectedCount;
    /**
     * A {@link java.util.ArrayList} of {@link BaseComponent}s to be collected from the child callbacks.
     */
    public final ArrayList collected;
    /**
     * The {@link ResultCallback23} instance to be invoked with the collected results.
     */
    public final ResultCallback26 callback;

    public MultiResultCallback(AtomicInteger completedCount, HashMap callbackMap, int idx, int expectedCount, ArrayList collected, ResultCallback26 mainCallback) {
        this.completedCount = completedCount;
        this.resultsByIndex = callbackMap;
        this.index = idx;
        this.expectedCount = expectedCount;
        this.collected = collected;
        this.callback = mainCallback;
    }

    @Override
    public final void onResult(Object obj) {
        List results = (List) obj;

        AtomicInteger atomicInt = completedCount;
        Integer callbackIndex = index;
        synchronized (resultsByIndex) {
            resultsByIndex.put(callbackIndex, results);
        }

        if (atomicInt.incrementAndGet() == expectedCount) {

            ArrayList<BaseComponent> finalResults = collected;

            for(int i = 0; i < expectedCount; i++) {

                if (resultsByIndex.containsKey(i)) {
                    Object obj1 = resultsByIndex.get(i);

                    if (obj1 instanceof List) {

                        for (Object listItem : (List<?>) obj1) {
                            if (listItem instanceof BaseComponent) {
                                finalResults.add((BaseComponent) listItem);
                            }
                        }
                    }

                }
            }
            callback.onResult(finalResults);
        }
    }
}
