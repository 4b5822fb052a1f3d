/*
 * Declares conversions between keys and their serialized form, and between key formats and their
 * printable form; three of them may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    InputBytes createKey(KeySerialization keySerialization, SecretKeyGuard keyOptions) throws GeneralSecurityException;

    PrintableAsciiKey toSerializedKey(ConditionHolder conditionHolder) throws GeneralSecurityException;

    KeySerialization parseKey(InputBytes inputBytes, SecretKeyGuard keyOptions) throws GeneralSecurityException;

    ConditionHolder toKeyFormat(PrintableAsciiKey printableAsciiKey);
}
