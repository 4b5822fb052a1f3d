package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.animation.Interpolator;

import java.util.Arrays;

import org.junit.Test;

public class KeyframeAnimationTest {

    private static final Interpolator LINEAR = t -> t;

    private static AnimationComposition frames(float start, float end) {
        AnimationComposition composition = new AnimationComposition();
        composition.startFrame = start;
        composition.endFrame = end;
        return composition;
    }

    @Test
    public void aFloatFollowsTheCurrentKeyframesInterpolatorAndStaysAtTheEndsOutsideTheKeyframes() {
        AnimationComposition composition = frames(0f, 100f);
        FloatKeyframeAnimation animation = new FloatKeyframeAnimation(Arrays.asList(
            new Keyframe(composition, 0f, 10f, LINEAR, 0f, 50f),
            new Keyframe(composition, 10f, 30f, (Interpolator) t -> t * t, 50f, 100f)));

        animation.setProgress(0.25f);
        assertEquals(5f, (Float) animation.getValue(), 1e-4f);
        animation.setProgress(0.75f);
        assertEquals(15f, (Float) animation.getValue(), 1e-4f);
        animation.setProgress(2f);
        assertEquals(30f, (Float) animation.getValue(), 1e-4f);
        animation.setProgress(-1f);
        assertEquals(0f, (Float) animation.getValue(), 1e-4f);
    }

    @Test
    public void integersTruncateAndAKeyframeWithoutInterpolatorOrEndValueHoldsItsStartValue() {
        AnimationComposition composition = frames(0f, 100f);
        ValueKeyframeAnimation animation = new ValueKeyframeAnimation(Arrays.asList(
            new Keyframe(composition, 10, 13, LINEAR, 0f, 40f),
            new Keyframe(composition, 50, 90, null, 40f, 60f),
            new Keyframe(composition, 70, null, LINEAR, 60f, 100f)));

        animation.setProgress(0.2f);
        assertEquals(11, animation.getValue());
        animation.setProgress(0.55f);
        assertEquals(50, animation.getValue());
        animation.setProgress(0.9f);
        assertEquals(70, animation.getValue());
    }

    @Test
    public void gradientStopsMoveLinearlyAndTheirColoursBlendInLinearLight() {
        AnimationComposition composition = frames(0f, 100f);
        PiecewiseCurve from = new PiecewiseCurve(new float[] {0f, 1f}, new int[] {0xFF000000, 0xFFFF0000});
        PiecewiseCurve to = new PiecewiseCurve(new float[] {0.4f, 1f}, new int[] {0xFFFFFFFF, 0xFFFF0000});
        PiecewiseCurve threeStops = new PiecewiseCurve(new float[] {0f, 0.5f, 1f}, new int[] {0, 0, 0});
        GradientKeyframeInterpolator animation = new GradientKeyframeInterpolator(Arrays.asList(
            new Keyframe(composition, from, to, LINEAR, 0f, 50f),
            new Keyframe(composition, threeStops, threeStops, LINEAR, 50f, 100f)));

        animation.setProgress(0.125f);
        PiecewiseCurve value = (PiecewiseCurve) animation.getValue();
        // A quarter of the way from black to white in linear light is sRGB 137 (0x89), not 64; the
        // third slot, there for the longer gradient, repeats the last stop.
        assertArrayEquals(new float[] {0.1f, 1f, 1f}, value.xs, 1e-5f);
        assertArrayEquals(new int[] {0xFF898989, 0xFFFF0000, 0xFFFF0000}, value.ys);
    }
}
