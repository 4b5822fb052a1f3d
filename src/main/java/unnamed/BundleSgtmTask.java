/*
 * Runnable that, for one app whose stored info marks it as an sgtm client, bundles pending sgtm
 * events in batches up to a configured limit and then records when bundling happened. It reaches
 * the app store, logger, settings and clock through the shared config source, and starts with the
 * store's thread check.
 */
package unnamed;

public final class BundleSgtmTask implements Runnable {
    public final ConfigSource2 configSource;
    public final String appId;

    public BundleSgtmTask(ConfigSource2 configSource2, String str) {
        this.configSource = configSource2;
        this.appId = str;
    }

    @Override
    public final void run() {
        ConfigSource2 configSource2 = this.configSource;
        AppDataStore store = configSource2.appStore;
        store.checkThread();
        String str = this.appId;
        if (store.getAppInfo(str).sgtmMode == SgtmMode.SGTM_CLIENT) {
            configSource2.logger().verbose.log(str, "[sgtm] bundling and queuing sgtm events on retrieving. appId");
            int batchLimit = configSource2.settings().getInt(str, ConfigHolder3.SGTM_BATCH_LIMIT);
            // Bundle batches until the limit is reached or a batch reports nothing more to do.
            for (int i = 0; i < batchLimit && configSource2.bundleBatch(0L, str); i++) {
            }
            configSource2.clock().getClass();
            // The wall-clock bundling time is recorded even when no batch ran, for example when
            // the limit is 0.
            configSource2.markBundled(System.currentTimeMillis(), str);
        }
    }
}
