// Pieces of TaskRunnable8 that nothing in this program reaches (the default branch, kind 0): a library's internals: WorkManager's traced operation launcher (the default branch, every kind without a case: no call builds one) and Compose's background text measurement through a text-layout cache the tree doesn't hold (0); kept out of the build, named in the README.

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONObject;

final class TaskRunnable8Unreached {
    void kindDefault() {
                    final TraceTarget traceTarget = (TraceTarget)this.first;
                    final String s = (String)this.fourth;
                    final Function0 function0 = (Function0)this.second;
                    final ObservableState3 observableState3 = (ObservableState3)this.third;
                    final androidx.concurrent.futures.CallbackToFutureAdapter.Completer observableCallback = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.fifth;
                    traceTarget.getClass();
                    // The flag is read once and reused in the finally block. This pairs endSection
                    // with beginSection even if the value would change during the call.
                    final boolean tracing = TraceCompat.isTracingEnabled();
                    try {
                        if (tracing) {
                            TraceCompat.INSTANCE.getClass();
                            Trace.beginSection(TraceCompat.truncate(s));
                        }
                        // Success and failure both settle the state and the callback. Any
                        // Throwable from the function becomes a Failure value plus an exceptional
                        // callback and is not rethrown.
                        try {
                            function0.invoke();
                            final androidx.work.Operation.State.SUCCESS success = androidx.work.Operation.SUCCESS;
                            observableState3.postValue(success);
                            observableCallback.set(success);
                        }
                        catch (Throwable t) {
                            observableState3.postValue(new androidx.work.Operation.State.FAILURE(t));
                            observableCallback.setException(t);
                        }
                        final UnitMarker unit = UnitMarker.INSTANCE;
                    }
                    finally {
                        if (tracing) {
                            final TraceCompat tracer = TraceCompat.INSTANCE;
                            Trace.endSection();
                        }
                    }
                    return;
                }

    void kind0() {
                    final TextStyle3 textStyle3 = (TextStyle3)this.first;
                    final TextDirection2 engineLayoutDirection = (TextDirection2)this.second;
                    final String str = (String)this.fourth;
                    final DensityConverter densityConverter = (DensityConverter)this.third;
                    final Shape2 brush = (Shape2)this.fifth;
                    // Every path ends this section exactly once: when opening the handle fails,
                    // when measuring fails (after dispose), and after check and dispose on
                    // success.
                    Trace.beginSection("BackgroundTextMeasurement");
                    final MeasureHandle handle;
                    try {
                        TextLayoutCache.COMPANION.getClass();
                        handle = ((TextLayoutCache.Companion)null).open(null, null);
                    }
                    catch (Throwable t) {
                        Trace.endSection();
                        throw t;
                    }
                    try {
                        // The previous current cache is restored in finally, so measuring leaves
                        // the caller's current cache as it was.
                        final TextLayoutCache previous = handle.makeCurrent();
                        try {
                            final TextStyle3 resolvedStyle = TextStyleFactory.resolve(textStyle3, engineLayoutDirection);
                            final EmptyList empty = EmptyList.INSTANCE;
                            final TextLayoutBuilder textLayoutBuilder = new TextLayoutBuilder(str, resolvedStyle, empty, empty, brush, densityConverter);
                            // Both width measurements run, and nothing here reads their results.
                            textLayoutBuilder.measureMinWidth();
                            textLayoutBuilder.measureMaxWidth();
                            final UnitMarker unit = UnitMarker.INSTANCE;
                        }
                        finally {
                            TextLayoutCache.restoreCurrent(previous);
                        }
                    }
                    catch (Throwable t) {
                        try {
                            handle.dispose();
                        }
                        finally {
                            Trace.endSection();
                        }
                        throw t;
                    }
                    try {
                        try {
                            handle.apply().check();
                        }
                        finally {
                            handle.dispose();
                        }
                    }
                    finally {
                        Trace.endSection();
                    }
                    return;
                }
}
