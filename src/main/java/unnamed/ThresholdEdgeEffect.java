package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Glow edge effect (before API 31) that is released only once the deltas going the opposite way
 * add up to more than releaseThreshold (one dp in pixels); EdgeEffectCompat3.release sums them in
 * accumulatedDelta. Any pull, absorb or release starts the sum again.
 */
public class ThresholdEdgeEffect extends EdgeEffect {
    public final float releaseThreshold;
    public float accumulatedDelta;

    public ThresholdEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPull(float deltaDistance) {
        accumulatedDelta = 0.0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        accumulatedDelta = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        accumulatedDelta = 0.0f;
        super.onRelease();
    }

    @Override
    public void onAbsorb(int velocity) {
        accumulatedDelta = 0.0f;
        super.onAbsorb(velocity);
    }
}
