/*
 * Holds a single shared logger tagged with the class's name.
 */
package unnamed;

public abstract class PhoneskyVerificationUtils {
    public static final LogWrapper LOG = new LogWrapper("PhoneskyVerificationUtils");
}
