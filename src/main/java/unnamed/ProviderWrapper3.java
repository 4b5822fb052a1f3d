package unnamed;

public interface ProviderWrapper3 extends Wrapper {
   WrappedProvider getProvider();
}
