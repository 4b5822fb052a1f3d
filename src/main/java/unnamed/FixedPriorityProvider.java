/*
 * Shared stateless PriorityProvider whose getPriority returns 2 on every call.
 */
package unnamed;

public final class FixedPriorityProvider implements PriorityProvider {
  public static final FixedPriorityProvider instance = new FixedPriorityProvider();

  private FixedPriorityProvider() {}

  @Override
  public final int getPriority() {
    return 2;
  }
}
