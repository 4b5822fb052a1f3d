/*
 * Declares one result hook; loading the class builds a Play services Logger tagged
 * "PhoneAuthProvider" and drops it.
 */
package unnamed;

public abstract class PhoneAuthHandler {

    public abstract void handleResult();

    static {
        new com.google.android.gms.common.logging.Logger("PhoneAuthProvider");
    }
}
