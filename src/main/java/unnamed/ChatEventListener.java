/*
 * Marker interface that adds nothing to EventSink's own members.
 */
package unnamed;

public interface ChatEventListener extends EventSink {
}
