package unnamed;

/**
 * A recompose scope as callers hold it (Compose's RecomposeScope); ScopeUpdateScope is the one
 * implementation.
 */
public interface ScopeBase {
}
