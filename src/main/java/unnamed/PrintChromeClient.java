/*
 * Waits for the WebView to finish loading, then starts one PDF export through the print adapter's
 * onLayout. The shared Flag's done field makes the export start only once, even though progress
 * callbacks repeat. Any existing output file is deleted first. onLayout receives an
 * android.print.b built from the attributes, file, both callbacks and adapter.
 */
package unnamed;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;

public final class PrintChromeClient extends WebChromeClient {
    public final WebView webView;
    public final Flag settings;
    public final PrintAttributes attributes;
    public final PrintDocumentAdapter adapter;
    public final File file;
    public final ValueFunction onSuccess;
    public final ValueFunction onError;

    public PrintChromeClient(WebView webView, Flag settings, PrintAttributes attributes, PrintDocumentAdapter adapter, File file, ValueFunction onSuccess, ValueFunction onError) {
        this.webView = webView;
        this.settings = settings;
        this.attributes = attributes;
        this.adapter = adapter;
        this.file = file;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        view.getClass();
        super.onProgressChanged(view, newProgress);

        // Progress is read from the stored webView, not from the view argument. The method returns
        // until it reaches 100, and every time after the export has started.
        if (this.webView.getProgress() != 100 || this.settings.done) {
            return;
        }
        // The flag is set before any work, so later callbacks at 100 return early even if this
        // export fails.
        this.settings.done = true;
        PrintAttributesHolder attrs = new PrintAttributesHolder(this.attributes);

        ValueFunction callback = this.onError;
        PrintDocumentAdapter adapter = this.adapter;
        adapter.getClass();
        File file = this.file;
        file.getClass();
        ValueFunction callback2 = this.onSuccess;
        // onSuccess must not be null, since getClass throws on null; onError may be null and is
        // checked before use.
        callback2.getClass();

        // Removes any earlier output so the export starts from an empty file.
        if (file.exists()) {
            file.delete();
        }

        try {
            adapter.onLayout(null, attrs.attributes, null, new android.print.b(attrs, file, callback, adapter, callback2), null);
        } catch (Exception exception) {
            Logger2.DEFAULT.log(StringUtils5.concat2("Error while generating pdf: ", exception.getMessage()));
            if (callback != null) {
                callback.invoke(exception);
            }
        }
    }
}
