/*
 * Another kind-switched Runnable, holding three Object slots and one boolean; the constructors
 * differ only in the order their parameters fill those slots. Kind 0 clears the image cache and
 * reports a base64 failure. Kind 1 saves an image file to MediaStore and posts the result to the
 * UI thread. Kind 2 opens or replaces a feed fragment, and kind 3 takes a camera picture. Kind 5
 * builds HTML for an export task and starts its PDF output. Results and errors leave through
 * callbacks, not return values.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentManager;

import com.solravik.aicore.models.ViewConfig;
import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;

public final class MultiTaskRunnable4 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind-0 constructor. The flag is passed to clearCache, and the exception supplies the failure
     * text.
     */
    public MultiTaskRunnable4(boolean z, Context context, DownloadJob downloadJob, Exception exc) {
        this.kind = 0;
        this.flag = z;
        this.first = context;
        this.second = downloadJob;
        this.third = exc;
    }

    /**
     * The three generic constructors take the same values in different orders. The branch for the
     * given kind decides which slot must hold which type.
     */
    public MultiTaskRunnable4(Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    public MultiTaskRunnable4(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
    }

    public MultiTaskRunnable4(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        String str = null;
        switch (i) {
            case 0:
                boolean z = this.flag;
                Context context = (Context) this.first;
                DownloadJob downloadJob = (DownloadJob) this.second;
                Exception exc = (Exception) this.third;
                ImageDataParser.INSTANCE.getClass();
                // The cache is cleared first. Then the job fails with -1 and the exception's
                // message, or a fixed text when the message is null.
                ImageDataParser.clearCache(context, z);
                String message = exc.getMessage();
                if (message == null) {
                    message = "Invalid base64 image data";
                }
                downloadJob.onFailure(-1, message);
                return;
            case 1:
                String str2 = (String) this.first;
                Activity activity = (Activity) this.second;
                boolean z2 = this.flag;
                final Callback9 imageCallback = (Callback9) this.third;
                final File file = new File(str2);
                ImageDataParser.INSTANCE.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the header without allocating pixels, just to learn
                // the MIME type. outMimeType stays null when the file cannot be decoded.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                String str3 = options.outMimeType;
                // MIME fallback order: the decoder's result, then the lower-cased file extension,
                // then image/jpeg.
                if (str3 == null) {
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    String fileExtension = kotlin.io.FilesKt.getExtension(file);
                    Locale locale = Locale.ROOT;
                    String lowerCase = fileExtension.toLowerCase(locale);
                    str3 = singleton.getMimeTypeFromExtension(lowerCase);
                    if (str3 == null) {
                        str3 = "image/jpeg";
                    }
                }
                String name = file.getName();
                // A name with no extension gets one from the MIME type; "photo" with image/png
                // becomes "photo.png". If the type maps to no extension, the name stays bare.
                if (kotlin.io.FilesKt.getExtension(new File(name)).length() <= 0) {
                    String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(str3);
                    if (extensionFromMimeType != null) {
                        name = StringUtils5.concat(name, ".", extensionFromMimeType);
                    }
                }
                final String str4 = name;
                final HashMap hashMap = MediaStoreUtils.EXTENSION_TO_MIME;
                Uri uri = null;
                try {
                    File file2 = new File(str2);
                    // A missing source file leaves uri null, which reaches the callback as a null
                    // result string.
                    if (file2.exists()) {
                        // Splits at the last dot: "a.b.jpg" gives base "a.b" and suffix "jpg", and
                        // a name with no dot gives an empty suffix.
                        int lastIndexOf = str4.lastIndexOf('.');
                        String baseName = lastIndexOf >= 0 ? str4.substring(0, lastIndexOf) : str4;
                        String suffix = lastIndexOf >= 0 ? str4.substring(lastIndexOf + 1) : "";
                        ContentValues contentValues = MediaStoreUtils.buildMediaValues(file2, str4, baseName, str3);
                        String saveDir = PathUtils.mediaRelativePath();
                        // Scoped storage from Android 10 on, a plain file path before that
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            uri = MediaStoreUtils.insertPending(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues, saveDir, file2, MediaStoreUtils.buildUniqueName(baseName, suffix));
                        } else {
                            uri = MediaStoreUtils.insertLegacy(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues, file2, saveDir + MediaStoreUtils.buildUniqueName(baseName, suffix));
                        }
                    }
                } catch (Exception e) {
                    // Any insert failure is logged and treated like a missing file.
                    Logger4.logError(e);
                    uri = null;
                }
                if (uri != null) {
                    str = uri.toString();
                }
                // The source file is deleted whether or not the copy succeeded, and before the UI
                // work is posted.
                file.delete();
                MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                final ImageTask imageTask = new ImageTask(str, activity, z2, imageCallback, str4);
                mainThreadHelper.getClass();
                // The callback work runs on the main thread with the saved URI string (or null)
                // and the final display name.
                MainThreadHelper.runOnUiThread(imageTask);
                return;
            case 2:
                FragmentDelegate2 fragmentDelegate2 = (FragmentDelegate2) this.first;
                FeedFragment.FeedArgs feedArgs = (FeedFragment.FeedArgs) this.second;
                FragmentTag fragmentTag = (FragmentTag) this.third;
                boolean z3 = this.flag;
                try {
                    // Replacing in place needs four things: a resolvable host fragment, a view
                    // config with launch mode 1 and feed type 1, and a top delegate that is a
                    // FeedFragment of feed type 1 or 3.
                    if (PageLinkHelper.resolveHostFragment(fragmentDelegate2) != null) {
                        ViewConfig viewConfig = feedArgs.viewConfig;
                        if (viewConfig != null && viewConfig.launchMode == 1 && viewConfig.feedType == 1) {
                            FragmentDelegate2 topDelegate = fragmentDelegate2.getTopDelegate();
                            if (topDelegate instanceof FeedFragment
                                    && (((FeedFragment) topDelegate).getConfigOrDefault().feedType == 1
                                    || ((FeedFragment) topDelegate).getConfigOrDefault().feedType == 3)) {
                                ((FeedFragment) topDelegate).clearState(null);
                                // The old top feed has its state cleared. A pop task and then a
                                // transaction task are queued on that fragment's manager, so the
                                // pop is queued ahead of adding the new feed.
                                FeedFragment newInstance = FeedFragment.newInstance(feedArgs);
                                newInstance.setEnterAnimator(new DefaultFadeAnimator());
                                FragmentDelegate fragmentDelegate = ((BaseFragment) topDelegate).delegate;
                                FragmentBridge fragmentBridge = fragmentDelegate.bridge;
                                FragmentManager fragmentManager = fragmentDelegate.fragment.getFragmentManager();
                                FragmentDelegate2 fragmentDelegate22 = fragmentDelegate.target;
                                fragmentBridge.getClass();
                                fragmentBridge.enqueue(fragmentManager, new FragmentPopTask(fragmentBridge, 2, fragmentDelegate22, fragmentManager, newInstance));
                                fragmentBridge.enqueue(fragmentManager, new FragmentTransactionTask(fragmentBridge, 0, fragmentManager, fragmentDelegate22, newInstance, 0, 0, 0));
                                return;
                            }
                        }
                    }
                    // Otherwise a new FeedFragment is dispatched; its launch tag is set only when a tag
                    // was given. Any exception is logged and swallowed.
                    FeedFragment newInstance2 = FeedFragment.newInstance(feedArgs);
                    if (fragmentTag != null) {
                        newInstance2.setResult(fragmentTag);
                    }
                    PageLinkHelper.dispatchFragmentChange(fragmentDelegate2, newInstance2, z3);
                    return;
                } catch (Exception e2) {
                    Logger4.logError(e2);
                    return;
                }
            case 3:
                CameraSurfaceView cameraSurfaceView = (CameraSurfaceView) this.first;
                File file3 = (File) this.second;
                boolean z4 = this.flag;
                ResultCallback18 resultCallback18 = (ResultCallback18) this.third;
                try {
                    // The CameraRunnable is handed to the camera executor before the capture call.
                    // A failure in either step reports onError with the message prefixed
                    // "(takeBySystem) ".
                    cameraSurfaceView.getCameraMainExecutor().execute(new CameraRunnable(cameraSurfaceView, 3));
                    CaptureUtils.takePicture(cameraSurfaceView, file3, z4, resultCallback18);
                    return;
                } catch (Exception e3) {
                    Logger4.log.warn(e3);
                    resultCallback18.onError("(takeBySystem) " + e3.getMessage());
                    return;
                }
            // kind 4: nothing constructs it; its body stands in MultiTaskRunnable4Unreached.java
            case 5:
                DocumentExportTask documentExportTask = (DocumentExportTask) this.first;
                int i3 = documentExportTask.inputType;
                boolean z6 = this.flag;
                ViewContextHolder viewContextHolder = (ViewContextHolder) this.second;
                Activity activity2 = (Activity) this.third;
                int i4 = DocumentExportTask.STABLE;
                Object obj;
                try {
                    int marker = Result5.ZERO;
                    // With the flag set, the HTML comes from the page list for the input type;
                    // otherwise it comes from inputText.
                    if (z6) {
                        ArrayList arrayList = documentExportTask.pages;
                        arrayList.getClass();
                        obj = DocumentExportTask.buildHtmlDocument(i3, arrayList);
                    } else {
                        String str5 = documentExportTask.inputText;
                        str5.getClass();
                        // Input type 0 escapes newlines into an HTML body, type 1 uses the text as
                        // is, and type 2 converts markdown into a body. Any other type leaves str
                        // null, which later fails as invalid html content.
                        if (i3 != 0) {
                            if (i3 != 1) {
                                if (i3 == 2) {
                                    PdfDownloads.Companion.getClass();
                                    str = "\n                 <html>\n                    <body>\n                        " + PdfDownloads.Companion.markdownToHtml(str5) + "\n                    </body>\n                </html>\n            ";
                                }
                            } else {
                                str = str5;
                            }
                        } else {
                            PdfDownloads.Companion.getClass();
                            str = "\n                <html>\n                    <body>\n                        " + LinkifyUtils.escapeNewlines(str5) + "\n                    </body>\n                </html>\n            ";
                        }
                        obj = str;
                    }
                } catch (Throwable th) {
                    // An exception while building the HTML becomes a Failure value instead of
                    // escaping the runnable.
                    int marker = Result5.ZERO;
                    obj = new Result5.Failure(th);
                }
                // Only a success value is inspected, and null or empty HTML ends the task with -1.
                if (!(obj instanceof Result5.Failure)) {
                    String str6 = (String) obj;
                    if (str6 == null || str6.length() == 0) {
                        documentExportTask.finish(viewContextHolder.withError(-1, "Invalid html content"));
                    } else {
                        PdfDownloads pdfDownloads = new PdfDownloads(activity2);
                        String str7 = documentExportTask.fileName;
                        MediaFileNames.COMPANION.getClass();
                        String buildFileName = MediaFileNames.Companion.sanitizeName(str7);
                        SwitchedCallback switchedCallback = new SwitchedCallback(19, documentExportTask, viewContextHolder);
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(20, documentExportTask, viewContextHolder, activity2);
                        // PDF creation is posted to the activity's UI thread with the sanitized
                        // file name and two callbacks bound to the task and view holder.
                        pdfDownloads.activity.runOnUiThread(new TaskRunnable8(pdfDownloads, buildFileName, str6, switchedCallback, lambdaDispatcher, 4));
                    }
                }
                // On success exceptionOrNull yields null and nothing more happens. A failure is
                // logged and ends the task with -1 and its message, or a fixed text when the
                // message is null.
                Throwable failure = Result5.exceptionOrNull(obj);
                if (failure != null) {
                    Logger4.log.error(failure);
                    String message2 = failure.getMessage();
                    if (message2 == null) {
                        message2 = "HTML generation failed";
                    }
                    documentExportTask.finish(viewContextHolder.withError(-1, message2));
                    return;
                }
                return;
            // kind 6: nothing constructs it; its body stands in MultiTaskRunnable4Unreached.java
            // the default branch (kinds above 6): nothing constructs them; its body stands in
            // MultiTaskRunnable4Unreached.java
        }
    }
}
