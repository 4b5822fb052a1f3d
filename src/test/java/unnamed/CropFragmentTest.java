package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropFragmentTest {

    private static CropFragment findCrop(MainActivity activity) {
        return findCrop(activity.getSupportFragmentManager());
    }

    private static CropFragment findCrop(androidx.fragment.app.FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof CropFragment) {
                return (CropFragment) f;
            }
            CropFragment inner = findCrop(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void croppingAPendingPhotoPutsTheCroppedFileInItsPlace() throws Exception {
        // The cropper asks the GPU (EGL) for its largest texture, which this machine lacks: give it a device's answer.
        java.lang.reflect.Field maxTexture = com.canhub.cropper.BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        maxTexture.setAccessible(true);
        maxTexture.setInt(null, 4096);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ChatWindowFragment chat = new ChatWindowFragment();
        Bundle args = new Bundle();
        args.putString("convId", "conv-1");
        args.putInt("convType", 1);
        args.putString("richTagVersion", "");
        args.putSerializable("actionMeta", new HashMap<String, String>());
        chat.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // A photo waiting in the chat's pending media; tapping it to edit (ChatFragmentLambda kind 6) opens the crop.
        File picked = new File(activity.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChatPendingAttachment photo = new ChatPendingAttachment("a1", AttachmentKind.Photo, picked.getAbsolutePath(), "",
                "picked.png", "image/png", picked.length(), "png", null, null, null, null, null, null, "file", "");
        chat.setMediaItems(Collections.singletonList(photo));
        chat.launchImageCrop(photo, false);
        shadowOf(Looper.getMainLooper()).idle();
        CropFragment crop = findCrop(activity);
        assertNotNull(crop);
        waitFor(() -> crop.cropImageView.getWholeImageRect() != null);
        assertNotNull(crop.cropImageView.getWholeImageRect());

        // Done: the crop is written and replaces the pending photo, and the crop screen closes.
        crop.getView().findViewById(com.pelvemex.tintuc.R.id.doneAction).performClick();
        waitFor(() -> !crop.isAdded());
        assertFalse(crop.isAdded());
        ChatPendingAttachment cropped = (ChatPendingAttachment) chat.getMediaItems().get(0);
        assertEquals("a1", cropped.attachmentId);
        assertNotEquals(picked.getAbsolutePath(), cropped.url);
        assertTrue(new File(cropped.url).length() > 0);
    }

    @Test
    public void aCropActionsDoneRunsItsSuccessActions() throws Exception {
        java.lang.reflect.Field maxTexture = com.canhub.cropper.BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        maxTexture.setAccessible(true);
        maxTexture.setInt(null, 4096);
        // FileProvider keeps each authority's roots in a static cache, made from the first test's folders.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map) roots.get(null)).clear();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        File source = new File(activity.getCacheDir(), "scan.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A feed's crop action (type 165) whose success is a settings change.
        java.util.ArrayList actions = ActionFactory2.parseActions(JsonParser.parse(
            "[{\"type\":165,\"data\":{\"imageURL\":\"" + source.getAbsolutePath() + "\"},"
            + "\"successActions\":[{\"type\":16,\"name\":\"crop_state\",\"pref_value\":\"cropped\"}]}]").asArray(), null);
        ActionUtil.applyEntries(new ViewContextHolder(activity.getRootFragment(), null), actions);
        waitFor(() -> findCrop(activity) != null && findCrop(activity).cropImageView != null
            && findCrop(activity).cropImageView.getWholeImageRect() != null);
        CropFragment crop = findCrop(activity);
        assertNotNull(crop);

        crop.getView().findViewById(com.pelvemex.tintuc.R.id.doneAction).performClick();
        waitFor(() -> "cropped".equals(Prefs.getPrefs().getAll().get("crop_state")));
        assertEquals("cropped", Prefs.getPrefs().getAll().get("crop_state"));
    }
}
