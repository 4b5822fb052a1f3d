/*
 * Runs one encoder query or the release call, chosen by an action code, as a Callable so it can be
 * submitted to whichever executor owns the encoder session.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class EncoderInfoCallable implements Callable {
    public final int action;
    public final EncoderHolder.EncoderSession session;

    public EncoderInfoCallable(EncoderHolder.EncoderSession session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        EncoderHolder.EncoderSession session;
        session = this.session;
        switch (this.action) {
                case 0: return session.encoder.getScalingSettings();

                case 1: return session.encoder.getImplementationName();

                case 2: return session.encoder.getResolutionBitrateLimits();

                case 3: return session.encoder.getEncoderInfo();

                case 4: return session.encoder.isHardwareEncoder();

                // Any code other than 0 to 4 falls through to release, so an unknown action frees
                // the encoder instead of failing.
                default: return session.encoder.release();
        }
    }
}
