/*
 * Model of a named rectangle in a Lottie animation, holding a position, a size, a corner value and
 * a clipped flag. It creates the rounded-rectangle content that draws the shape.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements ContentModel {
    public final boolean clipped;
    public final JsListSource corner;
    public final String name;
    public final StateHolder5 position;
    public final StateHolder5 size;

    public RectangleShape(String str, StateHolder5 position, StateHolder5 size, JsListSource corner, boolean clipped) {
        this.name = str;
        this.position = position;
        this.size = size;
        this.corner = corner;
        this.clipped = clipped;
    }

    @Override // unnamed.ContentModel
    public final ChangeListener createShape(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // The composition is not used; the drawable, the layer and this model are passed to the
        // content.
        return new RoundedRectContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        // The name, corner and clipped flag are left out of the string.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
    }
}
