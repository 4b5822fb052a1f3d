/*
 * Immutable pair of two untyped values with field-by-field equality, hashing and a readable
 * toString. The mask constructor lets callers leave either field out as null.
 */
package unnamed;

public final class ChatHeaderFeed {
  public final Object config;
  public final Object delegate;

  // Default-arguments constructor: each set bit of mask replaces the matching argument with null.
  public ChatHeaderFeed(Object config, Object delegate, int mask, DefaultConstructorMarker marker) {
    // Bit 1 clears config and bit 2 clears delegate. For example, mask 3, which the no-argument
    // constructor passes, gives both fields null.
    this((mask & 1) != 0 ? null : config, (mask & 2) != 0 ? null : delegate);
  }

  public ChatHeaderFeed(Object config, Object delegate) {
    this.config = config;
    this.delegate = delegate;
  }

  public ChatHeaderFeed() {
    this(null, null, 3, null);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChatHeaderFeed)) return false;
    ChatHeaderFeed typedOther = (ChatHeaderFeed) other;
    if (!Intrinsics.areEqual(this.config, typedOther.config)) return false;
    if (!Intrinsics.areEqual(this.delegate, typedOther.delegate)) return false;
    return true;
  }

  public final int hashCode() {
    Object local1 = this.config;
    // A null field hashes as 0, so two all-null instances hash to 0*31+0 = 0, which matches equals
    // treating two nulls as equal.
    int result = ((local1 == null) ? 0 : local1.hashCode()) * 31;
    Object local2 = this.delegate;
    result += ((local2 == null) ? 0 : local2.hashCode());
    return result;
  }

  public final String toString() {
    return "ChatHeaderFeed(config=" + this.config + ", delegate=" + this.delegate + ")";
  }
}
