package io.meltavan.sdk.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeAreaTrackerTest {

    private static WindowInsetsCompat insets(Insets bars, Insets cutout) {
        return new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.statusBars(), bars)
            .setInsets(WindowInsetsCompat.Type.displayCutout(), cutout)
            .build();
    }

    @Test
    public void eachSideTakesTheLargerInsetAndOnlyAChangeInDpIsReported() {
        SafeAreaTracker tracker = new SafeAreaTracker();

        SafeAreaTracker.Change first = tracker.computeChange(insets(Insets.of(0, 84, 0, 0), Insets.of(10, 40, 0, 0)), 2.625f);
        assertEquals(new SafeAreaTracker.Change(32, 0, 0, 4, 84, 0, 0, 10), first);

        assertNull(tracker.computeChange(insets(Insets.of(0, 85, 0, 0), Insets.of(10, 40, 0, 0)), 2.625f));

        SafeAreaTracker.Change moved = tracker.computeChange(insets(Insets.of(0, 0, 0, 0), Insets.of(10, 40, 0, 0)), 2.625f);
        assertEquals(new SafeAreaTracker.Change(15, 0, 0, 4, 40, 0, 0, 10), moved);

        assertEquals(new SafeAreaTracker.Change(0, 0, 0, 0, 0, 0, 0, 0),
            new SafeAreaTracker().computeChange(insets(Insets.NONE, Insets.NONE), 2f));
    }
}
