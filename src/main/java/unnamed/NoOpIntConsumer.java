/*
 * Unboxes its argument as a Number and returns null; a non-Number input throws ClassCastException.
 */
package unnamed;

public final class NoOpIntConsumer
    implements ValueFunction {
  public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

  @Override
  public final Object invoke(Object input) {
    ((Number) input).intValue();
    return null;
  }
}
