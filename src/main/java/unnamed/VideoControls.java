/*
 * Connects a set of player control views to a VideoPlayerView listener. Clicks, seek bar drags and
 * touches become calls on the listener, which is often cast to VideoControlView or
 * CoverVideoPlayer. Every view field may be null, and each use checks for that. When listener is
 * null, only the mute click still has an effect, setting the shared state to 0. show and hide only
 * toggle the container's visibility.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

public class VideoControls implements PlayerControls, View.OnClickListener, SeekBar.OnSeekBarChangeListener, View.OnTouchListener {
    public SeekBar seekBar;
    public TextView currentTime;
    public TextView totalTime;
    public ImageView playButton;
    public ImageView fullscreenButton;
    public ImageView moreButton;
    public ProgressBar bufferProgress;
    public TextView title;
    public ImageView soundButton;
    public View controlsContainer;
    public final View rootView;
    public VideoPlayerView listener;

    public VideoControls(View root) {
        this.rootView = root;
    }

    public final void show() {
        if (controlsContainer != null) {
            controlsContainer.setVisibility(View.VISIBLE);
        }
    }

    public final void hide() {
        if (controlsContainer != null) {
            // GONE also removes the container from layout, unlike INVISIBLE.
            controlsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the position (milliseconds) in the current time view.
     */
    public final void setCurrentPosition(long position) {
        if (currentTime != null) {
            currentTime.setText(TimeFormat.format(position));
        }
    }

    @Override
    public final void onClick(View v) {
        // Any exception in the branches, including a failed listener cast or the null check below,
        // is printed and swallowed, so a click never propagates an error.
        try {
            if (v == null) {
                throw new NullPointerException("v == null");
            }

            int id = v.getId();

            if (id == 2131362400) {
                // Muted sets state 1 and unmutes. Otherwise, including when there is no
                // listener, state becomes 0 and it mutes.
                if (listener != null && ((CoverVideoPlayer) listener).mute) {
                    SingletonState.getInstance().state = 1;
                    if (listener != null) {
                        ((VideoControlView) listener).applyMute(false);
                    }
                } else {
                    SingletonState.getInstance().state = 0;
                    if (listener != null) {
                        ((VideoControlView) listener).applyMute(true);
                    }
                }
            } else if (id == 2131363173) {
                if (listener != null) {
                    VideoControlView vc = (VideoControlView) listener;
                    // Reports code 7 for this control. The callback's onStop runs only when a
                    // callback is set and the view is active.
                    vc.reportControlClick(7);
                    if (vc.getMFAIVideoAllCallback() != null && vc.isActive()) {
                        VideoAllCallback callback = vc.getMFAIVideoAllCallback();
                        if (callback != null) {
                            callback.onStop(vc);
                        }
                    }
                }
            } else if (id == 2131362917) {
                // Sets the listener's focus flag before asking it to start.
                if (listener != null) {
                    ((CoverVideoPlayer) listener).focus = true;
                }
                if (listener != null) {
                    ((VideoControlView) listener).onClickStart();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only changes made by the user seek, and only when the player allows seeking;
        // programmatic progress updates are ignored.
        if (fromUser && listener != null) {
            VideoControlView player = listener;
            if (player.canSeek) {
                long duration = listener.getDuration();
                if (currentTime != null) {
                    // Progress is a percentage of the duration: progress 25 with duration 200000
                    // shows 50000. Because duration is a long, the product cannot overflow int.
                    currentTime.setText(TimeFormat.format(progress * duration / 100L));
                }
                if (listener != null) {
                    listener.seekToProgress(progress);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // A null seek bar is rejected even when there is no listener.
        if (seekBar != null) {
            if (listener != null) {
                listener.onStartTrackingTouch(seekBar);
            }
        } else {
            throw new NullPointerException("seekBar == null");
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (seekBar != null) {
            if (listener != null) {
                listener.onStopTrackingTouch(seekBar);
            }
        } else {
            throw new NullPointerException("seekBar == null");
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v != null) {
            if (event == null) {
                throw new NullPointerException("event == null");
            } else {
                // Only touches on this one view affect the timers; events on any other view are
                // ignored.
                if (v.getId() == 2131362768) {
                    int action = event.getAction();
                    // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 2 is ACTION_MOVE. Down cancels
                    // both the dismiss and progress timers, move cancels the progress timer again,
                    // and up restarts both timers.
                    if (action != 0) {
                        if (action != 1) {
                            if (action == 2 && listener != null) {
                                ((VideoControlView) listener).cancelProgressTimer();
                            }
                        } else {
                            if (listener != null) {
                                ((VideoControlView) listener).startDismissTimer();
                            }
                            if (listener != null) {
                                ((VideoControlView) listener).startProgressTimer();
                            }
                        }
                    } else {
                        if (listener != null) {
                            ((VideoControlView) listener).cancelDismissTimer();
                        }
                        if (listener != null) {
                            ((VideoControlView) listener).cancelProgressTimer();
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        } else {
            throw new NullPointerException("v == null");
        }
    }
}
