package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Wraps a view's content-capture session together with the view it belongs to (androidx's
 * ContentCaptureSessionCompat.toContentCaptureSessionCompat; the androidx.core in the build
 * predates it).
 */
public final class ContentCaptureSessionWrapperFactory {
    private ContentCaptureSessionWrapperFactory() {
    }

    public static Wrapper create(ContentCaptureSession session, View view) {
        return new Wrapper(session, view);
    }

    /** A session and the view whose content it captures. */
    public static final class Wrapper {
        public final ContentCaptureSession session;
        public final View view;

        public Wrapper(ContentCaptureSession session, View view) {
            this.session = session;
            this.view = view;
        }
    }
}
