/*
 * Has no members; the private constructor blocks outside instantiation.
 */
package unnamed;

public final class Helper {

    private Helper() {
        // no-op
    }
}
