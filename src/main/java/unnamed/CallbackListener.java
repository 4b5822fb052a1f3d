/*
 * Event listener that passes every event it receives to the function in callback; the field is
 * public and reassignable.
 */
package unnamed;

public final class CallbackListener extends ElementNode implements ItemEventListener {
   public ValueFunction callback;

   public CallbackListener(ValueFunction callback) {
      this.callback = callback;
   }

   @Override
   public final void onEvent(DrawScopeDelegate eventType) {
      this.callback.invoke(eventType);
   }
}
