/*
 * Supplies a PointFKeyframeAnimation2 over the keyframes held by the ListSourceBase parent.
 */
package unnamed;

import java.util.List;

public class ItemListFactory extends ListSourceBase {
    public ItemListFactory(List<Keyframe> keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeAnimation createSource() {
        return new PointFKeyframeAnimation2(this.keyframes);
    }
}
