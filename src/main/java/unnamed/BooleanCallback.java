/*
 * Single-method listener that is handed a new boolean value when something changes.
 */
package unnamed;

public interface BooleanCallback {

    void onChanged(boolean aSwitch);
}
