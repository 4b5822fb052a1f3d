package unnamed;

import android.content.Context;

/**
 * Stand-in for the LINE SDK's one-time background preparation before a login (the LINE SDK, a sign-in service the
 * registry does not serve): launched marks that it ran in this process; no LINE service is reachable here, so
 * there is nothing to prepare.
 */
public final class LineBackgroundInit {
    public static boolean launched;

    private LineBackgroundInit() {
    }

    public static final class InitRunnable implements Runnable {
        public final Context context;

        public InitRunnable(Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
        }
    }
}
