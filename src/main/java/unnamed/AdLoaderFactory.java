package unnamed;

import com.solravik.aicore.ads.AdLoadController;
import com.solravik.aicore.ads.AdSdkScope;

/**
 * What the banner and native ad sessions load through: the ad SDK scope they run in and the
 * controller that initializes the ad SDK once (single-flight, with backoff) before each request.
 */
public final class AdLoaderFactory {
    public final AdSdkScope sdkScope;
    public final AdLoadController controller;

    public AdLoaderFactory(AdSdkScope sdkScope, AdLoadController controller) {
        this.sdkScope = sdkScope;
        this.controller = controller;
    }
}
