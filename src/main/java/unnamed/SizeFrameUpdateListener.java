package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * One frame of SizeAnimator's animator: the fraction (0..1) moves the view's height from startHeight
 * to targetHeight, and its width from startWidth to targetWidth while the width animates
 * (widthAnimated); otherwise the width stays at the owner's default. The sizes reached are kept in
 * the owner and reported through onHeight and onWidth.
 */
public final class SizeFrameUpdateListener implements ValueFunction {
    public final int startHeight;
    public final int targetHeight;
    public final int startWidth;
    public final int targetWidth;
    public final SizeAnimator owner;
    public final View view;
    public final ValueFunction onHeight;
    public final ValueFunction onWidth;
    public final Flag widthAnimated;

    public SizeFrameUpdateListener(int startHeight, int targetHeight, int startWidth, int targetWidth,
            SizeAnimator owner, View view, ValueFunction onHeight, ValueFunction onWidth, Flag widthAnimated) {
        this.startHeight = startHeight;
        this.targetHeight = targetHeight;
        this.startWidth = startWidth;
        this.targetWidth = targetWidth;
        this.owner = owner;
        this.view = view;
        this.onHeight = onHeight;
        this.onWidth = onWidth;
        this.widthAnimated = widthAnimated;
    }

    @Override
    public final Object invoke(Object value) {
        float fraction = ((Number) value).floatValue();
        int height = Math.round(this.startHeight + (this.targetHeight - this.startHeight) * fraction);
        int width = Math.round(this.startWidth + (this.targetWidth - this.startWidth) * fraction);
        SizeAnimator owner = this.owner;
        owner.animatedHeight = height;
        ViewGroup.LayoutParams params = this.view.getLayoutParams();
        params.height = height;
        if (this.widthAnimated.value) {
            owner.animatedWidth = width;
            params.width = width;
        } else {
            params.width = owner.defaultWidth;
        }
        this.view.setLayoutParams(params);
        this.onHeight.invoke(height);
        if (this.widthAnimated.value) {
            this.onWidth.invoke(width);
        }
        return UnitMarker.INSTANCE;
    }
}
