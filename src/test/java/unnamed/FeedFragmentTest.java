package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aRelatedPageShowsItsArticleInTheFeedsWebView() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A related-page action as the server sends it; DeferredTask.openRelatedPage builds the page's
        // arguments with ActionUtil.buildSubTabData and opens FeedFragment.newInstance(args).
        String api = "http://127.0.0.1:9/article?id=7";
        SkeletonRelatedPage page = new SkeletonRelatedPage(JsonUtils2.parse(
                "{\"name\":\"News\",\"api\":\"" + api + "\"}").getAsJsonObject(), null);
        FeedFragment feed = FeedFragment.newInstance(ActionUtil.buildSubTabData(page, null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        WebView webView = null;
        for (int i = 0; i < 100 && (webView == null || shadowOf(webView).getLastLoadedUrl() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            webView = findWebView(feed.feedView);
            if (webView == null || shadowOf(webView).getLastLoadedUrl() == null) {
                Thread.sleep(25);
            }
        }

        // The page's list shows the article (a WebViewElement row) and its web view loads the page's address.
        // The page can't load here (no WebView engine, nothing at the address), so the row keeps its loading state.
        assertNotNull(webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith(api));
    }
}
