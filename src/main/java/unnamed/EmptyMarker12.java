package unnamed;

/**
 * Has no members. It only marks a type as a MarkerContract.
 */
public final class EmptyMarker12 implements MarkerContract {
}
