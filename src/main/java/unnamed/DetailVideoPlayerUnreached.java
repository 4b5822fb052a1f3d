// Pieces of DetailVideoPlayer that nothing in this program reaches (updateCoverGravity's switch cases START, TOP, END, BOTTOM: ImageScaleType holds only ASPECT_FILL, ASPECT_FIT and SCALE_FILL, so no value reaches them; functions hideAllControls, scheduleHideCover, updateControlsVisibility, handleTapEvent, onLayoutRefresh, releaseCoverImage, showPlayErrorCover): another version's code: overrides of video-player base hooks that this tree's VideoPlayerView2/VideoControlView/CoverVideoPlayer chain doesn't declare or call (their super calls name those missing hooks); kept out of the build, named in the README.

package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class DetailVideoPlayerUnreached {
    @Override
    public final void hideAllControls() {
        PlayerControls controls = playerControls;
        if (controls != null) {
            ((PlayerControlPanel) controls).refreshState();
        }
        // refreshState runs for every type; only type 0 skips hiding the controls.
        if (getMLayoutType() == 0) {
            return;
        }
        super.hideAllControls();
    }

    @Override
    public final void scheduleHideCover() {
        if (getMLayoutType() != 0) {
            setViewVisibility(VISIBLE, overlayView);
        }

        Runnable task = this.coverHideTask;
        // Removing before posting restarts the 700 ms delay on each call instead of queueing
        // several hide tasks.
        removeCallbacks(task);
        postDelayed(task, 700L);
    }

    @Override
    public final void updateControlsVisibility() {
        if (getMLayoutType() == 0) {
            return;
        }
        switch (getMLayoutType()) {
            case 1:
            case 4: {
                setViewVisibility(4, topContainer);

                setViewVisibility(8, centerPanel);
                setViewVisibility(4, relatedButton);
                VideoControlView.setVisibilityAnimated(startButton, View.INVISIBLE, true);
                int state = currentState;
                // Outside states -1, 0, 7 and 1, bottomContainer animates in. In those states it
                // is hidden without animation.
                if (state != -1
                        && state != 0
                        && state != 7
                        && state != 1) {
                    VideoControlView.setVisibilityAnimated(bottomContainer, View.VISIBLE, true);
                    return;
                }
                VideoControlView.setVisibilityAnimated(bottomContainer, View.GONE, false);
                return;
            }
            case 2:
            case 3:
            case 5:
                VideoControlView.setVisibilityAnimated(bottomContainer, View.GONE, true);

                setViewVisibility(4, topContainer);

                VideoControlView.setVisibilityAnimated(centerPanel, View.GONE, true);
                VideoControlView.setVisibilityAnimated(relatedButton, View.INVISIBLE, true);
                VideoControlView.setVisibilityAnimated(startButton, 4, true);
                VideoControlView.setVisibilityAnimated(bottomProgressBar, View.VISIBLE, true);
                return;
            case 6:
                VideoControlView.setVisibilityAnimated(bottomContainer, View.GONE, true);

                setViewVisibility(4, topContainer);

                VideoControlView.setVisibilityAnimated(centerPanel, View.GONE, true);
                VideoControlView.setVisibilityAnimated(relatedButton, View.INVISIBLE, true);
                VideoControlView.setVisibilityAnimated(startButton, View.INVISIBLE, true);
                VideoControlView.setVisibilityAnimated(bottomProgressBar, View.GONE, true);
                return;
            default:
                setViewVisibility(4, topContainer);
                setViewVisibility(8, bottomContainer);
                setViewVisibility(8, centerPanel);
                setViewVisibility(4, relatedButton);
                setViewVisibility(4, startButton);
                setViewVisibility(8, bottomProgressBar);
        }
    }

    @Override
    public final void handleTapEvent(MotionEvent motionEvent) {
        // Layout type 0 ignores taps.
        if (getMLayoutType() == 0) {
            return;
        }

        super.handleTapEvent(motionEvent);
    }

    @Override
    public final void onLayoutRefresh() {
        super.onLayoutRefresh();
        // Runs after super.onLayoutRefresh, so gravity applies to the children present after the
        // refresh.
        updateCoverGravity();
    }

    @Override
    public final void releaseCoverImage() {
        // Bumping the sequence makes any in-flight cover load's sequence differ from loadSequence,
        // just as a new setPlaceholderDrawable call does.
        loadSequence++;

        ImageLoadHelper.ImageLoadHandle handle = loadHandle;

        if (handle != null) {
            handle.cancel();
        }

        loadHandle = null;
        // Cleared together with the handle, so no URL is kept for a cover that is no longer
        // loading.
        currentUrl = null;

        if (coverImage != null) {
            ImageLoadUtil.clear(coverImage);
        }

        if (labelImage != null) {
            ImageLoadUtil.clear(labelImage);
        }

        super.releaseCoverImage();
    }

    @Override
    public final void showPlayErrorCover() {
        super.showErrorState();
        setViewVisibility(VISIBLE, bottomProgressBar);
    }

    void updateCoverGravityCases(ImageScaleType scaleType) {
        int gravity;
                        switch (scaleType) {
                            case START:
                                gravity = 8388627;
                                break;
                            case TOP:
                                gravity = 49;
                                break;
                            case END:
                                gravity = 8388629;
                                break;
                            case BOTTOM:
                                gravity = 81;
                                break;
                        }
    }
}
