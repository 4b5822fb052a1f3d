package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The control panel of a detail video player (DetailVideoPlayer.playerControls) and of a skeleton
 * video item (SkeletonBinder): VideoControls' views plus the two side panels, the center play
 * button, the settings button and the extra controls. layoutMode is the controllerLayout code the
 * views were last set for (-1 until one is applied).
 */
public class PlayerControlPanel extends VideoControls {
    public final Object playerConfig;
    public int layoutMode = -1;
    public boolean hideImageIcon;
    public boolean panelsVisible;
    public View firstPanel;
    public View secondPanel;
    public View progressBar;
    public View centerPlayButton;
    public View settingsButton;
    public View extraControls;

    public PlayerControlPanel(ViewGroup container, Object playerConfig) {
        super(container);
        this.playerConfig = playerConfig;
    }

    /**
     * Sets visibility on view when it is present and differs.
     */
    public static void applyVisibility(int visibility, View view) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public final void showOverlay() {
        show();
    }

    public final void hideOverlay() {
        hide();
    }

    /**
     * Shows the listener's position and duration.
     */
    public final void refreshState() {
        if (listener != null) {
            setCurrentPosition(listener.getCurrentPositionWhenPlaying());
            if (totalTime != null) {
                totalTime.setText(TimeFormat.format(listener.getDuration()));
            }
        }
    }

    /**
     * Shows the position (milliseconds) a seek drag points at.
     */
    public final void previewSeek(long position) {
        setCurrentPosition(position);
    }
}
