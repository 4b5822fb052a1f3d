/*
 * Abstract player base that drives a PlayManager through messages handled by PlayerHandler.
 * Message 0 replaces the manager and media source, registers this object as every player listener
 * and starts preparation. Message 2 stops playback and releases the media source, and message 3
 * releases a surface. The display is held weakly, and errors reach it as onError(-192, -192) on
 * the main looper. messageHandler and context must be assigned before messages are sent, because
 * sendReleaseMessage and message 0 use them directly.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import java.lang.ref.WeakReference;

public abstract class VideoPlayerBase implements PlayerListener, PlayerErrorListener, PlayerStateListener,
        PlayerProgressListener, PlayerSeekListener, PlayerBufferListener, PlayerSurfaceListener, PlayerOwner {
    public PlayManager playManager;
    public Context context;
    /**
     * A weak reference, so the player does not keep the display alive; getDisplay returns null
     * once the display is collected or after setDisplay(null).
     */
    public WeakReference<PlayerDisplay> displayRef;
    public WeakReference surfaceRef;
    public Handler mainHandler;
    /**
     * Both counters are zeroed at the start of every message 0.
     */
    public int pendingSeekMs = 0;
    public int lastPlayedMs = 0;
    public NativeLibraryInstaller mediaSource;
    public PlayerHandler messageHandler;
    public boolean shouldResume = true;

    public VideoPlayerBase() {
        // Built but never stored or posted.
        new Runnable() {
            @Override
            public void run() {
                PlayerDisplay display = getDisplay();
                if (display != null) {
                    display.onError(-192, -192);
                }
            }
        };
    }

    @Override
    public void setDisplay(PlayerDisplay display) {
        if (display == null) {
            displayRef = null;
        } else {
            displayRef = new WeakReference<>(display);
        }
    }

    @Override
    public PlayerDisplay getDisplay() {
        return displayRef == null ? null : displayRef.get();
    }

    /**
     * Calls uninstall on mediaSource, or on the provider's default source when none is set;
     * nothing happens if both are null.
     */
    public void setDataSource(Context context, String filePath) {
        if (mediaSource != null) {
            mediaSource.uninstall(context, filePath);
        } else if (createDefaultSource() != null) {
            createDefaultSource().uninstall(context, filePath);
        }
    }

    public NativeLibraryInstaller createDefaultSource() {
        return InstallerProvider.get();
    }

    public final long getCurrentPosition() {
        return playManager != null ? playManager.b() : 0L;
    }

    /**
     * Creates PlayManagerClass.implementationClass reflectively, which needs an accessible
     * no-argument constructor. Returns null after logging when no class is set or creation fails.
     * In message 0 a null manager makes init throw, and the catch turns that into the display
     * error.
     */
    public PlayManager createPlayManager() {
        Class playManagerClass = PlayManagerClass.implementationClass;
        if (playManagerClass == null) {
            Logger6.illegalState("Set PlayManager first");
            return null;
        } else {
            try {
                return (PlayManager) playManagerClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
                return null;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    public final boolean isMediaReady() {
        return mediaSource != null && mediaSource.isReady();
    }

    /**
     * what = 2 selects the release branch of PlayerHandler.
     */
    public final void sendReleaseMessage() {
        Message msg = new Message();
        msg.what = 2;
        messageHandler.sendMessage(msg);
    }

    public final void seekTo(long ms) {
        if (playManager != null) {
            playManager.seekTo(ms);
        }
    }

    /**
     * Runs on the looper it is given, so all player setup and teardown happen on that thread in
     * message order.
     */
    public class PlayerHandler extends Handler {
        public PlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Any exception thrown while preparing is printed and reported to the display.
                    try {
                        pendingSeekMs = 0;
                        lastPlayedMs = 0;
                        // The old manager is stopped before a new one is created in its place.
                        if (playManager != null) {
                            playManager.stopPlayback();
                        }
                        playManager = createPlayManager();
                        mediaSource = createDefaultSource();
                        if (mediaSource != null) {
                            mediaSource.setCallback(VideoPlayerBase.this);
                        }
                        // msg itself is passed to init along with the new media source.
                        playManager.init(context, msg, mediaSource);
                        shouldResume = shouldResume;
                        if (playManager != null) {
                            playManager.setMute(shouldResume);
                        }
                        VideoPlayer player = playManager.getPlayer();
                        // Pointing every listener at this object makes the prepared, ended,
                        // transition, error, size and info callbacks all reach it.
                        player.preparedListener = VideoPlayerBase.this;
                        player.endedListener = VideoPlayerBase.this;
                        player.transitionListener = VideoPlayerBase.this;
                        player.errorListener = VideoPlayerBase.this;
                        player.sizeListener = VideoPlayerBase.this;
                        player.infoListener = VideoPlayerBase.this;
                        // An already prepared player throws here, and the catch below reports it.
                        if (player.player != null) {
                            throw new IllegalStateException("can't prepare a prepared player");
                        }
                        player.runOnMainThread();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The handler may run on a background looper, so the error is posted to
                        // the main looper before the display is touched.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                PlayerDisplay display = getDisplay();
                                if (display != null) {
                                    display.onError(-192, -192);
                                }
                            }
                        });
                    }
                // Case 0 falls through to this break.
                case 1:
                default:
                    break;
                case 2:
                    // Playback stops before the media source is released, and the manager is left
                    // muted.
                    if (playManager != null) {
                        playManager.stopPlayback();
                    }
                    if (mediaSource != null) {
                        mediaSource.release();
                    }
                    // The mute flag (kept in shouldResume) goes back to true for the next prepare.
                    shouldResume = true;
                    if (playManager != null) {
                        playManager.setMute(true);
                    }
                    break;
                case 3:
                    // A non-null obj triggers releaseSurface on the manager; obj itself is
                    // released only if it is a Surface that is still valid.
                    if (msg.obj != null) {
                        if (playManager != null) {
                            playManager.releaseSurface();
                        }
                        if (msg.obj instanceof Surface) {
                            Surface surface = (Surface) msg.obj;
                            if (surface.isValid()) {
                                surface.release();
                            }
                        }
                    }
                    break;
            }
        }
    }
}
