package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect ChatScreenContent launches per conversation: runs the screen's list producer
 * (OwnerEffect) with the messages state it fills. It ends when the producer does, or is cancelled
 * with the effect.
 */
public final class ListEffect implements BinaryAction {
    public final BinaryAction producer;
    public final MutableValue2 messages;

    public ListEffect(BinaryAction producer, MutableValue2 messages, Continuation completion) {
        this.producer = producer;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.producer.invoke(this.messages, completion);
    }
}
