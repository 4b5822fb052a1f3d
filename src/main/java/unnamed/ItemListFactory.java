package unnamed;

import java.util.List;

public class ItemListFactory extends ItemListBase {
    public ItemListFactory(List<Keyframe> keyframes) {
        super(keyframes);
    }

    @Override
    public final AnimationBase createAnimation() {
        return new PointFKeyframeAnimation2(this.items);
    }
}
