/*
 * Singleton marker for an ended state. Any EndedSignal equals any other, hashes to one fixed value
 * and prints as "Ended".
 */
package unnamed;

public final class EndedSignal {
  public static final EndedSignal INSTANCE = new EndedSignal();

  private EndedSignal() {
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EndedSignal)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed hash keeps hashCode consistent with equals, which treats all EndedSignal objects as
    // equal.
    return -864452401;
  }

  @Override
  public final String toString() {
    return "Ended";
  }
}
