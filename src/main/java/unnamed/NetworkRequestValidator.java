/*
 * Decides whether a recorded network request may be reported. Validation stops at the first failed
 * check, which is logged through the shared PerfLogger and returns false. The URL must be
 * non-blank and parse as a URI, and if the app defines the
 * firebase_performance_whitelisted_domains array, the host must match an entry. Host, scheme, user
 * info, port and HTTP method are checked next, then the optional size and time fields, and last
 * the response code and response size. Only a request passing every check returns true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;
import java.util.Objects;

public final class NetworkRequestValidator extends ValidatorBase {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public final Context context;
    public final NetworkMetric networkMetric;

    public NetworkRequestValidator(NetworkMetric networkMetric, Context context) {
        this.context = context;
        this.networkMetric = networkMetric;
    }

    @Override
    public final boolean isValid() {
        URI uri;
        String uri2 = this.networkMetric.getUrl();
        boolean cond0;
        if (uri2 == null) {
            cond0 = true;
        }
        else {
            cond0 = uri2.trim().isEmpty();
        }
        // n stays 1 unless an allowlist entry matches the host; only the allowlist step reads it.
        int n = 1;
        if (cond0) {
            NetworkRequestValidator.LOGGER.logInvalid();
            return false;
        }
        // The URL is fetched again; if it now comes back null, uri stays null and the request is
        // rejected below.
        uri2 = this.networkMetric.getUrl();
        uri = null;
        if (uri2 != null) {
            try {
                uri = URI.create(uri2);
            }
            catch (IllegalArgumentException | IllegalStateException ex) {
                // A URL that URI.create refuses is logged as a warning, and uri stays null.
                NetworkRequestValidator.LOGGER.logWarning("getResultUrl throws exception %s", ex.getMessage());
            }
        }
        if (uri == null) {
            NetworkRequestValidator.LOGGER.logInvalid();
            return false;
        }
        final Context context = this.context;
        final Resources resources = context.getResources();
        // getIdentifier returns 0 when the app has no such array resource, which skips the
        // allowlist step entirely.
        final int identifier = resources.getIdentifier("firebase_performance_whitelisted_domains", "array", context.getPackageName());
        String host;
        String[] cond;
        int i;
        int length;
        if (identifier != 0) {
            PerfLogger.getInstance().init();
            // The array is loaded once into the shared WhitelistHolder.domains and reused by all
            // later validations.
            if (WhitelistHolder.domains == null) {
                WhitelistHolder.domains = resources.getStringArray(identifier);
            }
            host = uri.getHost();
            if (host != null) {
                cond = WhitelistHolder.domains;
                i = 0;
                for (length = cond.length; i < length; ++i) {
                    // A host passes when it contains any entry as a substring; an empty array lets
                    // no host through, while a null host skips this step and fails the host check
                    // below.
                    if (host.contains(cond[i])) {
                        n = 0;
                        break;
                    }
                }
                if (n != 0) {
                    uri.toString();
                    NetworkRequestValidator.LOGGER.logInvalid();
                    return false;
                }
            }
        }
        host = uri.getHost();
        // The host must be non-blank and at most 255 characters long.
        if ((host == null || host.trim().isEmpty()) || host.length() > 255) {
            NetworkRequestValidator.LOGGER.logInvalid();
            return false;
        }
        final String scheme = uri.getScheme();
        if (scheme == null || (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))) {
            NetworkRequestValidator.LOGGER.logInvalid();
            return false;
        }
        // Only URIs without user info reach the remaining checks; any user info leads to the final
        // rejection.
        if (uri.getUserInfo() == null) {
            final int port = uri.getPort();
            // getPort returns -1 when no port is given, so only a port that is neither -1 nor
            // positive, such as 0, fails.
            if (port != -1 && port <= 0) {
                NetworkRequestValidator.LOGGER.logInvalid();
                return false;
            }
            final NetworkMetric networkMetric = this.networkMetric;
            NetworkMetric.HttpMethod httpMethod;
            // A missing method and HTTP_METHOD_UNKNOWN are both rejected.
            if (networkMetric.hasHttpMethod()) {
                httpMethod = networkMetric.getHttpMethod();
            } else {
                httpMethod = null;
            }
            if (httpMethod == null || httpMethod == NetworkMetric.HttpMethod.HTTP_METHOD_UNKNOWN) {
                Objects.toString(this.networkMetric.getHttpMethod());
                NetworkRequestValidator.LOGGER.logInvalid();
                return false;
            }
            final NetworkMetric networkMetric2 = this.networkMetric;
            // Each size and time check applies only when its field is present: the request payload
            // must be above zero, and the response payload and request time at least zero.
            if (networkMetric2.hasRequestPayloadSize() && networkMetric2.getRequestPayloadSize() <= 0) {
                NetworkRequestValidator.LOGGER.logInvalid();
                return false;
            }
            final NetworkMetric networkMetric3 = this.networkMetric;
            if (networkMetric3.hasResponsePayloadSize() && networkMetric3.getResponsePayloadSize() < 0L) {
                NetworkRequestValidator.LOGGER.logInvalid();
                return false;
            }
            final NetworkMetric networkMetric4 = this.networkMetric;
            if (networkMetric4.hasRequestTime() && networkMetric4.getRequestTime() < 0L) {
                NetworkRequestValidator.LOGGER.logInvalid();
                return false;
            }
            final NetworkMetric networkMetric5 = this.networkMetric;
            // A present, positive response code is required to go on; without one, control falls
            // to the rejection after this block.
            if (networkMetric5.hasResponseCode() && networkMetric5.getResponseCode() > 0L) {
                final NetworkMetric networkMetric6 = this.networkMetric;
                if ((networkMetric6.hasTimeToRequestComplete() && networkMetric6.getTimeToRequestComplete() < 0L) || (networkMetric6.hasTimeToResponseComplete() && networkMetric6.getTimeToResponseComplete() < 0L)) {
                    NetworkRequestValidator.LOGGER.logInvalid();
                    return false;
                }
                final NetworkMetric networkMetric7 = this.networkMetric;
                // Success needs a present positive response size and a present request payload
                // size. For example, code 200 with response size 512 and payload size 10 returns
                // true, while the same metric without a payload size is rejected.
                if (networkMetric7.hasResponseSize() && networkMetric7.getResponseSize() > 0L) {
                    final NetworkMetric networkMetric8 = this.networkMetric;
                    if (networkMetric8.hasRequestPayloadSize()) {
                        return true;
                    }
                }
                NetworkRequestValidator.LOGGER.logInvalid();
                return false;
            }
            NetworkRequestValidator.LOGGER.logInvalid();
            return false;
        }
        NetworkRequestValidator.LOGGER.logInvalid();
        return false;
    }
}
