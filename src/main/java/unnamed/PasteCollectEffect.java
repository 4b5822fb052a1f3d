package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The input bar's paste effect (ReactionConstants.inputBar, keyed on the paste channel): every text
 * pasted into the field (sent into the channel by PasteToChannel) is logged and handed to the
 * paste callback (ChatFooterConfig.onPasteText). The callback is read from its state per paste, so
 * the latest one handles it. Runs until the channel closes; the steps of PasteCollector.kt.
 */
public final class PasteCollectEffect extends AbstractLambda implements Function2 {
    public final Channel source;
    public final MutableState callback;
    public ChannelIterator iterator;
    public int label;

    public PasteCollectEffect(Channel source, MutableState callback, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasteCollectEffect(this.source, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PasteCollectEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Object hasNext;
        if (this.label == 0) {
            this.iterator = this.source.iterator();
            this.label = 1;
            hasNext = this.iterator.hasNext(this);
            if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return hasNext;
            }
        } else {
            hasNext = result;
        }
        while (((Boolean) hasNext).booleanValue()) {
            String text = (String) this.iterator.next();
            Logger10.log("UI", "=== InputBar: PASTE === len=" + text.length());
            ((ValueFunction) this.callback.getValue()).invoke(text);
            hasNext = this.iterator.hasNext(this);
            if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return hasNext;
            }
        }
        return UnitMarker.INSTANCE;
    }
}
