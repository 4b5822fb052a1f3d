package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Result of the parse that AnswerItemHolder.performUpdate starts: the parsed entries are diffed
 * into the adapter on the main thread (BackgroundRunnable kind 2), which then runs the update's
 * callback once through the shared flag.
 */
public final class ParseCompletion implements ResultCallback2 {
    public final SelectionDelegate selectionDelegate;
    public final AnswerItemHolder holder;
    public final AnimationConfig2 animationConfig;
    public final AtomicBoolean flag;
    public final Runnable runnable;

    public ParseCompletion(SelectionDelegate selectionDelegate, AnswerItemHolder holder, AnimationConfig2 animationConfig, AtomicBoolean flag, Runnable runnable) {
        this.selectionDelegate = selectionDelegate;
        this.holder = holder;
        this.animationConfig = animationConfig;
        this.flag = flag;
        this.runnable = runnable;
    }

    @Override
    public final void onResult(Object result) {
        AnswerItemHolder.mainHandler.post(new BackgroundRunnable(this.holder, (List) result, this.selectionDelegate, this.animationConfig, this.flag, this.runnable));
    }
}
