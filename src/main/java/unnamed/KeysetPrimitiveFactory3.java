/*
 * Turns a PrintableAsciiKey into a ConditionHolder, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetPrimitiveFactory3 {
    ConditionHolder createPrimitive(PrintableAsciiKey key) throws GeneralSecurityException;
}
