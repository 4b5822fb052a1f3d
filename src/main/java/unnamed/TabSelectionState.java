package unnamed;

import java.util.ArrayList;

/**
 * Selection state: an enabled flag, its owner, a progress animation starting at 0, and listeners.
 */
public final class TabSelectionState {
  public final boolean enabled;
  public final StateProvider owner;
  public final FloatAnimation progress = FloatAnimations.create(0f);
  public final ArrayList listeners = new ArrayList();
  public ItemEvent callback;

  public TabSelectionState(boolean enabled, StateProvider owner) {
    this.enabled = enabled;
    this.owner = owner;
  }
}
