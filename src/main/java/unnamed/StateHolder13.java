/*
 * Holds one CoverVideoPlayer as its state, typed as both StateSource and NetworkTypeListener.
 */
package unnamed;

public class StateHolder13 implements StateSource, NetworkTypeListener {
  public final CoverVideoPlayer state;

  public StateHolder13(CoverVideoPlayer player) {
    this.state = player;
  }
}
