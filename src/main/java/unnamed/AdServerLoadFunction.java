package unnamed;

import io.meltavan.sdk.models.MeltaVanError;
import kotlin.coroutines.Continuation;

/**
 * The banner loader's auction client: sends the load request to the ad server through the SDK's
 * AdRequestClient. Without a client (SDK not initialized) it answers with error 2004.
 */
public final class AdServerLoadFunction extends AbstractLambda implements BinaryAction {
    // The request of this run; create and invoke set it on the fresh instance.
    public AdRequest request;

    public AdServerLoadFunction(Continuation<? super AdServerLoadFunction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // unnamed.AbstractLambda
    public final Continuation create(Object obj, Continuation continuation) {
        AdServerLoadFunction function = new AdServerLoadFunction(continuation);
        function.request = (AdRequest) obj;
        return function;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        AdServerLoadFunction function = new AdServerLoadFunction((Continuation) obj2);
        function.request = (AdRequest) obj;
        return function.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result.
        ResultUtils.throwOnFailure(obj);
        AdRequestClient client = MeltaVanSdkImpl.apiClient;
        if (client == null) {
            return new AdApiResult.Failure(new MeltaVanError(2004, "Bidder service not available."));
        }
        return client.requestAuction(this.request);
    }
}
