/*
 * A Binder interface whose DESCRIPTOR is built when the class loads, by turning each '$' into '.'.
 */
package unnamed;

import android.os.IInterface;

public interface JsSandboxIsolateSyncCallback extends IInterface
{
    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolateSyncCallback".replace('$', '.');
}
