/*
 * Callbacks for attach, detach, bind and recycle events, each of which receives a StateListener.
 */
package unnamed;

public interface ViewEventListener {
  void onAttached(StateListener state);

  void onDetached(StateListener state);

  void onBound(StateListener state);

  void onRecycled(StateListener state);
}
