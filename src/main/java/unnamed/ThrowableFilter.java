/*
 * A Handler2 subclass that code outside the class can obtain only through the static create
 * factory.
 */
package unnamed;

public final class ThrowableFilter extends Handler2 {

  private ThrowableFilter() {}

  public static ThrowableFilter create() {
    return new ThrowableFilter();
  }

  @Override
  public final boolean filter(Throwable throwable) {
    throw null;
  }
}
