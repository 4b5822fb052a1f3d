/*
 * Given a Context, prepares a camera capture: it creates an empty JPEG temp file in a temp_cache
 * folder under the external cache directory, exposes it through the app's FileProvider authority,
 * and returns a WebCaptureRequest pairing an IMAGE_CAPTURE intent with that content URI. It
 * returns null when there is no external cache directory or the folder cannot be created.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Objects;

public final class WebCaptureRequestFactory extends FunctionRef implements ValueFunction {
    public static final WebCaptureRequestFactory INSTANCE = new WebCaptureRequestFactory();

    public WebCaptureRequestFactory() {
        super(1, WebCaptureRequestFactory.class, "createWebCaptureRequest", "createWebCaptureRequest(Landroid/content/Context;)Lcom/solravik/aicore/ui/web/WebCaptureRequest;", 1);
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Context p1 = (Context) o;
            File cacheDir = p1.getExternalCacheDir();
            if (cacheDir != null) {
                final File file = new File(cacheDir, "temp_cache");
                // exists() is checked first because mkdirs returns false when it creates nothing,
                // which would otherwise treat an existing folder as a failure.
                if (file.exists() || file.mkdirs()) {
                    // Package a.b gives authority a.b.provider; a FileProvider must be declared
                    // with that authority, or getUriForFile throws.
                    final String authority = String.valueOf(p1.getPackageName()) + ".provider";
                    final File tempFile = File.createTempFile("webview_capture_", ".jpg", file);
                    final Uri uri = FileProvider.getUriForFile(p1, authority, tempFile);
                    final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // The camera app writes the photo to this URI through the output extra, and
                    // the clip data with read and write flags grants it access to the URI.
                    intent.putExtra("output", uri);
                    intent.setClipData(ClipData.newRawUri("WebView image capture", uri));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    return new WebCaptureRequest(intent, Objects.requireNonNull(uri));
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, including a ClassCastException for an argument that is not a
            // Context, leaves as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 不经包装地重新抛出受检异常（如createTempFile的IOException）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
