/*
 * Returns the current ScopeProvider from GlobalScope's context provider, and falls back to
 * EmptyScope.INSTANCE instead of null when none is set.
 */
package unnamed;

public interface ScopeProvider {
    static ScopeProvider current() {
        ContextProvider2 stack = GlobalScope.contextProvider;
        ScopeProvider config = stack.current();
        if (config != null) {
            return config;
        }
        stack.getClass();
        return EmptyScope.INSTANCE;
    }
}
