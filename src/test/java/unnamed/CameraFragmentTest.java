package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {

    private static CameraFragment findCamera(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CameraFragment) {
                return (CameraFragment) f;
            }
        }
        return null;
    }

    @Test
    public void chatCameraActionOpensTheCameraScreenAndCloseReturnsToTheChat() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        ChatWindowFragment chat = new ChatWindowFragment();
        Bundle args = new Bundle();
        args.putString("convId", "conv-1");
        args.putInt("convType", 1);
        args.putString("richTagVersion", "");
        args.putSerializable("actionMeta", new HashMap<String, String>());
        chat.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The chat's camera button (AttachmentPanelAction kind 11, camera permission held) opens the screen.
        chat.showChatDetailSheet();
        shadowOf(Looper.getMainLooper()).idle();
        CameraFragment camera = findCamera(activity);
        assertNotNull(camera);
        assertTrue(camera.isResumed());
        assertNotNull(camera.cameraView);
        assertTrue(camera.captureButton.isShown());
        assertTrue(camera.switchCameraButton.isShown());

        // The close button takes the user back to the chat.
        camera.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(camera.isAdded());
        assertTrue(chat.isResumed());
    }
}
