/*
 * Coroutine body that runs when the feed config changes. It moves a ViewLoadState into None,
 * Error, Loading or Ready and asks the FeedViewProvider, cast to ChatFeedViewManager, either for a
 * feed view or to release one. create copies the captured config, state and provider into a fresh
 * instance bound to a scope, and invoke runs that copy's invokeSuspend once. The body never
 * suspends and returns UnitMarker.INSTANCE on every path that does not throw.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FeedViewLaunchedEffect extends AbstractLambda implements BinaryAction {
    public Object scope;
    public final Object config;
    public final ViewLoadState feedViewState;
    public final FeedViewProvider delegate;

    public FeedViewLaunchedEffect(final Object config, final ViewLoadState feedState, final FeedViewProvider delegate, final Continuation<? super FeedViewLaunchedEffect> continuation) {
        super(2, continuation);
        this.config = config;
        this.feedViewState = feedState;
        this.delegate = delegate;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final FeedViewLaunchedEffect feedViewLaunchedEffect = new FeedViewLaunchedEffect(this.config, this.feedViewState, this.delegate, continuation);
        feedViewLaunchedEffect.scope = value;
        return feedViewLaunchedEffect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call runs on a fresh copy from create, so scope is set on the copy and not on this
        // instance.
        return ((FeedViewLaunchedEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineScope coroutineScope = ((CoroutineScope) this.scope);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result carries a failure, before any state is touched.
        ResultUtils.throwOnFailure(result);

        Logger10.instance.getClass();
        Logger10.info("UI", "LaunchedEffect: config changed - starting requestFeedView");

        final FeedViewProvider delegate = this.delegate;
        final ViewLoadState feedViewState = this.feedViewState;
        final Object config = this.config;
        // Checked before the delegate, so a null config with a null delegate ends in None, not
        // Error.
        if (config == null) {
            Logger10.info("UI", "rememberChatFeedViewState: config is null, setting mode to None");
            feedViewState.setLoadState(ViewLoadState.LoadState.None);
            ((MutableStateHolder2) feedViewState.viewState).setValue(null);
            if (delegate != null) {
                ((ChatFeedViewManager) delegate).releaseFeedView();
            }
            return UnitMarker.INSTANCE;
        }
        if (delegate == null) {
            Logger10.warn("UI", "rememberChatFeedViewState: delegate is null, returning", null);
            feedViewState.setLoadState(ViewLoadState.LoadState.Error);
            ((MutableStateHolder2) feedViewState.errorMessage).setValue("Delegate is null");
            return UnitMarker.INSTANCE;
        }
        // Loading is shown only when no view exists yet. With a view already present the state
        // goes straight to Ready, and that view stays while the new config is requested.
        if (feedViewState.getView() == null) {
            Logger10.info("UI", "rememberChatFeedViewState: Setting mode to Loading");
            feedViewState.setLoadState(ViewLoadState.LoadState.Loading);
        } else {
            Logger10.info("UI", "rememberChatFeedViewState: keeping current FeedView while config updates");
            feedViewState.setLoadState(ViewLoadState.LoadState.Ready);
        }
        // The callback is built around the same ViewLoadState that was just set above.
        final FeedViewStateCallback callback = new FeedViewStateCallback(feedViewState);
        ((ChatFeedViewManager) delegate).requestFeedView(config, callback);
        return UnitMarker.INSTANCE;
    }
}
