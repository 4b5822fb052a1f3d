/*
 * Exposes an androidx WebViewStartUpConfig through the chromium boundary interface by forwarding
 * each getter to the wrapped config on every call, without caching.
 */
package unnamed;

import androidx.webkit.WebViewStartUpConfig;

import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public class WebViewStartUpConfigAdapter implements WebViewStartUpConfigBoundaryInterface {

    public final WebViewStartUpConfig config;

    public WebViewStartUpConfigAdapter(WebViewStartUpConfig webViewStartUpConfig) {
        config = webViewStartUpConfig;
    }

    @Override
    public final Executor getBackgroundExecutor() {
        return config.getBackgroundExecutor();
    }

    @Override
    public final Set getProfileNamesToLoad() {
        return config.getProfilesToLoadDuringStartup();
    }

    @Override
    public final boolean shouldRunUiThreadStartUpTasks() {
        return config.shouldRunUiThreadStartUpTasks();
    }
}
