// Pieces of DispatchRunnable3 that nothing in this program reaches (kinds 2, 9, 10, 11, 12, 16, 17, 20, 21, 22, 23, 24, 26, 27): the activity library's menu-host observer registration (2; only the unreached ActivityCallback4 constructs it, over HostActivity and ObserverSource that the tree doesn't hold) and a library's internals: a session-scoped runner (9), a preferences store write (10), Firebase Crashlytics' user id and custom key writes (11, 12), material's date picker text watcher (16, obfuscated), media3's DRM session preacquire (17; the tree gives its name DrmEvents to another class), an image loader's uri delivery (20), the fragment library's obfuscated special-effects controller (21), CameraX's default surface processor (22 to 24), a payload sink (26) and CameraX's deferrable-surface termination check (27); kept out of the build, named in the README.

package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import androidx.core.content.FileProvider;
import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicMarkableReference;
import org.json.JSONException;
import org.json.JSONObject;

final class DispatchRunnable3Unreached {
    void kind9() {
                Session2 session = (Session2) obj;
                Runnable runnable = (Runnable) obj2;
                // The runnable runs with the session active. The scope closes even if it throws,
                // and any exception, checked or not, is rethrown unchanged.
                try (AutoCloseable scope = SessionScope.instance.activate(session)) {
                    runnable.run();
                } catch (Exception e) {
                    throw rethrow(e);
                }
                return;
    }

    void kind10() {
                Preferences preferences = (Preferences) obj2;
                String key = (String) obj;
                PrefKey prefKey = Preferences.key;
                preferences.put(key, Boolean.FALSE);
                return;
    }

    void kind11() {
                Dispatcher8 dispatcher = (Dispatcher8) obj2;
                String id = (String) obj;
                ReferenceCache cache2 = dispatcher.core.metadata;
                cache2.getClass();
                // The id is sanitized with a limit of 1024 before the comparison. A null id counts
                // as unchanged only when the stored reference is also null.
                String sanitizedId = CacheData.sanitize(1024, id);
                synchronized (cache2.pendingValue) {
                    String reference = (String) cache2.pendingValue.getReference();
                    boolean unchanged;
                    if (sanitizedId == null) {
                        unchanged = reference == null;
                    } else {
                        unchanged = sanitizedId.equals(reference);
                    }
                    // An unchanged id returns early, leaving the mark alone and scheduling no
                    // write.
                    if (unchanged) {
                        return;
                    }
                    cache2.pendingValue.set(sanitizedId, true);
                }
                // The write task is submitted after the lock is released.
                cache2.worker.executor.submit(new DispatchTask2(cache2, 18));
                return;
    }

    void kind12() {
                Dispatcher8 dispatcher2 = (Dispatcher8) obj;
                Map attributes = (Map) obj2;
                ReferenceCache.CacheEntry slot = dispatcher2.core.metadata.slot;
                synchronized (slot) {
                    ((CacheData) slot.values.getReference()).putAll(attributes);
                    AtomicMarkableReference entriesReference = slot.values;
                    // The reference is set to the same object. Only the mark flips to true.
                    entriesReference.set((CacheData) entriesReference.getReference(), true);
                }
                // The write is scheduled outside the lock.
                slot.scheduleWrite();
                return;
    }

    void kind16() {
                com.google.android.material.datepicker.b bVar = (com.google.android.material.datepicker.b) obj2;
                String str2 = (String) obj;
                TextInputLayout textInputLayout = bVar.a;
                DateFormat dateFormat = bVar.c;
                Context context3 = textInputLayout.getContext();
                String string = context3.getString(R.string.mtrl_picker_invalid_format);
                String string2 = context3.getString(R.string.mtrl_picker_invalid_format_use);
                // Character 160 is a no-break space, so neither the pattern nor the example wraps
                // at its spaces.
                String format = String.format(string2, str2.replace(' ', (char) 160));
                String string3 = context3.getString(R.string.mtrl_picker_invalid_format_example);
                long timeInMillis = CalendarUtils.todayCalendar().getTimeInMillis();
                String format3 = String.format(string3, dateFormat.format(new Date(timeInMillis)).replace(' ', (char) 160));
                // The error text has three lines: the message, the expected format, and today's
                // date in that format.
                textInputLayout.setError(string + "\n" + format + "\n" + format3);
                bVar.a();
                return;
    }

