package unnamed;

/**
 * Hands a loaded steering manifest to the pathway selector's callback on the loader's handler.
 */
public final class SteeringNotifyTask implements Runnable {
    public final PathwaySelector.Callback callback;
    public final SteeringManifest manifest;

    public SteeringNotifyTask(PathwaySelector.Callback callback, SteeringManifest manifest) {
        this.callback = callback;
        this.manifest = manifest;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onManifest(this.manifest);
        }
    }
}
