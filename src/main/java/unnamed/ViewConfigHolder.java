package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigHolder implements ViewConfigSource {

    public final ViewConfiguration viewConfig;

    /**
     * Keeps the given platform view configuration.
     * @param config a ViewConfiguration object
     */
    public ViewConfigHolder(ViewConfiguration config) {
        // Stores the reference as passed; null is not rejected.
        this.viewConfig = config;
    }
}
