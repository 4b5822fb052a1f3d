/*
 * Builds the main activity's content from the API-backed tab host, in two steps. A task with
 * action 0 posts a copy of itself with action 1 to the activity's main handler, and that copy does
 * the setup. Setup runs only while the request id still matches the activity's current one and the
 * activity is alive. If the API network feature is ready, it finds or creates the TabHostFragment,
 * attaches it, shows it through the chat controller's fragment bridge and then handles the launch
 * intent. An unready runtime or any throwable during setup ends in the activity's fallback
 * content.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvetec.core.jni.network.ApiHolder;
import com.torvetec.core.jni.network.FAICoreUrlManager;
import com.pelvemex.tintuc.ui.MainActivity;

public final class ApiContentTask implements Runnable {
    /**
     * 0 means "repost as a separate handler message"; every other value runs the setup directly.
     */
    public final int action;
    public final MainActivity activity;
    /**
     * Matched against host.contentRequestId when the task runs; if that id has changed since the
     * task was created, the task does nothing.
     */
    public final int requestId;
    /**
     * Passed on unchanged as the saved state argument of handleIntent.
     */
    public final Bundle extras;

    public ApiContentTask(MainActivity activity, int requestId, Bundle extras, int action) {
        this.action = action;
        this.activity = activity;
        this.requestId = requestId;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    MainActivity host = activity;
                    int id = requestId;
                    Bundle savedState = this.extras;
                    int startupState = MainActivity.STARTUP_STATE;
                    // Runs the setup below as a separate message on the activity's handler
                    host.mainHandler.post(new ApiContentTask(host, id, savedState, 1));
                    return;
                }
            default:
                {
                    MainActivity host = activity;
                    int id = requestId;
                    Bundle savedState = this.extras;
                    int startupState = MainActivity.STARTUP_STATE;
                    // The id check makes stale tasks no-ops, and the lifecycle checks keep
                    // fragment transactions off a finishing or destroyed activity.
                    if (id == host.contentRequestId && !host.isFinishing() && !host.isDestroyed()) {
                        ApiRuntime.Feature feature = ApiRuntime.Feature.API_NETWORK;
                        if (ApiRuntime.isReady(feature)) {
                            // Set before the try block, so apiMode stays true even when setup then
                            // throws and fallback content is shown.
                            host.apiMode = true;
                            try {
                                FAICoreUrlManager urlManager = CoreContext.urlManager;
                                ApiHolder apiHolder;
                                String navigationApi;
                                // If any link in the urlManager, holder or navigation API chain is
                                // null, the fragment gets an empty container string instead.
                                if (urlManager == null || (apiHolder = urlManager.getApiHolder()) == null
                                        || (navigationApi = apiHolder.getNavigationApi()) == null) {
                                    navigationApi = "";
                                }
                                // A fragment already registered under the class-name tag is
                                // reused, so at most one TabHostFragment is created this way.
                                Fragment fragment = host.getSupportFragmentManager().findFragmentByTag(TabHostFragment.class.getName());
                                if (fragment instanceof TabHostFragment) {
                                    host.apiFragment = (TabHostFragment) fragment;
                                }
                                TabHostFragment current = host.apiFragment;
                                // New fragment: the navigation API travels in the
                                // "param_api_container" argument and is shown through a queued
                                // transaction.
                                if (current == null) {
                                    TabHostFragment created = new TabHostFragment();
                                    Bundle arguments = new Bundle();
                                    arguments.putString("param_api_container", navigationApi);
                                    created.setArguments(arguments);
                                    host.apiFragment = created;
                                    host.attachContentFragment(created);
                                    TabHostFragment shown = host.apiFragment;
                                    ChatController navigator = host.chatController;
                                    FragmentBridge transactions = navigator.bridge;
                                    FragmentManager fragmentManager = navigator.activity.getSupportFragmentManager();
                                    transactions.enqueue(fragmentManager,
                                            new ShowFragmentTask(transactions, 4, 2131362351, shown, null, fragmentManager, true, false));
                                    // The title bar is updated only when it exists and the
                                    // fragment's options ask for title updates.
                                    if (navigator.titleBar != null && shown.options.updatesTitle) {
                                        TitleBar titleBar = navigator.titleBar;
                                        String title = shown.title;
                                        titleBar.title = title;
                                    }
                                } else {
                                    // Existing fragment: its container is replaced, and data
                                    // reloads right away only if its view already exists.
                                    current.apiContainer = navigationApi;
                                    if (current.getView() != null) {
                                        current.loadNavigationData();
                                    }
                                    host.attachContentFragment(host.apiFragment);
                                }
                                if (host.apiMode) {
                                    Fragment contentFragment = host.apiFragment;
                                    // apiContentShown becomes true only if the fragment already
                                    // has a view at this point.
                                    if (contentFragment != null && contentFragment.getView() != null) {
                                        host.apiContentShown = true;
                                    }
                                }
                                // Inside the try block, so an exception from intent handling also
                                // leads to the fallback content.
                                host.handleIntent(host.getIntent(), savedState);
                            } catch (Throwable error) {
                                Object[] args = new Object[0];
                                Logger.tree.error(error, "Unable to create API-backed main content");
                                host.showFallbackContent();
                            }
                        } else {
                            Object[] args = {ApiRuntime.outcomeFor(feature).get()};
                            Logger.tree.log("API runtime failed with outcome %s", args);
                            host.showFallbackContent();
                        }
                    }
                    return;
                }
        }
    }
}
