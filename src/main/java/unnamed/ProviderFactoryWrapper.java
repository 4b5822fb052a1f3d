/*
 * Lottie content model holding a name and a JsListSource. createShape returns a DrawableBinding
 * bound to the drawable, the layer and this wrapper; the composition argument is not used.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public class ProviderFactoryWrapper implements ContentModel {

    public final JsListSource factory;
    public final String name;

    public ProviderFactoryWrapper(final String name, final JsListSource factory) {
        this.name = name;
        this.factory = factory;
    }

    @Override
    public final ChangeListener createShape(LottieDrawable target, LottieComposition context, BaseLayer callback) {
        return new DrawableBinding(target, callback, this);
    }
}
