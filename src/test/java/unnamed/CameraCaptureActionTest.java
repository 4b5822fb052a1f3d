package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The image action's camera source (type 94, sourceType 1), from the main activity, through the dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class CameraCaptureActionTest {

    @Test
    public void theCameraActionAsksTheCameraForAPhotoInAFileOfTheAppsProvider() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject("{\"type\":94,\"data\":{\"sourceType\":1,"
                + "\"fileName\":\"photo\"}}"), null);

        ActionDispatcher.dispatch(action, new ViewContextHolder(activity.getRootFragment(), null));
        shadowOf(Looper.getMainLooper()).idle();

        // The device's camera is started for its result, to write the photo to a new file in the
        // app's temp folder, handed over through the app's file provider.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals("android.media.action.IMAGE_CAPTURE", started.intent.getAction());
        assertEquals(194, started.requestCode);
        Uri output = started.intent.getParcelableExtra("output");
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());
        File[] made = MediaStoreUtils.getTempDir(activity).listFiles((dir, name) -> name.equals(output.getLastPathSegment()));
        assertEquals(1, made.length);
        assertTrue(made[0].getName().contains("_photo_"));
    }
}
