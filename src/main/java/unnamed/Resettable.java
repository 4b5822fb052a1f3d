package unnamed;

/**
 * Adds a reset operation, returning a ResetResult, to the ResultMapper3 contract.
 */
public interface Resettable extends ResultMapper3 {
	ResetResult reset();
}
