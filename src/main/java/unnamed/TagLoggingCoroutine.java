/*
 * Two-argument coroutine lambda. Each invoke makes a fresh copy bound to the first argument and
 * runs its body at once. The body may log the tag, clears the holder's value$internal, and returns
 * the bound qoc value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TagLoggingCoroutine extends AbstractLambda implements BinaryAction {
    public Object scope;
    public final ResultHolder holder;
    public final String tag;

    public TagLoggingCoroutine(ResultHolder holder, String str, Continuation<? super TagLoggingCoroutine> continuation4) {
        super(2, continuation4);
        this.holder = holder;
        this.tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        // A new instance is made per call, so the stored scope belongs to that call alone and is
        // not shared with this instance.
        TagLoggingCoroutine coroutine = new TagLoggingCoroutine(this.holder, this.tag, continuation4);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        qoc value = (qoc) obj;
        return ((TagLoggingCoroutine) create(value, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any other step.
        ResultUtils.throwOnFailure(obj);
        qoc value = (qoc) this.scope;
        FeatureFlags4.INSTANCE.getClass();
        // The tag is logged only while FeatureFlags4.loggingEnabled is true. Clearing the holder
        // happens either way.
        if (FeatureFlags4.loggingEnabled) {
            TagLogger.log(this.tag);
        }
        this.holder.value$internal = null;
        return value;
    }
}
