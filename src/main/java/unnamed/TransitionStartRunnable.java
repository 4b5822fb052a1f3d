package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Runs the image viewer's opening transition once the image is laid out over the source photo:
 * the image grows over 200 ms to fill the viewer inside its padding (left, top, right, bottom),
 * then onFinished shows the pager.
 */
public final class TransitionStartRunnable implements Runnable {
    public final View view;
    public final ImageHolder2 animator;
    public final int[] padding;
    public final Function0 onFinished;

    public TransitionStartRunnable(View view, ImageHolder2 animator, int[] padding, Function0 onFinished) {
        this.view = view;
        this.animator = animator;
        this.padding = padding;
        this.onFinished = onFinished;
    }

    @Override
    public final void run() {
        final View target = this.view;
        FrameLayout container = this.animator.container;
        final int startWidth = target.getWidth();
        final int startHeight = target.getHeight();
        final float startX = target.getTranslationX();
        final float startY = target.getTranslationY();
        final int endWidth = Math.max(0, container.getWidth() - this.padding[0] - this.padding[2]);
        final int endHeight = Math.max(0, container.getHeight() - this.padding[1] - this.padding[3]);
        final float endX = this.padding[0];
        final float endY = this.padding[1];
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.setDuration(200L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = animation.getAnimatedFraction();
                android.view.ViewGroup.LayoutParams params = target.getLayoutParams();
                params.width = (int) (startWidth + (endWidth - startWidth) * f);
                params.height = (int) (startHeight + (endHeight - startHeight) * f);
                target.setLayoutParams(params);
                target.setTranslationX(startX + (endX - startX) * f);
                target.setTranslationY(startY + (endY - startY) * f);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                TransitionStartRunnable runnable = TransitionStartRunnable.this;
                runnable.animator.running = false;
                target.setTranslationX(0.0F);
                target.setTranslationY(0.0F);
                target.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                runnable.onFinished.invoke();
            }
        });
        valueAnimator.start();
    }
}
