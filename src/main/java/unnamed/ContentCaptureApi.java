package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The content-capture calls of View split by the API level that brought them (Compose's
 * ViewCompatShims Api29Impl/Api30Impl): api30 marks the view as important for content capture,
 * api29 reads the view's content-capture session.
 */
public final class ContentCaptureApi {
    public static final Api30 api30 = new Api30();
    public static final Api29 api29 = new Api29();

    private ContentCaptureApi() {
    }

    /** API 30 and newer. */
    public static final class Api30 {
        private Api30() {
        }

        /** Marks the view as important for content capture, so its session gets its content. */
        public final void prepare(View view) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }

    /** API 29 and newer. */
    public static final class Api29 {
        private Api29() {
        }

        /** The view's content-capture session, or null when content capture is off for it. */
        public final ContentCaptureSession getSession(View view) {
            return view.getContentCaptureSession();
        }
    }
}
