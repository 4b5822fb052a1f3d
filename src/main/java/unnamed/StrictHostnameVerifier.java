package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Verifies SSL hostnames with the platform's default hostname verifier.
public final class StrictHostnameVerifier implements HostnameVerifier {

	@Override
	public final boolean verify(String host, SSLSession session) {
		// The default verifier is looked up on every call, so later changes to it take effect.
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
	}
}
