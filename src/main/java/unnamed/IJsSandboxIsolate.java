/*
 * Defines the IInterface contract for a JavaScript sandbox isolate over Binder. DESCRIPTOR builds
 * the dotted interface name at class load by replacing each '$' with '.'.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.IInterface;
import android.os.RemoteException;

public interface IJsSandboxIsolate extends IInterface {

    public static final String DESCRIPTOR = "org$chromium$android_webview$js_sandbox$common$IJsSandboxIsolate".replace('$','.');

    void close() throws RemoteException;

    int getInterfaceVersion();

    void i(AssetLoader.Listener listener);

    void l(AssetFileDescriptor assetFileDescriptor, AssetLoader.FeedCallback feedCallback);

    void O(String code, AssetLoader.EvalCallback evalCallback);

    boolean A();

    SandboxService x();
}
