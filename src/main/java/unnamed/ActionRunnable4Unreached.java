// Pieces of ActionRunnable4 that nothing in this program reaches (kinds/functions: 0, 1): another version's code (the tab bar's router binding and a startup tracer that the tree's MainBaseActivity doesn't hold; kind 0 is built only by MainBaseActivity.scheduleMainThreadAction, which nothing calls, and kind 1 only by kind 0); kept out of the build, named in the README.

package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class ActionRunnable4Unreached {
    int action;
    MainBaseActivity owner;

    void kind0and1() {
        switch (action) {
            case 0: {
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                
                try {
                    StartupTracer.start();
                    owner.routerBinding.tabBar.selectTab(10);
                    
                    Fragment cachedFragment = owner.currentFragment;
                    BaseFragment fragment = null;
                    if (cachedFragment instanceof BaseFragment) {
                        fragment = (BaseFragment) cachedFragment;
                    }
                    
                    if (fragment != null) {
                        Bundle args = new Bundle();
                        FeedRefreshUtil.putRefreshFlags(args, -1, null);
                        fragment.onSupportVisible(args);
                    }
                    
                    MainThreadHelper.INSTANCE.getClass();
                    MainThreadHelper.mainHandler.post(new ActionRunnable4(owner, 1));
                } catch (Exception e) {
                    Logger4.logger.error(e);
                }
                break;
            }
            case 1: {
                MainBaseActivity.Companion companion = MainBaseActivity.Companion;
                owner.routerBinding.tabBar.selectTab(-1);
                break;
            }
        }
    }
}
