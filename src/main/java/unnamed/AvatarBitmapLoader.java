package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine CallItemDelegate launches on the IO dispatcher for the call's avatar: it runs
 * loadAvatarBitmap, which loads the avatar and updates the media session's metadata.
 */
public final class AvatarBitmapLoader extends AbstractLambda implements BinaryAction {
    public final String avatarUrl;
    public final LiveKitSessionManager session;
    public final boolean applyDefaultArt;
    public final String safeTitle;
    public final String safeSubtitle;
    public int label;

    public AvatarBitmapLoader(String avatarUrl, LiveKitSessionManager session, boolean applyDefaultArt, String safeTitle, String safeSubtitle, Continuation continuation) {
        super(2, continuation);
        this.avatarUrl = avatarUrl;
        this.session = session;
        this.applyDefaultArt = applyDefaultArt;
        this.safeTitle = safeTitle;
        this.safeSubtitle = safeSubtitle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvatarBitmapLoader(this.avatarUrl, this.session, this.applyDefaultArt, this.safeTitle, this.safeSubtitle, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((AvatarBitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                if (AvatarBitmapLoaderKt.loadAvatarBitmap(this.session, this.avatarUrl, this.applyDefaultArt, this.safeTitle, this.safeSubtitle, this) == coroutineSingletons) {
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
