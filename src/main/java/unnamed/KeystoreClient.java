package unnamed;

/**
 * A key-management client that KmsClientRegistry keeps and hands out for "android-keystore://"
 * key URIs; the registry reads nothing from it.
 */
public interface KeystoreClient {
}
