/*
 * Fragment that shows a feed loaded from a configured API address. newInstance stores the address,
 * the view config, feed.apiMethod as the protocol and a copy of feed.apiParams. saveState writes
 * these to the bundle and onCreateView reads them back before building the view. Rendering runs
 * through renderTask, either at once or one second later when a non-top fragment is restored.
 * onFragmentFirstVisible flushes a pending run, and onDestroyView cancels one. reloadData shows
 * LOADING and starts the fetch with a FeedResultCallback, and onLazyInitView2 repeats it only
 * after an ERROR state.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.libmultistateview.MultiStateView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends HomeFragment2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Bundle keys shared by saveState and onCreateView. Renaming one stops fragments saved under
     * the old key from restoring their values.
     */
    private static final String KEY_API = "HomeConfig_Api";
    private static final String KEY_API_PARAMS = "HomeConfig_ApiParams";
    private static final String KEY_PROTOCOL = "HomeConfig_Protocol";
    public String api;
    public HashMap apiParams;
    public int protocol;
    /**
     * A single instance is kept so the same object can be posted, checked as pending and removed
     * from the main handler.
     */
    public final TargetTaskRunnable renderTask;
    public Toolbar toolbar2;

    public HomeFragment() {
        // An empty address makes reloadData do nothing until one is set.
        this.api = "";
        this.protocol = 0;
        this.renderTask = new TargetTaskRunnable(this, 28);
    }

    public static HomeFragment newInstance(String str, ViewConfig viewConfig) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.viewConfig.viewConfig = viewConfig;
        homeFragment.api = str;
        ViewConfig.FeedConfig feedConfig = viewConfig.feed;
        // Without a feed config the protocol stays 0 and apiParams stays null.
        if (feedConfig != null) {
            homeFragment.protocol = feedConfig.apiMethod;
            if(viewConfig.feed.apiParams !=null) {
                // The params are copied into a new HashMap, so later changes to the config's map
                // don't reach the fragment. The copy can also be stored as a Serializable in
                // saveState.
                homeFragment.apiParams = new HashMap(viewConfig.feed.apiParams);
            }
        }
        return homeFragment;
    }

    public final void reloadData() {
        // With no address there is nothing to load, and the state view is left unchanged.
        if (TextUtils.isEmpty(this.api)) {
            return;
        }
        // The data source is created lazily on the first reload and then reused.
        if (this.secondaryDataSource == null) {
            this.secondaryDataSource = ChatViewModel.FACTORY.createFor(this);
        }
        this.stateView.setViewState(MultiStateView.ViewState.LOADING);
        ViewConfig config = this.viewConfig.viewConfig;
        // Only a non-zero navigationType makes the toolbar visible here. With a null config, the
        // visibility set in onCreateView stays.
        if (config != null && config.navigationType != 0) {
            this.toolbar2.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(this.api)) {
            HomeFragment2.fetchApi(this.api, this.protocol, this.apiParams, this, this.secondaryDataSource, new FeedResultCallback(this));
        }
    }

    @Override
    public final String getDisplayName() {
            String str = this.api;
            try {
                // The display name is the address's last path segment, so an address ending in
                // /news/latest gives "latest". An empty path (get(-1) throws) or a null address
                // (Uri.parse throws) yields "".
                List<String> pathSegments = Uri.parse(str).getPathSegments();
                return pathSegments.get(pathSegments.size() - 1);
            } catch (Exception unused) {
                return "";
            }
    }

    @Override
    public final void onFragmentFirstVisible(Bundle bundle) {
        super.onFragmentFirstVisible(bundle);
        TargetTaskRunnable taskRunnable = this.renderTask;
        // Run a still-pending delayed render right away.
        if (MainThreadHelper.isCallbackPending(taskRunnable)) {
            // Removing the callback first stops the handler from running the render a second time
            // later.
            MainThreadHelper.mainHandler.removeCallbacks(taskRunnable);
            taskRunnable.run();
        }
    }

    @Override
    public final void onLazyInitView2() {
        MultiStateView stateView = this.stateView;
        // Only a failed load is retried. A view that is loading or showing content is left alone.
        if (stateView != null && stateView.getViewState() == MultiStateView.ViewState.ERROR) {
            reloadData();
        }
    }

    @Override
    public final void onLazyLoad() {
        super.onLazyLoad();
        // toolbar2 is assigned in onCreateView, so before the view exists the styling is skipped.
        if (this.toolbar2 != null) {
            if (this.viewConfig.viewConfig == null || this.viewConfig.viewConfig.navigationType != 0) {
                // A title of "dark" selects the white back icon with the D_BGColor0 background.
                // Any other title uses the default icon and BGColor0.
                if ("dark".equals(getTitle2())) {
                    this.toolbar2.setNavigationIcon(R.drawable.ic_bar_back_white);
                    this.toolbar2.setBackgroundColor(ColorParser.getColor("D_BGColor0"));
                } else {
                    this.toolbar2.setNavigationIcon(R.drawable.ic_bar_back);
                    this.toolbar2.setBackgroundColor(ColorParser.getColor("BGColor0"));
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A saved bundle overrides the fields, because a recreated fragment starts from the
        // no-argument constructor. A missing KEY_API gives a null api, which reloadData treats as
        // empty.
        if (bundle != null) {
            this.api = bundle.getString(KEY_API);
            this.protocol = bundle.getInt(KEY_PROTOCOL, 0);
            Serializable serializable = bundle.getSerializable(KEY_API_PARAMS);
            // The instanceof check also rejects null or a non-HashMap value, leaving apiParams
            // unchanged.
            if ((serializable instanceof HashMap)) {
                this.apiParams = (HashMap) serializable;
            }
        }
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.toolbar2 = (Toolbar) view.findViewById(R.id.toolbar2);
        ((TextView) view.findViewById(R.id.tv_my_home_tab)).setOnClickListener(new ClickDispatcher2(this, 7));
        // This uses the same rule as onLazyLoad. A null config or a non-zero navigationType shows
        // a back button, while zero hides the toolbar completely.
        if (this.viewConfig.viewConfig == null || this.viewConfig.viewConfig.navigationType != 0) {
            this.toolbar2.setNavigationIcon(R.drawable.ic_bar_back);
            this.toolbar2.setNavigationOnClickListener(new NavigationClickListener(this));
        } else {
            this.toolbar2.setNavigationIcon(null);
            this.toolbar2.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling a still-pending delayed render keeps it from running against the destroyed
        // view.
        MainThreadHelper.cancelCallback(this.renderTask);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TargetTaskRunnable taskRunnable = this.renderTask;
        // Rendering is postponed by 1000 ms only when DeferPolicy is enabled, the fragment is
        // being restored and it is not the top fragment. Otherwise it runs synchronously.
        if (DeferPolicy.isEnabled() && bundle != null && FragmentHelper.findTopDelegate(0, getParentFragmentManager()) != this) {
            MainThreadHelper.mainHandler.postDelayed(taskRunnable, 1000L);
        } else {
            taskRunnable.run();
        }
    }

    @Override
    public final void restoreState3(Bundle savedInstanceState) {
    }

    @Override
    public final void saveState(Bundle bundle) {
        super.saveState(bundle);
        bundle.putString(KEY_API, this.api);
        bundle.putInt(KEY_PROTOCOL, this.protocol);
        // A null apiParams is stored as null, and onCreateView's instanceof check then ignores it.
        bundle.putSerializable(KEY_API_PARAMS, this.apiParams);
    }
}
