/*
 * Binds composition content to a view's lifecycle. On the first run it registers the disposer as
 * an observer of the lifecycle owner's lifecycle. On later runs, once that lifecycle is at least
 * CREATED, it pushes new content into the composition. Nothing happens once the disposer is
 * disposed.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class LifecycleBinder3 extends LambdaBase implements ValueFunction {
    public final ViewCompositionDisposer state;
    public final BinaryAction content;

    public LifecycleBinder3(ViewCompositionDisposer state, BinaryAction content) {
        super(1);
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingScope scope = (BindingScope) obj;
        ViewCompositionDisposer state = this.state;
        if (!state.disposed) {
            LifecycleProvider provider = scope.lifecycleOwner;
            View view = scope.view;
            Lifecycle lifecycle = provider.getLifecycle();
            // The content is stored on the disposer on every call, including the call that only
            // registers the observer.
            BinaryAction content = state.content = this.content;
            if (state.lifecycle == null) {
                // the observer has to be added on the view's thread
                if (!IntrinsicsKt.objectEquals(Looper.myLooper(), view.getHandler().getLooper())) {
                    view.post(new TaskRunner2(29, state, lifecycle));
                } else {
                    state.lifecycle = lifecycle;
                    lifecycle.addObserver(state);
                }
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                Callback7 composition = state.composition;
                ComposeContentLambda4 contentLambda = new ComposeContentLambda4(state, scope, content);
                composition.onEvent(new ComposableLambdaImpl2(-1723985096, true, contentLambda));
            }
        }
        return UnitMarker.INSTANCE;
    }
}
