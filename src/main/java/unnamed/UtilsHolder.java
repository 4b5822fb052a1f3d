/*
 * Stateless class; the public constructor accepts a BuilderToken and ignores it, and the private
 * one takes no arguments.
 */
package unnamed;

public final class UtilsHolder {
    private UtilsHolder() {
    }

    public UtilsHolder(BuilderToken marker) {
    }
}
