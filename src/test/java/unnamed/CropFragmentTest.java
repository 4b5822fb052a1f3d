package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;

import com.pelvemex.tintuc.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropFragmentTest {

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
    public void aCropActionsDoneRunsItsSuccessActions() throws Exception {
        // The cropper asks the GPU (EGL) for its largest texture, which this machine lacks: give it a device's answer.
        java.lang.reflect.Field maxTexture = com.canhub.cropper.BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        maxTexture.setAccessible(true);
        maxTexture.setInt(null, 4096);
        // FileProvider keeps each authority's roots in a static cache, made from an earlier test's folders.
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
        ActionData action = ActionFactory2.parseAction(JsonUtils2.parseObject(
            "{\"type\":165,\"data\":{\"imageURL\":\"" + source.getAbsolutePath() + "\"},"
            + "\"successActions\":[{\"type\":16,\"name\":\"crop_state\",\"pref_value\":\"cropped\"}]}"), null);
        ActionDispatcher.dispatch(action, new ViewContextHolder(activity.getRootFragment(), null));
        waitFor(() -> findCrop(activity.getSupportFragmentManager()) != null
            && findCrop(activity.getSupportFragmentManager()).cropImageView != null
            && findCrop(activity.getSupportFragmentManager()).cropImageView.getWholeImageRect() != null);
        CropFragment crop = findCrop(activity.getSupportFragmentManager());
        assertNotNull(crop);

        crop.getView().findViewById(com.pelvemex.tintuc.R.id.doneAction).performClick();
        waitFor(() -> "cropped".equals(Prefs.getPrefs().getAll().get("crop_state")));
        assertEquals("cropped", Prefs.getPrefs().getAll().get("crop_state"));
    }

    @Test
    public void aGallerySaveInAFormatOtherThanJpegOrPngCreatesTheGalleryRecord() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        com.canhub.cropper.CropImageOptions options = new com.canhub.cropper.CropImageOptions();
        options.outputCompressFormat = Bitmap.CompressFormat.WEBP;
        CropFragment crop = new CropFragment(0);
        crop.setArguments(CropFragment.CropFragmentCompanion.buildArguments(options,
            android.net.Uri.fromFile(new File(activity.getCacheDir(), "scan.png"))));
        activity.getSupportFragmentManager().beginTransaction().add(crop, "crop").commitNow();
        crop.cropImageView = null;

        crop.createOutputUri(true);
        assertNotNull(crop.mediaStoreUri);
    }
}
