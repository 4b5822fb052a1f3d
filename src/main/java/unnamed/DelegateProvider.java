package unnamed;

public interface DelegateProvider {
    ProviderDelegate getDelegate();
}
