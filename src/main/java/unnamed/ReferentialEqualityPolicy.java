package unnamed;

public final class ReferentialEqualityPolicy implements i8g {

  public static final ReferentialEqualityPolicy a = new ReferentialEqualityPolicy();

  private ReferentialEqualityPolicy() {
  }

  /**
   * Equal only for the same instance; equals() is never consulted.
   */
  @Override
  public final boolean a(Object a, Object b) {
    if (a == b) return true;
    return false;
  }

  @Override
  public final String toString() {
    return "ReferentialEqualityPolicy";
  }
}
