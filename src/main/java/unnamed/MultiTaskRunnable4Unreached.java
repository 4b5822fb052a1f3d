// Pieces of MultiTaskRunnable4 that nothing in this program reaches (kinds 4, 6 and the default branch): a library's internals: media3's player registration with the platform media metrics service (4) and a playback controller's session switch (6) and media3 session's track selection dispatch (default); kept out of the build, named in the README.

package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import androidx.fragment.app.FragmentManager;
import com.solravik.aicore.models.ViewConfig;
import com.nortetia.tech.camera.ui.CameraSurfaceView;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;

final class MultiTaskRunnable4Unreached {
    void kind4() {
                Context context2 = (Context) this.first;
                boolean z5 = this.flag;
                androidx.media3.exoplayer.ExoPlayer cVar = (androidx.media3.exoplayer.ExoPlayer) this.second;
                MetricsSession metricsSession = (MetricsSession) this.third;
                MediaMetricsManager mediaMetricsManager = MediaMetricsManager.get(context2);
                // With no manager the task ends here, so the session id is never set.
                if (mediaMetricsManager == null) {
                    LogHelper.warn("MediaMetricsService unavailable.");
                    return;
                }
                // The flag decides only whether the player's listener is attached to the manager.
                if (z5) {
                    cVar.addAnalyticsListener(mediaMetricsManager);
                }
                LogSessionId sessionId = mediaMetricsManager.getSessionId();
                synchronized (metricsSession) {
                    MetricsSession.IdHolder idHolder = metricsSession.idHolder;
                    idHolder.getClass();
                    idHolder.set(sessionId);
                }
                return;
    }

    void kind6() {
                PlaybackController playbackController = (PlaybackController) this.first;
                PlaybackSession playbackSession = (PlaybackSession) this.second;
                PlaybackState playbackState = (PlaybackState) this.third;
                boolean z7 = this.flag;
                Set set = PlaybackController.STATES;
                PlaybackSession playbackSession2 = playbackController.session;
                // Only an unfinished previous session is cancelled. All three fields are replaced
                // before apply runs.
                if (playbackSession2 != null && !playbackSession2.handle.future.isDone()) {
                    playbackController.session.cancel();
                }
                playbackController.keepAlive = z7;
                playbackController.session = playbackSession;
                playbackController.state = playbackState;
                playbackController.apply(playbackSession, playbackState, true);
                return;
    }

    void kindDefault() {
                // Every kind other than 0 to 6 lands here.
                ExoSessionHolder exoSessionHolder = (ExoSessionHolder) this.first;
                SessionModel.Event.TrackGroupInfo trackGroupInfo = (SessionModel.Event.TrackGroupInfo) this.second;
                ResultHolder resultHolder = (ResultHolder) this.third;
                boolean z8 = this.flag;
                LevelLogger.DEFAULT.checkLevel(3);
                TrackSelectionDispatcher trackSelectionDispatcher = exoSessionHolder.dispatcher;
                Object obj2 = resultHolder.value;
                trackSelectionDispatcher.dispatch(trackGroupInfo, obj2, z8);
                return;
    }
}
