/*
 * Coroutine body that consumes a pending flag once the data source is connected. When run, it
 * checks the data source's connection state; if it is Connected and pending holds true, it clears
 * pending and increments the counter. create copies the captured values into a fresh instance
 * bound to a new continuation, and invoke runs that copy once. token is carried along but not read
 * by the body.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConnectionStateCollector extends AbstractLambda implements Function2 {

   public final ItemInfo dataSource;
   public final String token;
   public final MutableState pending;
   public final PageIndex counter;

   public ConnectionStateCollector(ItemInfo dataSource, String token, MutableState pending, PageIndex counter, Continuation<? super ConnectionStateCollector> continuation) {
      super(2, (Continuation) continuation);
      this.dataSource = dataSource;
      this.token = token;
      this.pending = pending;
      this.counter = counter;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState pending = this.pending;
      PageIndex counter = this.counter;
      return new ConnectionStateCollector(this.dataSource, this.token, pending, counter, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation works on a new instance, so the captured state objects are shared while
      // the continuation is not.
      return ((ConnectionStateCollector) this.create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the resumed result is rethrown before any state is touched.
      Result5.throwOnFailure(result);
      if (this.dataSource.connectionState == ConnectionState.Connected) {
         MutableState pending = this.pending;
         // Clearing pending before counting makes each true value count once. E.g. the counter
         // goes from 2 to 3, and later runs leave it at 3 until pending is set true again.
         if ((Boolean) pending.getValue()) {
            pending.setValue(Boolean.FALSE);
            PageIndex counter = this.counter;
            counter.setIntValue(counter.getIntValue() + 1);
         }
      }

      return UnitMarker.INSTANCE;
   }
}
