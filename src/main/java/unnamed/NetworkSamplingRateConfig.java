/*
 * Lazily created singleton whose getText returns the Firebase Performance key for the network
 * request sampling rate.
 */
package unnamed;

public final class NetworkSamplingRateConfig extends TextHolder {
    public static NetworkSamplingRateConfig sInstance = null;

    private NetworkSamplingRateConfig() {
    }

    public static synchronized NetworkSamplingRateConfig getInstance() {
        NetworkSamplingRateConfig networkSamplingRateConfig;
        synchronized (NetworkSamplingRateConfig.class) {
            // Created on the first call under the class lock, so concurrent callers get the same
            // instance.
            if (sInstance == null) {
                sInstance = new NetworkSamplingRateConfig();
            }
            networkSamplingRateConfig = sInstance;
        }
        return networkSamplingRateConfig;
    }

    @Override // unnamed.TextHolder
    public final String getText() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
