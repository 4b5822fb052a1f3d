package unnamed;

import android.content.Context;
import android.os.Message;

/**
 * The engine a VideoPlayerBase drives (its playManager, made by createPlayManager from
 * PlayManagerClass.implementationClass); VideoPlayerComponent plays through media3.
 * b, c, g and h keep the names the subclass has; what they stand for is not known here.
 */
public abstract class PlayManager {
    public abstract VideoPlayer getPlayer();

    public abstract void init(Context context, Message message, NativeLibraryInstaller nativeInit);

    public abstract void g();

    public abstract void h();

    public abstract void start();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract int getBufferPercent();

    public abstract long c();

    public abstract long b();

    public abstract void stopPlayback();

    public abstract void showDisplay(Message msgSurface);

    public abstract void releaseSurface();

    public abstract void seekTo(long time);

    public abstract long getNetSpeed();

    public abstract void setMute(boolean mute);

    public abstract void setSpeed(float speed);
}
