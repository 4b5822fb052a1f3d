/*
 * PageIndicatorView subclass that requires a non-null jsonObject and starts with loading set to
 * true.
 */
package unnamed;

public final class ScopedSessionHandler extends PageIndicatorView {
   public boolean loading;

   public ScopedSessionHandler(ChatSession snapshotState, JsonObject2 jsonObject) {
      super(snapshotState, jsonObject);
      jsonObject.getClass();
      this.loading = true;
   }
}
