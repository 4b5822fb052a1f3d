// Pieces of FileCallback that nothing in this program reaches (kind 23, function getPrimitive): a library's internals (a Tink copy's keyset primitive building; only WrapperDispatcher and SignatureKeyManager, which nothing names, use it); kept out of the build, named in the README.

package unnamed;

final class FileCallbackUnreached {
    /** Kind 23: the primitive of one keyset entry, built by the registry for the factory's class. */
    public final Object getPrimitive(Object entry) throws java.security.GeneralSecurityException {
        return ((WrapperRegistry) this.first).getPrimitive(entry, ((PrimitiveFactory) this.second).getKeyClass());
    }
}
