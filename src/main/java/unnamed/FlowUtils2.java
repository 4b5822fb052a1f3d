/*
 * Mixed static helpers. Most serve flow sharing: unwrapContinuation works out the buffer size,
 * overflow policy, upstream collector and coroutine context for a shared flow. startSharing and
 * startStateSharing use that result to create the flow and launch the block that feeds it in the
 * given scope. The rest look up the google_app_id string resource, copy an object through Java
 * serialization and map a value through two parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class FlowUtils2 {
    public static final SharedFlowHandle wrapSharedFlow(Flow2 flow) {
        // The null second argument leaves the handle without a job, unlike startSharing, which
        // stores the job it launches.
        return new SharedFlowHandle(flow, null);
    }

    public static final JobScopedFlow wrapStateFlow(LoadingState loadingState) {
        return new JobScopedFlow(loadingState, null);
    }

    public static final RequestConfig3 unwrapContinuation(Collector collector, int i) {
        NativeAdSizing.DEFAULT.getClass();
        int defaultCapacity = ChannelCapacity.defaultValue;
        // Extra buffer beyond replay: the larger of the replay count and the default capacity,
        // minus the replay count. A replay count of 0 gives the default capacity, and one at or
        // above the default gives 0.
        int i2 = (i >= defaultCapacity ? i : defaultCapacity) - i;
        // Only a channel flow with a fused upstream has its own buffering folded in. Anything else
        // is shared as it is, with SUSPEND and an empty context.
        if (collector instanceof AbstractChannelFlow) {
            AbstractChannelFlow abstractChannelFlow = (AbstractChannelFlow) collector;
            BufferOverflow bufferOverflow = abstractChannelFlow.onBufferOverflow;
            Collector fusedFlow = abstractChannelFlow.getFusedFlow();
            if (fusedFlow != null) {
                int capacity = abstractChannelFlow.capacity;
                // Any capacity other than -3, -2 and 0 is used as given, in place of the computed
                // size.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    i2 = capacity;
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    if (capacity == 0) {
                        i2 = 0;
                    }
                } else if (i == 0) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                CoroutineContext coroutineContext2 = abstractChannelFlow.context;
                return new RequestConfig3(fusedFlow, i2, bufferOverflow, coroutineContext2);
            }
        }
        BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        EmptyContext emptyCoroutineContext = EmptyContext.INSTANCE;
        return new RequestConfig3(collector, i2, bufferOverflow2, emptyCoroutineContext);
    }

    public static final SharedFlowHandle startSharing(Collector collector, CoroutineScope coroutineScope2, DecoderFactory2 decoderFactory2, int i) {
        // i is the replay count; it feeds both the size calculation and SharedFlowFactory.create.
        RequestConfig3 unwrapContinuation = unwrapContinuation(collector, i);
        Flow2 sharedFlow = SharedFlowFactory.create(i, unwrapContinuation.size, unwrapContinuation.callback);
        CoroutineContext coroutineContext2 = unwrapContinuation.scope;
        Collector collector3 = unwrapContinuation.context;
        BracketedString bracketedString = SharedFlowFactory.emptyMarker;
        DecoderFactory2.Companion.getClass();
        // The start mode is undispatched unless decoderFactory2 equals EAGER, which switches to
        // the default mode.
        CoroutineStartMode coroutineStart = CoroutineStartMode.UNDISPATCHED;
        if (Intrinsics.objectEquals(decoderFactory2, DecoderFactoryCompanion.EAGER)) {
            coroutineStart = CoroutineStartMode.DEFAULT;
        }
        Deferred2 launchLazyOrEager = OmidCoroutineUtils.launchLazyOrEager(coroutineScope2, coroutineContext2, coroutineStart, new SharingLaunchBlock(decoderFactory2, collector3, sharedFlow, bracketedString, null));
        return new SharedFlowHandle(sharedFlow, launchLazyOrEager);
    }

    public static final JobScopedFlow startStateSharing(Collector collector, CoroutineScope coroutineScope2, DecoderFactory2 decoderFactory2, Object obj) {
        // A state flow always replays one value, so unwrapContinuation gets 1, and the initial
        // value is wrapped as the first state.
        RequestConfig3 unwrapContinuation = unwrapContinuation(collector, 1);
        LoadingState wrap = StateSentinels.wrap(obj);
        CoroutineContext coroutineContext2 = unwrapContinuation.scope;
        Collector collector2 = unwrapContinuation.context;
        DecoderFactory2.Companion.getClass();
        CoroutineStartMode coroutineStart = CoroutineStartMode.UNDISPATCHED;
        if (Intrinsics.objectEquals(decoderFactory2, DecoderFactoryCompanion.EAGER)) {
            coroutineStart = CoroutineStartMode.DEFAULT;
        }
        Deferred2 launchLazyOrEager = OmidCoroutineUtils.launchLazyOrEager(coroutineScope2, coroutineContext2, coroutineStart, new SharingLaunchBlock(decoderFactory2, collector2, wrap, obj, null));
        return new JobScopedFlow(wrap, launchLazyOrEager);
    }

    public static String getGoogleAppId(Context context, String str) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        // A null or empty package name falls back to the package from
        // AppResources.getResourcePackage.
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? AppResources.getResourcePackage(context) : str);
        // getIdentifier returns 0 when no such resource exists, and that maps to null here.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    // Copies the object through Java serialization; returns null when that fails with an I/O or class error
    public static Object deepCopy(Object obj) {
        // Null input returns null without any serialization.
        if (obj == null) {
            return null;
        }
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            Object readObject;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(obj);
                objectOutputStream.flush();
                // The object must be Serializable; otherwise writeObject throws
                // NotSerializableException, an IOException, and the method returns null.
                objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                readObject = objectInputStream.readObject();
            } catch (Throwable th) {
                // The streams opened so far are closed before the error reaches the outer catch.
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
                throw th;
            }
            objectOutputStream.close();
            objectInputStream.close();
            return readObject;
        } catch (IOException | ClassNotFoundException unused) {
            return null;
        }
    }

    public static String mapValue(String str, String[] strArr, String[] strArr2) {
        // Only positions present in both arrays are searched, and the first equal key wins. For
        // example, looking up "b" with keys {"a","b"} and values {"x"} checks only index 0 and
        // returns null.
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            // A null key matches a null entry; otherwise String.equals decides.
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }
}
