/*
 * Adapts a MediaSessionBase so its scheduleFrameEndCallback method serves as a FrameEndScheduler,
 * exposing a function-reference descriptor that also drives equality and hashing.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndScheduler, FunctionDelegateProvider {
    public final MediaSessionBase function;

    public FrameEndCallbackRef(MediaSessionBase mediaSessionBase) {
        this.function = mediaSessionBase;
    }

    @Override // unnamed.FunctionDelegateProvider
    public final FunctionDescriptor getFunctionDelegate() {
        // A new descriptor is built on each call, naming the receiver, owner class, method name
        // and JVM signature.
        return new FunctionRefDelegate(1, this.function, MediaSessionBase.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash both go through getFunctionDelegate, so another scheduler that is also
        // a FunctionDelegateProvider is equal when its descriptor is.
        return (obj instanceof FrameEndScheduler) && (obj instanceof FunctionDelegateProvider) && getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
