/*
 * Reports state, index and progress changes, with progress arriving as a delta.
 */
package unnamed;

public interface TimelineListener {
    void onStateChanged(DragScope previousState, ShiftableFrame lm);
    void onIndexChanged(NestedPrefetchScope oldState, int newIndex);
    void onProgressChanged(DragScope state, float deltaProgress, ShiftableFrame lm);
}
