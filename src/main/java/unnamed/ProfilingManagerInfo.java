/*
 * Value class holding one profiling trigger. equals accepts any ProfilingModels.ManagerInfo and
 * compares only the triggers. hashCode and toString are built from that single field.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingModels.ManagerInfo {
  public final ProfilingModels.ManagerInfo.Trigger profilingTrigger;

  @Override
  public ProfilingModels.ManagerInfo.Trigger getProfilingTrigger() {
    return profilingTrigger;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfilingModels.ManagerInfo)) {
      return false;
    }
    ProfilingModels.ManagerInfo other = (ProfilingModels.ManagerInfo) o;
    // Throws if this instance's trigger is null.
    return this.profilingTrigger.equals(other.getProfilingTrigger());
  }

  @Override
  public int hashCode() {
    // Multiplies a seed of 1 by 1000003 and then XORs in the trigger's hash, so the result is
    // 1000003 ^ trigger.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.profilingTrigger.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ProfilingManagerInfo{profilingTrigger=" + profilingTrigger + "}";
  }

  private ProfilingManagerInfo(ProfilingModels.ManagerInfo.Trigger profilingTrigger) {
    this.profilingTrigger = profilingTrigger;
  }

  public ProfilingManagerInfo(ProfilingModels.ManagerInfo.Trigger profilingTrigger, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this(profilingTrigger);
  }

  /**
   * Holds a trigger field and nothing more.
   */
  public static final class Builder extends ProfilingModels.ManagerInfo.Builder {
    public ProfilingModels.ManagerInfo.Trigger profilingTrigger;

  }
}
