package unnamed;

/**
 * Marker of function values (BinaryAction, function-reference adapters); it declares no members of
 * its own.
 */
public interface FunctionMarker {
}
