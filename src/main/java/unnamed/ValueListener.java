/*
 * Callback that is given an observed value and a flag saying whether it changed.
 */
package unnamed;

public interface ValueListener {
    void onChanged(ObservedValue value, boolean changed);
}
