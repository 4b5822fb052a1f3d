/*
 * Runs one of two UnityAds calls with a token listener, picked by mode: 0 calls b, and any other
 * mode calls f.
 */
package unnamed;

import com.unity3d.ads.UnityAds;

public final class TokenListenerTask implements Runnable {
    public final int mode;
    public final com.unity3d.ads.IUnityAdsTokenListener listener;

    public TokenListenerTask(com.unity3d.ads.IUnityAdsTokenListener listener, int kind) {
        this.mode = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.mode;
        com.unity3d.ads.IUnityAdsTokenListener listener = this.listener;
        // Only mode 0 is checked, so 1, -1 or any other value all take the f branch.
        switch (i) {
            case 0:
                UnityAds.b(listener);
                return;
            default:
                UnityAds.f(listener);
                return;
        }
    }
}
