package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The voice preview's counter effect (ReactionConstants.quotePreview, keyed on whether it records):
 * while recording, the counter goes up every 160 ms, which reshuffles the waveform's bars.
 */
public final class PreviewCounterEffect extends AbstractLambda implements Function2 {
    public final boolean recording;
    public final PageIndex counter;
    public int label;

    public PreviewCounterEffect(boolean recording, PageIndex counter, Continuation continuation) {
        super(2, continuation);
        this.recording = recording;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreviewCounterEffect(this.recording, this.counter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreviewCounterEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 1) {
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
        while (this.recording) {
            this.label = 1;
            Object waited = DelayKt.delay(160L, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
        return UnitMarker.INSTANCE;
    }
}
