/*
 * Tells whether a URI's host ends in ".livekit.cloud" or ".livekit.run"; a URI with no host gives
 * false.
 */
package unnamed;

import java.net.URI;

public abstract class LiveKitUriChecker {
    
    public static final boolean isLiveKitUri(final URI uri) {
        // For example, host x.livekit.cloud matches, while a bare livekit.cloud host lacks the
        // leading dot and doesn't match.
        if (uri.getHost() == null) {
            return false;
        }
        String host = uri.getHost();
        host.getClass();
        if (StringUtils.endsWith(host, ".livekit.cloud", false)) {
            return true;
        }
        host = uri.getHost();
        host.getClass();
        return StringUtils.endsWith(host, ".livekit.run", false);
    }
}
