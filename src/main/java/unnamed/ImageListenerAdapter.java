package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

/**
 * The android reader's listener of an ImageReaderWrapper: each image-available call is passed to
 * the wrapper's ImageListener on the executor, unless the listener was cleared since.
 */
public final class ImageListenerAdapter implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper owner;
    public final Executor executor;
    public final ImageListener listener;

    public ImageListenerAdapter(ImageReaderWrapper owner, Executor executor, ImageListener listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean detached;
                synchronized (owner.lock) {
                    detached = owner.listenerDetached;
                }
                if (!detached) {
                    listener.onImageAvailable(owner);
                }
            }
        });
    }
}
