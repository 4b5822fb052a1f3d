package unnamed;

import com.solravik.aicore.chat.ui.header.BannerFeedConfig;
import com.solravik.aicore.models.ViewConfig;

import java.util.HashMap;

/**
 * Applies a chat banner feed's own settings to the FeedView built for it (ChatFeedViewManager):
 * the banner's "viewConfig" goes to the view's list delegate, and the chat's context params
 * (viewConfigMappingValues) go out with the view's next feed request.
 */
public final class FeedConfigApplier {
    private FeedConfigApplier() {
    }

    public static void apply(FeedView view, BannerFeedConfig config) {
        String viewConfigJson = config.viewConfigJson;
        PlayableListView delegate = view.getDelegate();
        if (viewConfigJson != null && delegate != null) {
            // viewConfigJson is the text of a JSON object (ChatConfigParser stores it so).
            delegate.setViewConfig(new ViewConfig(JsonParser.parse(viewConfigJson).asObject()));
        }
        HashMap params = config.viewConfigMappingValues;
        if (params != null) {
            view.setExtraParamRequestFeedStream(params);
        }
    }
}
