package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;

public final class SessionTask implements Runnable {
    public final int caseId;
    public final AppSessionManager manager;

    public SessionTask(AppSessionManager appSessionManager, int i) {
        this.caseId = i;
        this.manager = appSessionManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.caseId;
        AppSessionManager appSessionManager = this.manager;
        switch (i) {
            case 0:
                try {
                    WebViewSupport.sessionProvider = new WebViewSessionBridge(appSessionManager);
                    return;
                } catch (Throwable t) {
                    Logger4.INSTANCE.error(t, "Failed to initialize WebView", new Object[0]);
                    return;
                }
            case 1:
                appSessionManager.syncDeviceIdentity(true);
                return;
            // kinds 2, 3, 4: nothing constructs them (kind 4 only from kind 2); their bodies stand in SessionTaskUnreached.java
            default:
                BaseActivity currentActivity = appSessionManager.getCurrentActivity();
                if (currentActivity == null) {
                    return;
                }
                RefreshController refreshController = currentActivity.refreshController;
                if (refreshController != null) {
                    refreshController.refreshPending = true;
                    refreshController.refresh();
                }
                return;
        }
    }
}
