package unnamed;

import android.content.Context;
import io.meltavan.sdk.models.PlayerConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine PlayerBundleManager.download launches: it runs cachePlayer, which downloads and
 * caches the player bundle, frees the in-flight slot and starts a config that arrived meanwhile.
 */
public final class PlayerCacheContinuation extends AbstractLambda implements BinaryAction {
    public final PlayerBundleCache repository;
    public final PlayerConfig config;
    public final String cacheKey;
    public final Context context;
    public int label;

    public PlayerCacheContinuation(PlayerBundleCache repository, PlayerConfig config, String cacheKey, Context context, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.config = config;
        this.cacheKey = cacheKey;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerCacheContinuation(this.repository, this.config, this.cacheKey, this.context, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerCacheContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (PlayerCacheContinuationKt.cachePlayer(this.repository, this.config, this.cacheKey, this.context, this) == coroutineSingletons) {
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
