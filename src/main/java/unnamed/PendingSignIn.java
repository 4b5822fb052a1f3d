package unnamed;

/**
 * The provider sign-in under way: whether one is active, and the receiver waiting for its result.
 */
public final class PendingSignIn {
    public boolean active;
    public SignInReceiver receiver;
}
