package unnamed;

public final class TypedRequest extends JsonUpdatedData {
   /**
    * When bit 1 of mask is set, context is ignored and null is passed.
    */
   public TypedRequest(JsonObject2 rootJson, ActionContext context, int mask, ConstructorMarker marker) {
      this(rootJson, (mask & 2) != 0 ? null : context);
   }

   public TypedRequest(JsonObject2 rootJson, ActionContext context) {
      super(rootJson, context);
   }
}
