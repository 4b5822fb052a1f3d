package unnamed;

// Pieces of ForwardingConsumer that nothing in this program reaches (kinds/functions: 3): another version's code (a TaskScheduler with a Status enum and a static execute, which this tree's TaskScheduler interface is not); kept out of the build, named in the README.
final class ForwardingConsumerUnreached {
    void kind3(Object obj, Object obj2) {
        switch (3) {
            case 3:
                Runnable runnable = (Runnable) obj2;
                TaskScheduler.Status status = (TaskScheduler.Status) obj;
                Object obj3 = TaskScheduler.INSTANCE;
                // The runnable runs only on SUCCEEDED. Every other status is ignored.
                if (status == TaskScheduler.Status.SUCCEEDED) {
                    TaskScheduler.execute(runnable);
                    break;
                }
                break;
        }
    }
}
