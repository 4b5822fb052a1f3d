/*
 * Function reference that registers a select clause waiting on an AbstractDeferred: a job no
 * longer pending completes the selection at once, otherwise the job is started and a join handler
 * is attached.
 */
package unnamed;

public final class RegisterSelectOnJoin extends FunctionReference implements Function3 {
    public static final RegisterSelectOnJoin INSTANCE = new RegisterSelectOnJoin();

    public RegisterSelectOnJoin() {
        super(3, AbstractDeferred.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AbstractDeferred) obj, (Selection) obj2, obj3);
        return UnitMarker.INSTANCE;
    }

    public final void invoke(AbstractDeferred p0, Selection p1, Object obj) {
        int initFlag = AbstractDeferred.initFlag;
        // Retry until the job is either finished or could be started.
        while (true) {
            Object state = p0.currentState();
            // Any state other than PendingState counts as done, so the selection result is set to
            // Unit without registering anything.
            if (!(state instanceof PendingState)) {
                SelectionImpl selection = (SelectionImpl) p1;
                selection.result = UnitMarker.INSTANCE;
                return;
            } else if (p0.tryStart(state) >= 0) {
                CompletionHandle handle = AwaitHelper2.registerHandler(p0, true, p0.new SelectJoinHandler(p1));
                ((SelectionImpl) p1).registration = handle;
                return;
            }
        }
    }
}
