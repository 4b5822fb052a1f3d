package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.io.File;
import java.util.Locale;

/**
 * Helpers of the video player views: the time text of the seek bar and time views, the screen
 * orientation, hiding the navigation bar in fullscreen, and deleting cached video files.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour on: 125 000 gives "02:05" and 3 725 000 gives
     * "1:02:05". Zero, negative values and a day or more give "00:00".
     */
    public static String format(long timeMs) {
        if (timeMs <= 0L || timeMs >= 24L * 60L * 60L * 1000L) {
            return "00:00";
        }
        long totalSeconds = timeMs / 1000L;
        long seconds = totalSeconds % 60L;
        long minutes = (totalSeconds / 60L) % 60L;
        long hours = totalSeconds / 3600L;
        if (hours > 0L) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    public static boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Hides the navigation bar of the activity the context belongs to (immersive, so a swipe brings
     * it back for a while). Any other context is left alone.
     */
    public static void hideBar(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Deletes the file at the path, if there is one.
     */
    public static void delete(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }
}
