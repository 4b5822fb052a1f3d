/*
 * Keeps pending topic operations in a deque. create fills the deque from a comma-separated string
 * stored under topic_operation_queue in SharedPreferences, clearing it first. Loading runs while
 * holding the deque's monitor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TopicOperationQueue {
    public final String delimiter;
    public final ArrayDeque pendingOperations;
    public final Executor postExecutor;
    public final SharedPreferences preferences;
    public final String queueKey;

    private TopicOperationQueue(SharedPreferences preferences, String queueKey, String delimiter, Executor postExecutor) {
        this.pendingOperations = new ArrayDeque();
        this.preferences = preferences;
        this.queueKey = queueKey;
        this.delimiter = delimiter;
        this.postExecutor = postExecutor;
    }

    public static TopicOperationQueue create(SharedPreferences preferences, Executor postExecutor) {
        // The key and delimiter are fixed here; only the preferences and the executor vary.
        TopicOperationQueue queue = new TopicOperationQueue(preferences, "topic_operation_queue", ",", postExecutor);
        synchronized (queue.pendingOperations) {
            queue.pendingOperations.clear();
            String rawValue = queue.preferences.getString(queue.queueKey, "");
            // A stored value without a comma loads nothing, so a lone operation a is skipped while
            // a, loads [a].
            if (TextUtils.isEmpty((CharSequence) rawValue) || !rawValue.contains(queue.delimiter)) {
                return queue;
            }
            // Limit -1 keeps empty pieces, which the loop then drops: a,,b, splits into a, empty,
            // b, empty and loads a and b in that order.
            String[] topicOperations = rawValue.split(queue.delimiter, -1);
            if (topicOperations.length == 0) {
                Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String operation : topicOperations) {
                if (!TextUtils.isEmpty((CharSequence) operation)) {
                    queue.pendingOperations.add(operation);
                }
            }
        }
        return queue;
    }
}
