package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The navigation request TabHostFragment launches in the runner's view-model scope: it runs
 * navigationRetryCoroutine, which prefetches the container and waits for a remote response,
 * retrying once.
 */
public final class FetchNavigationTask extends AbstractLambda implements BinaryAction {
    public final String baseUrl;
    public final NewsRepository navigator;
    public final Callback9 request;
    public int label;

    public FetchNavigationTask(String baseUrl, NewsRepository navigator, Callback9 request, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
        this.navigator = navigator;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchNavigationTask(this.baseUrl, this.navigator, this.request, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchNavigationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (NavigationRetryCoroutineKt.navigationRetryCoroutine(this.baseUrl, this.navigator, this.request, this) == coroutineSingletons) {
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
