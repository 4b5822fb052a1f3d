package unnamed;

/**
 * Base of IntArrays that holds the helpers a platform may replace; it declares none here.
 */
public abstract class IntArraysBase {
}
