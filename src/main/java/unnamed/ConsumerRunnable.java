package unnamed;

/**
 * A {@link Runnable} which calls the {@link #consumer} with a {@link #value} when it is executed.
 */
public class ConsumerRunnable implements Runnable {
    public final ValueConsumer consumer;
    public final Object value;

    /**
     * dummy is neither stored nor used. Each run passes the same value again.
     */
    public ConsumerRunnable(RunnableOwner dummy, ValueConsumer consumer, Object value) {
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        consumer.accept(value);
    }
}
