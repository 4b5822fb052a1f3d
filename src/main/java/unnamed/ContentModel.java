package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

/**
 * A parsed shape item of an animation (the copy of Lottie's ContentModel): it makes the content
 * that draws or changes the shapes of its layer.
 */
public interface ContentModel {
    ChangeListener createShape(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
