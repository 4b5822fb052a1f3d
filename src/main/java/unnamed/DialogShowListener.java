/*
 * Reacts when a dialog is shown, with behaviour chosen by kind. Kind 0 starts an image viewer: it
 * picks the source view if it is still where it was recorded, fills the previewer, creates the
 * transition animator and swipe-to-dismiss handling, then either animates in or shows directly.
 * Any other kind makes the dialog window's light-status-bar setting match the fragment's activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solravik.commonlib.utils.StatusBarUtils;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object payload;

    /**
     * For kind 0 the payload must be an ImageViewerDialog, and for any other kind an
     * ImagePreviewDialogFragment; otherwise the cast in onShow throws ClassCastException.
     */
    public DialogShowListener(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                ImageViewerDialog imageViewerDialog = (ImageViewerDialog) this.payload;
                ImageViewerConfig itemViewHolder = imageViewerDialog.config;
                View sourceView = itemViewHolder.sourceView;
                // The rect stays all zeros when there is no source view.
                Rect rect = new Rect();
                if (sourceView != null) {
                    sourceView.getLocalVisibleRect(rect);
                }
                ImageHolder2.SourceInfo sourceInfo = itemViewHolder.sourceViewInfo;
                Rect expectedBounds = sourceInfo.bounds;
                // The source view is reused only if its visible rect equals the recorded bounds on
                // all four sides. For example, a view that has scrolled partly off screen gives a
                // different rect, so the transition gets a null view and relies on sourceInfo
                // alone.
                ImageView imageView = (expectedBounds == null || rect.left != expectedBounds.left || rect.right != expectedBounds.right || rect.top != expectedBounds.top || rect.bottom != expectedBounds.bottom) ? null : itemViewHolder.sourceView;
                ImageViewer.Source source = new ImageViewer.Source(imageView, sourceInfo);
                ImageViewer previewer = imageViewerDialog.viewer;
                boolean animate = imageViewerDialog.active;
                Bitmap bitmap = itemViewHolder.placeholderBitmap;
                ImageView previewImage = previewer.previewImage;
                View containerView = previewer.container;
                containerView.getClass();
                containerView.setVisibility(View.VISIBLE);
                View loadingView = previewer.loadingView;
                loadingView.getClass();
                loadingView.setVisibility(View.GONE);
                previewer.source = source;
                int[] imageSize;
                // A placeholder bitmap supplies the start size {width, height} and centre-crop
                // scaling; without one, imageSize stays null.
                if (bitmap != null) {
                    imageSize = new int[]{bitmap.getWidth(), bitmap.getHeight()};
                    previewImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    imageSize = null;
                }
                if (bitmap != null) {
                    previewImage.setImageBitmap(bitmap);
                }
                PhotoLoader imageLoader = previewer.imageLoader;
                if (imageLoader != null) {
                    // The image at currentIndex is loaded after the placeholder is set, so the
                    // loaded image replaces the placeholder in previewImage.
                    Object image = previewer.images.get(previewer.currentIndex);
                    ((DispatchAdapter) imageLoader).loadImageInto(previewImage, image, null);
                }
                ImageView targetImage = previewer.previewImage;
                FrameLayout container = previewer.container;
                ImageView startImage = source.imageView;
                ImageHolder2.SourceInfo startInfo = source.info;
                // Built only after previewer.source is set, from the same source's view and info.
                previewer.transitionAnimator = new ImageHolder2(imageSize, startImage, startInfo, targetImage, container);
                ViewGroup rootView = previewer.rootView;
                ViewerDismissAction dismissAction = new ViewerDismissAction(previewer);
                ViewerAction dragAction = new ViewerAction(previewer, 2);
                ViewerAction releaseAction = new ViewerAction(previewer, 3);
                // The listener is stored on the previewer and attached to touchTarget; actions 2
                // and 3 handle drag and release, and ViewerDismissAction handles dismissal.
                SwipeDismissTouchListener touchListener = previewer.swipeListener = new SwipeDismissTouchListener(rootView, dragAction, dismissAction, releaseAction);
                previewer.touchTarget.setOnTouchListener(touchListener);
                if (animate) {
                    ImageHolder2 animator = previewer.transitionAnimator;
                    if (animator == null) {
                        // The animator was assigned just above, so this check only guards against
                        // its being cleared in between.
                        ObjectUtils.throwUninitialized("transitionImageAnimator");
                        throw null;
                    }
                    int[] targetLocation = previewer.targetLocation;
                    ViewerAction onFinished = new ViewerAction(previewer, 1);
                    targetLocation.getClass();
                    // The animation is skipped, with onFinished run at once, only when the source
                    // image cannot animate and there is also no sourceInfo; either one is enough
                    // to animate.
                    if (!ViewAnimUtils.canAnimate(animator.sourceImage) && animator.sourceInfo == null) {
                        onFinished.invoke();
                    } else {
                        Float to = 1.0F;
                        Float from = 0.0F;
                        // The animating flag is set before the 200 ms fades of the background and
                        // the optional overlay from 0 to 1.
                        previewer.animating.set(true);
                        if (!ViewAnimUtils.isVisible(previewImage)) {
                            previewImage.getClass();
                            previewImage.setVisibility(View.VISIBLE);
                        }
                        ViewAnimUtils.fade(previewer.background, from, to, 200L);
                        View overlay = previewer.overlayView;
                        if (overlay != null) {
                            ViewAnimUtils.fade(overlay, from, to, 200L);
                        }
                        View overlayToShow = previewer.overlayView;
                        if (overlayToShow != null && !ViewAnimUtils.isVisible(overlayToShow)) {
                            overlayToShow.setVisibility(View.VISIBLE);
                        }
                        UnitMarker unit = UnitMarker.INSTANCE;
                        animator.running = true;
                        animator.prepare();
                        View animatedView = animator.animatedView();
                        // Posting defers the start to a later pass of the view's message queue,
                        // after prepare() has run and the animated view has been obtained.
                        animatedView.post(new TransitionStartRunnable(animatedView, animator, targetLocation, onFinished));
                    }
                } else {
                    // With animation off, the viewer is shown in its final state without a
                    // transition.
                    previewer.showWithoutTransition();
                }
                return;
            }
            default: {
                Fragment fragment = (ImagePreviewDialogFragment) this.payload;
                try {
                    // Only Dialog instances are adjusted, and any exception is swallowed, so a
                    // failure leaves the status bar as it was.
                    if (dialogInterface instanceof Dialog) {
                        Dialog dialog = (Dialog) dialogInterface;
                        // Matches the activity: a light activity bar turns the flag on in the
                        // dialog if it is missing, and a dark one clears it if it is present.
                        if (StatusBarUtils.isLightStatusBar(fragment.getActivity())) {
                            if (!StatusBarUtils.isLightStatusBar(dialog.getWindow())) {
                                StatusBarUtils.setLightStatusBar(dialog.getWindow());
                            }
                        } else if (StatusBarUtils.isLightStatusBar(dialog.getWindow())) {
                            StatusBarUtils.clearLightStatusBar(dialog.getWindow());
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
