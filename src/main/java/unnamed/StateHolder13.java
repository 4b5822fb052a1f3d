package unnamed;

public class StateHolder13 implements StateSource {
  /**
   * Holds the player passed in; the reference cannot change after construction.
   */
  public final VideoPlayer2 state;

  public StateHolder13(VideoPlayer2 player) {
    this.state = player;
  }
}
