package unnamed;

import android.content.Context;

/**
 * The shared file downloader DownloadFileController builds once (Companion.Builder): it queues
 * downloads by url, folder and file name, gives each its id and reports each one's state to the
 * observers of that id. The work itself is done by its Loader.
 */
public final class Downloader {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final Loader loader;
    public final NotificationConfig notification;
    public final KetchLogger logger;

    public Downloader(Context context, Loader loader, NotificationConfig notification, KetchLogger logger) {
        this.context = context;
        this.loader = loader;
        this.notification = notification;
        this.logger = logger;
    }

    /** Queues url into the file path/fileName and returns the download's id. */
    public static int enqueue(Downloader downloader, String url, String path, String fileName, String tag) {
        return downloader.loader.enqueue(url, path, fileName, tag);
    }

    public static final class Companion {
        private Companion() {
        }

        public static final class Builder {
            public DownloadTimeouts retryPolicy = new DownloadTimeouts(0L, 0L, 3, null);
            public NotificationConfig notification = new NotificationConfig(false, null, null, 0, false, false, false, 0, 127, null);
            public BooleanFlagHolder booleanFlag = new BooleanFlagHolder(false);

            public Downloader build(Context context) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                return new Downloader(appContext, new Loader(retryPolicy, booleanFlag), notification, booleanFlag);
            }
        }
    }
}
