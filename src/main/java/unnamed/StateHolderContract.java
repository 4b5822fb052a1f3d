package unnamed;

/**
 * Keeps the saveable state of content per key (the Compose SaveableStateHolder): provideState
 * composes content with the state saved under key; removeState drops what is saved under key.
 */
public interface StateHolderContract {
    void provideState(Object key, ComposableLambdaImpl2 content, Composer composer, int flags);

    void removeState(Object key);
}
