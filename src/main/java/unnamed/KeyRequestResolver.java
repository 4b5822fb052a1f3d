package unnamed;

/**
 * Turns a key request into the key handle it stands for, with the access guard applied.
 */
public interface KeyRequestResolver {
    PrefixedKeyHandle resolveRequest(KeyRequest request, SecretKeyGuard guard);
}
