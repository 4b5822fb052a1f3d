/*
 * One BinaryAction class serves two ChatWindowFragment callbacks, chosen by the id fixed at
 * construction. Id 0 sends an attachment long-press event, and any other id asks the fragment's
 * tertiary helper for a feed view.
 */
package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;

import java.util.List;
import java.util.Map;

public final class DispatchingLambda3 implements BinaryAction {
    public final int id;
    public final ChatWindowFragment fragment;

    public DispatchingLambda3(ChatWindowFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.id;
        ChatWindowFragment windows = this.fragment;
        // Case 0 expects a Map and a List, and every other id expects a BannerFeedConfig and a
        // ProgressListener6. Passing arguments of the wrong types throws ClassCastException.
        switch (id) {
            case 0:
                Map map = (Map) first;
                List list = (List) second;
                ChatWindowFragment.Companion chatWindows = ChatWindowFragment.Companion;
                // The getClass() calls throw NullPointerException on a null argument before any
                // event is sent.
                map.getClass();
                list.getClass();
                // The payload is the result of withItems(map, list), sent under the
                // attachment_long_press event name.
                windows.sendChatEvent("attachment_long_press", MediaItemUtilsKt.withItems(map, list));
                return UnitMarker.INSTANCE;
            default:
                BannerFeedConfig config = (BannerFeedConfig) first;
                ProgressListener6 listener = (ProgressListener6) second;
                ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
                config.getClass();
                listener.getClass();
                windows.getTertiaryHelper().requestFeedView(config, listener);
                return UnitMarker.INSTANCE;
        }
    }
}
