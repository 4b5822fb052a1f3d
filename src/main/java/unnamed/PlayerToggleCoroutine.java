/*
 * Resumes or pauses an ExoPlayer from a coroutine, as a suspend lambda that captures a resume
 * flag, the player and an index array. create copies the captured values into a new instance bound
 * to the given continuation, and invoke builds that instance and runs it. invokeSuspend does its
 * work in one step, without suspending. When resume is set, it passes the player and indices to
 * VideoBackgroundUtils.resumePlayback; otherwise it clears play-when-ready.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerToggleCoroutine extends AbstractLambda implements BinaryAction {
    public final boolean resume;
    public final ExoPlayer player;
    public final int[] indices;

    public PlayerToggleCoroutine(boolean z, ExoPlayer exoPlayer, int[] iArr, Continuation<? super PlayerToggleCoroutine> continuation4) {
        super(2, continuation4);
        this.resume = z;
        this.player = exoPlayer;
        this.indices = iArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        boolean z = this.resume;
        ExoPlayer exoPlayer = this.player;
        int[] iArr = this.indices;
        return new PlayerToggleCoroutine(z, exoPlayer, iArr, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to match create's signature; create
        // does not use it.
        return ((PlayerToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows first if the resumed value carries a failure, so the player is not touched on
        // an error.
        ResultUtils.throwOnFailure(obj);
        boolean z = this.resume;
        ExoPlayer exoPlayer = this.player;
        // Only the resume path uses indices; the other path calls setPlayWhenReady(false) and ignores them.
        if (z) {
            VideoBackgroundUtils.resumePlayback(exoPlayer, this.indices);
        } else {
            PlayerBase playerBase = (PlayerBase) exoPlayer;
            // Throws if the player is null. The cast assumes the player is a PlayerBase.
            playerBase.getClass();
            exoPlayer.setPlayWhenReady(false);
        }
        return UnitMarker.INSTANCE;
    }
}
