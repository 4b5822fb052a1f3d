package dramerex;

/**
 * Stand-in for the ad SDK's native ad (its obfuscated class eq). No ad SDK runs in this build, so
 * AdSdkLoader never produces one; destroy() has nothing to release.
 */
public class eq {
    public void destroy() {
    }

    /** The loaded ad behind this handle; the stand-in is its own ad. */
    public eq a() {
        return this;
    }

    /** What the SDK reported about the load; with no SDK no ad source answered. */
    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(null);
    }

    /** The SDK's response info: c() is the report of the ad source that filled the request, or null. */
    public static final class ResponseInfo {
        private final Object loadedAdSourceReport;

        public ResponseInfo(Object loadedAdSourceReport) {
            this.loadedAdSourceReport = loadedAdSourceReport;
        }

        public Object c() {
            return this.loadedAdSourceReport;
        }
    }
}
