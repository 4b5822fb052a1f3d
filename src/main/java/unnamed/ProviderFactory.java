package unnamed;

public final class ProviderFactory implements ProviderHolder {

  public final ProviderHolder handle;

  /**
   * Each call wraps a fresh value from handle in a new ViewModelHolder2; nothing is cached here.
   */
  @Override
  public Object get() {
    SpanIdFactory spanidfactory = (SpanIdFactory) handle.get();
    return new ViewModelHolder2(spanidfactory);
  }

  private ProviderFactory(ProviderHolder provider) {
    handle = provider;
  }

  public static ProviderFactory create(ProviderHolder provider) {
    return new ProviderFactory(provider);
  }
}
