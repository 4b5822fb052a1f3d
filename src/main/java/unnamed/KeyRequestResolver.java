package unnamed;

/**
 * Turns a key into the serialized key it stands for, with the access guard applied.
 */
public interface KeyRequestResolver {
    PrefixedKeyHandle resolveRequest(InputBytes request, SecretKeyGuard guard);
}
