/*
 * Packs several unrelated background jobs into one Runnable. The int kind picks the job, and the
 * six Object slots hold its target and arguments, which run() casts back to their real types. Kind
 * 0 measures text intrinsic widths inside a fresh mutable snapshot. Kind 1 links camera surface
 * edges. Kind 2 diffs answer items and in a finally block hands its AtomicBoolean and Runnable to
 * AnswerItemHolder.runOnce. Kind 3 starts an image download request. Any other kind builds and
 * shows a crop fragment. A throwable from any branch leaves run() unchanged through rethrow, so
 * checked exceptions pass without being declared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Trace;
import android.util.Size;

import androidx.core.content.FileProvider;

import com.solravik.aicore.network.FAIApiClient;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.canhub.cropper.CropImageOptions;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.yokeyword.fragmentation.anim.DefaultFadeAnimator;

public final class BackgroundRunnable implements Runnable {
    /**
     * Selects the branch in run(). The general constructor takes it as its last parameter, and the
     * answer-item constructor always sets 2.
     */
    public final int kind;
    /**
     * These slots are cast by the chosen branch. If a slot's object does not match that kind's
     * cast, run() fails with ClassCastException.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * This is the kind-2 constructor. The list goes to arg2 and the delegate to arg1, which
     * matches the casts in case 2 and is not the parameter order.
     */
    public BackgroundRunnable(AnswerItemHolder answerItemHolder, List list, SelectionDelegate selectionDelegate, AnimationConfig2 animationConfig2, AtomicBoolean atomicBoolean, Runnable runnable) {
        this.kind = 2;
        this.target = answerItemHolder;
        this.arg2 = list;
        this.arg1 = selectionDelegate;
        this.arg3 = animationConfig2;
        this.arg4 = atomicBoolean;
        this.arg5 = runnable;
    }

    /**
     * General constructor. Its arguments fill target and arg1 to arg5 in order, with the kind
     * last, so callers must pass types that fit that kind's casts.
     */
    public BackgroundRunnable(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.kind;
            // Stays null in the crop branch unless a launch config is present; without one the
            // fragment gets a null result tag.
            FragmentTag fragmentTag = null;
            switch (i) {
                case 0:
                    TextStyle3 textStyle3 = (TextStyle3) this.target;
                    TextDirection2 textDirection2 = (TextDirection2) this.arg1;
                    List list = (List) this.arg2;
                    AnnotatedText2 annotatedText2 = (AnnotatedText2) this.arg3;
                    DensityConverter densityConverter = (DensityConverter) this.arg4;
                    Shape2 shape2 = (Shape2) this.arg5;
                    // The outer finally ends this trace section even when the snapshot work
                    // throws, so begin and end calls stay paired.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        SnapshotHandle.Companion.getClass();
                        // A new mutable snapshot isolates the state reads made during measurement.
                        // It is disposed on both the success and the failure path.
                        MutableSnapshotHandle textMeasureHandle = MutableSnapshotHandle.take(null, null);
                        try {
                            // makeCurrent returns the snapshot that was current before. The
                            // finally restores it so the calling thread's snapshot is unchanged
                            // afterwards.
                            SnapshotHandle previous = textMeasureHandle.makeCurrent();
                            try {
                                TextStyle3 resolve = TextStyleResolver.resolve(textStyle3, textDirection2);
                                // A null list becomes the empty list before it reaches the
                                // intrinsics constructor.
                                List items = list == null ? EmptyList.INSTANCE : list;
                                MultiParagraphIntrinsics textLayoutBuilder = new MultiParagraphIntrinsics(annotatedText2, resolve, items, densityConverter, shape2);
                                // Both widths are computed and discarded; the calls are made only
                                // for the measuring work they trigger.
                                textLayoutBuilder.getMinIntrinsicWidth();
                                textLayoutBuilder.getMaxIntrinsicWidth();
                                UnitMarker unitMarker = UnitMarker.INSTANCE;
                            } finally {
                                textMeasureHandle.restoreCurrent(previous);
                            }
                        } catch (Throwable th) {
                            // On failure the snapshot is disposed before rethrowing, since the
                            // apply step below is then skipped.
                            textMeasureHandle.dispose();
                            throw th;
                        }
                        // Changes are applied and checked only after the measurement succeeded,
                        // and the snapshot is disposed after that.
                        textMeasureHandle.apply().check();
                        textMeasureHandle.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                case 1:
                    DualSurfaceNode dualSurfaceNode = (DualSurfaceNode) this.target;
                    // The casts follow linkOutput's parameter order: two camera handles, two
                    // surface edges, then a map entry.
                    dualSurfaceNode.linkOutput((CameraHandle) this.arg1, (CameraHandle) this.arg2, (SurfaceEdge) this.arg3, (SurfaceEdge) this.arg4, (Map.Entry) this.arg5);
                    return;
                case 2:
                    AnswerItemHolder answerItemHolder = (AnswerItemHolder) this.target;
                    List list2 = (List) this.arg2;
                    SelectionDelegate selectionDelegate = (SelectionDelegate) this.arg1;
                    AnimationConfig2 animationConfig2 = (AnimationConfig2) this.arg3;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg4;
                    Runnable runnable = (Runnable) this.arg5;
                    try {
                        AnswerItemHolder.AnswerItemDebug debug = AnswerItemHolder.debugHelper;
                        answerItemHolder.diffItems(list2, selectionDelegate, animationConfig2);
                        return;
                    } catch (Exception e) {
                        String[] strArr = new String[3];
                        AnswerItemHolder.AnswerItemDebug answerItemDebug = AnswerItemHolder.debugHelper;
                        strArr[0] = "holder=".concat(answerItemHolder.describeHolder());
                        strArr[1] = "message=" + e.getMessage();
                        strArr[2] = "snapshot=" + answerItemHolder.snapshotVersion;
                        answerItemDebug.getClass();
                        AnswerItemHolder.AnswerItemDebug.trace("UPDATE_POST_ERROR", strArr);
                        Logger4.log.error(e);
                        return;
                    } finally {
                        // Runs after success and after a caught exception alike, so the completion
                        // runnable is handed over on both paths.
                        AnswerItemHolder.runOnce(atomicBoolean, runnable);
                    }
                case 3:
                    ImageDownloadTask.DownloadJob downloadJob = (ImageDownloadTask.DownloadJob) this.target;
                    ImageDownloadTask imageDownloadTask = (ImageDownloadTask) this.arg1;
                    Context context = (Context) this.arg2;
                    File file = (File) this.arg3;
                    String str = (String) this.arg4;
                    Callback9 callback4 = (Callback9) this.arg5;
                    int i2 = ImageDownloadTask.STABILITY;
                    // The job's timeout reference is cleared first, on every path through this
                    // branch, including an inactive scope.
                    downloadJob.timeoutRunnable = null;
                    // If the job's scope is no longer active, nothing is sent and no callback
                    // fires.
                    if (downloadJob.scope.isActive()) {
                        String url = imageDownloadTask.getApi();
                        // An empty API string fails at once with code -1. The callback is optional
                        // and is skipped when null.
                        if (url.length() == 0) {
                            if (callback4 != null) {
                                callback4.onFailure(-1, "Empty API");
                            }
                        } else {
                            FAIApiClient client = AppSessionManager.getInstance().getApiClient();
                            BranchingFunction startDownloadCallback = new BranchingFunction(downloadJob, callback4, imageDownloadTask, context, file, str, 4);
                            boolean z = imageDownloadTask.requiredImmediate;
                            // The request id is the prefix, a dot and the incremented counter;
                            // prefix "img" with the counter at 4 gives "img.5".
                            String str2 = imageDownloadTask.requestPrefix + "." + imageDownloadTask.requestCounter.incrementAndGet();
                            Deferred2 launch = OmidCoroutineUtils.launchLazyOrEagerWithDefaults(client.coroutineScope, null, null, new SendRequestUC(client, url, startDownloadCallback, str2, z, null), 3);
                            downloadJob.downloadRequest = launch;
                            // The scope is checked again after the deferred is stored. If the
                            // scope was cancelled meanwhile, the new request is cancelled as well.
                            if (downloadJob.scope.isCancelled()) {
                                launch.cancel(null);
                            }
                        }
                    }
                    return;
                default:
                    // The default branch handles every kind other than 0 to 3.
                    CropImageAction cropImageAction = (CropImageAction) this.target;
                    Bitmap bitmap = (Bitmap) this.arg1;
                    CropImageOptions cropImageOptions = (CropImageOptions) this.arg2;
                    Context context2 = (Context) this.arg3;
                    File file2 = (File) this.arg4;
                    ViewContextHolder viewContextHolder = (ViewContextHolder) this.arg5;
                    CropFragment cropFragment = new CropFragment(1);
                    ChatSession actionContext = cropImageAction.variables;
                    JsonObject2 jsonObject2 = cropImageAction.launchConfig;
                    // Each launch field is read as a template value against the action's
                    // variables. Absent fields default to 0, or to the empty string for
                    // instanceId.
                    if (jsonObject2 != null) {
                        JsonPrimitive2 r = JsonUtils2.optPrimitive(jsonObject2, "launchMode", null);
                        TemplateAccess.values.getClass();
                        int i3 = TemplateAccess.TemplateValues.asInt(r, 0, actionContext);
                        String asString = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject2, "instanceId", null), "", actionContext);
                        int i4 = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject2, "tranAnim", null), 0, actionContext);
                        int i5 = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject2, "screenOrientation", null), 0, actionContext);
                        fragmentTag = new FragmentTag(i3, asString, i4, i5);
                    }
                    cropFragment.setResult(fragmentTag);
                    new Size(bitmap.getWidth(), bitmap.getHeight());
                    CropFragment.CropFragmentCompanion cropFragmentCompanion = CropFragment.Companion;
                    // The file is exposed through the FileProvider whose authority is the package
                    // name plus ".provider". getUriForFile throws if that provider's paths do not
                    // cover the file.
                    Uri c = FileProvider.getUriForFile(context2, context2.getApplicationContext().getPackageName() + ".provider", file2);
                    cropFragmentCompanion.getClass();
                    cropFragment.setArguments(CropFragment.CropFragmentCompanion.buildArguments(cropImageOptions, c));
                    int layoutMode = cropImageAction.cropViewMode;
                    // Modes 0 and 1 both become 1, and any other value is kept; for example, 2
                    // stays 2 and 0 becomes 1.
                    if (layoutMode != 0 && layoutMode != 1) {
                        cropFragment.layoutMode = layoutMode;
                    } else {
                        cropFragment.layoutMode = 1;
                    }
                    cropFragment.topMargin = cropImageAction.sourceWidth;
                    cropFragment.bottomMargin = cropImageAction.sourceHeight;
                    cropFragment.setEnterAnimator(new DefaultFadeAnimator());
                    cropFragment.actionHandler = new CropImageActionHandler(cropImageAction, context2, viewContextHolder);
                    FragmentDelegate2 host = viewContextHolder.getHost();
                    // With no host, the fragment is built but never dispatched.
                    if (host != null) {
                        ActionUtil.INSTANCE.getClass();
                        PageLinkHelper.dispatchFragmentChange(host, cropFragment, false);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, with no wrapping, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
