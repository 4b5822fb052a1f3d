/*
 * Animatable float property that records an alpha value on a view group under a fixed tag and
 * pushes that alpha to each child.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String str) {

        super(Float.class, str);
    }

    @Override
    public final Object get(Object obj) {

        ViewGroup viewGroup = (ViewGroup) obj;
        Float f = (Float) viewGroup.getTag(2131362628);
        // Falls back to 1.0, fully opaque, when no value has been set yet.
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object obj, Object obj2) {

        ViewGroup viewGroup = (ViewGroup) obj;
        Float f = (Float) obj2;
        float floatValue = f.floatValue();
        viewGroup.setTag(2131362628, f);
        int childCount = viewGroup.getChildCount();
        // Only the children present now are updated; children added later keep their own alpha.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
