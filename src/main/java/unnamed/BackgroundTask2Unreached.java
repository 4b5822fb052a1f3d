// Pieces of BackgroundTask2 that nothing in this program reaches (kinds/functions: 5, 6, 9, 10, 11, 13): libraries' internals (5, 6: the Facebook SDK's app-events flush and session restore, on a SessionState2 copy the tree doesn't hold; 9, 10, 11: an error-signal handle the tree doesn't hold; 13: Compose's AndroidComposeView layout-bounds refresh over its owner registry); BackgroundTask2 is built with kinds 0, 2, 14, 15, 17, 19 to 28 and 29 only; kept out of the build, named in the README.

package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.util.UUID;

final class BackgroundTask2Unreached {
    int taskId;

    void kind5() {
        switch (taskId) {
            case 5: {
                SessionState2 sessionState2 = SessionState2.instance;
                AppEventsLogger.flush();
                return;
            }
        }
    }

    void kind6() {
        switch (taskId) {
            case 6:
                // Rebuilds the session from default preferences only when none is in memory. Start
                // time, end time and id must all be stored; a stored time of 0 counts as absent
                // and leaves currentSession null.
                if (SessionState2.currentSession == null) {
                    SessionInfo session = null;
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                    long l = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0L);
                    long l2 = sharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0L);
                    String string = sharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", null);
                    if (l != 0L && l2 != 0L && string != null) {
                        session = new SessionInfo(Long.valueOf(l), Long.valueOf(l2), null, 4, null);
                        session.interruptionCount = sharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        LinkClassification sourceApplication = null;
                        SharedPreferences sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
                        // Source application info is attached only when the calling-package key
                        // exists; otherwise sourceApplication stays null.
                        if (sharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            String string2 = sharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", null);
                            boolean bl = sharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false);
                            sourceApplication = new LinkClassification(string2, bl, null);
                        }
                        session.sourceApplication = sourceApplication;
                        session.lastRestoreTime = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException on a malformed stored
                        // id. That leaves run before currentSession is assigned.
                        UUID uUID = UUID.fromString(string);
                        session.sessionId = uUID;
                    }
                    SessionState2.currentSession = session;
                }
                return;
        }
    }

    void kind9() {
        switch (taskId) {
            case 9: {
                SignalHandle handle = ErrorSignal.handle;
                throw null;
            }
        }
    }

    void kind10() {
        switch (taskId) {
            case 10: {
                SignalHandle handle = ErrorSignal.handle;
                throw null;
            }
        }
    }

    void kind11() {
        switch (taskId) {
            case 11: {
                SignalHandle handle = ErrorSignal.handle;
                throw null;
            }
        }
    }

    void kind13() {
        switch (taskId) {
            case 13: {
                ViewRegistry registry = AndroidOwner.owners;
                // The registry lock is held while reading list and size, so the count matches the
                // array for the whole loop.
                synchronized (registry) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] list = registry.list;
                    int n = registry.size;
                    if (sdkInt < 30) {
                        // Below API 30 the layout-bounds flag is re-read and applied to each owner here
                        for (int k = 0; k < n; k++) {
                            AndroidOwner androidOwner = (AndroidOwner) list[k];
                            boolean z = androidOwner.getShowLayoutBounds();
                            androidOwner.setShowLayoutBounds(AndroidOwner.Companion.isShowingLayoutBounds());
                            if (z != androidOwner.getShowLayoutBounds()) {
                                // A follow-up is posted only for owners whose flag actually
                                // changed.
                                androidOwner.post(new AndroidOwnerTask(androidOwner, 2));
                            }
                        }
                    } else {
                        // From API 30 on, every owner gets a mode 3 task without checking the
                        // flag.
                        for (int k = 0; k < n; k++) {
                            AndroidOwner androidOwner = (AndroidOwner) list[k];
                            androidOwner.post(new AndroidOwnerTask(androidOwner, 3));
                        }
                    }
                }
                return;
            }
        }
    }
}
