package unnamed;

public final class CallbackListener extends BaseNode implements ItemEventListener {
   public EventCallback callback;

   public CallbackListener(EventCallback callback) {
      this.callback = callback;
   }

   @Override
   public final void onEvent(DrawScopeDelegate eventType) {
      // Every event goes straight to the current callback; the field can be reassigned.
      this.callback.invoke(eventType);
   }
}
