package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Size;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureUtilsTest {

    @Test
    public void resettingTheCaptureAsksForTheViewsCaptureSize() {
        CameraSurfaceView view = new CameraSurfaceView(RuntimeEnvironment.getApplication());
        view.setImageCaptureSize(new Size(1280, 720));

        CaptureUtils.resetCapture(view);

        Config2 selector = (Config2) view.getImageCapture().config.retrieveOption(Lifecycled.RESOLUTION_SELECTOR, null);
        assertEquals(new Size(1280, 720), selector.handler.size);
    }
}
