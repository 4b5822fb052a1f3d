package unnamed

import android.view.View

/**
 * After a short delay, fades in every overlay view that is not fully shown yet.
 */
suspend fun ViewFadeInJob(host: OverlayCoordinator, state: OverlayModel.State) {
            DelayHelper.delay(500L)

            // Animate in the overlay elements
            for (view in host.overlayViews) {
                // Views already visible at full alpha are skipped, so they do not flash back to
                // transparent.
                if (view.visibility != View.VISIBLE || view.alpha != 1f) {
                    view.alpha = 0f
                    view.visibility = View.VISIBLE
                    // A null listener drops any listener an earlier animation left on this view's
                    // animator.
                    view.animate()
                        .alpha(1f)
                        .setDuration(200)
                        .setListener(null)
                        .start()
                }
            }

            // Set the cutout views
            if (state.cutoutsEnabled) {
                host.cutoutView?.setCutoutViews(host.overlayViews)
            }
        }
