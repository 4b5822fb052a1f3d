/*
 * Single-method callback that is handed a DecodeResult.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(DecodeResult result);
}
