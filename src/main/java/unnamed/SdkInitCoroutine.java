package unnamed;

import android.content.Context;
import io.meltavan.sdk.listeners.MeltaVanInitListener;
import io.meltavan.sdk.models.MeltaVanInitRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine MeltaVanSdkImpl launches to initialize the SDK: it runs runSdkInit with the
 * session id the caller generated.
 */
public final class SdkInitCoroutine extends AbstractLambda implements BinaryAction {
    public final Context context;
    public final String sessionId;
    public final AdRequestClient apiClient;
    public final long startTime;
    public final MeltaVanInitRequest initRequest;
    public final MeltaVanInitListener initListener;
    public int label;

    public SdkInitCoroutine(Context context, String sessionId, AdRequestClient apiClient, long startTime, MeltaVanInitRequest initRequest, MeltaVanInitListener initListener, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sessionId = sessionId;
        this.apiClient = apiClient;
        this.startTime = startTime;
        this.initRequest = initRequest;
        this.initListener = initListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SdkInitCoroutine(this.context, this.sessionId, this.apiClient, this.startTime, this.initRequest, this.initListener, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (SdkInitCoroutineKt.runSdkInit(this.context, this.sessionId, this.apiClient, this.startTime, this.initRequest, this.initListener, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitMarker.INSTANCE;
    }
}
