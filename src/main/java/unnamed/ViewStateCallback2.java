/*
 * Contract to read, change and jump to an int-array state.
 */
package unnamed;

public interface ViewStateCallback2 {
    int[] getState();

    void jumpToCurrentState();

    boolean onStateChange(int[] array);
}
