/*
 * Loading the class subscribes a RetryPolicy(2) observer to RxConfig's subject on the main-thread
 * scheduler; globalHandler is a shared volatile slot.
 */
package unnamed;

public class GlobalRegistrar {
    public static volatile ItemList globalHandler;

    private GlobalRegistrar() {
    }

    static {
        RxConfig.INSTANCE.subject.subscribe(SchedulerProvider.mainThread(), new RxConfig.ObserverToConsumerAdapter(new RetryPolicy(2)));
    }
}
