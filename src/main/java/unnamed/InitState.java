package unnamed;

/**
 * State of the MeltaVan SDK start as MeltaVanManager tracks it (InitializingState, FailedState, ...).
 */
public interface InitState {
}
