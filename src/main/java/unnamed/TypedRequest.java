/*
 * Passes a JSON root and a chat session straight to JsonUpdatedData.
 */
package unnamed;

public final class TypedRequest extends JsonUpdatedData {
   public TypedRequest(JsonObject2 rootJson, ChatSession context, int mask, DefaultConstructorMarker marker) {
      // When bit 2 of mask is set, context is replaced with null.
      this(rootJson, (mask & 2) != 0 ? null : context);
   }

   public TypedRequest(JsonObject2 rootJson, ChatSession context) {
      super(rootJson, context);
   }
}
