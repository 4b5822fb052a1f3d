/*
 * Holds two nullable network signals, each mapped by @Key to a field name, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class NetworkSignals {

  @Key("active_network_state")
  public Integer activeNetworkState;

  @Key("active_network_metered")
  public Boolean isActiveNetworkMetered;

  public NetworkSignals() {
    // The int argument of the next constructor is not read, so both signals stay null.
    this(0);
  }

  // Both signals start unset.
  public NetworkSignals(int i) {
    this(null, null);
  }

  public NetworkSignals(Integer activeNetworkState, Boolean metered) {
    this.activeNetworkState = activeNetworkState;
    isActiveNetworkMetered = metered;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NetworkSignals)) {
      return false;
    }

    NetworkSignals otherNetworkSignals = (NetworkSignals) other;
    // Intrinsics.objectEquals compares the fields so that two nulls count as equal.
    if (!Intrinsics.objectEquals(activeNetworkState, otherNetworkSignals.activeNetworkState)) {
      return false;
    }

    if (!Intrinsics.objectEquals(
        isActiveNetworkMetered, otherNetworkSignals.isActiveNetworkMetered)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;

    // Worked case: with state 2 and metered null, result is 31*0+2 = 2, then 31*2+0 = 62.
    result =
        31 * result
            + (activeNetworkState != null ? activeNetworkState.hashCode() : 0);

    result =
        31 * result
            + (isActiveNetworkMetered != null ? isActiveNetworkMetered.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("NetworkSignals");
    sb.append("(activeNetworkState=");
    sb.append(activeNetworkState);
    sb.append(", ");

    sb.append("isActiveNetworkMetered=");
    sb.append(isActiveNetworkMetered);
    sb.append(")");

    return sb.toString();
  }
}
