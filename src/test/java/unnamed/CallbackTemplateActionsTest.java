package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Template actions that report through a Callback9: their outcome runs their own action lists. */
@RunWith(RobolectricTestRunner.class)
public class CallbackTemplateActionsTest {

    private static final String COUNT = "{\"type\":89,\"data\":{\"keys\":[\"%s\"],\"add\":1}}";

    private static String counts(String success, String failure) {
        return "\"successActions\":[" + String.format(COUNT, success) + "],\"failureActions\":[" + String.format(COUNT, failure) + "]";
    }

    private static void waitFor(String key) throws InterruptedException {
        for (int i = 0; i < 200 && PrefsCache.getValue(key) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anImagePickerActionStartsTheGalleryPickAndABackedOutPickRunsItsFailureActions() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":94,\"data\":{\"sourceType\":0,\"fileName\":\"avatar\"}," + counts("pick_ok", "pick_failed") + "}"), null);
        assertEquals(ImagePickerTask.class, action.getClass());

        ActionDispatcher.dispatch(action, new ViewContextHolder(activity.getRootFragment(), null));
        shadowOf(Looper.getMainLooper()).idle();

        // The system picker can't answer here: the gallery pick is started for its result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        assertEquals(194, started.requestCode);

        // The user backs out of the picker: the action's failure actions run, its success actions don't.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        waitFor("pick_failed");
        assertEquals("1", PrefsCache.getValue("pick_failed"));
        assertNull(PrefsCache.getValue("pick_ok"));
    }

    @Test
    public void fileUploadActionsSendTheTempFileAndAFailedRequestRunsTheirFailureActions() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewContextHolder holder = new ViewContextHolder(activity.getRootFragment(), null);
        // A picked image as the picker leaves it in the app's temp folder.
        java.io.File temp = MediaStoreUtils.getTempFile(activity, "avatar.jpg");
        temp.getParentFile().mkdirs();
        java.nio.file.Files.write(temp.toPath(), new byte[] {1, 2, 3});
        ActionData upload = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":95,\"api\":\"http://127.0.0.1:9/upload\",\"data\":{\"fileName\":\"avatar.jpg\"},"
                + counts("upload_ok", "upload_failed") + "}"), null);
        assertEquals(FileDownloadAction.class, upload.getClass());
        ActionData task = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":102,\"api\":\"http://127.0.0.1:9/upload\",\"data\":{\"taskId\":\"t-1\",\"fileName\":\"avatar.jpg\"},"
                + counts("task_ok", "task_failed") + "}"), null);
        assertEquals(ImageDownloadTask.class, task.getClass());

        // The f_app stand-in answers no API domain: point it at this machine. The app's client speaks only
        // TLS, so both requests to it fail there (-101), and each action runs its failure actions.
        try {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "http://127.0.0.1:9";
            IdZenStore.save("idzen-1");
            ActionDispatcher.dispatch(upload, holder);
            ActionDispatcher.dispatch(task, holder);
            waitFor("upload_failed");
            waitFor("task_failed");
        } finally {
            com.torvetec.core.jni.network.ApiHolder.apiDomain = "";
        }
        assertEquals("1", PrefsCache.getValue("upload_failed"));
        assertNull(PrefsCache.getValue("upload_ok"));
        assertEquals("1", PrefsCache.getValue("task_failed"));
        assertNull(PrefsCache.getValue("task_ok"));
        // The type-102 upload is kept by its task id: the task stands as failed.
        assertTrue(Logger6.failedTasks.contains("t-1"));
    }
}
