/*
 * A single shared instance treats two values as equivalent only when they are the same reference,
 * ignoring equals.
 */
package unnamed;

public final class ReferentialEqualityPolicy implements MutationPolicy {

  public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

  private ReferentialEqualityPolicy() {
  }

  @Override
  public final boolean equivalent(Object a, Object b) {
    if (a == b) return true;
    return false;
  }

  @Override
  public final String toString() {
    return "ReferentialEqualityPolicy";
  }
}
