/*
 * Gives each thread its own Mac, created for the configured algorithm and initialized with the
 * configured key on that thread's first get. A Mac keeps running state, so one instance per thread
 * avoids sharing it across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
    public final MacKeyParams params;

    public MacThreadLocal(MacKeyParams keyParams) {
        Objects.requireNonNull(keyParams);
        this.params = keyParams;
    }

    /**
     * A GeneralSecurityException from creating or initializing the Mac is passed to
     * Logger6.illegalState; if that returns, this thread's value is null.
     */
    @Override
    public final Object initialValue() {
        try {
            CryptoEngineFactory factory = CryptoEngineFactory.MAC;
            MacKeyParams keyParams = this.params;
            String algorithm = keyParams.algorithm;
            List list = Collections.EMPTY_LIST;
            Mac mac = (Mac) factory.getInstance(algorithm);
            mac.init(keyParams.key);
            return mac;
        } catch (GeneralSecurityException e) {
            Logger6.illegalState(e);
            return null;
        }
    }
}
