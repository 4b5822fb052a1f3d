/*
 * Holds no state; the constructor only null-checks its EnumValue argument.
 */
package unnamed;

public final class EmptyHolder4 {

  public EmptyHolder4(EnumValue value) {
    value.getClass();
  }
}
