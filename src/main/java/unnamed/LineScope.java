package unnamed;

/**
 * A permission a LINE login asks for: the user's profile, and the OpenID token.
 */
public enum LineScope {
    PROFILE,
    OPEN_ID
}
