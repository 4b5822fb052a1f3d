/*
 * Value wrapper around one MutableState, compared and hashed by that state alone.
 */
package unnamed;

public final class ScopeInvalidator {
  public final MutableState state;

  private ScopeInvalidator(MutableState mutableState) {
    this.state = mutableState;
  }

  /**
   * Starts from the unit value under a never-equal policy, so every write counts as a change even
   * when the same value is written again.
   */
  public static MutableState createDefaultState() {
    UnitMarker unitMarker = UnitMarker.INSTANCE;
    NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
    policy.getClass();
    return androidx.compose.runtime.c.d(unitMarker, policy);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ScopeInvalidator) {
      if (IntrinsicsKt.objectEquals(this.state, ((ScopeInvalidator) obj).state)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "ObservableScopeInvalidator(state=" + this.state + ")";
  }
}
