package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;

/** Observer that starts emoji initialization shortly after the first resume. */
public class EmojiInitObserver implements LifecycleCallbacks {

  /** The initializer which will do the emoji init. */
  public final EmojiCompatInitializer initializer;
  /** Lifecycle, which is observed to get on resume event. */
  public final Lifecycle lifecycle;

  /**
   * Creates the observer.
   */
  public EmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
    this.initializer = initializer;
    this.lifecycle = lifecycle;
  }

  @Override
  public final void onResume(LifecycleProvider owner) {
    // On API 28 and above an async main-looper handler is used; older versions get a plain one.
    boolean useAsyncHandler = Build.VERSION.SDK_INT >= 28;
    Handler handler = useAsyncHandler
        ? HandlerFactory2.createAsyncHandler(Looper.getMainLooper())
        : new Handler(Looper.getMainLooper());
    Runnable loadRunnable = new EmojiCompatInitializer.LoadEmojiCompatRunnable();
    // Loading starts 500 ms after the resume callback, on the main looper, not inside the callback
    // itself.
    handler.postDelayed(loadRunnable, 500L);

    lifecycle.d(this);
  }
}
