package unnamed;

public abstract class LazyStateHolder {
    /**
     * Created once at class load from NullProviderLambda and shared by all users.
     */
    public static final ComposeValueScope store = ComposeHelpers3.createLazyHolder(NullProviderLambda.INSTANCE);
}
