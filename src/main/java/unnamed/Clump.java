/*
 * Immutable value pairing a non-null text with a pause length in milliseconds, with equality,
 * hashing and text form derived from both fields.
 */
package unnamed;

import java.util.Objects;

public final class Clump {

  /**
   * The clump's text.
   */
  public final String text;

  /**
   * The pause after this clump, in milliseconds.
   */
  public final long pauseAfterMs;

  public Clump(String text, long pauseAfterMs) {
    // Rejects null text up front with NullPointerException, so equals and hashCode can dereference
    // it without checks.
    this.text = Objects.requireNonNull(text);
    this.pauseAfterMs = pauseAfterMs;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Clump)) {
      return false;
    }
    Clump other = (Clump) obj;
    return text.equals(other.text) && pauseAfterMs == other.pauseAfterMs;
  }

  @Override
  public final int hashCode() {
    int hash = text.hashCode();
    // Combines both fields with the usual 31 multiplier, so clumps that differ only in pause
    // usually hash differently.
    hash = (31 * hash) + Long.hashCode(pauseAfterMs);
    return hash;
  }

  @Override
  public final String toString() {
    // Renders as Clump(text=..., pauseAfterMs=...), with the pause and the closing parenthesis
    // added by CommonUtils.appendLongChar.
    return CommonUtils.appendLongChar(new StringBuilder("Clump(text=").append(this.text)
        .append(", pauseAfterMs="), this.pauseAfterMs, ')');
  }
}
