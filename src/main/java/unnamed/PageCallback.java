/*
 * Receives each page that SubTabFragmentAdapter creates for a HomeFragment2. A page at the current
 * item, created while no page is current but a position was restored, gets onFragmentFirstVisible
 * with its stored params and then becomes currentPage. A FeedFragment also gets any params still
 * stored for its position as extra request data.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public class PageCallback {
    public final HomeFragment2 fragment;

    public PageCallback(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    public final void onPageCreated(BaseTabFragment page, int position) {
        final HomeFragment2 home = fragment;

        if (position == home.viewPager.getCurrentItem()) {
            if (home.currentPage == null && home.currentPosition > -1) {
                Bundle bundle = new Bundle();
                home.addTabParams(bundle);
                if (page instanceof FeedFragment) {
                    ((FeedFragment) page).onFragmentFirstVisible(bundle);
                } else if (page instanceof AbstractAiFragment) {
                    ((AbstractAiFragment) page).onFragmentFirstVisible(bundle);
                }
            }
            home.currentPage = page;
        }

        if (page instanceof FeedFragment) {
            Map requestParams = (Map) home.pendingTabParams.remove(Integer.valueOf(position));
            if (requestParams != null && !requestParams.isEmpty()) {
                ((FeedFragment) page).setExtraDataRequest(requestParams);
            }

        }
    }
}
