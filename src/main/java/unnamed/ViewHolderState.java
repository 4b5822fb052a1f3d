/*
 * Holds what one bound view needs for expand animations: the view, its component state, its
 * visibility when last bound, the animation controller, a listener, and a spec. A nested Options
 * class carries a spec plus fade and slide switches. hideViewTree blanks a whole subtree.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 视图持有者状态类
 */
public class ViewHolderState {

    /** 视图对象 */
    public final View view;

    /** 视图状态 */
    public final BaseComponent viewState;

    /** 上次绑定时的可见性 */
    public final int lastVisibility;

    /** 动画控制器 */
    public final ExpandAnimationController animator;

    /** 动画监听器 */
    public final Holder6 listener;

    /** 动画配置 */
    public final AnimationConfig2 spec;

    /**
     * Every field is final and set only here, so a new instance is needed for each bind.
     */
    public ViewHolderState(View view, BaseComponent viewState, int lastVisibility, ExpandAnimationController animator,
                          Holder6 listener, AnimationConfig2 spec) {
        this.view = view;
        this.viewState = viewState;
        this.lastVisibility = lastVisibility;
        this.animator = animator;
        this.listener = listener;
        this.spec = spec;
    }

    /**
     * 选项配置类
     */
    public static class Options {
        /** 动画配置 */
        public final AnimationConfig2 spec;
        /** 是否带淡入动画 */
        public final boolean withFade;
        /** 是否带滑动动画 */
        public final boolean withSlide;

        /**
         * withFade and withSlide are independent flags that can be combined.
         */
        public Options(AnimationConfig2 spec, boolean withFade, boolean withSlide) {
            this.spec = spec;
            this.withFade = withFade;
            this.withSlide = withSlide;
        }
    }

    /**
     * 隐藏视图树
     * @param view 视图对象
     */
    public static void hideViewTree(View view) {
        // Alpha is set on every view in the subtree, not only the root. If the root's alpha is
        // later raised again, each child still stays invisible until it is restored on its own.
        view.setAlpha(0f);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Depth-first traversal in child order, reading the child count on each pass.
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                hideViewTree(viewGroup.getChildAt(i));
            }
        }
    }
}
