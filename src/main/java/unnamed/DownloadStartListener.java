/*
 * WebView download listener that turns each download request into a system DownloadManager job. It
 * copies the page's cookies and user agent into the request. The file name comes from the
 * filename= part of Content-Disposition, cut to its last path segment, or else from
 * URLUtil.guessFileName. The title is prefixed with the listener's app name, the file is saved in
 * the public Downloads directory, and a message is then shown through the listener. Any exception
 * along the way is reported to ErrorReporter, and the rest of the setup is skipped.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import java.util.List;

public final class DownloadStartListener implements DownloadListener {

    public final CustomWebView webView;

    public final Context context;

    public DownloadStartListener(CustomWebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        CustomWebView appWebView = this.webView;
        Context context = this.context;
        CustomWebView.Companion companion = CustomWebView.Companion;
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimetype);
            // Forwards the web view's cookies for this URL so the download is requested with the
            // page's session.
            request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription(AppLocale.Companion.getLocalizedString(R.string.download_notification));
            PageListener listener = appWebView.listener;
            String appName;
            if (listener != null) {
                appName = listener.getAppName();
            } else {
                appName = null;
            }
            String fileName = null;
            try {
                // Look for a "filename=" part in the Content-Disposition header
                for (String part : (List<String>) StringSearch.split(contentDisposition, new String[] { ";" }, 0, 6)) {
                    // Trim whitespace around the part
                    int end = part.length() - 1;
                    // A character counts as space when its code is at most 32. start moves forward
                    // until a non-space is found, then end moves back over trailing spaces, and
                    // end++ makes the end exclusive. For " filename=a.pdf " the trimmed part is
                    // "filename=a.pdf".
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isSpace = Intrinsics.compare(part.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                    end++;
                    if (StringUtils.startsWith(part.subSequence(start, end).toString(), "filename=", false)) {
                        // The value is cut after the first '=' of the untrimmed part, trimmed by
                        // the same rule and stripped of every double quote. For example,
                        // filename="report.pdf" yields report.pdf. Only the first matching part is
                        // used, because of the break.
                        String value = part.substring(StringSearch.indexOf(part, '=', 0, 6) + 1);
                        int valueEnd = value.length() - 1;
                        int valueStart = 0;
                        boolean valueStartFound = false;
                        while (valueStart <= valueEnd) {
                            boolean isSpace = Intrinsics.compare(value.charAt(!valueStartFound ? valueStart : valueEnd), 32) <= 0;
                            if (!valueStartFound) {
                                if (!isSpace) {
                                    valueStartFound = true;
                                    continue;
                                }
                                valueStart++;
                                continue;
                            }
                            if (!isSpace) {
                                break;
                            }
                            valueEnd--;
                        }
                        fileName = StringUtils.replace(value.subSequence(valueStart, valueEnd + 1).toString(), "\"", "");
                        break;
                    }
                }
            } catch (Exception e) {
                // A parsing failure is reported without stopping the download. fileName is
                // assigned only right before the break, so it stays null here.
                ErrorReporter.report(e);
            }
            // baseName keeps only the text after the last slash or backslash and returns null for
            // an empty name, ".", "..", or a name ending in a separator. A null result makes the
            // code fall back to guessFileName.
            fileName = baseName(fileName);
            if (fileName == null) {
                fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
            }
            // Example: app name News and file a.pdf give the title "[News] a.pdf". With a null or
            // empty app name the title is the bare file name.
            request.setTitle(appName != null && appName.length() > 0 ? "[" + appName + "] " + fileName : fileName);
            request.allowScanningByMediaScanner();
            request.setShowRunningNotification(true);
            request.setNotificationVisibility(1);
            request.setVisibleInDownloadsUi(true);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            Object systemService = context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager downloadManager;
            // If the service is missing or has another type, nothing is enqueued, but the message
            // below is still shown.
            if (systemService instanceof DownloadManager) {
                downloadManager = (DownloadManager) systemService;
            } else {
                downloadManager = null;
            }
            if (downloadManager != null) {
                downloadManager.enqueue(request);
            }
            // The listener is read again at this point, so a listener set or cleared during setup
            // is the one that receives the message.
            PageListener listenerAfter = appWebView.listener;
            if (listenerAfter != null) {
                listenerAfter.showMessage(AppLocale.Companion.getLocalizedString(R.string.download_notification));
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Returns the last segment after '/' or '\'. Example: "a/b\c.pdf" gives "c.pdf", while "dir/"
     * gives null.
     */
    private static String baseName(String name) {
        if (name == null) {
            return null;
        }
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return null;
        }
        return base;
    }
}
