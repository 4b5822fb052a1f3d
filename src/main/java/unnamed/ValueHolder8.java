/*
 * An immutable holder for a single WebSocketClient reference.
 */
package unnamed;

public final class ValueHolder8 {
    public final WebSocketClient client;

    public ValueHolder8(WebSocketClient client) {
        this.client = client;
    }
}
