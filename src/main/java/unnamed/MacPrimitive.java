/*
 * MacFunction that forwards computeMac to MacUtil.compute with both byte arrays. The config given
 * to the public constructor is not kept.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class MacPrimitive implements MacFunction {
    @Override
    public final byte[] computeMac(byte[] data, byte[] message) throws InvalidKeyException {
        return MacUtil.compute(data, message);
    }

    private MacPrimitive() {
        throw null;
    }

    public MacPrimitive(MacKeyConfig config) {
    }
}
