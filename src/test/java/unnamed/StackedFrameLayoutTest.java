package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StackedFrameLayoutTest {

    @Test
    public void aLayoutWithNoChildrenIsMeasured() {
        StackedFrameLayout layout = new StackedFrameLayout(RuntimeEnvironment.getApplication());
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        layout.measure(spec, spec);
        assertEquals(200, layout.getMeasuredHeight());
    }
}
