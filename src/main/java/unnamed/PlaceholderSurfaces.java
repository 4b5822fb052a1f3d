package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.video.PlaceholderSurface;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps one placeholder surface made ahead of time off the calling thread, so a player that has
 * no view to draw into can take it at once. StartupTask mode 7 makes the surface and stores it.
 */
public final class PlaceholderSurfaces {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static PlaceholderSurface cached;
    public static boolean pending;

    private PlaceholderSurfaces() {
    }

    /** Starts making a surface unless one is cached or already being made. */
    public static void prepare(Context context) {
        synchronized (PlaceholderSurfaces.class) {
            if (cached != null || pending) {
                return;
            }
            pending = true;
        }
        executor.execute(new StartupTask(context.getApplicationContext(), 7));
    }
}
