package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DimensionUtilsTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxScalesByTheScreenDensity() {
        DisplayMetrics metrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        assertEquals(2f, metrics.density, 0f);
        assertEquals(24f, DimensionUtils.dpToPx(12f, metrics), 0.001f);
    }
}
