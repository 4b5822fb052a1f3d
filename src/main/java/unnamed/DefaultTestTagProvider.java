/*
 * Stateless singleton no-argument function whose invoke returns the same constant string every
 * time.
 */
package unnamed;

// Supplies the default test tag.
public final class DefaultTestTagProvider extends LambdaBase implements Function0 {

  public static final DefaultTestTagProvider INSTANCE = new DefaultTestTagProvider();

  public DefaultTestTagProvider() {
    // Arity 0, matching Function0.
    super(0);
  }

  @Override
  public final Object invoke() {
    return "DEFAULT_TEST_TAG";
  }
}
