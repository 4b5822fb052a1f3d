/*
 * Lifecycle observer whose selector chooses one of two behaviours. For selector 0 it pauses and
 * resumes a video player along with the owner's lifecycle; otherwise it removes a back-press
 * callback when the owner is destroyed. target and payload are cast to whatever types the chosen
 * behaviour needs.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {

    public final Object target;
    public final Object payload;
    public final int selector;

    public  LifecycleObserverAdapter(int selector, Object target, Object payload) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Lifecycle.Event event)
    {
        VideoPlaybackController ctrl ;
        MutableValue2 state;
        ExoPlayer player;
        boolean isPlaying;

        int arg = selector;
        Object host  = target;
        Object context = payload;

        switch( arg ){
            case 0: ctrl = (VideoPlaybackController) host ; state = (MutableValue2)  context ; switch( event ){
                // On pause only playWhenReady is cleared, and only when a player exists.
                case ON_PAUSE : player = ctrl.getPlayer() ; if( player != null) { player.setPlayWhenReady(false ); } return;
                // Playback restarts only if the stored flag is true; a null flag throws
                // NullPointerException on unboxing.
                case ON_RESUME: isPlaying =  ((Boolean)state.getValue()).booleanValue(); if( isPlaying ) { ctrl.play() ; }; break; default: break; } break;
                // kind 1: nothing constructs it; its body stands in LifecycleObserverAdapterUnreached.java
                default: ;

            // Every selector other than 0 lands here, so target must be a FragmentCallbacks and
            // payload an OnBackPressedCallback.
            FragmentCallbacks fragment = (FragmentCallbacks)  host ;
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback)  context ;
                fragment.getClass();

                if (event == Lifecycle.Event.ON_DESTROY) {
                    fragment.removeCallback(callback);
                }
                break;
        }
    }
}
