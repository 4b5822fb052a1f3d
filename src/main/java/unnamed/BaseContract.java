package unnamed;

/**
 * The base of the service contracts (ServiceContract, PlaceholderContract, ...); it declares no
 * members of its own.
 */
public interface BaseContract {
}
