package com.pelvemex.tintuc.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvemex.tintuc.R;

import unnamed.ApiContentTask;
import unnamed.BaseFragment;
import unnamed.BillingManager;
import unnamed.IapSettings;
import unnamed.Logger;
import unnamed.MainBaseActivity;
import unnamed.MainPurchaseListener;
import unnamed.TabHostFragment;

/**
 * The main screen that the splash, notifications and the application open. Its content is the
 * API-backed TabHostFragment that ApiContentTask puts in the content container once the API runtime
 * is ready; without it the fallback is shown.
 */
public class MainActivity extends MainBaseActivity {
    public static final int STARTUP_STATE = 0;

    /** Id of the latest content request; ApiContentTask drops any task with an older id. */
    public int contentRequestId;
    /** Set by ApiContentTask once the API runtime is ready and the API content is being built. */
    public boolean apiMode;
    /** True once the API content fragment has a view. */
    public boolean apiContentShown;
    public TabHostFragment apiFragment;
    /** True once the main content (or its fallback) is in place. */
    public boolean contentReady;
    /** Cleared by the posted TaskRunnable2 task 15. */
    public boolean pendingFlag;
    /** The purchase manager; it follows this activity's lifecycle (client built and connected on create). */
    private final BillingManager billingManager = new BillingManager(this, new IapSettings(), new MainPurchaseListener(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(billingManager);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        setRootView(root);
        // A start without saved state opens a session; this screen's own start is a normal launch
        // (0, "NORMAL", in AppSessionManager.onSessionStart). Without a stored device id the session
        // first syncs it, which the API client refuses while the API runtime has no base URL (the
        // launch type is recorded before): the start goes on, and the refusal is logged.
        if (savedInstanceState == null) {
            try {
                onRequestHandled(0);
            } catch (IllegalStateException e) {
                Logger.tree.log("Session start stopped: %s", new Object[]{e.getMessage()});
            }
        }
        // A new request id makes any content task still queued from an earlier request stale.
        int requestId = ++this.contentRequestId;
        mainHandler.post(new ApiContentTask(this, requestId, savedInstanceState, 0));
    }

    @Override
    public BillingManager createBillingConfig() {
        return billingManager;
    }

    @Override
    public BaseFragment getRootFragment() {
        return this.apiFragment;
    }

    /** Makes the content fragment the activity's current one. */
    public final void attachContentFragment(Fragment fragment) {
        setCurrentFragment(fragment);
        this.contentReady = true;
    }

    /**
     * Shown when the API content can't be built. Nothing in the code gives another content for
     * this case, so the content container stays empty and only the start-up waits end.
     */
    public final void showFallbackContent() {
        this.contentReady = true;
    }
}
