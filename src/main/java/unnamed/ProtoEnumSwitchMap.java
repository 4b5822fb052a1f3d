/*
 * Maps ni9 ordinals to switch case numbers 1 to 3; constants not listed stay 0, and a
 * NoSuchFieldError for a missing constant is ignored.
 */
package unnamed;

public abstract class ProtoEnumSwitchMap {
  public static final int[] switchMap = new int[ni9.values().length];

  static {
    try {
      switchMap[ni9.j.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[ni9.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[ni9.i.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
