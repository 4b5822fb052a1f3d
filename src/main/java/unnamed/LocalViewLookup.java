/*
 * Supplies a function that never returns normally: invoke reports that no LocalView was provided,
 * and throw null raises a NullPointerException if that call returns.
 */
package unnamed;

public final class LocalViewLookup extends LambdaBase implements Function0 {
  public static final LocalViewLookup INSTANCE = new LocalViewLookup();

  public LocalViewLookup() {
    super(0);
  }

  @Override
  public final Object invoke() {
    CompositionLocals.noLocalProvidedFor("LocalView");
    throw null;
  }
}
