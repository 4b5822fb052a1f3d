/*
 * Passes a WrappedValue straight to the dramerex.oc1 constructor, adding nothing.
 */
package unnamed;

public final class NonNullWrapper extends dramerex.oc1 {
    public NonNullWrapper(WrappedValue obj) { super(obj); }
}
