package unnamed;

import com.solravik.aicore.models.PageModel;

/**
 * The view a FeedStreamHandler fills: it is told to load a feed stream, or (with a null page) to
 * show the given error code and source.
 */
public interface ContentView {
    void loadFeedStream(PageModel pageModel, int errorCode, String source, ResultCallback27 callback);
}
