/*
 * A coroutine lambda body that, when run, starts a new download of the player bundle for the
 * captured config and context, tagged with a reason string, and then returns the unit marker.
 * create copies the captured values into a fresh instance for each continuation, and invoke builds
 * one and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import io.meltavan.sdk.models.PlayerConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerConfigReResolver extends AbstractLambda implements BinaryAction {
    public final PlayerConfig playerConfig;
    public final Context context;

    public PlayerConfigReResolver(PlayerConfig playerConfig, Context context, Continuation<? super PlayerConfigReResolver> continuation) {
        super(2, (Continuation) continuation);
        this.playerConfig = playerConfig;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerConfigReResolver(this.playerConfig, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a CoroutineScope.
        return ((PlayerConfigReResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // There is no suspension point, so the body finishes in a single call.
        PlayerBundleManager.download(this.playerConfig, this.context, "re-resolving after cached read failure");
        return UnitMarker.INSTANCE;
    }
}
