package unnamed;

/**
 * What a node's semantics block writes its properties into (Compose's SemanticsPropertyReceiver):
 * each call sets the value of one semantics key. The keys stand under several classes, so the key
 * is taken as a plain object.
 */
public interface LifecycleEvent {
    void set(Object key, Object value);
}
