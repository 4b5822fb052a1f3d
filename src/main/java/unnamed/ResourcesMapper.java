/*
 * One-argument function that casts its input to SemanticsNode and returns SemanticsUtils.describe
 * for it using the captured Resources. Any other input type throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesMapper extends LambdaBase implements ValueFunction {
    public final Resources resources;

    public ResourcesMapper(Resources resources) {
        super(1);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        return SemanticsUtils.describe((SemanticsNode) obj, this.resources);
    }
}
