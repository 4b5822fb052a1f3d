/*
 * Loads one image per URI on the AsyncTask thread pool, keeping at most one running task and the
 * URI it serves. A repeat of the current URI is ignored, a new URI cancels the previous task, and
 * null acts as a cancel. cancelLoad interrupts the task and forgets the URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.android.gms.cast.framework.media.ImageHints;

public final class ImageLoader2 {

    public final Context context;
    public final ImageHints imageHints;
    public BitmapLoadTask loadTask;
    public Uri uri;
    public ImageLoadListener listener;

    public ImageLoader2(Context context) {
        this(context, new ImageHints(-1, 0, 0));
    }

    public ImageLoader2(Context context, ImageHints imageHints) {
        this.context = context;
        this.imageHints = imageHints;
        // Starts with no task and no URI.
        this.cancelLoad();
    }

    public final void loadImage(Uri imageUri) {
        if (imageUri == null) {
            this.cancelLoad();
        } else {
            // Repeating the current URI does nothing. Once cancelLoad has cleared the URI, the
            // same URI loads again.
            if (!imageUri.equals(this.uri)) {
                this.cancelLoad();
                this.uri = imageUri;

                BitmapLoadTask loadTask;
                ImageHints imageHints = this.imageHints;
                int width = imageHints.g;
                // The task receives the hints' g and h as its size only when both are nonzero;
                // otherwise it receives 0 and 0.
                if (width != 0 && imageHints.h != 0) {
                    int height = imageHints.h;
                    loadTask = new BitmapLoadTask(this.context, width, height, false, 2097152L, 5, 333, 10000, this);
                    this.loadTask = loadTask;
                } else {
                    loadTask = new BitmapLoadTask(this.context, 0, 0, false, 2097152L, 5, 333, 10000, this);
                    this.loadTask = loadTask;
                }

                Uri[] array = new Uri[1];
                array[0] = this.uri;
                Preconditions.checkNotNull(array[0]);
                loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, array);
            }
        }
    }

    public final void cancelLoad() {
        AsyncTask task = this.loadTask;
        if (task != null) {
            task.cancel(true);
            this.loadTask = null;
        }

        this.uri = null;
    }
}
