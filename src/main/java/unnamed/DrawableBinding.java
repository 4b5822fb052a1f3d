/*
 * Binds a Lottie drawable to a keyframe animation made by the factory in the supplied data. The
 * animation is added to the layer and this object listens to it, so each value change invalidates
 * the drawable and leads to a redraw.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import java.util.List;

public class DrawableBinding implements Content, ChangeListener {
    public final LottieDrawable drawable;
    public final String name;
    public ShapeData callback;
    public final KeyframeAnimation animation;

    public DrawableBinding(LottieDrawable drawable, BaseLayer callbacks, ProviderFactoryWrapper data) {
        this.drawable = drawable;
        this.name = data.name;
        this.animation = data.factory.createSource();
        callbacks.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    // Modulo whose result takes the sign of the divisor.
    public static int floorMod(int x, int y) {
        // Example: floorMod(-7, 3) gives r = -2. The signs differ and -2 * 3 != -7, so r becomes
        // -3 and the result is -7 - (-9) = 2.
        int r = x / y;
        return x - (((x ^ y) < 0 && r * y != x ? r - 1 : r) * y);
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void update(List list, List list1) {}

    @Override
    public final String getName() {
        return this.name;
    }
}
