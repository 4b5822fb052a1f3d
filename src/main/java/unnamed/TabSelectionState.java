package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Selection state: an enabled flag, its owner, a progress animation starting at 0, and listeners.
 */
public final class TabSelectionState {
  public final boolean enabled;
  public final Function0 owner;
  public final FloatAnimation progress = FloatAnimations.create(0f);
  public final ArrayList listeners = new ArrayList();
  public ItemEvent callback;

  public TabSelectionState(boolean enabled, Function0 owner) {
    this.enabled = enabled;
    this.owner = owner;
  }
}