    void kind17() {
                DrmEvents.Entry entry = (DrmEvents.Entry) obj;
                androidx.media3.common.Format scheme = (androidx.media3.common.Format) obj2;
                DrmEvents drmEvents = entry.owner;
                // A session is created only while the owner has a nonzero refCount and the entry
                // is not released. Otherwise nothing happens.
                if (drmEvents.refCount != 0 && !entry.released) {
                    Looper looper = drmEvents.looper;
                    // This throws NullPointerException if looper is null, before any session is
                    // made.
                    looper.getClass();
                    entry.session = drmEvents.createSession(looper, entry.key, scheme, false);
                    drmEvents.pending.add(entry);
                }
                return;
    }

    void kind20() {
                UriLoader.Callback uriCallback = (UriLoader.Callback) obj;
                Uri uri2 = (Uri) obj2;
                // pending is always cleared. Delivery happens only for the owner's current uri or
                // a forced callback.
                uriCallback.pending = false;
                if (uriCallback.key.equals(uriCallback.owner.currentUri) || uriCallback.forced) {
                    uriCallback.deliver(uri2);
                }
                return;
    }

    void kind21() {
                androidx.fragment.app.f0 controller = (androidx.fragment.app.c) obj;
                androidx.fragment.app.f0.d operation = (androidx.fragment.app.f0.d) obj2;
                int i5 = androidx.fragment.app.c.h;
                controller.a(operation);
                return;
    }

    void kind22() {
                OverlayRenderer renderer = (OverlayRenderer) obj;
                OutputTarget outputTarget = (OutputTarget) obj2;
                SerialExecutor serialExecutor = renderer.executor;
                SurfaceReleaser surfaceReleaser = new SurfaceReleaser(1, renderer, outputTarget);
                DefaultOutputTarget defaultOutputTarget = (DefaultOutputTarget) outputTarget;
                // The releaser runs on the renderer's executor. The surface becomes the GL output
                // and is remembered for its target.
                Surface surface = defaultOutputTarget.obtainSurface(serialExecutor, surfaceReleaser);
                renderer.glContext.setOutputSurface(surface);
                renderer.outputSurfaces.put(defaultOutputTarget, surface);
                return;
    }

    void kind23() {
                OverlayRenderer renderer2 = (OverlayRenderer) obj;
                PendingSnapshot pendingSnapshot = (PendingSnapshot) obj2;
                renderer2.pendingSnapshots.add(pendingSnapshot);
                return;
    }

    void kind24() {
                OverlayRenderer renderer3 = (OverlayRenderer) obj;
                FrameInputRequest inputRequest = (FrameInputRequest) obj2;
                renderer3.inputCount++;
                GlContext glContext = renderer3.glContext;
                // The GL context must be current before the SurfaceTexture is built on its texture
                // id.
                GlUtil.makeCurrent(glContext.display, true);
                GlUtil.checkContext(glContext.context);
                int textureId = glContext.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = inputRequest.size;
                // The buffer takes the width and height of the request.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                SerialExecutor serialExecutor2 = renderer3.executor;
                inputRequest.addCancellationListener(serialExecutor2, new ShakeListener(15, renderer3, inputRequest));
                inputRequest.provideSurface(surface2, serialExecutor2, new FrameListener(renderer3, inputRequest, surfaceTexture, surface2));
                // Frame callbacks go to the renderer on the renderer's handler.
                surfaceTexture.setOnFrameAvailableListener(renderer3, renderer3.handler);
                return;
    }

    void kind26() {
                PayloadDispatcher.SinkHolder sinkHolder = (PayloadDispatcher.SinkHolder) obj;
                Payload payload = (Payload) obj2;
                sinkHolder.owner.sink.accept(payload);
                return;
    }

    void kind27() {
                MapValue mapValue = (MapValue) obj2;
                String stackTrace = (String) obj;
                Size size2 = MapValue.size;
                try {
                    // This waits for the future. On normal completion the termination counter
                    // drops by one and the count is logged.
                    mapValue.future.get();
                    mapValue.logTermination(MapValue.terminationCounter.decrementAndGet(), MapValue.totalCounter.get(), "Surface terminated");
                    return;
                } catch (Exception e7) {
                    CameraLogger.error("DeferrableSurface", "Unexpected surface termination for " + mapValue + "\nStack Trace:\n" + stackTrace);
                    // On failure the captured stack trace is logged. closed and useCount are read
                    // under the lock for the thrown message.
                    synchronized (mapValue.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", mapValue, mapValue.closed, mapValue.useCount), e7);
                    }
                }
    }

    void kind2() {
                HostActivity activity = (HostActivity) obj;
                ObserverSource observer = (ObserverSource) obj2;
                int i2 = HostActivity.defaultSlot;
                activity.getLifecycle().addObserver(new LifecycleObserverAdapter(1, observer, activity));
                return;
    }
}
