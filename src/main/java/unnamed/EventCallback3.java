/*
 * Callback that gets a long value and a string for each event.
 */
package unnamed;

public interface EventCallback3 {
    void onEvent(long j, String str);
}
