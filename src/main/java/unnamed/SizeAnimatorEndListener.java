package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * End of SizeAnimator's animator: the target sizes become the owner's animated sizes, the view is
 * released to the owner's default width and height (as animateSize does when nothing needs
 * animating), and the target sizes are reported through onHeight and onWidth.
 */
public final class SizeAnimatorEndListener implements Function0 {
    public final SizeAnimator owner;
    public final int targetHeight;
    public final View view;
    public final int targetWidth;
    public final ValueFunction onHeight;
    public final ValueFunction onWidth;

    public SizeAnimatorEndListener(SizeAnimator owner, int targetHeight, View view, int targetWidth,
            ValueFunction onHeight, ValueFunction onWidth) {
        this.owner = owner;
        this.targetHeight = targetHeight;
        this.view = view;
        this.targetWidth = targetWidth;
        this.onHeight = onHeight;
        this.onWidth = onWidth;
    }

    @Override
    public final Object invoke() {
        SizeAnimator owner = this.owner;
        Logger4.Companion logger = Logger4.Companion;
        logger.tag(owner.logTag());
        logger.log("animateSize() end → targetH=%d targetW=%d, release to default size", this.targetHeight, this.targetWidth);
        owner.animatedHeight = this.targetHeight;
        owner.animatedWidth = this.targetWidth;
        owner.animator2 = null;
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        params.height = owner.defaultHeight;
        params.width = owner.defaultWidth;
        this.view.setLayoutParams(params);
        this.onHeight.invoke(this.targetHeight);
        this.onWidth.invoke(this.targetWidth);
        return UnitMarker.INSTANCE;
    }
}
