package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AIViewFragmentTest {

    @Test
    public void templateLaunchOfANormalViewOpensThePageWithItsAiView() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        BaseFragment host = activity.getRootFragment();
        assertNotNull(host);
        // A template launch action (viewType 0: a normal view) whose data is the page's template.
        // Its content can't be loaded here (HashUtils.md5's algorithm name is blank in the code, so a page
        // model can't be made), so the template holds no content.
        JsonObject2 json = JsonUtils2.parseObject("{\"viewType\":0,\"data\":{\"id\":\"page-1\"}}");
        ActionDispatcher.dispatch(new TemplateLaunchAction(json, null), new ViewContextHolder(host, null));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }

        AIViewFragment page = find(activity.getSupportFragmentManager());
        assertNotNull(page);
        assertTrue(page.isResumed());
        assertNotNull(page.aiView);
        assertTrue(page.aiView.isAttachedToWindow());
        // The page is opened over the host and shows its AI view.
        assertTrue(isInside(page.aiView, page.getView()));
        assertEquals(View.VISIBLE, page.getView().getVisibility());
    }

    @Test
    public void photoChangesAreObservedOnceAccessComesAfterTheFirstSubscriber() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Robolectric.setupContentProvider(PhotoLibrary.class, MediaStore.AUTHORITY);
        PhotoLibraryObserver observer = new PhotoLibraryObserver(resolver, null);
        // Before photo access the library can't be read, so the first view's subscribe can't start the observer.
        PhotoLibrary.granted = false;
        observer.subscribe("view-1", new LambdaDispatcher2(2, "view-1", null));
        // Access granted; another view subscribes.
        PhotoLibrary.granted = true;
        observer.subscribe("view-2", new LambdaDispatcher2(2, "view-2", null));

        assertTrue(shadowOf(resolver).getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).contains(observer));
    }

    /** The photo library: it holds no photos, and refuses reads until access is granted. */
    public static class PhotoLibrary extends ContentProvider {
        static boolean granted;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            if (!granted) throw new SecurityException("photo access not granted");
            return new MatrixCursor(columns);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static AIViewFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof AIViewFragment) return (AIViewFragment) f;
            AIViewFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static boolean isInside(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) return true;
        }
        return false;
    }
}
