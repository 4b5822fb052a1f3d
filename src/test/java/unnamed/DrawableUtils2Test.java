package unnamed;

import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableUtils2Test {

    @Test
    public void aColourWithoutASizeTakesTheTint() {
        Drawable tinted = DrawableUtils2.tintDrawable(new ColorDrawable(Color.RED), Color.BLUE);
        assertNotNull(tinted.getColorFilter());
    }
}
