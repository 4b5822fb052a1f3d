/*
 * Live data whose compute step runs the stored query function against the database through
 * DatabaseUtils.execute. It passes the inherited in-transaction flag and the caller's
 * continuation, so each result comes from a suspending database call.
 */
package unnamed;

public final class ComposeAndroidViewItem extends ComputableLiveData {
   public final ValueFunction queryFunction;

   public ComposeAndroidViewItem(AppDatabase database, dispatcher queryDispatcher, boolean inTransaction, String[] tableNames, ValueFunction queryFunction) {
      super(database, queryDispatcher, inTransaction, tableNames, null);
      this.queryFunction = queryFunction;
   }

   @Override
   public final Object compute(SuspendContinuation13 continuation) {
      boolean inTransaction = this.inTransaction;
      ValueFunction queryFunction = this.queryFunction;
      return DatabaseUtils.execute(this.database, true, inTransaction, queryFunction, continuation);
   }
}
