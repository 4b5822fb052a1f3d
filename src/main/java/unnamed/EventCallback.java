/*
 * Single-method callback that receives an AudioDevice through onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(AudioDevice audioDevice);
}
