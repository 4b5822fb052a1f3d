package unnamed;

/**
 * Base of the ad module interfaces (ModuleDefaults). Callers cast to the concrete module before
 * calling anything, so it declares no members.
 */
public interface BaseModule {
}
