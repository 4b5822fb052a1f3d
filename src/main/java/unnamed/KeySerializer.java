package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    InputBytes createKey(KeySerialization keySerialization, KeyOptions keyOptions) throws GeneralSecurityException;

    PrintableAsciiKey toSerializedKey(ConditionHolder conditionHolder) throws GeneralSecurityException;

    KeySerialization parseKey(InputBytes inputBytes, KeyOptions keyOptions) throws GeneralSecurityException;

    ConditionHolder toKeyFormat(PrintableAsciiKey printableAsciiKey);
}
