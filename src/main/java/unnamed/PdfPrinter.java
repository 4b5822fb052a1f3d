package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Prints an HTML page to a PDF file (PdfDownloads' printer): the page is loaded into an off-screen
 * WebView of the activity, laid out at A4 width and drawn page by page into a PdfDocument written
 * to the file. Runs on the UI thread (the WebView must). The done callback gets the file, the error
 * callback the exception; a refused storage permission is reported as a SecurityException.
 */
public final class PdfPrinter {
    /** A4 in PostScript points (1/72 inch). */
    public static final int PAGE_WIDTH = 595;
    public static final int PAGE_HEIGHT = 842;

    public final Activity activity;
    /** Set by the caller once the storage permission was answered; null until then. */
    public Boolean permissionGranted;
    /** The WebView of the running export, held so it is not collected before it finishes. */
    public WebView webView;

    public PdfPrinter(Activity activity) {
        this.activity = activity;
    }

    public final void export(final File file, String html, final ValueFunction onError, final ValueFunction onDone) {
        if (Boolean.FALSE.equals(this.permissionGranted)) {
            onError.invoke(new SecurityException("PDF export permission denied"));
            return;
        }
        final WebView view = new WebView(this.activity);
        this.webView = view;
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView loaded, String url) {
                try {
                    writePdf(loaded, file);
                } catch (Exception e) {
                    PdfPrinter.this.webView = null;
                    loaded.destroy();
                    onError.invoke(e);
                    return;
                }
                PdfPrinter.this.webView = null;
                loaded.destroy();
                onDone.invoke(file);
            }
        });
        view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /** Lays the loaded page out at page width and draws it into as many pages as its height needs. */
    public static void writePdf(WebView view, File file) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = Math.max(view.getMeasuredHeight(), 1);
        view.layout(0, 0, PAGE_WIDTH, height);
        int pages = (height + PAGE_HEIGHT - 1) / PAGE_HEIGHT;
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < pages; i++) {
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, i + 1).create());
                Canvas canvas = page.getCanvas();
                canvas.translate(0f, -(float) (i * PAGE_HEIGHT));
                view.draw(canvas);
                document.finishPage(page);
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                document.writeTo(out);
            } finally {
                out.close();
            }
        } finally {
            document.close();
        }
    }
}
