package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposable-effect bodies of VideoPlayerComposables, chosen by kind. 9: the video registers with
 * the playback registry under its key, and on leaving unregisters and releases its player. 8: the
 * controller follows the lifecycle owner: paused when the screen pauses, played again on resume
 * while playState holds true, and torn down when the owner is destroyed.
 */
public final class EffectLambdas implements ValueFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EffectLambdas(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 8: {
                final LifecycleOwner owner = (LifecycleOwner) this.first;
                final VideoPlaybackController controller = (VideoPlaybackController) this.second;
                final Listener2 playState = (Listener2) this.third;
                final LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        controller.pause();
                    } else if (event == Lifecycle.Event.ON_RESUME) {
                        if ((Boolean) playState.getValue()) {
                            controller.play();
                        }
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        controller.onDestroy(source);
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (LifecycleDisposable) () -> owner.getLifecycle().removeObserver(observer);
            }
            case 9: {
                final VideoPlaybackController controller = (VideoPlaybackController) this.first;
                final VideoPlaybackRegistry registry = (VideoPlaybackRegistry) this.second;
                final Object key = this.third;
                if (registry != null) {
                    registry.register(key, controller);
                }
                return (LifecycleDisposable) () -> {
                    if (registry != null) {
                        registry.unregister(key);
                    }
                    controller.release();
                };
            }
            default:
                throw new IllegalStateException("EffectLambdas kind " + this.kind);
        }
    }
}
