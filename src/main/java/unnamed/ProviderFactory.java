/*
 * Provider that, on each get, takes a SpanIdFactory from the wrapped provider and wraps it in a
 * new ViewModelHolder2; create is the only public way to build one.
 */
package unnamed;

public final class ProviderFactory implements Provider {

  public final Provider handle;

  @Override
  public Object get() {
    SpanIdFactory spanidfactory = (SpanIdFactory) handle.get();
    return new ViewModelHolder2(spanidfactory);
  }

  private ProviderFactory(Provider provider) {
    handle = provider;
  }

  public static ProviderFactory create(Provider provider) {
    return new ProviderFactory(provider);
  }
}
