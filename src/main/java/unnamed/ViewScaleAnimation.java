/*
 * Scales a view down as a progress value advances and back up with an animator. applyProgress maps
 * progress through the base's interpolator so that at full progress the view has shrunk by two
 * fixed dimensions, anchored at its bottom edge, while its children are counter-scaled.
 * createScaleUpAnimator returns the view and its children to scale 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public class ViewScaleAnimation extends BackAnimationHelper {
    public final float targetWidth;
    public final float targetHeight;

    public ViewScaleAnimation(View view) {
        super(view);
        Resources resources = view.getResources();
        this.targetWidth = resources.getDimension(2131165514);
        this.targetHeight = resources.getDimension(2131165515);
    }

    public final void applyProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A view with zero width or height would cause division by zero, so it is left unchanged.
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            // E.g. width 400, height 200 and both targets 40 at full progress give scaleX 0.9 and
            // scaleY 0.8.
            float fLerp = InterpolatorUtils.lerp(0.0f, this.targetWidth / width, interpolation);
            float fLerp2 = InterpolatorUtils.lerp(0.0f, this.targetHeight / height, interpolation);
            float fLerp3 = 1.0f - fLerp;
            float fLerp4 = 1.0f - fLerp2;
            if (Float.isNaN(fLerp3) || Float.isNaN(fLerp4)) {
                return;
            }
            view.setScaleX(fLerp3);
            view.setPivotY(height);
            view.setScaleY(fLerp4);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    childAt.setPivotY(-childAt.getTop());
                    // Child scaleY is scaleX/scaleY, here 0.9/0.8 = 1.125, so combined with the
                    // parent's 0.8 each child's net vertical scale is 0.9; a pivot of -top places
                    // it at the parent's top edge.
                    childAt.setScaleY(fLerp4 != 0.0f ? fLerp3 / fLerp4 : 1.0f);
                }
            }
        }
    }

    public final AnimatorSet createScaleUpAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        Property property = View.SCALE_X;
        float[] fArr = {1.0f};
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, property, fArr), ObjectAnimator.ofFloat(view, View.SCALE_Y, fArr));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Only the children's scaleY is reset, since applyProgress changes only that on
                // children.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new LinearOutSlowInInterpolator());
        return animatorSet;
    }
}
