/*
 * Wraps an int value in a small immutable type whose equality and hash depend only on that int.
 * AXIS_X (1) and AXIS_Y (2) are plain ints that of turns into instances.
 */
package unnamed;

public final class MotionAxis {

  public static final Companion Companion;
  public static final int AXIS_X;
  public static final int AXIS_Y;
  public final int value;

  public static final class Companion {
    public Companion(Constants4 o) {
      this();
    }

    private Companion() {}
  }

  private MotionAxis(int kind) {
    this.value = kind;
  }

  /**
   * Each call makes a new object, so of(1) == of(1) is false while of(1).equals(of(1)) is true.
   */
  public static final MotionAxis of(int kind) {
    return new MotionAxis(kind);
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof MotionAxis)) {
      return false;
    }
    int otherKind = ((MotionAxis) other).value;
    int ourKind = value;
    return ourKind == otherKind;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    // For value 2 this produces the prefix, then 2, then ')'.
    return StringUtils.concatIntChar("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
  }

  static {
    // Companion is passed null, which routes to the private no-argument constructor.
    Companion = new Companion(null);
    AXIS_X = 1;
    AXIS_Y = 2;
  }
}
