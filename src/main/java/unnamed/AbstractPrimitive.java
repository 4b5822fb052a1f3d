/*
 * Abstract primitive whose subclasses turn a PrimitiveInput into a result and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AbstractPrimitive extends PrimitiveBase {
    public abstract Object process(PrimitiveInput newPacket, PrimitiveClient client) throws GeneralSecurityException;
}
