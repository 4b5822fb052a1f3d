package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvemex.tintuc.ui.MainActivity;
import com.solravik.libmultistateview.MultiStateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchViewActionTest {

    @Test
    public void aSearchViewActionOpensTheSearchScreenWithItsQuery() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        // A template's search view action (type 105) as the server sends it: the query, the results API
        // (on this machine, where nothing answers) and the page's header type.
        String api = "http://127.0.0.1:9/search";
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":105,\"viewType\":1,\"data\":{\"queryText\":\"cats\",\"searchViewConfig\":{\"api\":\"" + api + "\",\"mode\":0}}}"), null);
        assertTrue(action instanceof SearchViewParams);
        // The f_app stand-in answers no API domain: point it at this machine. The device id from an
        // earlier start is stored, so the search request goes out at once.
        try {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "http://127.0.0.1:9";
            IdZenStore.save("idzen-1");
            ActionDispatcher.dispatch(action, new ViewContextHolder(host, null));
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
        } finally {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "";
        }

        // The search screen is started over the host with the action's query, results API and page config.
        SearchFragment search = find(activity.getSupportFragmentManager());
        assertNotNull(search);
        assertTrue(search.isResumed());
        assertTrue(host.isAdded());
        assertEquals("cats", search.query);
        assertEquals("cats", search.queryRef.get());
        assertEquals(api, search.apiConfig.getApi());
        assertEquals(1, search.config.headerType);
        // Its results list asks the search API (the app's client speaks only TLS, so no plain server on
        // this machine can answer it).
        assertEquals(View.VISIBLE, search.newsContainer.getVisibility());
        assertEquals(api, search.newsContainer.feedView.apiConfig.api);

        // Nothing answers there, so the load fails: its end reaches the container's listener and the
        // screen leaves its loading state for the error state.
        MultiStateView state = search.stateView;
        for (int i = 0; i < 100 && state.getViewState() != MultiStateView.ViewState.ERROR; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(MultiStateView.ViewState.ERROR, state.getViewState());
    }

    private static SearchFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SearchFragment) return (SearchFragment) f;
            SearchFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
