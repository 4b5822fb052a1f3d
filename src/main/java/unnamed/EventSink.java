/*
 * Receives a payload with an integer, as a code, a code with a message, or an event.
 */
package unnamed;

public interface EventSink {
    void reportCode(EventPayload eventPayload, int i);

    void reportCodeWithMessage(EventPayload eventPayload, int i, String str);

    void reportEvent(EventPayload eventPayload, int i);
}
