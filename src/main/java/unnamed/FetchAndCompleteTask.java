/*
 * Waits for a task input to finish and completes a result. On success, the loader's ready future
 * is set to the awaited value and handed to the completer. If waiting throws, the completer
 * receives the original input.
 */
package unnamed;

public final class FetchAndCompleteTask implements Runnable {
   public final CoalescingLoader source;
   public final TaskInput input;
   public final ResultCompleter completer;

   public FetchAndCompleteTask(CoalescingLoader source, TaskInput input, ResultCompleter completer) {
      this.source = source;
      this.input = input;
      this.completer = completer;
   }

   @Override
   public final void run() {
      TaskInput input = this.input;
      Object value = input;
      SettableResult completer = this.completer;
      CoalescingLoader source = this.source;
      source.getClass();

      try {
         value = Tasks2.await(input);
      } catch (Throwable e) {
         // On failure the completer gets the input itself, and readyFuture is left untouched.
         completer.complete(input);
         return;
      }

      SettableResult readyFuture = source.readyFuture;
      readyFuture.set(value);
      completer.complete(readyFuture);
   }
}
