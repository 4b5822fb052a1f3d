/*
 * Keyframe list source whose createSource wraps the inherited keyframes in a new
 * FloatKeyframeAnimation on every call.
 */
package unnamed;

import java.util.List;

public class JsListSource extends ListSourceBase {
    public JsListSource(List<Keyframe> list) {
        super(list);
    }

    @Override
    public final FloatKeyframeAnimation createSource() {
        return new FloatKeyframeAnimation(this.keyframes);
    }
}
