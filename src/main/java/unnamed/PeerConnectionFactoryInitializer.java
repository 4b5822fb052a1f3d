/*
 * A Callable that sets up the WebRTC PeerConnectionFactory with verbose logging. It uses
 * FeatureFlags3.enabled as a process-wide flag so that later calls skip the setup, and it returns
 * UnitMarker.INSTANCE whenever it gets past the guard.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

import livekit.org.webrtc.Logging;
import livekit.org.webrtc.PeerConnectionFactory;

// Initializes the PeerConnectionFactory once per process with verbose logging.
// Returns null without initializing when the guard check succeeds.
public final class PeerConnectionFactoryInitializer implements Callable {

	public final Validatable guard;
	public final Context context;

	public PeerConnectionFactoryInitializer(Validatable defScript, Context context) {
		this.guard = defScript;
		this.context = context;
	}

	@Override
	public final Object call() {
		if (guard.isEmpty() == true) {
			return null;
		}
		else {
			// The flag is set only after PeerConnectionFactory.k returns, so a throw during setup
			// leaves it false and the next call tries again.
			if (FeatureFlags3.enabled != true) {
				PeerConnectionFactory.b.a peerConnectionFactoryOptions = new PeerConnectionFactory.b.a(context);
				Logging.a logSeverity = Logging.a.LS_VERBOSE;
				PeerConnectionFactory.k(new PeerConnectionFactory.b(peerConnectionFactoryOptions.a, peerConnectionFactoryOptions.b, "lkjingle_peerconnection_so", NoopListener.INSTANCE, logSeverity));

				FeatureFlags3.enabled = true;
			}
			return UnitMarker.INSTANCE;
		}
	}
}
