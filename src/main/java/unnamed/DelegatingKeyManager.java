/*
 * Parser that keeps the name given to its base and hands every key lookup to the parsing function
 * it was built with.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingKeyManager extends SerializationParser {
    public final ParsingFunction delegate;

    public DelegatingKeyManager(String str, ParsingFunction parsingFunction) {
        super(str, null);
        this.delegate = parsingFunction;
    }

    @Override // unnamed.SerializationParser
    public final ConditionHolder getKey(PrintableAsciiKey printableAsciiKey) throws GeneralSecurityException {
        // Any GeneralSecurityException from the delegate reaches the caller unchanged.
        return this.delegate.parse(printableAsciiKey);
    }
}
