/*
 * Single-method callback that receives an AppState update.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState state);
}
