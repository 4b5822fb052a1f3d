package unnamed;

/**
 * The composition locals in effect at a point of the composition (what composer.s() returns);
 * callers keep and compare it, nothing more.
 */
public interface StateSource {
}
