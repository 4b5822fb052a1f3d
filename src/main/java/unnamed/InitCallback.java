package unnamed;

/**
 * Told once how the ad SDK's initialization ended: ready, or failed with the error
 * (MeltaVanManager notifies the callbacks it queued).
 */
public interface InitCallback {
    void onReady();

    void onFailure(InitError error);
}
