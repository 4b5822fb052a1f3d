/*
 * Base for shapes that build an android Path from four float arguments; neither constructor keeps
 * any state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathShape {
    public PathShape() {
    }

    public PathShape(Context context, AttributeSet attributeSet) {
    }

    public abstract Path makePath(float f, float f2, float f3, float f4);
}
