/*
 * Contract, on top of LifecycleHost, for the controller that DelegatingChatCallbacks.getController
 * returns. It adds views, loads items with a result callback, selects, scrolls and shows pages,
 * updates items, shows messages and options, and exposes the support fragment that
 * PagerIndicatorAdapter uses for its action context.
 */
package unnamed;

import android.view.View;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;

import java.util.ArrayList;

public interface PlayableListView extends LifecycleHost {
    void addView(View view);

    void clearSelection();

    void dismiss();

    BaseFragment getSupportFragment();

    void handleEvent(PlaybackEvent playbackEvent);

    void hideKeyboard();

    void loadItems(String str, ArrayList arrayList, ResultCallback27 resultCallback27);

    void refresh();

    void selectItem(int i);

    void setCount(Integer num);

    void setPlayableList(ImpressionRecyclerView playableItemsRecyclerView);

    void setViewConfig(ViewConfig viewConfig);

    void showMessage(String str);

    void showOptions(PageModel.PageMeta pageMeta);

    void showPage(int i);

    void updateItem(PageModel pageModel, int i, String str);

    void scrollToPosition(int i);
}
