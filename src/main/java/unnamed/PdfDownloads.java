/*
 * Resolves a .pdf file in the device's public Downloads folder, and in Companion renders Markdown
 * to HTML through a parser and a renderer pipeline that share the same two extensions. Instances
 * keep the activity and a PdfPrinter built from it; the static helpers use neither.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class PdfDownloads {
    public static final Companion Companion = new Companion();

    public final Activity activity;
    public final PdfPrinter printer;

    public PdfDownloads(Activity activity) {
        activity.getClass();
        this.activity = activity;
        this.printer = new PdfPrinter(activity);
    }

    public static File getDownloadsPdfFile(String fileName) {
        File downloadsDir;
        // On API 29 and later the path is built under getExternalStorageDirectory() and created if
        // missing. Older versions use getExternalStoragePublicDirectory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String downloadsDirName = Environment.DIRECTORY_DOWNLOADS;
            downloadsDir = downloadsDirName == null ? Environment.getExternalStorageDirectory() : new File(Environment.getExternalStorageDirectory(), downloadsDirName);
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs();
            }
        } else {
            downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        if (downloadsDir != null) {
            // Appends ".pdf" only when missing. Example: "report" becomes "report.pdf", while
            // "a.pdf" is kept as is.
            String name = !StringExtensionsKt.endsWith(fileName, ".pdf", false) ? fileName.concat(".pdf") : fileName;
            String absPath = new File(downloadsDir, name).getAbsolutePath();
            MediaFileNames.Companion share = MediaFileNames.COMPANION;
            absPath.getClass();
            share.getClass();
            // The absolute path is converted through MediaFileNames.Companion.toFile, and that
            // result is returned.
            return MediaFileNames.Companion.toFile(absPath);
        }
        // With no directory, Logger6.illegalState is called, and null is returned if that call
        // comes back.
        Logger6.illegalState("PDF directory is not available");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Parses with the two listed extensions and renders to an HTML string. Extensions that are
         * RendererExtension also configure the renderer.
         */
        public static String markdownToHtml(String markdown) {
            markdown.getClass();
            // The same list configures the parser here and the renderer below, so both sides see
            // identical extensions.
            List extensions = Lists.listOf(new MarkdownExtension[]{ExtensionConfig.create(), HtmlExtension.create()});
            MarkdownParser2.Builder builder = new MarkdownParser2.Builder();
            builder.addExtensions(extensions);
            MarkdownParser2 parser = new MarkdownParser2(builder, 0);
            Pipeline.Builder rb = new Pipeline.Builder();
            Objects.requireNonNull(extensions, "extensions must not be null");
            java.util.Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                MarkdownExtension extension = (MarkdownExtension) iterator.next();
                if (extension instanceof RendererExtension) {
                    ((RendererExtension) extension).extend(rb);
                }
            }
            Pipeline r = new Pipeline(rb, 0);
            DocumentNode node = parser.parse(markdown);
            node.getClass();
            StringBuilder sb = new StringBuilder();
            // The session writes all rendered output into sb, which becomes the return value.
            Pipeline.Session session = r.new Session(new PipelineContext(sb), 0);
            HandlerRegistry registry = session.registry;
            // Each registered handler is visited with NodeConsumer argument 0 before dispatch and
            // argument 1 after, bracketing the render of the document node.
            registry.handlers.forEach(new NodeConsumer(node, 0));
            session.dispatch(node);
            registry.handlers.forEach(new NodeConsumer(node, 1));
            return sb.toString();
        }
    }
}
