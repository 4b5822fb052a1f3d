/*
 * Runs one of several unrelated small actions, chosen by an integer kind fixed at construction,
 * behind a single Function0 invoke. Each kind casts the stored payload to the type that branch
 * expects and either returns a computed value or returns UnitMarker.INSTANCE after a side effect.
 * Checked exceptions from any branch leave invoke unchanged through sneakyThrow, so callers see
 * the original throwable.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.solravik.aicore.network.data.database.NewsDatabase_Impl;
import com.solravik.prefs.db.PrefsDao;
import com.solravik.prefs.db.PrefsRoomDatabase_Impl;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;

import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class DispatchingTask implements Function0 {
    /**
     * Selects the switch branch in invoke. A payload of the wrong type for its kind fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, which is the reverse of the field order.
     */
    public DispatchingTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.payload;
            switch (kind) {
                case 0: {
                    View view = (View) target;
                    // Returns TRUE while the view is not yet usable for measurement: it is
                    // detached, not yet laid out, or has a pending layout request.
                    if (!view.isAttachedToWindow() || !view.isLaidOut() || view.isLayoutRequested()) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 1: {
                    CameraFeature feature = (CameraFeature) target;
                    int result = 0;
                    int value = 1;
                    // Maps the feature type to a code. DYNAMIC_RANGE gives 0, FPS_RANGE gives 1,
                    // VIDEO_STABILIZATION gives 2, IMAGE_FORMAT gives 3 and RECORDING_QUALITY
                    // gives 4.
                    switch (feature.getFeatureType()) {
                        case DYNAMIC_RANGE:
                            break;
                        case IMAGE_FORMAT:
                            // IMAGE_FORMAT sets value to 3 and then falls into the FPS_RANGE
                            // assignment, so its result is 3. FPS_RANGE alone keeps the initial
                            // value of 1.
                            value = 3;
                            // falls through
                        case FPS_RANGE:
                            result = value;
                            break;
                        case VIDEO_STABILIZATION:
                            result = 2;
                            break;
                        case RECORDING_QUALITY:
                            result = 4;
                            break;
                        default:
                            // Any other feature type is reported through Failures and yields null.
                            Failures.unexpectedCase();
                            return null;
                    }
                    return Integer.valueOf(result);
                }
                case 2: {
                    Http2Connection connection = (Http2Connection) target;
                    try {
                        // Sends a ping frame on the connection's writer. A write failure closes
                        // the whole connection with PROTOCOL_ERROR as both codes and keeps the
                        // IOException as the cause.
                        connection.getWriter().ping(false, 2, 0);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(code, code, e);
                    }
                    return UnitMarker.INSTANCE;
                }
                case 3:
                    ((ImageViewerDialog) target).dialog.dismiss();
                    return UnitMarker.INSTANCE;
                case 4:
                    return AnimationKt.getScaleFactor(((CoroutineScope) target).getCoroutineContext());
                case 5: {
                    Object systemService = ((InputMethodProvider) target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Throws NullPointerException if the context returns no input method service,
                    // so the cast never yields null silently.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                // kinds 6, 7, 8: nothing constructs them; their bodies stand in DispatchingTaskUnreached.java
                case 9: {
                    MainBaseActivity activity = (MainBaseActivity) target;
                    androidx.lifecycle.MutableLiveData signal = activity.mainViewModel.refreshSignal;
                    // Sets true and then false at once, so active observers receive a one-shot
                    // pulse and the signal rests at false. LiveData.setValue must be called on the
                    // main thread.
                    signal.setValue(Boolean.TRUE);
                    signal.setValue(Boolean.FALSE);
                    return UnitMarker.INSTANCE;
                }
                case 10: {
                    ItemAdapter.ItemViewHolder holder = (ItemAdapter.ItemViewHolder) target;
                    // Defers the work to a later main-loop pass on the item's view instead of
                    // running it inside invoke.
                    holder.itemView.post(new DelayedCallRunnable(holder, 1));
                    return UnitMarker.INSTANCE;
                }
                case 11:
                    return new ApiResponseColumns((NewsDatabase_Impl) target);
                // kinds 12, 13, 14: nothing constructs them; their bodies stand in DispatchingTaskUnreached.java
                case 15:
                    return new PrefsDao((PrefsRoomDatabase_Impl) target);
                case 16:
                    ((RealWebSocket) target).cancel();
                    return UnitMarker.INSTANCE;
                case 17: {
                    WebSocketWriter writer = (WebSocketWriter) target;
                    // closeQuietly swallows any exception thrown while closing, so this branch
                    // returns normally even if the close fails.
                    Util.closeQuietly(writer);
                    return UnitMarker.INSTANCE;
                }
                case 18: {
                    ResultHolder holder = (ResultHolder) target;
                    // The holder's value must be a Closeable; any other type fails here with
                    // ClassCastException.
                    Util.closeQuietly((Closeable) holder.value);
                    return UnitMarker.INSTANCE;
                }
                // kind 19: nothing constructs it; its body stands in DispatchingTaskUnreached.java
                case 20:
                    // A checked exception thrown by the Callable reaches the caller through the
                    // catch below, without being wrapped.
                    return ((Callable) target).call();
                // kind 21: nothing constructs it; its body stands in DispatchingTaskUnreached.java
                case 22: {
                    androidx.savedstate.SavedStateRegistryController controller = ((SavedStateDelegate) target).savedStateController;
                    // With no controller there is nothing to save, so the result is null.
                    if (controller == null) {
                        return null;
                    }
                    Bundle bundle = new Bundle(0); // bundleOf() with no pairs
                    controller.performSave(bundle);
                    // An empty bundle is reported as null. Callers therefore get either saved
                    // state or null, never an empty bundle.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
                }
                case 23:
                    return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
                case 24: {
                    SavedStateOwner owner = (SavedStateOwner) target;
                    // Registers a Recreator on the owner's lifecycle so that it can react to later
                    // lifecycle events.
                    owner.getLifecycle().addObserver(new androidx.savedstate.Recreator(owner));
                    return UnitMarker.INSTANCE;
                }
                // kinds 25, 26, 27: nothing constructs them; their bodies stand in DispatchingTaskUnreached.java
                case 28:
                    // Returns the payload unchanged.
                    return target;
                // the default branch (kinds above 28): nothing constructs it; its body stands in DispatchingTaskUnreached.java
                default:
                    throw new IllegalArgumentException("kind " + kind);
            }
        } catch (Throwable error) {
            // Every throwable, checked or not, propagates as the original object. sneakyThrow
            // never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, while
        // javac treats T as unchecked at the call site.
        throw (T) thrown;
    }
}
