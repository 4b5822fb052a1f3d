/*
 * Provider that builds a new ProvidedComponent on each get call, with SingletonHolder keeping one
 * shared provider.
 */
package unnamed;

public final class SharedInstanceProvider implements Provider {

  @Override
  public final Object get() {
    return new ProvidedComponent();
  }

  public static final class SingletonHolder {

    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

    private SingletonHolder() {}
  }
}
