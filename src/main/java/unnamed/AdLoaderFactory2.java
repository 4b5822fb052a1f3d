package unnamed;

public abstract class AdLoaderFactory2 {

    /**
     * Subclasses decide how a spec and its options become a RequestHandle.
     */
    public abstract RequestHandle buildRequest(RequestSpec spec, RequestSpec.Options options);

}
