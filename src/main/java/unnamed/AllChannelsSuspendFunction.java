/*
 * Coroutine body that checks the stored channel selection against the current channel list and
 * falls back to the '__all__' selection when no channel matches. create copies the captured list
 * and selection holder into a new instance for each continuation, and invoke builds one and runs
 * it. invokeSuspend does its work in one pass without suspending and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class AllChannelsSuspendFunction extends AbstractLambda implements BinaryAction {
    public final List<MediaGroup> $channels;
    public final MutableValue2 $selectedChannel$delegate;

    public AllChannelsSuspendFunction(List<MediaGroup> list, MutableValue2 mutableValue2, Continuation<? super AllChannelsSuspendFunction> continuation) {
        super(2, (Continuation) continuation);
        this.$channels = list;
        this.$selectedChannel$delegate = mutableValue2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllChannelsSuspendFunction(this.$channels, this.$selectedChannel$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AllChannelsSuspendFunction) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List<MediaGroup> list = this.$channels;
        // A null or empty list always resets the selection to '__all__'.
        if (list != null && !list.isEmpty()) {
            // Stops at the first channel whose id equals the stored selection and keeps that
            // selection; '__all__' is written only when the loop runs out. Example: with ids a and
            // b, selection b stays b, while selection c resets to '__all__'.
            Iterator<MediaGroup> it = this.$channels.iterator();
            while (true) {
                if (!it.hasNext()) {
                    float iconSpacingLarge = MediaPickerComposablesKt.IconSpacingLarge;
                    this.$selectedChannel$delegate.setValue("__all__");
                    break;
                }
                String str = it.next().id;
                float iconSpacingLarge2 = MediaPickerComposablesKt.IconSpacingLarge;
                if (str.equals((String) this.$selectedChannel$delegate.getValue())) {
                    break;
                }
            }
        } else {
            float iconSpacingLarge3 = MediaPickerComposablesKt.IconSpacingLarge;
            this.$selectedChannel$delegate.setValue("__all__");
        }
        return UnitMarker.INSTANCE;
    }
}
