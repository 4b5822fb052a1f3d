/*
 * Lists two authentication actions: resetting a password and signing in.
 */
package unnamed;

public enum AuthAction {
    RESET_PASSWORD,
    SIGN_IN;

}
