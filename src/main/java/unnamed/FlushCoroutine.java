package unnamed;

/**
 * A coroutine body that flushes once per run.
 */
public final class FlushCoroutine extends jxg implements Function2 {
   public final DelegatingDensity flusher;

   public FlushCoroutine(DelegatingDensity flusher, rl4<? super FlushCoroutine> continuation) {
      super(2, (rl4) continuation);
      this.flusher = flusher;
   }

   @Override
   public final rl4 create(Object value, rl4 continuation) {
      // The new instance keeps the same flusher; the value argument is not used.
      return new FlushCoroutine(this.flusher, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FlushCoroutine) this.create((xp4) scope, (rl4) continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yqe.b(result);
      this.flusher.flush();
      return UnitMarker.INSTANCE;
   }
}
