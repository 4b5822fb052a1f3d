/*
 * Brings the AIView's footer in when the view starts and slides it down and out when it stops, but
 * only for a view whose own model is a ContentNode with footerBehavior 1; the footer is the view's
 * top panel. footerAnimatorStatus on the AIView is the shared state, written before each animation
 * starts and read under the AnimationKt class lock. When the footer has no height yet, the
 * animation is posted to the footer instead of started at once.
 */
package com.solravik.aicore.aiview.view;

import android.graphics.Rect;
import android.view.View;

import unnamed.AIViewUtils;
import unnamed.AiViewStates;
import unnamed.AnimationKt;
import unnamed.ChainedNode;
import unnamed.ContentNode;
import unnamed.FooterAnimations;
import unnamed.FooterAnimatorListener;
import unnamed.FooterHideListener;
import unnamed.GestureUtils;
import unnamed.HideAnimationRunnable;
import unnamed.HideAnimatorListener;
import unnamed.ViewAnimatorRunner;
import unnamed.ViewConfig;
import unnamed.ViewNode;

/**
 * Shows the footer when the view starts and hides it when the view stops, for
 * footers whose config asks for that behaviour.
 */
public final class FooterAnimator extends ChainedNode {
    public final AIView aiView;

    public FooterAnimator(AIView aiView) {
        super();
        this.aiView = aiView;
    }

    @Override
    public final void dispatchStart() {
        super.dispatchStart();
        AIView view = this.aiView;
        Rect rect = GestureUtils.tempRect;
        ViewNode model = AiViewStates.findOwnModel(view);
        ContentNode footerModel;
        if (model instanceof ContentNode) {
            footerModel = (ContentNode) model;
        } else {
            footerModel = null;
        }
        if (footerModel != null) {
            ViewConfig viewConfig = footerModel.getViewConfig();
            if (viewConfig != null && viewConfig.footerBehavior == 1) {
                synchronized (AnimationKt.class) {
                    View footer = AIViewUtils.findTopPanel(view);
                    // A show in progress (status 1) is not restarted, and a visible footer is left
                    // alone unless a hide is running, which is then cancelled and reversed.
                    if (footer != null && view.getFooterAnimatorStatus() != 1) {
                        // Already visible and not being hidden
                        if (footer.getVisibility() == 0 && view.getFooterAnimatorStatus() != 2) {
                            return;
                        }
                        view.setFooterAnimatorStatus(1);
                        footer.animate().cancel();
                        FooterAnimatorListener listener = new FooterAnimatorListener(view);
                        int duration = FooterAnimations.animationDuration;
                        footer.setVisibility(View.VISIBLE);
                        footer.setAlpha(0.0F);
                        // A footer with zero height is not animated yet; the show is posted to the
                        // footer's queue instead.
                        if (footer.getHeight() > 0) {
                            FooterAnimations.show(footer, listener);
                        } else {
                            footer.post(new ViewAnimatorRunner(footer, listener));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void dispatchStop() {
        super.dispatchStop();
        AIView view = this.aiView;
        Rect rect = GestureUtils.tempRect;
        ViewNode model = AiViewStates.findOwnModel(view);
        ContentNode footerModel;
        if (model instanceof ContentNode) {
            footerModel = (ContentNode) model;
        } else {
            footerModel = null;
        }
        if (footerModel != null) {
            ViewConfig viewConfig = footerModel.getViewConfig();
            if (viewConfig != null && viewConfig.footerBehavior == 1) {
                synchronized (AnimationKt.class) {
                    View footer = AIViewUtils.findTopPanel(view);
                    // A hide in progress (status 2) is not restarted.
                    if (footer != null && view.getFooterAnimatorStatus() != 2) {
                        // Already hidden and not being shown
                        if (footer.getVisibility() != 0 && view.getFooterAnimatorStatus() != 1) {
                            return;
                        }
                        view.setFooterAnimatorStatus(2);
                        footer.animate().cancel();
                        FooterHideListener listener = new FooterHideListener(view);
                        int duration = FooterAnimations.animationDuration;
                        if (footer.getHeight() > 0) {
                            // Slides the footer down by its own height while fading out: a 120 px
                            // footer ends at translationY 120 and alpha 0.
                            footer.animate().translationY(footer.getHeight()).alpha(0.0F).setListener(new HideAnimatorListener(footer, listener));
                        } else {
                            footer.post(new HideAnimationRunnable(footer, listener));
                        }
                    }
                }
            }
        }
    }
}
